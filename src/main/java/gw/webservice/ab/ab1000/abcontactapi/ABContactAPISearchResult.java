/*
 * Flattens one contact entity into a web-service result made of strings and boxed values. The
 * entity constructor reads each value from the contact and turns typekeys such as subtype, phone
 * kind, country, vendor type and availability into their string codes. Person-only fields are
 * filled only when the contact is an ABPerson and stay null for other subtypes. Score is widened
 * from an Integer to a Double. PrimaryAddress is always set to a new AddressInfo, even when the
 * contact or its address is null.
 */
package gw.webservice.ab.ab1000.abcontactapi;

import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

//--------------------------------------------------------
// Results object.
//--------------------------------------------------------
public final class ABContactAPISearchResult implements IABContactAPISearchResult, IGosuClassObject {
    public String LinkID;
    /**
     * Holds the subtype's code string, not the typekey itself.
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
    /**
     * This field through DateOfBirth, like the name parts above, are set only for ABPerson
     * contacts.
     */
    public String CellPhone;
    public String CellPhoneCountry;
    public String CellPhoneExtension;
    public java.util.Date DateOfBirth;
    public String EmailAddress1;
    public String EmailAddress2;
    /**
     * Holds the code of the primary phone typekey, not a phone number.
     */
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
     * Double even though the contact's score is an Integer; the constructor converts it.
     */
    public Double Score;
    public String TaxID;
    /**
     * Never null after the entity constructor, which wraps whatever primary address the contact
     * has.
     */
    public AddressInfo PrimaryAddress;
    /**
     * Kept as the typekey rather than converted to a code like the other typed fields.
     */
    public typekey.ContactCreationApprovalStatus CreateStatus;

    static {
        Bootstrap.init();
    }

