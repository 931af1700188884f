/*
 * Flattens one contact found by a duplicate search into public fields that a web service can
 * return, together with a flag saying whether the match was exact. All the copying happens in the
 * two-argument constructor, which reads the contact's getters and converts some values on the way:
 * phone country typekeys become their code strings and the integer score becomes a Double. Fields
 * that only a person has are filled only when the contact is an ABPerson. A null contact yields
 * null fields, apart from Exact and PrimaryAddress.
 */
package gw.webservice.ab.ab1000.abcontactapi;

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

final public class ABContactAPIFindDuplicatesResult implements gw.webservice.ab.ab1000.abcontactapi.IABContactAPIFindDuplicatesResult, IGosuClassObject
{    
    /**
     * Always set by the two-argument constructor, so it is null only on an instance made with the
     * no-argument constructor.
     */
    public Boolean Exact;
    
    public String LinkID;  

    public ABContact     ContactType;  
    
    
    public String  Name;
    public String  NameKanji;
    public String  FirstName;
    public String  FirstNameKanji;
    public String  LastName;
    public String  LastNameKanji;
    public String  MiddleName;
    public NamePrefix   Prefix;
    public NameSuffix   Suffix;
    public String  Particle;
    
    public String     CellPhone;
    
    /**
     * Holds the code string of the contact's PhoneCountryCode typekey, not the typekey itself. The
     * fax, home and work country fields follow the same rule.
     */
    public String     CellPhoneCountry;
    
    
    public String     CellPhoneExtension;
    

    public String  EmailAddress1;

    public String  EmailAddress2;

    public Date      DateOfBirth;
    


    public PrimaryPhoneType  PrimaryPhone;

    public String     FaxPhone;
    
    public String     FaxPhoneCountry;
    
    
    public String     FaxPhoneExtension;

    public String     HomePhone;
    
    public String     HomePhoneCountry;
    
    
    public String     HomePhoneExtension;

    
    public String     WorkPhone;
    
    public String     WorkPhoneCountry;
    
    
    public String     WorkPhoneExtension;


    public Boolean Preferred;

    public VendorType          VendorType;
    
    public VendorAvailabilityType VendorAvailability;
    
    /**
     * A Double even though the contact's score is an Integer.
     */
    public Double Score;
    
    public String           TaxID;

    public AddressInfo         PrimaryAddress;

    /**
     * Runs once when the class loads, before any constructor or getIntrinsicType call on this
     * class.
     */
    static
    {
        Bootstrap.init();
    }

    /**
     * Leaves every field null, including Exact and PrimaryAddress.
     */
    public ABContactAPIFindDuplicatesResult()
    {
    }

    /**
     * The contact may be null. Each shared getter is guarded with a null check, so a null contact
     * produces null values instead of a NullPointerException.
     */
    public ABContactAPIFindDuplicatesResult( entity.ABContact contact, boolean exactMatch )
    {
        this.Exact                = exactMatch;
		this.LinkID               = contact == null ? null : contact.getLinkID();
		this.ContactType          = contact == null ? null : contact.getSubtype();
		this.Name                 = contact == null ? null : contact.getName();
		this.NameKanji            = contact == null ? null : contact.getNameKanji();

    	// instanceof is false for null, so a null contact skips this block. A contact that is not
    	// a person also skips it, leaving the name parts, cell phone fields and DateOfBirth null.
    	if ( contact instanceof ABPerson )
        {
	        ABPerson person = (ABPerson) contact;
	        this.FirstName            = person.getFirstName();
	        this.FirstNameKanji       = person.getFirstNameKanji();
	        this.LastName             = person.getLastName();
	        this.LastNameKanji        = person.getLastNameKanji();
			this.MiddleName           = person.getMiddleName();
			this.Prefix               = person.getPrefix();
			this.Suffix               = person.getSuffix();
			this.Particle             = person.getParticle();

	        this.CellPhone            = person.getCellPhone();
	        // The typekey is read into a local so that it is fetched once and null-checked before
	        // getCode is called.
	        PhoneCountryCode cellPhoneCountry = person.getCellPhoneCountry();
	        this.CellPhoneCountry     = cellPhoneCountry == null ? null : cellPhoneCountry.getCode();
	        this.CellPhoneExtension   = person.getCellPhoneExtension();

	        this.DateOfBirth          = person.getDateOfBirth();
        }

        this.EmailAddress1        = contact == null ? null : contact.getEmailAddress1();
        this.EmailAddress2        = contact == null ? null : contact.getEmailAddress2();

        this.PrimaryPhone         = contact == null ? null : contact.getPrimaryPhone();
        this.FaxPhone             = contact == null ? null : contact.getFaxPhone();
        PhoneCountryCode faxPhoneCountry = contact == null ? null : contact.getFaxPhoneCountry();
        this.FaxPhoneCountry      = faxPhoneCountry == null ? null : faxPhoneCountry.getCode();
        this.FaxPhoneExtension    = contact == null ? null : contact.getFaxPhoneExtension();
        this.HomePhone            = contact == null ? null : contact.getHomePhone();
        PhoneCountryCode homePhoneCountry = contact == null ? null : contact.getHomePhoneCountry();
        this.HomePhoneCountry     = homePhoneCountry == null ? null : homePhoneCountry.getCode();
        this.HomePhoneExtension   = contact == null ? null : contact.getHomePhoneExtension();
        this.WorkPhone            = contact == null ? null : contact.getWorkPhone();
        PhoneCountryCode workPhoneCountry = contact == null ? null : contact.getWorkPhoneCountry();
        this.WorkPhoneCountry     = workPhoneCountry == null ? null : workPhoneCountry.getCode();
        this.WorkPhoneExtension   = contact == null ? null : contact.getWorkPhoneExtension();

		this.Preferred            = contact == null ? null : contact.isPreferred();
		this.VendorType           = contact == null ? null : contact.getVendorType();
		this.VendorAvailability   = contact == null ? null : contact.getVendorAvailability();
		Integer score             = contact == null ? null : contact.getScore();
		// Converts the integer score to a Double, so a score of 85 becomes 85.0. A null score
		// stays null.
		this.Score                = score == null ? null : Double.valueOf(score.intValue());
		this.TaxID                = contact == null ? null : contact.getTaxID();

        // A new AddressInfo is created even when the contact is null, so PrimaryAddress is never
        // null after this constructor. In that case null is passed to AddressInfo.
        this.PrimaryAddress       = new AddressInfo(contact == null ? null : contact.getPrimaryAddress());
    }

    public IType getIntrinsicType()
    {
        return GosuRuntimeMethods.getType(this);
    }
}
