/*
 * Exercises the contact web service from a caller's side through both the ab1000 API and the ab900
 * one, with each test on a freshly booted, empty database. Contacts go in as XML-backed instances
 * built from text templates filled with String.formatted and sometimes patched by plain string
 * replacement. The link ID returned by create is the key for every later update, retrieval,
 * search, merge or removal, and stored() reads the row back by it. Most tests make the same call
 * through both versions to show they agree.
 */
package gw.webservice.abcontactapihelpers;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import entity.ABContact;
import entity.ABPerson;
import entity.Document;
import entity.PendingContactCreate;
import entity.SpecialistService;

import gw.api.database.Query;
import gw.api.webservice.exception.BadIdentifierException;
import gw.api.webservice.exception.RequiredFieldException;
import gw.pl.persistence.core.Database;
import gw.transaction.Transaction;
import gw.web.PendingChangesWebUtil;
import gw.webservice.ab.ab1000.abcontactapi.ABContactAPI;
import gw.webservice.ab.ab1000.abcontactapi.ABContactAPIDocumentSearchCriteria;
import gw.webservice.ab.ab1000.abcontactapi.AddressBookUIDContainer;
import gw.webservice.ab.ab1000.abcontactapi.ABContactAPIDocumentSearchSpec;
import gw.webservice.ab.ab1000.abcontactapi.ABContactAPIPendingContactChange;
import gw.webservice.ab.ab1000.abcontactapi.ABContactAPISearchCriteria;
import gw.webservice.ab.ab1000.abcontactapi.ABContactAPISearchSpec;
import gw.webservice.ab.ab1000.abcontactapi.ABContactAPISearchResult;
import gw.webservice.contactapi.AddressBookUIDTuple;
import gw.webservice.contactapi.GWXmlBackedInstanceCoreEnhancement;
import gw.webservice.contactapi.beanmodel.XmlBackedInstance;
import gw.web.merge.MergeContactsWebUtil;

import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import typekey.ContactBidiRel;

/** The contact API calls, through both versions of the API, as a remote system calls them. */
class ContactAPITest {
  /**
   * Fills first name, last name, tax ID and city, in that order; the work phone, its country, the
   * primary phone and a CA address are fixed for every person.
   */
  static final String PERSON = """
      <XmlBackedInstance entityType="ABPerson">
        <Field name="FirstName" value="%s"/><Field name="LastName" value="%s"/><Field name="TaxID" value="%s"/>
        <Field name="WorkPhone" value="555-0100"/><Field name="WorkPhoneCountry" value="US"/><Field name="PrimaryPhone" value="work"/>
        <Fk name="PrimaryAddress"><XmlBackedInstance entityType="Address">
          <Field name="AddressLine1" value="1 Main St"/><Field name="City" value="%s"/><Field name="State" value="CA"/><Field name="Country" value="US"/>
        </XmlBackedInstance></Fk>
      </XmlBackedInstance>""";

  /**
   * Fills company name, city and postal code; the address is in IL and every company gets a vendor
   * tag, which proximity search results come from.
   */
  static final String VENDOR = """
      <XmlBackedInstance entityType="ABCompany">
        <Field name="Name" value="%s"/><Field name="WorkPhone" value="555-0100"/><Field name="WorkPhoneCountry" value="US"/><Field name="PrimaryPhone" value="work"/>
        <Fk name="PrimaryAddress"><XmlBackedInstance entityType="Address">
          <Field name="City" value="%s"/><Field name="State" value="IL"/><Field name="PostalCode" value="%s"/><Field name="Country" value="US"/>
        </XmlBackedInstance></Fk>
        <Array name="Tags"><XmlBackedInstance entityType="ABContactTag"><Field name="Type" value="vendor"/></XmlBackedInstance></Array>
      </XmlBackedInstance>""";

