// Part of the host platform stand-in: the AddressType typelist.
package typekey;

import java.util.List;

public final class AddressType extends TypeKeyBase {
  public static final AddressType TC_BUSINESS = new AddressType("business", "Business");
  public static final AddressType TC_HOME = new AddressType("home", "Home");
  public static final AddressType TC_BILLING = new AddressType("billing", "Billing");
  public static final AddressType TC_OTHER = new AddressType("other", "Other");

  private AddressType(String code, String name) {
    super(code, name);
  }

  public static AddressType get(String code) {
    return get(AddressType.class, code);
  }

  public static List<AddressType> getTypeKeys() {
    return all(AddressType.class);
  }

  public static AddressType getTypeKey(String code) {
    return get(AddressType.class, code);
  }
}
