/*
 * Converts a flat web-service search request into an ABContactSearchCriteria entity inside a given
 * bundle. toSearchCriteria copies the scalar fields and makes sure the address, proximity-center
 * and proximity-parameter sub-entities exist. It fills those through the two populate helpers,
 * then adds one tag row per requested tag type and one specialist-service row per code. Bad input
 * is logged and thrown as SOAPSenderException: an unresolvable vendor availability code, too many
 * service codes, an unknown code or a service that has children.
 */
package gw.webservice.ab.ab900.abcontactapi;

import com.guidewire.ab.system.logging.ABLoggerCategory;

import entity.ABContactSearchCriteria;
import entity.ABContactSearchCriteriaSpecialistService;
import entity.ABContactSearchCriteriaTag;
import entity.Address;
import entity.ProximitySearchParameters;
import entity.SpecialistService;

import gw.api.database.GWISimpleQueryBuilderCoreEnhancement;
import gw.api.database.IQueryBeanResult;
import gw.api.database.Queries;
import gw.api.database.Query;
import gw.api.database.Relop;
import gw.api.locale.DisplayKey;
import gw.api.system.ABConfigParameters;
import gw.api.webservice.exception.SOAPSenderException;
import gw.entity.IEntityType;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.reflect.IPropertyInfo;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.features.PropertyReference;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pl.persistence.core.Bundle;

import java.util.Collection;

import manifold.internal.runtime.Bootstrap;

import org.slf4j.Logger;

import typekey.ABContact;
import typekey.AdjudicativeDomain;
import typekey.ContactTagType;
import typekey.LegalSpecialty;
import typekey.SpecialtyType;
import typekey.VendorAvailabilityType;
import typekey.VendorType;

public final class ABContactAPISearchCriteria implements IABContactAPISearchCriteria, IGosuClassObject {
  public ABContact ContactType;
  public String FirstName;
  public String FirstNameKanji;
  public String Keyword;
  public String KeywordKanji;
  public String OrganizationName;
  public Boolean PreferredVendors;
  public String TaxID;
  public String EmployeeNumber;
  public Integer Score;
  public AdjudicativeDomain AdjudicativeDomain;
  public LegalSpecialty AttorneySpecialty;
  public SpecialtyType DoctorSpecialty;
  public LegalSpecialty LawFirmSpecialty;
  public SpecialtyType MedicalOrgSpecialty;
  public VendorType VendorType;
  public String VendorAvailability;

  public ABContactAPIAddressSearch Address;
  public ABContactAPIAddressSearch ProximitySearchCenter;
  public ABContactAPIProximitySearchParameters ProximitySearchParameters;
  public ContactTagType[] Tags;
  public Boolean AllTagsRequired;
  public String[] SpecialistServiceCodes;

  /**
   * Shared by all instances; assigned in the static block below, after Bootstrap.init has run.
   */
  static Logger _logger;

  static {
    Bootstrap.init();
    _logger = ABLoggerCategory.ABContactAPI;
  }

  /**
   * Supplies the SpecialistService type lazily to the LazyTypeResolver used when counting a
   * service's children.
   */
  private IType specialistServiceType() {
    return TypeSystem.getByFullName("entity.SpecialistService", "_default_");
  }