  /**
   * Takes the place of the person's final closing tag, so these arrays sit inside the outer
   * instance and then close it.
   */
  static final String LINKED = """
      <Array name="Tags"><XmlBackedInstance entityType="ABContactTag"><Field name="Type" value="vendor"/></XmlBackedInstance></Array>
      <Array name="EFTRecords"><XmlBackedInstance entityType="EFTData"><Field name="BankName" value="First Bank"/></XmlBackedInstance></Array>
      <Array name="CategoryScores"><XmlBackedInstance entityType="ABContactCategoryScore"><Field name="ReviewCategory" value="quality"/><Field name="Score" value="80"/></XmlBackedInstance></Array>
      </XmlBackedInstance>""";

  final ABContactAPI api = new ABContactAPI();
  /**
   * The ab900 service, which tests call alongside the ab1000 one to check that both versions
   * behave the same.
   */
  final gw.webservice.ab.ab900.abcontactapi.ABContactAPI api900 = new gw.webservice.ab.ab900.abcontactapi.ABContactAPI();

  @BeforeEach
  void clean() {
    gw.ab.Start.boot();
    Database.clear();
  }

  static XmlBackedInstance person(String first, String last, String taxID, String city) {
    return XmlBackedInstance.parse(PERSON.formatted(first, last, taxID, city));
  }

  /**
   * Builds a bare instance holding only the link ID and one field; the values are joined into the
   * XML text as given, so they must contain no quotes or angle brackets.
   */
  static XmlBackedInstance update(String linkID, String field, String value) {
    return XmlBackedInstance.parse("<XmlBackedInstance entityType=\"ABPerson\"><Field name=\"LinkID\" value=\"" + linkID + "\"/><Field name=\"" + field + "\" value=\"" + value + "\"/></XmlBackedInstance>");
  }

  /** A Kowal of the entity type, with more fields. */
  static XmlBackedInstance kowal(String type, String first, String fields) {
    // The last name is Kowal, the tax ID repeats the first name and the city is "X"; the
    // replacement swaps the entity type and inserts the extra fields right after the opening tag.
    return XmlBackedInstance.parse(PERSON.formatted(first, "Kowal", first, "X").replace("\"ABPerson\">", "\"" + type + "\">" + fields));
  }

  static String field(XmlBackedInstance xml, String name) {
    return GWXmlBackedInstanceCoreEnhancement.fieldByName(xml, name).getValue();
  }

  static ABPerson stored(String linkID) {
    // Looks up the stored person by link ID and expects at most one row.
    return new Query<>(ABPerson.class).compare("LinkID", gw.api.database.Relop.Equals, linkID).select().getAtMostOneRow();
  }

  @Test
  void createUpdateAndFetchInBothVersions() {
    // getContactABUID is the link ID that every later call in the test uses.
    String ann = api.createContact(person("Ann", "Lee", "111-11-1111", "Springfield")).getContactABUID();
    String bob = api900.createContact(person("Bob", "Ray", "222-22-2222", "Shelbyville")).getContactABUID();
    assertEquals("Springfield", stored(ann).getPrimaryAddress().getCity());
    api.updateContact(update(ann, "LastName", "Lane"));
    api900.updateContact(update(bob, "LastName", "Roy"));
    assertEquals("Lane", field(api.retrieveContact(ann), "LastName"));
    assertEquals("Roy", field(api900.retrieveContact(bob), "LastName"));
  }

