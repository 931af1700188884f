// Part of the host platform stand-in: the CustomHistoryType typelist.
package typekey;

import java.util.List;

public final class CustomHistoryType extends TypeKeyBase {
  public static final CustomHistoryType TC_ADDRESSADDED = new CustomHistoryType("addressadded", "Address added");
  public static final CustomHistoryType TC_ADDRESSREMOVED = new CustomHistoryType("addressremoved", "Address removed");
  public static final CustomHistoryType TC_ADDRESSUPDATED = new CustomHistoryType("addressupdated", "Address updated");
  public static final CustomHistoryType TC_CONTACTCREATED = new CustomHistoryType("contactcreated", "Contact created");
  public static final CustomHistoryType TC_NAMEUPDATED = new CustomHistoryType("nameupdated", "Name updated");
  public static final CustomHistoryType TC_PENDINGCHANGEREJECTED = new CustomHistoryType("pendingchangerejected", "Pending change rejected");
  public static final CustomHistoryType TC_PENDINGCREATEAPPROVED = new CustomHistoryType("pendingcreateapproved", "Pending create approved");
  public static final CustomHistoryType TC_PHONEADDED = new CustomHistoryType("phoneadded", "Phone added");
  public static final CustomHistoryType TC_PHONEREMOVED = new CustomHistoryType("phoneremoved", "Phone removed");
  public static final CustomHistoryType TC_PHONEUPDATED = new CustomHistoryType("phoneupdated", "Phone updated");
  public static final CustomHistoryType TC_PRIMARYADDRESSADDED = new CustomHistoryType("primaryaddressadded", "Primary address added");
  public static final CustomHistoryType TC_PRIMARYADDRESSCHANGED = new CustomHistoryType("primaryaddresschanged", "Primary address changed");
  public static final CustomHistoryType TC_PRIMARYADDRESSREMOVED = new CustomHistoryType("primaryaddressremoved", "Primary address removed");
  public static final CustomHistoryType TC_PRIMARYADDRESSUPDATED = new CustomHistoryType("primaryaddressupdated", "Primary address updated");
  public static final CustomHistoryType TC_PRIMARYPHONECHANGED = new CustomHistoryType("primaryphonechanged", "Primary phone changed");
  public static final CustomHistoryType TC_RELATEDCONTACTADDED = new CustomHistoryType("relatedcontactadded", "Related contact added");
  public static final CustomHistoryType TC_RELATEDCONTACTREMOVED = new CustomHistoryType("relatedcontactremoved", "Related contact removed");

  private CustomHistoryType(String code, String name) {
    super(code, name);
  }

  public static CustomHistoryType get(String code) {
    return get(CustomHistoryType.class, code);
  }

  public static List<CustomHistoryType> getTypeKeys() {
    return all(CustomHistoryType.class);
  }

  public static CustomHistoryType getTypeKey(String code) {
    return get(CustomHistoryType.class, code);
  }
}