  /**
   * Every entity it creates (criteria, addresses, proximity parameters, tag and service rows) is
   * attached to the given bundle. Validation failures throw partway through, after earlier
   * entities have already been created in that bundle.
   */
  public ABContactSearchCriteria toSearchCriteria(Bundle bundle) {
    ABContactSearchCriteria retVar = new ABContactSearchCriteria(bundle);

    retVar.setContactSubtype(this.ContactType);
    retVar.setFirstName(this.FirstName);
    retVar.setFirstNameKanji(this.FirstNameKanji);
    retVar.setKeyword(this.Keyword);
    retVar.setKeywordKanji(this.KeywordKanji);
    retVar.setOrganizationName(this.OrganizationName);

    retVar.setPreferredVendors(this.PreferredVendors);
    retVar.setTaxID(this.TaxID);
    retVar.setEmployeeNumber(this.EmployeeNumber);
    retVar.setScore(this.Score);
    retVar.setAdjudicativeDomain(this.AdjudicativeDomain);
    retVar.setAttorneySpecialty(this.AttorneySpecialty);
    retVar.setDoctorSpecialty(this.DoctorSpecialty);
    retVar.setLawFirmSpecialty(this.LawFirmSpecialty);
    retVar.setMedicalOrgSpecialty(this.MedicalOrgSpecialty);
    retVar.setVendorType(this.VendorType);
    // Converts the string code to a typekey here. The vendor availability check further down
    // depends on this step coming first, because it compares the result with the raw string to
    // detect an unresolvable code.
    retVar.setVendorAvailability(VendorAvailabilityType.get(this.VendorAvailability));
	retVar.setAllTagsRequired(this.AllTagsRequired);

    // The populate helpers below write into these sub-entities without null checks, so each one is
    // created in the bundle if the criteria has none.
    if (retVar.getAddress() == null) {
      retVar.setAddress(new Address(bundle));
    }

    if (retVar.getProximitySearchCenter() == null) {
      retVar.setProximitySearchCenter(new Address(bundle));
    }

    if (retVar.getProximitySearchParameters() == null) {
      retVar.setProximitySearchParameters(new ProximitySearchParameters(bundle));
    }

    // Populate the sub-objects
    populateAddressCriteria(retVar.getAddress(), this.Address);
    populateAddressCriteria(retVar.getProximitySearchCenter(), this.ProximitySearchCenter);
    populateProximitySearchParameters(retVar.getProximitySearchParameters(), this.ProximitySearchParameters);

    // A null Tags array adds no tag rows, and each element, duplicates included, gets its own tag
    // row.
    if (this.Tags != null) {
      for (ContactTagType t : this.Tags) {
        ABContactSearchCriteriaTag sct = new ABContactSearchCriteriaTag(bundle);
        sct.setType(t);
        retVar.addToTags(sct);
      }
    }

    // Only a non-null input that produced no typekey is an error; a null VendorAvailability simply
    // leaves the criterion unset.
    if (retVar.getVendorAvailability() == null && this.VendorAvailability != null) {
      // Bad VendorAvailabilityType search parameter
      String logstr = DisplayKey.get("Webservice.ABContactAPI.BadVendorAvailabilityType",
                     this.VendorAvailability);
      _logger.error(logstr);
      throw new SOAPSenderException(logstr);
    }

    // Service code search.
    if (this.SpecialistServiceCodes != null) {
      int totalCodes = CoreArrayEnhancement.getCount(this.SpecialistServiceCodes);

      Integer maxServices = ABConfigParameters.MaxNumberServicesInSearchQuery.getValue();
      // A null config value means no limit. With a limit of 10, passing 11 codes fails here,
      // before any code is looked up.
      if (maxServices != null && totalCodes > (int) maxServices.longValue()) {
        // Too many search codes to pass into a query. Log an error and throw.
        String logstr = DisplayKey.get("Java.Contact.Search.TooManyServicesForQuery");

        _logger.error(logstr);
        throw new SOAPSenderException(logstr);
      }

      // Codes are checked in array order, so the first unknown or non-leaf code stops processing,
      // and rows built for earlier codes remain in the bundle.
      for (String s : this.SpecialistServiceCodes) {
        SpecialistService svc = findSpecialistServiceByCode(s);

        if (svc == null) {
          // Bad Specialist Service code
          String logstr = DisplayKey.get("Webservice.ABContactAPI.BadSpecialistServiceCode", s);
          _logger.error(logstr);
          throw new SOAPSenderException(logstr);
        }

        // Only leaf services (no children) may be used in a search
        Collection children = svc.getChildren();
        // A null children collection counts as zero, so that service is treated as a leaf.
        int cnt = children == null
            ? 0
            : CoreIterableEnhancement.getCount(children, new LazyTypeResolver(this::specialistServiceType));
        if (cnt > 0) {
          String logstr = DisplayKey.get("Webservice.ABContactAPI.OnlyLeafServicesAllowedInSearch", s);

          _logger.error(logstr);
          throw new SOAPSenderException(logstr);
        }

        // Build up the relation table entry.
        ABContactSearchCriteriaSpecialistService sc = new ABContactSearchCriteriaSpecialistService(bundle);

        sc.setSpecialistService(svc);
        retVar.addToSpecialistServices(sc);
      }
    }

    return retVar;
  }

  /**
   * Queries SpecialistService for rows whose Code equals the given code and returns the first
   * match, or null when the query returns no result object.
   */
  SpecialistService findSpecialistServiceByCode(String code) {
    Query q = Queries.createQuery((IEntityType) TypeSystem.getByFullName("entity.SpecialistService", "_default_"));

    IPropertyInfo codeInfo = new PropertyReference(TypeSystem.getByFullName("entity.SpecialistService",
        "_default_"), "Code").getPropertyInfo();
    GWISimpleQueryBuilderCoreEnhancement.compare(q, codeInfo == null ? null : codeInfo.getName(), Relop.Equals, code);

    IQueryBeanResult results = q.select();

    return results != null ? (SpecialistService) results.getFirstResult() : null;
  }

  /**
   * A null info clears city, city kanji, state, postal code and country to null rather than
   * leaving earlier values in place.
   */
  void populateAddressCriteria(Address criteria, ABContactAPIAddressSearch info) {
    criteria.setCity(info == null ? null : info.City);
    criteria.setCityKanji(info == null ? null : info.CityKanji);
    criteria.setState(info == null ? null : info.State);
    criteria.setPostalCode(info == null ? null : info.PostalCode);
    criteria.setCountry(info == null ? null : info.Country);
  }

  /**
   * Follows the address helper's pattern: each of the seven parameters is copied from info, or set
   * to null when info is null.
   */
  void populateProximitySearchParameters(ProximitySearchParameters params, ABContactAPIProximitySearchParameters info) {
    params.setDistanceBasedSearch(info == null ? null : info.DistanceBasedSearch);
    params.setNumber(info == null ? null : info.Number);
    params.setUnitOfDistance(info == null ? null : info.UnitOfDistance);
    params.setGeocodeStatus(info == null ? null : info.GeocodeStatus);
    params.setSpatialPoint(info == null ? null : info.SpatialPoint);
    params.setSavedSearchCenter(info == null ? null : info.SavedSearchCenter);
    params.setCorrectedSearchCenter(info == null ? null : info.CorrectedSearchCenter);
  }

  /**
   * Reports this object's type to the Gosu runtime.
   */
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
