/*
 * Finds contacts for the contact search page. performProximitySearch first checks that the
 * criteria are enough to search. It then loads every stored contact that passes the predicate
 * built by matches, and leaves out pending creates unless the spec asks for them. For a proximity
 * search it fixes the centre's coordinates and hands the list to nearest, which ranks the contacts
 * by the distance of their primary address. The helpers blank and startsWith define the text
 * tests: a blank criterion field matches any contact, and a filled one is a case-insensitive
 * prefix test.
 */
package gw.api.contact;

import entity.ABAdjudicator;
import entity.ABAttorney;
import entity.ABContact;
import entity.ABContactSearchCriteria;
import entity.ABContactSearchCriteriaSpecialistService;
import entity.ABContactTag;
import entity.ABDoctor;
import entity.ABLawFirm;
import entity.ABMedicalCareOrg;
import entity.ABPerson;
import entity.ABUserContact;
import entity.Address;
import entity.ProximitySearchParameters;
import entity.SpecialistService;

import gw.api.database.IQueryBeanResult;
import gw.api.database.Query;
import gw.api.database.spatial.SpatialPoint;
import gw.api.locale.DisplayKey;
import gw.api.util.DisplayableException;
import gw.api.webservice.addressbook.contactapi.ABContactSearchSpecWithoutPaging;
import gw.entity.ABContactSearchCriteriaTagsEnhancement;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.plugin.Plugins;
import gw.plugin.contact.ValidateABContactSearchCriteriaPlugin;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;

import manifold.internal.runtime.Bootstrap;

import pcf.api.Location;

import typekey.ContactCreationApprovalStatus;
import typekey.ContactTagType;

/**
 * The contact search page: finds the stored contacts that match the criteria, and for a
 * proximity search those whose primary address lies within the chosen distance of the centre
 * (or the chosen number of closest ones).
 */
public class ABProximitySearchPageHelper extends ProximitySearchPageHelper implements IGosuClassObject {
  static {
    // Runs once, when the class is initialized, before any of its methods run.
    Bootstrap.init();
  }

  public IQueryBeanResult<ABContact> performProximitySearch(Location location, ABContactSearchCriteria criteria,
      ABContactSearchSpecWithoutPaging spec, boolean isClearBundle) {
    // A proximity search skips the plug-in's canSearch check, so a centre alone is enough; any
    // other search needs the plug-in to approve the criteria, or the not-enough-criteria message
    // is raised.
    if (!criteria.isProximitySearch() && !Plugins.get(ValidateABContactSearchCriteriaPlugin.class).canSearch(criteria)) {
      throw new DisplayableException(DisplayKey.get("Web.ContactSearch.Error.NotEnoughCriteria"));
    }
    Query<ABContact> query = new Query<>(ABContact.class).where(matches(criteria));
    // A null spec counts as not including pending creates, so contacts still pending approval are
    // left out.
    if (spec == null || !spec.isIncludePendingCreates()) {
      query.where(c -> c.getCreateStatus() != ContactCreationApprovalStatus.TC_PENDING_APPROVAL);
    }
    // The whole match list is loaded here, with no cap; the distance limit or result count is
    // applied later, in memory.
    List<ABContact> found = query.select().toList();
    if (criteria.isProximitySearch()) {
      // The centre is located when the search runs, unless the caller gives its point.
      SpatialPoint point = criteria.getProximitySearchParameters().getSpatialPoint();
      if (point == null) {
        // geocode fills in the coordinates of the centre address, which getDistanceFrom then
        // measures from.
        geocode(criteria.getProximitySearchCenter());
      } else {
        criteria.getProximitySearchCenter().setLatitude(BigDecimal.valueOf(point.getLatitude()));
        criteria.getProximitySearchCenter().setLongitude(BigDecimal.valueOf(point.getLongitude()));
      }
      // The list is replaced by the nearby contacts, nearest first; contacts with no primary
      // address drop out at this step.
      found = nearest(found, criteria.getProximitySearchCenter(), criteria.getProximitySearchParameters());
    }
    return new IQueryBeanResult<>(found);
  }

