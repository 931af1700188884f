// Part of the host platform stand-in: the ContactTagType typelist.
package typekey;

import java.util.List;

public final class ContactTagType extends TypeKeyBase {
  public static final ContactTagType TC_VENDOR = new ContactTagType("vendor", "Vendor");
  public static final ContactTagType TC_CLIENT = new ContactTagType("client", "Client");

  private ContactTagType(String code, String name) {
    super(code, name);
  }

  public static ContactTagType get(String code) {
    return get(ContactTagType.class, code);
  }

  public static List<ContactTagType> getTypeKeys() {
    return all(ContactTagType.class);
  }
  /**
   * includeRetired is ignored; the platform omits retired codes when false.
   */
  public static List<ContactTagType> getTypeKeys(boolean includeRetired) { return getTypeKeys(); }
}