  /** Tags, EFT records and category scores come with the contact, each under a link ID the remote system can send back. */
  @Test
  void tagsEftRecordsAndScoresHaveLinkIDs() {
    // replaceFirst with the end anchor matches only the final closing tag, which is the outer one;
    // the nested Address's closing tag comes earlier.
    AddressBookUIDContainer ids = api.createContact(XmlBackedInstance.parse(PERSON.formatted("Ann", "Lee", "1", "X").replaceFirst("</XmlBackedInstance>$", LINKED)));
    // The returned container holds a tuple for each linked row created, checked here by entity
    // type.
    assertTrue(Arrays.stream(ids.AddressBookUIDTuples).map(AddressBookUIDTuple::getEntityType).toList().containsAll(List.of("ABContactTag", "EFTData", "ABContactCategoryScore")));
    String ann = ids.getContactABUID();
    XmlBackedInstance own = api900.retrieveContact(ann);
    // Sending back the XML just retrieved through ab900 keeps exactly one of each array row, as
    // the counts below show, so the round trip adds no copies.
    api.updateContact(own);
    ABPerson stored = stored(ann);
    assertEquals(List.of(1, 1, 1), List.of(stored.getTags().length, stored.getEFTRecords().length, stored.getCategoryScores().length));
    // Marks the retrieved tag for removal, so the following ab900 update deletes it.
    own.getArray().stream().filter(a -> "Tags".equals(a.getName())).forEach(a -> a.getXmlBackedInstance().get(0).setAction("remove"));
    api900.updateContact(own);
    assertEquals(0, stored(ann).getTags().length);
    // each version maps through the mapper bound for it
    assertInstanceOf(gw.contactmapper.ab900.ContactMapper.class, new ABContactAPICore("gw.webservice.ab.ab900.abcontactapi").mapper());
  }

  @Test
  void nullArgumentsAndUnknownLinkIDsAreRefused() {
    // Null input gives RequiredFieldException, while an unknown link ID gives
    // BadIdentifierException, in both versions.
    assertThrows(RequiredFieldException.class, () -> api.createContact(null));
    assertThrows(RequiredFieldException.class, () -> api900.retrieveContact(null));
    assertThrows(BadIdentifierException.class, () -> api.updateContact(update("nope", "LastName", "X")));
    assertThrows(BadIdentifierException.class, () -> api900.getReplacementContact("nope"));
  }

  @Test
  void validateCreateStoresNothing() {
    assertTrue(api.validateCreateContact(person("Ann", "Lee", "1", "X")).Valid);
    // An empty last name is invalid.
    assertFalse(api900.validateCreateContact(person("Ann", "", "1", "X")).Valid);
    // what the validation rules would refuse on commit (no phone)
    assertFalse(api.validateCreateContact(XmlBackedInstance.parse("<XmlBackedInstance entityType=\"ABPerson\"><Field name=\"LastName\" value=\"Lee\"/></XmlBackedInstance>")).Valid);
    // None of the validations above stored a contact.
    assertTrue(new Query<>(ABContact.class).select().isEmpty());
  }

  @Test
  void pendingApprovalLeavesPendingChanges() {
    ABContactAPIPendingContactChange change = new ABContactAPIPendingContactChange();
    change.setUsername("cc-user");
    // The create waits for approval, and the pending create refers to a contact carrying the
    // returned link ID.
    String ann = api.createContactPendingApproval(person("Ann", "Lee", "1", "X"), change).getContactABUID();
    PendingContactCreate create = PendingChangesWebUtil.getPendingCreates().getAtMostOneRow().getPendingContactCreate();
    assertEquals(ann, create.getABContact().getLinkID());
    // The update also waits, so the pending change XML holds "Lane" while the stored last name
    // stays "Lee".
    api900.updateContactPendingApproval(update(ann, "LastName", "Lane"), new gw.webservice.ab.ab900.abcontactapi.ABContactAPIPendingContactChange());
    assertTrue(PendingChangesWebUtil.getPendingUpdates().getAtMostOneRow().getPendingContactUpdate().getChangeXML().contains("Lane"));
    assertEquals("Lee", stored(ann).getLastName());
  }

  @Test
  void removeInBothVersions() {
    String ann = api.createContact(person("Ann", "Lee", "1", "X")).getContactABUID();
    String bob = api900.createContact(person("Bob", "Ray", "2", "X")).getContactABUID();
    // Removal needs only the link ID; the last-name field is filler that update() requires.
    assertTrue(api.removeContact(update(ann, "LastName", "Lee")));
    assertTrue(api900.removeContact(update(bob, "LastName", "Ray")));
    assertTrue(new Query<>(ABContact.class).select().isEmpty());
  }