    /**
     * A null contact leaves every field null except PrimaryAddress, which wraps a null address.
     * Each typekey is checked for null before its code is read, so a missing value gives a null
     * string rather than an error.
     */
    public ABContactAPISearchResult(final entity.ABContact contact) {
        super();
        this .LinkID = (contact == null ? null : contact.getLinkID());
        this .ContactType = (((contact == null ? null : contact.getSubtype()) == null ? null : (contact == null ? null : contact.getSubtype()).getCode()));
        this .Name = (contact == null ? null : contact.getName());
        this .NameKanji = (contact == null ? null : contact.getNameKanji());
        // Non-person contacts skip this block, so the first and last names, prefix, suffix, cell
        // phone fields and date of birth stay null for them.
        if (contact instanceof entity.ABPerson) {
            this .FirstName = ((contact instanceof entity.ABPerson ? (entity.ABPerson)contact : null) == null ? null : (contact instanceof entity.ABPerson ? (entity.ABPerson)contact : null).getFirstName());
            this .FirstNameKanji = ((contact instanceof entity.ABPerson ? (entity.ABPerson)contact : null) == null ? null : (contact instanceof entity.ABPerson ? (entity.ABPerson)contact : null).getFirstNameKanji());
            this .LastName = ((contact instanceof entity.ABPerson ? (entity.ABPerson)contact : null) == null ? null : (contact instanceof entity.ABPerson ? (entity.ABPerson)contact : null).getLastName());
            this .LastNameKanji = ((contact instanceof entity.ABPerson ? (entity.ABPerson)contact : null) == null ? null : (contact instanceof entity.ABPerson ? (entity.ABPerson)contact : null).getLastNameKanji());
            this .MiddleName = ((contact instanceof entity.ABPerson ? (entity.ABPerson)contact : null) == null ? null : (contact instanceof entity.ABPerson ? (entity.ABPerson)contact : null).getMiddleName());
            this .Prefix = ((((contact instanceof entity.ABPerson ? (entity.ABPerson)contact : null) == null ? null : (contact instanceof entity.ABPerson ? (entity.ABPerson)contact : null).getPrefix()) == null ? null : ((contact instanceof entity.ABPerson ? (entity.ABPerson)contact : null) == null ? null : (contact instanceof entity.ABPerson ? (entity.ABPerson)contact : null).getPrefix()).getCode()));
            this .Suffix = ((((contact instanceof entity.ABPerson ? (entity.ABPerson)contact : null) == null ? null : (contact instanceof entity.ABPerson ? (entity.ABPerson)contact : null).getSuffix()) == null ? null : ((contact instanceof entity.ABPerson ? (entity.ABPerson)contact : null) == null ? null : (contact instanceof entity.ABPerson ? (entity.ABPerson)contact : null).getSuffix()).getCode()));
            this .Particle = ((contact instanceof entity.ABPerson ? (entity.ABPerson)contact : null) == null ? null : (contact instanceof entity.ABPerson ? (entity.ABPerson)contact : null).getParticle());
            this .CellPhone = ((contact instanceof entity.ABPerson ? (entity.ABPerson)contact : null) == null ? null : (contact instanceof entity.ABPerson ? (entity.ABPerson)contact : null).getCellPhone());
            this .CellPhoneCountry = ((((contact instanceof entity.ABPerson ? (entity.ABPerson)contact : null) == null ? null : (contact instanceof entity.ABPerson ? (entity.ABPerson)contact : null).getCellPhoneCountry()) == null ? null : ((contact instanceof entity.ABPerson ? (entity.ABPerson)contact : null) == null ? null : (contact instanceof entity.ABPerson ? (entity.ABPerson)contact : null).getCellPhoneCountry()).getCode()));
            this .CellPhoneExtension = ((contact instanceof entity.ABPerson ? (entity.ABPerson)contact : null) == null ? null : (contact instanceof entity.ABPerson ? (entity.ABPerson)contact : null).getCellPhoneExtension());
            this .DateOfBirth = ((contact instanceof entity.ABPerson ? (entity.ABPerson)contact : null) == null ? null : (contact instanceof entity.ABPerson ? (entity.ABPerson)contact : null).getDateOfBirth());
        }
        this .EmailAddress1 = (contact == null ? null : contact.getEmailAddress1());
        this .EmailAddress2 = (contact == null ? null : contact.getEmailAddress2());
        this .PrimaryPhone = (((contact == null ? null : contact.getPrimaryPhone()) == null ? null : (contact == null ? null : contact.getPrimaryPhone()).getCode()));
        this .FaxPhone = (contact == null ? null : contact.getFaxPhone());
        this .FaxPhoneCountry = (((contact == null ? null : contact.getFaxPhoneCountry()) == null ? null : (contact == null ? null : contact.getFaxPhoneCountry()).getCode()));
        this .FaxPhoneExtension = (contact == null ? null : contact.getFaxPhoneExtension());
        this .HomePhone = (contact == null ? null : contact.getHomePhone());
        this .HomePhoneCountry = (((contact == null ? null : contact.getHomePhoneCountry()) == null ? null : (contact == null ? null : contact.getHomePhoneCountry()).getCode()));
        this .HomePhoneExtension = (contact == null ? null : contact.getHomePhoneExtension());
        this .WorkPhone = (contact == null ? null : contact.getWorkPhone());
        this .WorkPhoneCountry = (((contact == null ? null : contact.getWorkPhoneCountry()) == null ? null : (contact == null ? null : contact.getWorkPhoneCountry()).getCode()));
        this .WorkPhoneExtension = (contact == null ? null : contact.getWorkPhoneExtension());
        this .Preferred = (contact == null ? null : contact.isPreferred());
        this .VendorType = (((contact == null ? null : contact.getVendorType()) == null ? null : (contact == null ? null : contact.getVendorType()).getCode()));
        this .VendorAvailability = (((contact == null ? null : contact.getVendorAvailability()) == null ? null : (contact == null ? null : contact.getVendorAvailability()).getCode()));
        // Converts through intValue, so a score of 87 becomes 87.0; a null score stays null
        // instead of failing on unboxing.
        this .Score = ((contact == null ? null : contact.getScore()) == null ? null :  java.lang.Double.valueOf(((java.lang.Integer)(contact == null ? null : contact.getScore())).intValue()));
        this .TaxID = (contact == null ? null : contact.getTaxID());
        // Always builds a new AddressInfo, so callers can read PrimaryAddress without a null check
        // on it.
        this .PrimaryAddress = new  AddressInfo(contact == null ? null : contact.getPrimaryAddress());
        this .CreateStatus = (contact == null ? null : contact.getCreateStatus());
    }

    /**
     * Leaves every field null, including PrimaryAddress.
     */
    public ABContactAPISearchResult() {
        super();
    }    public gw.lang.reflect.IType getIntrinsicType(){
        // Returns the runtime Gosu type of this object.
        return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(((java.lang.Object)this));
    }
}
