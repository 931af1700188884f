// Part of the host platform stand-in: the CustomHistoryType typelist.
package typekey;

import java.util.List;

public final class CustomHistoryType extends TypeKeyBase {
  public static final CustomHistoryType TC_ADDRESSADDED = new CustomHistoryType("addressadded", "Addressadded");
  public static final CustomHistoryType TC_ADDRESSREMOVED = new CustomHistoryType("addressremoved", "Addressremoved");
  public static final CustomHistoryType TC_ADDRESSUPDATED = new CustomHistoryType("addressupdated", "Addressupdated");
  public static final CustomHistoryType TC_CONTACTCREATED = new CustomHistoryType("contactcreated", "Contactcreated");
  public static final CustomHistoryType TC_NAMEUPDATED = new CustomHistoryType("nameupdated", "Nameupdated");
  public static final CustomHistoryType TC_PENDINGCHANGEREJECTED = new CustomHistoryType("pendingchangerejected", "Pendingchangerejected");
  public static final CustomHistoryType TC_PENDINGCREATEAPPROVED = new CustomHistoryType("pendingcreateapproved", "Pendingcreateapproved");
  public static final CustomHistoryType TC_PHONEADDED = new CustomHistoryType("phoneadded", "Phoneadded");
  public static final CustomHistoryType TC_PHONEREMOVED = new CustomHistoryType("phoneremoved", "Phoneremoved");
  public static final CustomHistoryType TC_PHONEUPDATED = new CustomHistoryType("phoneupdated", "Phoneupdated");
  public static final CustomHistoryType TC_PRIMARYADDRESSADDED = new CustomHistoryType("primaryaddressadded", "Primaryaddressadded");
  public static final CustomHistoryType TC_PRIMARYADDRESSCHANGED = new CustomHistoryType("primaryaddresschanged", "Primaryaddresschanged");
  public static final CustomHistoryType TC_PRIMARYADDRESSREMOVED = new CustomHistoryType("primaryaddressremoved", "Primaryaddressremoved");
  public static final CustomHistoryType TC_PRIMARYADDRESSUPDATED = new CustomHistoryType("primaryaddressupdated", "Primaryaddressupdated");
  public static final CustomHistoryType TC_PRIMARYPHONECHANGED = new CustomHistoryType("primaryphonechanged", "Primaryphonechanged");
  public static final CustomHistoryType TC_RELATEDCONTACTADDED = new CustomHistoryType("relatedcontactadded", "Relatedcontactadded");
  public static final CustomHistoryType TC_RELATEDCONTACTREMOVED = new CustomHistoryType("relatedcontactremoved", "Relatedcontactremoved");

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