  @Test
  void relatedContactsFromBothSides() {
    String ann = api.createContact(person("Ann", "Lee", "1", "X")).getContactABUID();
    String bob = api.createContact(person("Bob", "Ray", "2", "X")).getContactABUID();
    // Seen from Ann, the guardian link lists Bob on the source side; seen from Bob, the inverse
    // WARD type lists Ann on the target side.
    Transaction.runWithNewBundle(b -> b.add(stored(ann)).setCommonContactByRelationship(ContactBidiRel.TC_GUARDIAN, stored(bob)));
    assertEquals(bob, api.retrieveRelatedContacts(ann, new ContactBidiRel[]{ContactBidiRel.TC_GUARDIAN}).SourceRelatedContacts[0].getContactLinkID());
    assertEquals(ann, api900.retrieveRelatedContacts(bob, new ContactBidiRel[]{ContactBidiRel.TC_WARD}).TargetRelatedContacts[0].getContactLinkID());
    // A second link between the two: Ann is Bob's primary contact, so she stands on its target side.
    Transaction.runWithNewBundle(b -> b.add(stored(bob)).setCommonContactByRelationship(ContactBidiRel.TC_PRIMARYCONTACT, stored(ann)));
    // Asked from Ann with the inverse type PRIMARYCONTACTFOR, Bob appears on the target side.
    assertEquals(bob, api.retrieveRelatedContacts(ann, new ContactBidiRel[]{ContactBidiRel.TC_PRIMARYCONTACTFOR}).TargetRelatedContacts[0].getContactLinkID());
  }

  @Test
  void searchByLastNameAndByCity() {
    String ann = api.createContact(person("Ann", "Lee", "1", "Springfield")).getContactABUID();
    api.createContact(person("Bob", "Ray", "2", "Shelbyville"));
    ABContactAPISearchCriteria byName = new ABContactAPISearchCriteria();
    byName.Keyword = "Lee";
    ABContactAPISearchResult[] found = api.searchContact(byName, new ABContactAPISearchSpec()).Results;
    assertEquals(ann, found[0].LinkID);
    // The keyword matches only the last name "Lee", so Bob is not returned.
    assertEquals(1, found.length);
    byName.Tags = new typekey.ContactTagType[]{typekey.ContactTagType.TC_VENDOR};
    assertEquals(0, api.searchContact(byName, new ABContactAPISearchSpec()).Results.length); // Ann has no vendor tag yet
    // Once Ann holds the vendor tag, the same criteria return her.
    Transaction.runWithNewBundle(b -> b.add(stored(ann)).setTagTypes(byName.Tags));
    assertEquals(ann, api.searchContact(byName, new ABContactAPISearchSpec()).Results[0].LinkID);
    gw.webservice.ab.ab900.abcontactapi.ABContactAPISearchCriteria byCity = new gw.webservice.ab.ab900.abcontactapi.ABContactAPISearchCriteria();
    byCity.Address = new gw.webservice.ab.ab900.abcontactapi.ABContactAPIAddressSearch();
    // Only part of "Shelbyville" is given, together with a state, and the search still returns
    // Ray.
    byCity.Address.City = "Shel";
    byCity.Address.State = typekey.State.TC_CA;
    // Criteria with nothing set are refused.
    assertThrows(RequiredFieldException.class, () -> api.searchContact(new ABContactAPISearchCriteria(), new ABContactAPISearchSpec()));
    assertEquals("Ray", api900.searchContact(byCity, new gw.webservice.ab.ab900.abcontactapi.ABContactAPISearchSpec()).Results[0].LastName);
  }

  static XmlBackedInstance vendor(String name, String city, String postalCode) {
    return XmlBackedInstance.parse(VENDOR.formatted(name, city, postalCode));
  }

  /**
   * Maps results of either version to their link IDs in the order returned, so nearest-first order
   * can be compared.
   */
  static List<String> linkIDs(Object[] results) {
    return java.util.Arrays.stream(results).map(r -> r instanceof ABContactAPISearchResult r1000 ? r1000.LinkID
        : ((gw.webservice.ab.ab900.abcontactapi.ABContactAPISearchResult) r).LinkID).toList();
  }

