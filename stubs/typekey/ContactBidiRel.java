// Part of the host platform stand-in: the ContactBidiRel typelist.
package typekey;

import java.util.List;

public final class ContactBidiRel extends TypeKeyBase {
  public static final ContactBidiRel TC_CASE = new ContactBidiRel("case", "Case");
  public static final ContactBidiRel TC_COLLECTIONAGENCY = new ContactBidiRel("collectionagency", "Collection Agency");
  public static final ContactBidiRel TC_EMPLOYEE = new ContactBidiRel("employee", "Employee");
  public static final ContactBidiRel TC_EMPLOYER = new ContactBidiRel("employer", "Employer");
  public static final ContactBidiRel TC_GUARDIAN = new ContactBidiRel("guardian", "Guardian");
  public static final ContactBidiRel TC_PRIMARYCONTACT = new ContactBidiRel("primarycontact", "Primary Contact");
  public static final ContactBidiRel TC_PRIMARYCONTACTFOR = new ContactBidiRel("primarycontactfor", "Primary Contact For");
  public static final ContactBidiRel TC_THIRDPARTYINSURED = new ContactBidiRel("thirdpartyinsured", "Third Party Insured");
  public static final ContactBidiRel TC_THIRDPARTYINSURER = new ContactBidiRel("thirdpartyinsurer", "Third Party Insurer");
  public static final ContactBidiRel TC_WARD = new ContactBidiRel("ward", "Ward");

  private ContactBidiRel(String code, String name) {
    super(code, name);
  }

  public static ContactBidiRel get(String code) {
    return get(ContactBidiRel.class, code);
  }

  public static List<ContactBidiRel> getTypeKeys() {
    return all(ContactBidiRel.class);
  }
}
