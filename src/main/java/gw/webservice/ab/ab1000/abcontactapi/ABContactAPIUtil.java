/*
 * Static entry points that pass each contact API call to one shared ABContactAPICore and cast what
 * it returns to this package's container and result types. Create and update calls hand the core a
 * fresh AddressBookUIDContainer. Pending-approval calls hand it the caller's
 * populatePendingContactChange as a callback. Search calls hand it the criteria's toSearchCriteria
 * converter along with the spec's StartRow and MaxResults.
 */
package gw.webservice.ab.ab1000.abcontactapi;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.webservice.abcontactapihelpers.ABContactAPICore;
import gw.webservice.contactapi.beanmodel.XmlBackedInstance;

import java.util.List;

import manifold.internal.runtime.Bootstrap;

import typekey.ContactBidiRel;

/**
 * The work behind each ABContactAPI method, which reaches these by name and parameter types. The
 * shared contact API core does it; results are made as this package's types.
 */
public class ABContactAPIUtil implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  /**
   * A single core serves every method here and is built with this class's own package name.
   */
  static final ABContactAPICore CORE = new ABContactAPICore("gw.webservice.ab.ab1000.abcontactapi");

  public static AddressBookUIDContainer createContact(XmlBackedInstance abContactXML) {
    // A new container is made for each call; if the core returns some other type, the cast throws
    // ClassCastException.
    return (AddressBookUIDContainer) CORE.createContact(abContactXML, new AddressBookUIDContainer());
  }

  public static AddressBookUIDContainer updateContact(XmlBackedInstance abContactXML) {
    return (AddressBookUIDContainer) CORE.updateContact(abContactXML, new AddressBookUIDContainer());
  }

  public static ABContactAPIValidateCreateContactResult validateCreateContact(XmlBackedInstance abContactXML) {
    // The core's list of problems becomes the result, so an empty list means the contact is valid.
    return new ABContactAPIValidateCreateContactResult(CORE.validateCreateContact(abContactXML));
  }

  public static AddressBookUIDContainer createContactPendingApproval(XmlBackedInstance abContactXML, IABContactAPIPendingContactChange updateContext) {
    // Binding the method reference evaluates updateContext at once, so a null updateContext throws
    // NullPointerException before the core runs.
    return (AddressBookUIDContainer) CORE.createContactPendingApproval(abContactXML, updateContext::populatePendingContactChange, new AddressBookUIDContainer());
  }

  public static void updateContactPendingApproval(XmlBackedInstance abContactXML, IABContactAPIPendingContactChange updateContext) {
    // The core calls back into updateContext to fill in the pending change and returns nothing to
    // the caller.
    CORE.updateContactPendingApproval(abContactXML, updateContext::populatePendingContactChange);
  }

  public static Boolean removeContact(XmlBackedInstance abContactXML) {
    return CORE.removeContact(abContactXML);
  }

  public static XmlBackedInstance retrieveContact(String linkID) {
    return CORE.retrieveContact(linkID);
  }

  public static IRelatedContactInfoContainer retrieveRelatedContacts(String linkID, ContactBidiRel[] relationshipTypes) {
    // The core's result is cast to the container interface, so it must implement
    // IRelatedContactInfoContainer.
    return (IRelatedContactInfoContainer) CORE.retrieveRelatedContacts(linkID, relationshipTypes);
  }

  public static String getReplacementContact(String contactLinkID) {
    return CORE.getReplacementContact(contactLinkID);
  }

  public static String getReplacementAddress(String addressLinkID) {
    return CORE.getReplacementAddress(addressLinkID);
  }

  public static List<Object> getSpecialistServices(String contactLinkID) {
    return CORE.getSpecialistServices(contactLinkID);
  }

  public static IABContactAPIDocumentSearchResultContainer retrieveDocumentsForContact(String contactLinkID, IABContactAPIDocumentSearchCriteria criteria, ABContactAPIDocumentSearchSpec spec) {
    // Reading spec.StartRow throws NullPointerException if spec is null. Null StartRow or
    // MaxResults values are passed to the core unchanged, and a null criteria fails when the
    // reference is bound.
    return (IABContactAPIDocumentSearchResultContainer) CORE.retrieveDocumentsForContact(contactLinkID, criteria::toSearchCriteria, spec.StartRow, spec.MaxResults);
  }

  public static IABContactAPISearchResultContainer searchContact(IABContactAPISearchCriteria criteria, ABContactAPISearchSpec spec) {
    // Works like the document search: the criteria converter and the page bounds go to the core,
    // and its result is cast.
    return (IABContactAPISearchResultContainer) CORE.searchContact(criteria::toSearchCriteria, spec.StartRow, spec.MaxResults);
  }

  public static IABContactAPIFindDuplicatesResultContainer findDuplicates(XmlBackedInstance abContactXML, ABContactAPISearchSpec spec) {
    // The contact XML itself is the input here, with no criteria object, and the spec limits which
    // page of duplicates comes back.
    return (IABContactAPIFindDuplicatesResultContainer) CORE.findDuplicates(abContactXML, spec.StartRow, spec.MaxResults);
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
