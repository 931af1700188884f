/*
 * Turns a web-service contact search request, held in public fields, into a persistent
 * ABContactSearchCriteria entity created in the caller's bundle. toSearchCriteria copies the
 * scalar fields first. It then makes sure the address, proximity-centre and proximity-parameter
 * sub-entities exist and fills them through populateAddressCriteria and
 * populateProximitySearchParameters. Last, it adds one tag entity per requested tag type and one
 * specialist-service entity per service code, resolving each code with the
 * findSpecialistServiceByCode database query. The four rejected inputs (unknown vendor
 * availability, too many service codes, unknown code, non-leaf service) are each logged and thrown
 * as SOAPSenderException, by which point the bundle may already hold partly built entities.
 */
package gw.webservice.ab.ab1000.abcontactapi;

import com.guidewire.ab.system.logging.ABLoggerCategory;

import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

import org.slf4j.Logger;

//--------------------------------------------------------
// Search criteria wrapper
//--------------------------------------------------------
public final class ABContactAPISearchCriteria implements IABContactAPISearchCriteria, IGosuClassObject {
    /**
     * Copied to the criteria's contact subtype, not to a field of the same name.
     */
    public typekey.ABContact ContactType;
    public String FirstName;
    public String FirstNameKanji;
    public String Keyword;
    public String KeywordKanji;
    public String OrganizationName;
    public Boolean PreferredVendors;
    public String TaxID;
    public String EmployeeNumber;
    public Integer Score;
    public typekey.AdjudicativeDomain AdjudicativeDomain;
    public typekey.LegalSpecialty AttorneySpecialty;
    public typekey.SpecialtyType DoctorSpecialty;
    public typekey.LegalSpecialty LawFirmSpecialty;
    public typekey.SpecialtyType MedicalOrgSpecialty;
    public typekey.VendorType VendorType;
    /**
     * Given as a string and resolved to a VendorAvailabilityType in toSearchCriteria; a non-null
     * value that resolves to nothing makes the request fail.
     */
    public String VendorAvailability;
    /**
     * Copied field by field into the criteria's own Address entity; a null here clears those
     * fields rather than leaving them unset.
     */
    public ABContactAPIAddressSearch Address;
    public ABContactAPIAddressSearch ProximitySearchCenter;
    public ABContactAPIProximitySearchParameters ProximitySearchParameters;
    /**
     * Each element becomes one ABContactSearchCriteriaTag on the criteria; a null array adds no
     * tags, and duplicates produce duplicate tag entities.
     */
    public typekey.ContactTagType[] Tags;
    public Boolean AllTagsRequired;
    /**
     * Every code must match an existing SpecialistService with no children, and the number of
     * codes may be capped by the MaxNumberServicesInSearchQuery parameter.
     */
    public String[] SpecialistServiceCodes;
    /**
     * Shared by all instances and assigned once in the static block; used to log each error
     * message just before the matching SOAPSenderException is thrown.
     */
    static Logger _logger;

    static {
        // Runs once at class initialisation, before the logger is assigned.
        Bootstrap.init();
        _logger = ABLoggerCategory.ABContactAPI;
    }

    /**
     * Supplies the SpecialistService type to the LazyTypeResolver used when counting a service's
     * children, looking it up by full name each time it is asked.
     */
    private gw.lang.reflect.IType  specialistServiceType(){
        return gw.lang.reflect.TypeSystem.getByFullName( "entity.SpecialistService", "_default_");
    }

