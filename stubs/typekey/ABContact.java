// Part of the host platform stand-in: the ABContact typelist.
package typekey;

import java.util.List;

public final class ABContact extends TypeKeyBase {
  public static final ABContact TC_ABCOMPANY = new ABContact("ABCompany", "Company");
  public static final ABContact TC_ABCOMPANYVENDOR = new ABContact("ABCompanyVendor", "Vendor (Company)");
  public static final ABContact TC_ABCONTACT = new ABContact("ABContact", "Contact");
  public static final ABContact TC_ABPERSON = new ABContact("ABPerson", "Person");
  public static final ABContact TC_ABPERSONVENDOR = new ABContact("ABPersonVendor", "Vendor (Person)");
  public static final ABContact TC_ABPLACE = new ABContact("ABPlace", "Place");
  public static final ABContact TC_ABUSERCONTACT = new ABContact("ABUserContact", "User Contact");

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
  public static final ABContact TC_ABATTORNEY = new ABContact("ABAttorney", "Attorney");
  public static final ABContact TC_ABAUTOTOWINGAGCY = new ABContact("ABAutoTowingAgcy", "Auto Towing Agency");
  public static final ABContact TC_ABLAWFIRM = new ABContact("ABLawFirm", "Law Firm");
  public static final ABContact TC_ABLEGALVENUE = new ABContact("ABLegalVenue", "Legal Venue");
  public static final ABContact TC_ABMEDICALCAREORG = new ABContact("ABMedicalCareOrg", "Medical Care Organization");
  public static final ABContact TC_ABPOLICYCOMPANY = new ABContact("ABPolicyCompany", "Policy Company");
  public static final ABContact TC_ABPOLICYPERSON = new ABContact("ABPolicyPerson", "Policy Person");
}