  /**
   * Vendors made through both versions are geocoded by the batch; a proximity search geocodes its
   * centre (a postal code, a city) as it runs, or takes the point it is given, and lists the vendors
   * within the distance or the closest ones, nearest first; a centre the geocoder does not know finds nothing.
   */
  @Test
  void proximitySearchFromAGeocodedCentre() {
    String evanston = api.createContact(vendor("Evanston Towing", "Evanston", "60201")).getContactABUID();
    String skokie = api900.createContact(vendor("Skokie Glass", "Skokie", "60076")).getContactABUID();
    String springfield = api.createContact(vendor("Capital Repair", "Springfield", "62701")).getContactABUID();
    // The batch geocodes the three vendor addresses before any proximity search runs.
    gw.processes.BatchProcessRunner.run(typekey.BatchProcessType.TC_GEOCODE);

    ABContactAPISearchCriteria near = new ABContactAPISearchCriteria();
    near.ProximitySearchCenter = new gw.webservice.ab.ab1000.abcontactapi.ABContactAPIAddressSearch();
    near.ProximitySearchCenter.PostalCode = "60076";
    near.ProximitySearchParameters = new gw.webservice.ab.ab1000.abcontactapi.ABContactAPIProximitySearchParameters();
    // With DistanceBasedSearch, Number is read as a distance: at 10 only Skokie and Evanston fall
    // within it from postal code 60076, nearest first.
    near.ProximitySearchParameters.DistanceBasedSearch = true;
    near.ProximitySearchParameters.Number = 10;
    ABContactAPISearchResult[] found = api.searchContact(near, new ABContactAPISearchSpec()).Results;
    assertEquals(List.of(skokie, evanston), linkIDs(found));

    gw.webservice.ab.ab900.abcontactapi.ABContactAPISearchCriteria closest = new gw.webservice.ab.ab900.abcontactapi.ABContactAPISearchCriteria();
    closest.ProximitySearchCenter = new gw.webservice.ab.ab900.abcontactapi.ABContactAPIAddressSearch();
    closest.ProximitySearchCenter.City = "Skokie";
    closest.ProximitySearchCenter.State = typekey.State.TC_IL;
    closest.ProximitySearchParameters = new gw.webservice.ab.ab900.abcontactapi.ABContactAPIProximitySearchParameters();
    // Without DistanceBasedSearch, Number is a count, so 2 returns the two closest vendors to the
    // city centre.
    closest.ProximitySearchParameters.DistanceBasedSearch = false;
    closest.ProximitySearchParameters.Number = 2;
    assertEquals(List.of(skokie, evanston), linkIDs(api900.searchContact(closest, new gw.webservice.ab.ab900.abcontactapi.ABContactAPISearchSpec()).Results));

    // The point of a found vendor's address, given as the centre, wins over the centre's postal code.
    closest.ProximitySearchParameters.Number = 1;
    // Results[1] of the near search is Evanston, so with its point as the centre and a count of 1,
    // Evanston rather than Skokie comes back.
    closest.ProximitySearchParameters.SpatialPoint = api.searchContact(near, new ABContactAPISearchSpec()).Results[1].PrimaryAddress.SpatialPoint;
    assertEquals(List.of(evanston), linkIDs(api900.searchContact(closest, new gw.webservice.ab.ab900.abcontactapi.ABContactAPISearchSpec()).Results));
    // Widening the distance to 500 brings in Springfield, still nearest first.
    near.ProximitySearchParameters.Number = 500;
    assertEquals(List.of(skokie, evanston, springfield), linkIDs(api.searchContact(near, new ABContactAPISearchSpec()).Results));
    // The geocoder does not know this postal code, so no centre is found and the total is zero.
    near.ProximitySearchCenter.PostalCode = "99999";
    assertEquals(0, api.searchContact(near, new ABContactAPISearchSpec()).getTotalResults());
  }