    /**
     * The bundle owns every entity created here: the criteria, its sub-entities, the tags and the
     * specialist-service links. Null request fields are passed through as null values on the
     * criteria.
     */
    public entity.ABContactSearchCriteria toSearchCriteria(final gw.pl.persistence.core.Bundle bundle) {
        entity.ABContactSearchCriteria criteria  =  new entity.ABContactSearchCriteria(bundle);
        criteria.setContactSubtype (((ABContactAPISearchCriteria)this == null ? null : ((ABContactAPISearchCriteria)this).ContactType));
        criteria.setFirstName (((ABContactAPISearchCriteria)this == null ? null : ((ABContactAPISearchCriteria)this).FirstName));
        criteria.setFirstNameKanji (((ABContactAPISearchCriteria)this == null ? null : ((ABContactAPISearchCriteria)this).FirstNameKanji));
        criteria.setKeyword (((ABContactAPISearchCriteria)this == null ? null : ((ABContactAPISearchCriteria)this).Keyword));
        criteria.setKeywordKanji (((ABContactAPISearchCriteria)this == null ? null : ((ABContactAPISearchCriteria)this).KeywordKanji));
        criteria.setOrganizationName (((ABContactAPISearchCriteria)this == null ? null : ((ABContactAPISearchCriteria)this).OrganizationName));
        criteria.setPreferredVendors (((ABContactAPISearchCriteria)this == null ? null : ((ABContactAPISearchCriteria)this).PreferredVendors));
        criteria.setTaxID (((ABContactAPISearchCriteria)this == null ? null : ((ABContactAPISearchCriteria)this).TaxID));
        criteria.setEmployeeNumber (((ABContactAPISearchCriteria)this == null ? null : ((ABContactAPISearchCriteria)this).EmployeeNumber));
        criteria.setScore (((ABContactAPISearchCriteria)this == null ? null : ((ABContactAPISearchCriteria)this).Score));
        criteria.setAdjudicativeDomain (((ABContactAPISearchCriteria)this == null ? null : ((ABContactAPISearchCriteria)this).AdjudicativeDomain));
        criteria.setAttorneySpecialty (((ABContactAPISearchCriteria)this == null ? null : ((ABContactAPISearchCriteria)this).AttorneySpecialty));
        criteria.setDoctorSpecialty (((ABContactAPISearchCriteria)this == null ? null : ((ABContactAPISearchCriteria)this).DoctorSpecialty));
        criteria.setLawFirmSpecialty (((ABContactAPISearchCriteria)this == null ? null : ((ABContactAPISearchCriteria)this).LawFirmSpecialty));
        criteria.setMedicalOrgSpecialty (((ABContactAPISearchCriteria)this == null ? null : ((ABContactAPISearchCriteria)this).MedicalOrgSpecialty));
        criteria.setVendorType (((ABContactAPISearchCriteria)this == null ? null : ((ABContactAPISearchCriteria)this).VendorType));
        // A null result with a non-null input string is treated further down as an unknown
        // availability code.
        criteria.setVendorAvailability (typekey.VendorAvailabilityType.get(((ABContactAPISearchCriteria)this == null ? null : ((ABContactAPISearchCriteria)this).VendorAvailability)));
        criteria.setAllTagsRequired (((ABContactAPISearchCriteria)this == null ? null : ((ABContactAPISearchCriteria)this).AllTagsRequired));

        // Sub-entities are created only when absent, so any existing ones are reused. The populate
        // methods below call setters directly on them and so must never get null.
        if ((criteria == null ? null : criteria.getAddress()) == null) {
            criteria.setAddress (new  entity.Address(bundle));
        }
        if ((criteria == null ? null :  criteria.getProximitySearchCenter()) == null) {
            criteria.setProximitySearchCenter (new  entity.Address(bundle));
        }
        if ((criteria == null ? null :  criteria.getProximitySearchParameters()) == null) {
            criteria.setProximitySearchParameters (new  entity.ProximitySearchParameters(bundle));
        }

        // If the request has no Address, populateAddressCriteria writes null into all five address
        // fields.
        populateAddressCriteria((criteria == null ? null : criteria.getAddress()),
            (ABContactAPISearchCriteria)this == null ? null : ((ABContactAPISearchCriteria)this).Address);
        populateAddressCriteria((criteria == null ? null : criteria.getProximitySearchCenter()),
            (ABContactAPISearchCriteria)this == null ? null : ((ABContactAPISearchCriteria)this).ProximitySearchCenter);
        populateProximitySearchParameters(criteria == null ? null : criteria.getProximitySearchParameters(),
            ((ABContactAPISearchCriteria)this == null ? null : ((ABContactAPISearchCriteria)this).ProximitySearchParameters));

        if ( ((ABContactAPISearchCriteria)this == null ? null : ((ABContactAPISearchCriteria)this).Tags) != null) {
            // Starts one below the first index and pre-increments, stopping when i reaches length
            // minus one. For three tags it reads indexes 0, 1 and 2. For an empty array the limit
            // is -1, which equals i at once, so nothing runs.
            int i = -1;
            final typekey.ContactTagType[] tags = ((ABContactAPISearchCriteria)this == null ? null : ((ABContactAPISearchCriteria)this).Tags);
            int tags_count = (tags == null ? -1 : tags.length);
            for (; i != tags_count-1; ) {
                final typekey.ContactTagType tagtype = tags[++i];
                final entity.ABContactSearchCriteriaTag tag = new entity.ABContactSearchCriteriaTag(bundle);
                tag.setType (tagtype);
                criteria.addToTags (tag);
            }
        }

        // This check runs after the setter above, so it can compare the resolved typekey with the
        // raw string. For example, a misspelled code resolves to null while the input is non-null,
        // so the request is rejected. A null input passes.
        if ( (criteria == null ? null : criteria.getVendorAvailability()) == null &&
                ((ABContactAPISearchCriteria)this == null ? null : ((ABContactAPISearchCriteria)this).VendorAvailability) != null) {
            final String errMsg = gw.api.locale.DisplayKey.get("Webservice.ABContactAPI.BadVendorAvailabilityType", (ABContactAPISearchCriteria)this == null ? null : ((ABContactAPISearchCriteria)this).VendorAvailability);
            _logger.error(errMsg);
            throw new gw.api.webservice.exception.SOAPSenderException(errMsg);
        }

        if ( ((ABContactAPISearchCriteria)this == null ? null : ((ABContactAPISearchCriteria)this).SpecialistServiceCodes) != null) {
            // add specialist services to the query
            int serviceCount = gw.lang.enhancements.CoreArrayEnhancement.getCount(((ABContactAPISearchCriteria)this == null ? null : ((ABContactAPISearchCriteria)this).SpecialistServiceCodes));
            // A null parameter means no limit. With a limit of 5, six codes are rejected before
            // any code is looked up.
            final Integer maxNumberServicesInQuery = gw.api.system.ABConfigParameters.MaxNumberServicesInSearchQuery.getValue();
            if (maxNumberServicesInQuery != null && serviceCount > maxNumberServicesInQuery) {
                // exceeded specialist services threshold in single query
                final String errMsg = gw.api.locale.DisplayKey.get("Java.Contact.Search.TooManyServicesForQuery");
                _logger.error(errMsg);
                throw new gw.api.webservice.exception.SOAPSenderException(errMsg);
            }
            // Same index scheme as the tag loop: i runs from -1 and is pre-incremented up to
            // length minus one.
            int i = -1;
            final java.lang.String[] codes = ((ABContactAPISearchCriteria)this == null ? null : ((ABContactAPISearchCriteria)this).SpecialistServiceCodes);
            int codes_count = (codes == null ? -1 : codes.length);
            for (; i != codes_count-1; ) {
                final java.lang.String c = codes[++i];
                // Runs one database query per code, in array order. The first bad code stops the
                // loop, but links added for earlier codes stay on the criteria.
                final entity.SpecialistService service = (findSpecialistServiceByCode(c));
                if (service == null) {
                    // we could not find the specified service code
                    final String errMsg = gw.api.locale.DisplayKey.get("Webservice.ABContactAPI.BadSpecialistServiceCode", c);
                    _logger.error(errMsg);
                    throw new gw.api.webservice.exception.SOAPSenderException(errMsg);
                }
                // A service whose children collection is null counts as having zero children and
                // is accepted; any child at all makes the code a non-leaf and rejects the request.
                if (((service == null ? null : service.getChildren()) == null ? 0 : gw.lang.enhancements.CoreIterableEnhancement.getCount((service == null ? null : service.getChildren()), new gw.lang.reflect.LazyTypeResolver(this::specialistServiceType))) > 0) {
                // add only leaf nodes to search criteria
                final String errMsg = gw.api.locale.DisplayKey.get("Webservice.ABContactAPI.OnlyLeafServicesAllowedInSearch", c);
                    _logger.error(errMsg);
                    throw new gw.api.webservice.exception.SOAPSenderException(errMsg);
                }
                // Created only after both checks pass for this code, so each link points to an
                // existing leaf service.
                final entity.ABContactSearchCriteriaSpecialistService critService = new entity.ABContactSearchCriteriaSpecialistService(bundle);
                critService.setSpecialistService (service);
                criteria.addToSpecialistServices (critService);
            }
        }
        return criteria;
    }

