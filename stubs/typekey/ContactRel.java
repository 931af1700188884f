// Part of the host platform stand-in: the ContactRel typelist.
package typekey;

import java.util.List;

public final class ContactRel extends TypeKeyBase {
  private ContactRel(String code, String name) {
    super(code, name);
  }

  public static ContactRel get(String code) {
    return get(ContactRel.class, code);
  }

  public static List<ContactRel> getTypeKeys() {
    return all(ContactRel.class);
  }
}