  @Test
  void everySearchCriterionNarrowsTheSearch() {
    // Only Ann has an availability, a score (80) and a kanji last name; Eve and Max are user
    // contacts told apart by employee number.
    String ann = api.createContact(kowal("ABPerson", "Ann", "<Field name=\"VendorAvailability\" value=\"unavailable\"/><Field name=\"Score\" value=\"80\"/><Field name=\"LastNameKanji\" value=\"コワル\"/>")).getContactABUID();
    String eve = api.createContact(kowal("ABUserContact", "Eve", "<Field name=\"EmployeeNumber\" value=\"E1\"/>")).getContactABUID();
    api.createContact(kowal("ABUserContact", "Max", "<Field name=\"EmployeeNumber\" value=\"E2\"/>"));
    ABContactAPISearchCriteria c = new ABContactAPISearchCriteria();
    c.Keyword = "Kowal";
    // The availability filter leaves only Ann among the three Kowals.
    c.VendorAvailability = "unavailable";
    assertEquals(List.of(ann), Arrays.stream(api.searchContact(c, new ABContactAPISearchSpec()).Results).map(r -> r.LinkID).toList());
    c.VendorAvailability = null;
    // Ann's stored score is 80, so asking for 90 returns nothing.
    c.Score = 90;
    assertEquals(0, api.searchContact(c, new ABContactAPISearchSpec()).Results.length);
    gw.webservice.ab.ab900.abcontactapi.ABContactAPISearchCriteria users = new gw.webservice.ab.ab900.abcontactapi.ABContactAPISearchCriteria();
    // Contact type plus employee number narrows the result to Eve, and the total confirms there is
    // only one.
    users.ContactType = typekey.ABContact.TC_ABUSERCONTACT;
    users.EmployeeNumber = "E1";
    assertEquals(eve, api900.searchContact(users, new gw.webservice.ab.ab900.abcontactapi.ABContactAPISearchSpec()).Results[0].LinkID);
    assertEquals(1, api900.searchContact(users, new gw.webservice.ab.ab900.abcontactapi.ABContactAPISearchSpec()).getTotalResults());
    ABContactAPISearchCriteria kanji = new ABContactAPISearchCriteria();
    // The kanji keyword is the start of Ann's kanji last name and matches only her.
    kanji.KeywordKanji = "コワ";
    assertEquals(List.of(ann), Arrays.stream(api.searchContact(kanji, new ABContactAPISearchSpec()).Results).map(r -> r.LinkID).toList());
  }

  @Test
  void findDuplicatesOfANearCopy() {
    String ann = api.createContact(person("Ann", "Lee", "111-11-1111", "X")).getContactABUID();
    api.createContact(person("Bob", "Ray", "222-22-2222", "X"));
    // Same name and tax ID with a different city still finds Ann.
    assertEquals(ann, api.findDuplicates(person("Ann", "Lee", "111-11-1111", "Y"), new ABContactAPISearchSpec()).Results[0].LinkID);
    // A lower-case last name still gives one match in ab900.
    assertEquals(1, api900.findDuplicates(person("Ann", "lee", "111-11-1111", "Y"), new gw.webservice.ab.ab900.abcontactapi.ABContactAPISearchSpec()).getTotalResults());
    // findDuplicates stores nothing, so only the two created contacts exist.
    assertEquals(2, new Query<>(ABContact.class).select().toList().size());
    // an adjudicator with a prefix, suffix, domain and a Boston (MA) address; a copy with the phone typed the same way finds her
    String eve = api.createContact(XmlBackedInstance.parse(PERSON.formatted("Eve", "Kowal", "3", "Boston").replace("\"CA\"", "\"MA\"").replace("\"ABPerson\">",
        "\"ABAdjudicator\"><Field name=\"Prefix\" value=\"dr\"/><Field name=\"Suffix\" value=\"jr\"/><Field name=\"AdjudicativeDomain\" value=\"civil\"/>"))).getContactABUID();
    // The copy has only a name and a work phone with its country, with no address or tax ID, yet
    // it matches Eve.
    XmlBackedInstance copy = XmlBackedInstance.parse("<XmlBackedInstance entityType=\"ABAdjudicator\"><Field name=\"FirstName\" value=\"Eve\"/>"
        + "<Field name=\"LastName\" value=\"Kowal\"/><Field name=\"WorkPhone\" value=\"555-0100\"/><Field name=\"WorkPhoneCountry\" value=\"US\"/></XmlBackedInstance>");
    assertEquals(List.of(eve), Arrays.stream(api.findDuplicates(copy, new ABContactAPISearchSpec()).Results).map(r -> r.LinkID).toList());
    // a last name alone is too little to match on
    XmlBackedInstance lastNameOnly = XmlBackedInstance.parse("<XmlBackedInstance entityType=\"ABPerson\"><Field name=\"LastName\" value=\"Lee\"/></XmlBackedInstance>");
    // Both versions refuse a last-name-only query instead of returning an empty result.
    assertThrows(RequiredFieldException.class, () -> api.findDuplicates(lastNameOnly, new ABContactAPISearchSpec()));
    assertThrows(RequiredFieldException.class, () -> api900.findDuplicates(lastNameOnly, new gw.webservice.ab.ab900.abcontactapi.ABContactAPISearchSpec()));
  }

