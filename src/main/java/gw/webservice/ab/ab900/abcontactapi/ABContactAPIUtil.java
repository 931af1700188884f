/*
 * Static entry points of the older contact API, each handing its arguments to one shared
 * ABContactAPICore built with this package's name. Create and update calls pass a fresh
 * AddressBookUIDContainer that the core fills with link IDs and returns. The casts narrow the
 * core's untyped results to this package's interfaces. Pending-approval calls pass the caller's
 * populatePendingContactChange as the core's ChangePopulator. Searches pass the criteria's
 * toSearchCriteria with the spec's StartRow and MaxResults.
 */
package gw.webservice.ab.ab900.abcontactapi;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.webservice.abcontactapihelpers.ABContactAPICore;
import gw.webservice.contactapi.beanmodel.XmlBackedInstance;

import java.util.List;

import manifold.internal.runtime.Bootstrap;

import typekey.ContactBidiRel;

/**
 * The work behind each method of the older ABContactAPI. The shared contact API core does it;
 * results are made as this package's types.
 */
public class ABContactAPIUtil implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  /**
   * The core appends factory names to this package name, for example
   * IABContactAPISearchResultFactory, and mapper() takes ab900 from it to pick
   * gw.contactmapper.ab900, so it must match where this version's factories are bound.
   */
  static final ABContactAPICore CORE = new ABContactAPICore("gw.webservice.ab.ab900.abcontactapi");

  public static AddressBookUIDContainer createContact(XmlBackedInstance xml) { return (AddressBookUIDContainer) CORE.createContact(xml, new AddressBookUIDContainer()); }
  public static AddressBookUIDContainer updateContact(XmlBackedInstance xml) { return (AddressBookUIDContainer) CORE.updateContact(xml, new AddressBookUIDContainer()); }
  /**
   * An empty problem list means the contact could be created; nothing is stored either way.
   */
  public static ABContactAPIValidateCreateContactResult validateCreateContact(XmlBackedInstance xml) { return new ABContactAPIValidateCreateContactResult(CORE.validateCreateContact(xml)); }
  public static AddressBookUIDContainer createContactPendingApproval(XmlBackedInstance xml, IABContactAPIPendingContactChange change) {
    return (AddressBookUIDContainer) CORE.createContactPendingApproval(xml, change::populatePendingContactChange, new AddressBookUIDContainer());
  }
  /**
   * The contact is not changed here; the XML is kept as a PendingContactUpdate's change XML.
   */
  public static void updateContactPendingApproval(XmlBackedInstance xml, IABContactAPIPendingContactChange change) { CORE.updateContactPendingApproval(xml, change::populatePendingContactChange); }
  public static Boolean removeContact(XmlBackedInstance xml) { return CORE.removeContact(xml); }
  public static XmlBackedInstance retrieveContact(String linkID) { return CORE.retrieveContact(linkID); }
  public static IRelatedContactInfoContainer retrieveRelatedContacts(String linkID, ContactBidiRel[] rels) { return (IRelatedContactInfoContainer) CORE.retrieveRelatedContacts(linkID, rels); }
  public static String getReplacementContact(String linkID) { return CORE.getReplacementContact(linkID); }
  public static String getReplacementAddress(String linkID) { return CORE.getReplacementAddress(linkID); }
  public static List<Object> getSpecialistServices(String linkID) { return CORE.getSpecialistServices(linkID); }
  public static IABContactAPIDocumentSearchResultContainer retrieveDocumentsForContact(String linkID, ABContactAPIDocumentSearchCriteria criteria, ABContactAPIDocumentSearchSpec spec) {
    return (IABContactAPIDocumentSearchResultContainer) CORE.retrieveDocumentsForContact(linkID, criteria::toSearchCriteria, spec.StartRow, spec.MaxResults);
  }
  public static IABContactAPISearchResultContainer searchContact(ABContactAPISearchCriteria criteria, ABContactAPISearchSpec spec) {
    // Paging example: StartRow 5 and MaxResults 10 over 12 hits give rows 5 to 11 with
    // TotalResults 12; a null StartRow starts at 0, and a null MaxResults returns the rest.
    return (IABContactAPISearchResultContainer) CORE.searchContact(criteria::toSearchCriteria, spec.StartRow, spec.MaxResults);
  }
  public static IABContactAPIFindDuplicatesResultContainer findDuplicates(XmlBackedInstance xml, ABContactAPISearchSpec spec) {
    // The XML's contact is built in a bundle that is never committed; too few fields to match on
    // ends in RequiredFieldException.
    return (IABContactAPIFindDuplicatesResultContainer) CORE.findDuplicates(xml, spec.StartRow, spec.MaxResults);
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