    /**
     * Queries SpecialistService where Code equals the given code and returns the first row, or
     * null when none match. If several rows share a code, which one comes first is not set by any
     * ordering here.
     */
    entity.SpecialistService findSpecialistServiceByCode(final java.lang.String code) {
        final gw.api.database.Query serviceQuery = gw.api.database.Queries.createQuery((gw.entity.IEntityType)gw.lang.reflect.TypeSystem.getByFullName( "entity.SpecialistService", "_default_"));
        // The compared column name is taken from a property reference to Code rather than written
        // as a literal string.
        gw.api.database.GWISimpleQueryBuilderCoreEnhancement.compare(serviceQuery, (new gw.lang.reflect.features.PropertyReference(gw.lang.reflect.TypeSystem.getByFullName( "entity.SpecialistService", "_default_"), "Code") == null ? null : (new gw.lang.reflect.features.PropertyReference(gw.lang.reflect.TypeSystem.getByFullName( "entity.SpecialistService", "_default_"), "Code")).getPropertyInfo() == null ? null : (new gw.lang.reflect.features.PropertyReference(gw.lang.reflect.TypeSystem.getByFullName( "entity.SpecialistService", "_default_"), "Code")).getPropertyInfo().getName()), gw.api.database.Relop.Equals, code);
        final gw.api.database.IQueryBeanResult result = serviceQuery.select();
        return (result == null ? null : (entity.SpecialistService) result.getFirstResult());
    }
    
