// Part of the host platform stand-in: the ContactChangeResolution typelist.
package typekey;

import java.util.List;

public final class ContactChangeResolution extends TypeKeyBase {
  public static final ContactChangeResolution TC_ALREADY_APPLIED = new ContactChangeResolution("already_applied", "Already Applied");
  public static final ContactChangeResolution TC_APPROVED = new ContactChangeResolution("approved", "Approved");

  private ContactChangeResolution(String code, String name) {
    super(code, name);
  }

  public static ContactChangeResolution get(String code) {
    return get(ContactChangeResolution.class, code);
  }

  public static List<ContactChangeResolution> getTypeKeys() {
    return all(ContactChangeResolution.class);
  }

  public static final ContactChangeResolution TC_REJECTED = new ContactChangeResolution("rejected", "Rejected");
}