  /**
   * A contact not retired (merged away), of the criteria's subtype, matches each field that the
   * criteria fill: keyword (a person's last name, else the name) and first name by prefix, in
   * letters and in kanji, tax ID, employee number, organization name, the primary address, vendor
   * type, preferred vendors, vendor availability, at least the score, the subtype's specialty or
   * domain, the tags (all or any) and every specialist service.
   */
  private static Predicate<ABContact> matches(ABContactSearchCriteria c) {
    // A null subtype type lets contacts of every subtype through.
    IType type = c.getContactSubtypeType();
    Address a = c.getAddress();
    // The criteria's tag types and specialist services are read once here, not once per contact
    // tested by the predicate.
    List<ContactTagType> tags = Arrays.asList(ABContactSearchCriteriaTagsEnhancement.getTagTypes(c));
    List<SpecialistService> services = Arrays.stream(c.getSpecialistServices()).map(ABContactSearchCriteriaSpecialistService::getSpecialistService).toList();
    // Each clause is true when its criterion is empty. For a person, keyword compares against the
    // last name; for anyone else, it compares against the name. First name only matches persons,
    // and organization name only matches non-persons. A contact with no score fails whenever a
    // score is given. For example, with tags [A, B] and a contact tagged only B: it matches when
    // all tags are not required, and fails when they are. An empty services list always passes
    // containsAll.
    return contact -> !contact.isRetired() && (type == null || type.isAssignableFrom(GosuRuntimeMethods.getType(contact)))
        && (blank(c.getKeyword()) || startsWith(contact instanceof ABPerson p ? p.getLastName() : contact.getName(), c.getKeyword()))
        && (blank(c.getFirstName()) || contact instanceof ABPerson p && startsWith(p.getFirstName(), c.getFirstName()))
        && (blank(c.getKeywordKanji()) || startsWith(contact instanceof ABPerson p ? p.getLastNameKanji() : contact.getNameKanji(), c.getKeywordKanji()))
        && (blank(c.getFirstNameKanji()) || contact instanceof ABPerson p && startsWith(p.getFirstNameKanji(), c.getFirstNameKanji()))
        && (blank(c.getEmployeeNumber()) || contact instanceof ABUserContact u && c.getEmployeeNumber().equals(u.getEmployeeNumber()))
        && (blank(c.getTaxID()) || c.getTaxID().equals(contact.getTaxID()))
        && (blank(c.getOrganizationName()) || !(contact instanceof ABPerson) && startsWith(contact.getName(), c.getOrganizationName()))
        && (a == null || addressMatches(a, contact.getPrimaryAddress()))
        && (c.getVendorType() == null || c.getVendorType() == contact.getVendorType())
        && (!Boolean.TRUE.equals(c.isPreferredVendors()) || Boolean.TRUE.equals(contact.isPreferred()))
        && (c.getVendorAvailability() == null || c.getVendorAvailability() == contact.getVendorAvailability())
        && (c.getScore() == null || contact.getScore() != null && contact.getScore() >= c.getScore())
        && (c.getAttorneySpecialty() == null || contact instanceof ABAttorney at && c.getAttorneySpecialty() == at.getAttorneySpecialty())
        && (c.getDoctorSpecialty() == null || contact instanceof ABDoctor d && c.getDoctorSpecialty() == d.getDoctorSpecialty())
        && (c.getAdjudicativeDomain() == null || contact instanceof ABAdjudicator ad && c.getAdjudicativeDomain() == ad.getAdjudicativeDomain())
        && (c.getMedicalOrgSpecialty() == null || contact instanceof ABMedicalCareOrg m && c.getMedicalOrgSpecialty() == m.getMedicalOrgSpecialty())
        && (c.getLawFirmSpecialty() == null || contact instanceof ABLawFirm l && c.getLawFirmSpecialty() == l.getLawFirmSpecialty())
        && (tags.isEmpty() || (Boolean.TRUE.equals(c.isAllTagsRequired())
            ? tagTypes(contact).containsAll(tags) : tags.stream().anyMatch(tagTypes(contact)::contains)))
        && contact.getSpecialistServices().containsAll(services);
  }

  /**
   * Builds a new list from the contact's tags for each call, keeping any duplicate types.
   */
  private static List<ContactTagType> tagTypes(ABContact contact) {
    return Arrays.stream(contact.getTags()).map(ABContactTag::getType).toList();
  }

  private static boolean addressMatches(Address wanted, Address address) {
    // A contact with no primary address passes only when every wanted field is empty. City, kanji
    // city and postal code are prefix tests; state and country must be equal.
    return (blank(wanted.getCity()) || address != null && startsWith(address.getCity(), wanted.getCity()))
        && (blank(wanted.getCityKanji()) || address != null && startsWith(address.getCityKanji(), wanted.getCityKanji()))
        && (wanted.getState() == null || address != null && wanted.getState() == address.getState())
        && (blank(wanted.getPostalCode()) || address != null && startsWith(address.getPostalCode(), wanted.getPostalCode()))
        && (wanted.getCountry() == null || address != null && wanted.getCountry() == address.getCountry());
  }

  /** The contacts within the distance of the centre, or the given number of closest ones, nearest first. */
  private static List<ABContact> nearest(List<ABContact> contacts, Address center, ProximitySearchParameters range) {
    // Distances are recomputed on every comparison rather than cached.
    Comparator<ABContact> byDistance = Comparator.comparing(c -> distance(c, center, range));
    // Contacts whose distance is null, meaning they have no primary address, are filtered out
    // before sorting, so the comparator never sees a null.
    List<ABContact> located = contacts.stream().filter(c -> distance(c, center, range) != null).sorted(byDistance).toList();
    // When a distance is set, the result keeps contacts at or within it. Otherwise it keeps the
    // closest numberOfResults: with 7 located and 5 wanted, the first 5; with 3 located, all 3.
    return range.getDistance() != null
        ? located.stream().filter(c -> distance(c, center, range) <= range.getDistance()).toList()
        : located.subList(0, Math.min(located.size(), range.getNumberOfResults()));
  }

  private static Double distance(ABContact contact, Address center, ProximitySearchParameters range) {
    Address address = contact.getPrimaryAddress();
    // The distance is measured in miles when the parameters give no unit.
    return address == null ? null : address.getDistanceFrom(center,
        range.getUnitOfDistance() != null ? range.getUnitOfDistance() : typekey.UnitOfDistance.TC_MILE);
  }

  private static boolean blank(String s) {
    // A string of only whitespace counts as blank.
    return s == null || s.isBlank();
  }

  private static boolean startsWith(String value, String prefix) {
    // A null value never matches. The prefix is trimmed but the value is not, so "Smithson"
    // matches " smi ". Callers pass a non-blank prefix.
    return value != null && value.toLowerCase().startsWith(prefix.trim().toLowerCase());
  }

  /**
   * Reports the Gosu runtime type of this object.
   */
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