  @Test
  void replacementLinksAfterAMerge() {
    String ann = api.createContact(person("Ann", "Lee", "1", "X")).getContactABUID();
    String copy = api.createContact(person("Ann", "Lee", "1", "X")).getContactABUID();
    // Ann is kept and the copy retired; the holder arguments are null, so no phone or address
    // choices are passed.
    Transaction.runWithNewBundle(b -> MergeContactsWebUtil.getInstance().merge(b.add(stored(ann)), stored(copy), null, null, null, null));
    assertEquals(ann, api.getReplacementContact(copy));
    // A contact that was not retired is its own replacement.
    assertEquals(ann, api900.getReplacementContact(ann));
    String address = stored(ann).getPrimaryAddress().getLinkID();
    String copyAddress = stored(copy).getPrimaryAddress().getLinkID();
    // the merge's address choice marks the copy's address as replaced by the kept one
    Transaction.runWithNewBundle(b -> b.add(stored(copy).getPrimaryAddress()).setReplacementAddress(stored(ann).getPrimaryAddress()));
    // The copy's address now points at Ann's, while Ann's address is its own replacement.
    assertEquals(address, api900.getReplacementAddress(copyAddress));
    assertEquals(address, api.getReplacementAddress(address));
  }

  @Test
  void specialistServicesAndDocumentsOfAContact() {
    String ann = api.createContact(person("Ann", "Lee", "1", "X")).getContactABUID();
    Transaction.runWithNewBundle(b -> {
      SpecialistService towing = new SpecialistService(b);
      towing.setCode("towing");
      ABPerson p = b.add(stored(ann));
      // Ann gets one specialist service, coded "towing".
      p.setSpecialistServices(java.util.List.of(towing));
      for (String name : new String[]{"report.pdf", "old.pdf"}) {
        Document d = new Document(b);
        d.setName(name);
        // Only old.pdf is marked obsolete.
        d.setObsolete(name.startsWith("old"));
        p.addToDocuments(d);
      }
    });
    assertEquals("towing", api.getSpecialistServices(ann)[0].getCode());
    assertEquals(1, api900.getSpecialistServices(ann).length);
    // Default document criteria leave out obsolete documents, so report.pdf is the only result.
    assertEquals("report.pdf", api.retrieveDocumentsForContact(ann, new ABContactAPIDocumentSearchCriteria(), new ABContactAPIDocumentSearchSpec()).Results[0].Name);
    gw.webservice.ab.ab900.abcontactapi.ABContactAPIDocumentSearchCriteria all = new gw.webservice.ab.ab900.abcontactapi.ABContactAPIDocumentSearchCriteria();
    all.IncludeObsoletes = true;
    // IncludeObsoletes brings the total to both documents.
    assertEquals(2, api900.retrieveDocumentsForContact(ann, all, new gw.webservice.ab.ab900.abcontactapi.ABContactAPIDocumentSearchSpec()).getTotalResults());
  }
}
