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


  public static final ContactRel TC_COLLECTIONAGENCY = new ContactRel("collectionagency", "Collection Agency");
  public static final ContactRel TC_EMPLOYER = new ContactRel("employer", "Employer");
  public static final ContactRel TC_GUARDIAN = new ContactRel("guardian", "Guardian");
  public static final ContactRel TC_PRIMARYCONTACT = new ContactRel("primarycontact", "Primary Contact");
  public static final ContactRel TC_THIRDPARTYINSURER = new ContactRel("thirdpartyinsurer", "Third Party Insurer");
}
