/*
 * Flattens a contact found as a possible duplicate into public fields for an API response. The
 * constructor copies shared contact data, and copies person-only data only when the contact is an
 * ABPerson. It turns phone country typekeys into their code strings and the integer score into a
 * Double. It always builds a PrimaryAddress. With a null contact, only Exact and PrimaryAddress
 * receive values.
 */
package gw.webservice.ab.ab900.abcontactapi;

import entity.ABPerson;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.Date;

import manifold.internal.runtime.Bootstrap;

import typekey.ABContact;
import typekey.NamePrefix;
import typekey.NameSuffix;
import typekey.PhoneCountryCode;
import typekey.PrimaryPhoneType;
import typekey.VendorAvailabilityType;
import typekey.VendorType;

@SuppressWarnings(value = "all")
public final class ABContactAPIFindDuplicatesResult implements IABContactAPIFindDuplicatesResult, IGosuClassObject {
  
  static {
    Bootstrap.init();
  }
  
  /**
   * Leaves every field null, so a caller can fill the fields directly.
   */
  public ABContactAPIFindDuplicatesResult () {
  }
  
  /**
   * entity.ABContact is fully qualified here because the name ABContact is imported as a typekey,
   * which is the type of ContactType.
   */
  public ABContactAPIFindDuplicatesResult (entity.ABContact abcontact, boolean exactMatch) {
    // Exact comes only from the flag, so it is set even when abcontact is null.
    this.Exact = exactMatch;
    this.LinkID = abcontact == null ? null : abcontact.getLinkID();
    this.ContactType = abcontact == null ? null : abcontact.getSubtype();
    this.Name = abcontact == null ? null : abcontact.getName();
    this.NameKanji = abcontact == null ? null : abcontact.getNameKanji();
    // instanceof is false for null and for non-person contacts, so in those cases the name parts,
    // cell phone details and DateOfBirth stay null.
    if(abcontact instanceof ABPerson) {
      ABPerson person = (ABPerson) abcontact;
      this.FirstName = person.getFirstName();
      this.FirstNameKanji = person.getFirstNameKanji();
      this.LastName = person.getLastName();
      this.LastNameKanji = person.getLastNameKanji();
      this.MiddleName = person.getMiddleName();
      this.Prefix = person.getPrefix();
      this.Suffix = person.getSuffix();
      this.Particle = person.getParticle();
      this.CellPhone = person.getCellPhone();
      PhoneCountryCode cellPhoneCountry = person.getCellPhoneCountry();
      // Stores the typekey's code string rather than the typekey. A missing country stays null
      // instead of being read.
      this.CellPhoneCountry = cellPhoneCountry == null ? null : cellPhoneCountry.getCode();
      this.CellPhoneExtension = person.getCellPhoneExtension();
      this.DateOfBirth = person.getDateOfBirth();
    }
    this.EmailAddress1 = abcontact == null ? null : abcontact.getEmailAddress1();
    this.EmailAddress2 = abcontact == null ? null : abcontact.getEmailAddress2();
    this.PrimaryPhone = abcontact == null ? null : abcontact.getPrimaryPhone();
    this.FaxPhone = abcontact == null ? null : abcontact.getFaxPhone();
    PhoneCountryCode faxPhoneCountry = abcontact == null ? null : abcontact.getFaxPhoneCountry();
    // Fax, home and work country codes follow the same pattern, first guarding a null contact and
    // then a null typekey.
    this.FaxPhoneCountry = faxPhoneCountry == null ? null : faxPhoneCountry.getCode(); 
    this.FaxPhoneExtension = abcontact == null ? null : abcontact.getFaxPhoneExtension();
    this.HomePhone = abcontact == null ? null : abcontact.getHomePhone();
    PhoneCountryCode homePhoneCountry = abcontact == null ? null : abcontact.getHomePhoneCountry();
    this.HomePhoneCountry = homePhoneCountry == null ? null : homePhoneCountry.getCode(); 
    this.HomePhoneExtension = abcontact == null ? null : abcontact.getHomePhoneExtension();
    this.WorkPhone = abcontact == null ? null : abcontact.getWorkPhone();
    PhoneCountryCode workPhoneCountry = abcontact == null ? null : abcontact.getWorkPhoneCountry();
    this.WorkPhoneCountry = workPhoneCountry == null ? null : workPhoneCountry.getCode();
    this.WorkPhoneExtension = abcontact == null ? null : abcontact.getWorkPhoneExtension();
    this.Preferred = abcontact == null ? null : abcontact.isPreferred();
    this.VendorType = abcontact == null ? null : abcontact.getVendorType();
    this.VendorAvailability = abcontact == null ? null : abcontact.getVendorAvailability();
    // The integer score is widened to Double: 87 becomes 87.0, and a null score or contact leaves
    // Score null.
    Integer score = abcontact == null ? null : abcontact.getScore();
    this.Score = score == null ? null : score.doubleValue();
    this.TaxID = abcontact == null ? null : abcontact.getTaxID();
    // An AddressInfo is created even when the contact is null, so PrimaryAddress is never null
    // once this constructor returns.
    this.PrimaryAddress = new AddressInfo(abcontact == null ? null : abcontact.getPrimaryAddress());
  }
  
  public Boolean Exact;
  
  public String LinkID;
  
  /**
   * Holds the contact's subtype typekey, not the contact entity itself.
   */
  public ABContact ContactType;
  
  public String Name;
  
  public String NameKanji;
  
  public String FirstName;
  
  public String FirstNameKanji;
  
  public String LastName;
  
  public String LastNameKanji;
  
  public String MiddleName;
  
  public NamePrefix Prefix;
  
  public NameSuffix Suffix;
  
  public String Particle;
  
  public String CellPhone;
  
  public String CellPhoneCountry;
  
  public String CellPhoneExtension;
  
  public Date DateOfBirth;
  
  public String EmailAddress1;
  
  public String EmailAddress2;
  
  public PrimaryPhoneType PrimaryPhone;
  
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
  
  public VendorType VendorType;
  
  public VendorAvailabilityType VendorAvailability;
  
  /**
   * A Double copy of the contact's integer score (see the constructor).
   */
  public Double Score;
  
  public String TaxID;
  
  public AddressInfo PrimaryAddress;
  
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
