/*
 * Flattens an ABContact entity into a plain result record for the web-service response, reducing
 * most typekeys to code strings and wrapping the primary address in an AddressInfo.
 */
package gw.webservice.ab.ab900.abcontactapi;

import entity.ABContact;
import entity.ABPerson;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.Date;

import manifold.internal.runtime.Bootstrap;

import typekey.ContactCreationApprovalStatus;
import typekey.NamePrefix;
import typekey.NameSuffix;
import typekey.PhoneCountryCode;
import typekey.PrimaryPhoneType;
import typekey.VendorAvailabilityType;
import typekey.VendorType;

public final class ABContactAPISearchResult implements IABContactAPISearchResult, IGosuClassObject {
  public String LinkID;
  /**
   * Holds the subtype's code string, not the subtype typekey.
   */
  public String ContactType;
  public String Name;
  public String NameKanji;
  public String FirstName;
  public String FirstNameKanji;
  public String LastName;
  public String LastNameKanji;
  public String MiddleName;
  public String Prefix;
  public String Suffix;
  public String Particle;
  public String CellPhone;
  public String CellPhoneCountry;
  public String CellPhoneExtension;
  public Date DateOfBirth;
  public String EmailAddress1;
  public String EmailAddress2;
  public String PrimaryPhone;
  public String FaxPhone;
  public String FaxPhoneCountry;
  public String FaxPhoneExtension;
  public String HomePhone;
  public String HomePhoneCountry;
  public String HomePhoneExtension;
  public String WorkPhone;
  public String WorkPhoneCountry;
  public String WorkPhoneExtension;
  public Boolean Preferred;
  public String VendorType;
  public String VendorAvailability;
  /**
   * A Double even though the contact stores an Integer; the constructor widens it.
   */
  public Double Score;
  public String TaxID;
  public AddressInfo PrimaryAddress;
  public ContactCreationApprovalStatus CreateStatus;

  static {
    Bootstrap.init();
  }

  /**
   * Leaves every field null.
   */
  public ABContactAPISearchResult() {}

  /**
   * The constructor is null-safe throughout. A null contact produces a record whose fields are all
   * null except PrimaryAddress, which is still an AddressInfo built from null.
   */
  public ABContactAPISearchResult(ABContact c) {
    LinkID = c == null ? null : c.getLinkID();
    typekey.ABContact subtype = c == null ? null : c.getSubtype();
    ContactType = subtype == null ? null : subtype.getCode();
    Name = c == null ? null : c.getName();
    NameKanji = c == null ? null : c.getNameKanji();
    // Person-only fields (name parts, cell phone and birth date) are filled only for ABPerson
    // instances. For other contacts, and for null, they stay null.
    if (c instanceof ABPerson) {
      ABPerson p = (ABPerson) c;
      FirstName = p.getFirstName();
      FirstNameKanji = p.getFirstNameKanji();
      LastName = p.getLastName();
      LastNameKanji = p.getLastNameKanji();
      MiddleName = p.getMiddleName();
      NamePrefix prefix = p.getPrefix();
      Prefix = prefix == null ? null : prefix.getCode();
      NameSuffix suffix = p.getSuffix();
      Suffix = suffix == null ? null : suffix.getCode();
      Particle = p.getParticle();
      CellPhone = p.getCellPhone();
      PhoneCountryCode cellCountry = p.getCellPhoneCountry();
      CellPhoneCountry = cellCountry == null ? null : cellCountry.getCode();
      CellPhoneExtension = p.getCellPhoneExtension();
      DateOfBirth = p.getDateOfBirth();
    }
    EmailAddress1 = c == null ? null : c.getEmailAddress1();
    EmailAddress2 = c == null ? null : c.getEmailAddress2();
    // Each typekey is read into a local first and converted to its code separately, so a contact
    // with no value yields null rather than failing on getCode.
    PrimaryPhoneType primaryPhone = c == null ? null : c.getPrimaryPhone();
    PrimaryPhone = primaryPhone == null ? null : primaryPhone.getCode();
    FaxPhone = c == null ? null : c.getFaxPhone();
    PhoneCountryCode faxCountry = c == null ? null : c.getFaxPhoneCountry();
    FaxPhoneCountry = faxCountry == null ? null : faxCountry.getCode();
    FaxPhoneExtension = c == null ? null : c.getFaxPhoneExtension();
    HomePhone = c == null ? null : c.getHomePhone();
    PhoneCountryCode homeCountry = c == null ? null : c.getHomePhoneCountry();
    HomePhoneCountry = homeCountry == null ? null : homeCountry.getCode();
    HomePhoneExtension = c == null ? null : c.getHomePhoneExtension();
    WorkPhone = c == null ? null : c.getWorkPhone();
    PhoneCountryCode workCountry = c == null ? null : c.getWorkPhoneCountry();
    WorkPhoneCountry = workCountry == null ? null : workCountry.getCode();
    WorkPhoneExtension = c == null ? null : c.getWorkPhoneExtension();
    Preferred = c == null ? null : c.isPreferred();
    VendorType vendorType = c == null ? null : c.getVendorType();
    VendorType = vendorType == null ? null : vendorType.getCode();
    VendorAvailabilityType availability = c == null ? null : c.getVendorAvailability();
    VendorAvailability = availability == null ? null : availability.getCode();
    Integer score = c == null ? null : c.getScore();
    // Example: a stored score of 85 becomes 85.0, and a missing score stays null.
    Score = score == null ? null : Double.valueOf(score.intValue());
    TaxID = c == null ? null : c.getTaxID();
    PrimaryAddress = new AddressInfo(c == null ? null : c.getPrimaryAddress());
    // Unlike the other typekeys, the approval status is passed through as the typekey itself.
    CreateStatus = c == null ? null : c.getCreateStatus();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
