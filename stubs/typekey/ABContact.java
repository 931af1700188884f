// Part of the host platform stand-in: the ABContact typelist.
package typekey;

import java.util.List;

public final class ABContact extends TypeKeyBase {
  public static final ABContact TC_ABCOMPANY = new ABContact("ABCompany", "ABCompany");
  public static final ABContact TC_ABCOMPANYVENDOR = new ABContact("ABCompanyVendor", "ABCompanyVendor");
  public static final ABContact TC_ABCONTACT = new ABContact("ABContact", "ABContact");
  public static final ABContact TC_ABPERSON = new ABContact("ABPerson", "ABPerson");
  public static final ABContact TC_ABPERSONVENDOR = new ABContact("ABPersonVendor", "ABPersonVendor");
  public static final ABContact TC_ABPLACE = new ABContact("ABPlace", "ABPlace");
  public static final ABContact TC_ABUSERCONTACT = new ABContact("ABUserContact", "ABUserContact");

  private ABContact(String code, String name) {
    super(code, name);
  }

  public static ABContact get(String code) {
    return get(ABContact.class, code);
  }

  public static List<ABContact> getTypeKeys() {
    return all(ABContact.class);
  }

  public static ABContact getTypeKey(String code) {
    return get(ABContact.class, code);
  }
  public static final ABContact TC_ABAUTOREPAIRSHOP = new ABContact("ABAutoRepairShop", "Auto Repair Shop");
  public static final ABContact TC_ABADJUDICATOR = new ABContact("ABAdjudicator", "Adjudicator");
  public static final ABContact TC_ABDOCTOR = new ABContact("ABDoctor", "Doctor");
}