    /**
     * criteria must be non-null, since its setters are called directly. A null addr sets City,
     * CityKanji, State, PostalCode and Country all to null.
     */
    void populateAddressCriteria(final entity.Address criteria, final ABContactAPIAddressSearch addr) {
        criteria.setCity (addr == null ? null : addr.City);
        criteria.setCityKanji (addr == null ? null : addr.CityKanji);
        criteria.setState (addr == null ? null : addr.State);
        criteria.setPostalCode (addr == null ? null : addr.PostalCode);
        criteria.setCountry (addr == null ? null : addr.Country);
    }

    /**
     * params must be non-null. A null proxParams sets all seven proximity settings to null,
     * including the distance flag and the number.
     */
    void populateProximitySearchParameters(final entity.ProximitySearchParameters params, final ABContactAPIProximitySearchParameters proxParams) {
        params.setDistanceBasedSearch (((ABContactAPIProximitySearchParameters)proxParams == null ? null : ((ABContactAPIProximitySearchParameters)proxParams).DistanceBasedSearch));
        params.setNumber (((ABContactAPIProximitySearchParameters)proxParams == null ? null : ((ABContactAPIProximitySearchParameters)proxParams).Number));
        params.setUnitOfDistance (((ABContactAPIProximitySearchParameters)proxParams == null ? null : ((ABContactAPIProximitySearchParameters)proxParams).UnitOfDistance));
        params.setGeocodeStatus (((ABContactAPIProximitySearchParameters)proxParams == null ? null : ((ABContactAPIProximitySearchParameters)proxParams).GeocodeStatus));
        params.setSpatialPoint (((ABContactAPIProximitySearchParameters)proxParams == null ? null : ((ABContactAPIProximitySearchParameters)proxParams).SpatialPoint));
        params.setSavedSearchCenter (((ABContactAPIProximitySearchParameters)proxParams == null ? null : ((ABContactAPIProximitySearchParameters)proxParams).SavedSearchCenter));
        params.setCorrectedSearchCenter (((ABContactAPIProximitySearchParameters)proxParams == null ? null : ((ABContactAPIProximitySearchParameters)proxParams).CorrectedSearchCenter));
    }

    /**
     * Returns the runtime Gosu type of this object.
     */
    public gw.lang.reflect.IType getIntrinsicType(){
        return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(((java.lang.Object)this));
    }
}
