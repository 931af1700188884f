/*
 * Gives smoke tests a typed handle on the duplicate-contact review popup and the widgets inside
 * it. The top-level class is built with the fixed element id "ReviewDuplicateContactsPopup" and
 * has one getter per widget. Each getter calls the inherited getOrCreateProperty with a property
 * name, an element id, an optional scope and a wrapper class, then casts the result to that class.
 * The nested classes cover three kinds of widget: tabs and buttons whose click returns what
 * clickThis yields, select lists that convert between option code strings and typekeys, and two
 * row iterators (documents and services) whose rows are reached through get_Entries. A test starts
 * from a popup instance built with its ISmokeTest helper and chains from there, for example popup,
 * then getDocumentRowIterator, then get_Entries, then a row's getStatus, so no nested element can
 * be reached without the popup object first.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.CheckboxValueElement;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.DateElement;
import gw.smoketest.platform.web.IteratorEntries;
import gw.smoketest.platform.web.IteratorEntryCheckboxElement;
import gw.smoketest.platform.web.MessagesElement;
import gw.smoketest.platform.web.OptionElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.RowElement;
import gw.smoketest.platform.web.SelectElement;
import gw.smoketest.platform.web.SelectorCellElement;
import gw.smoketest.platform.web.ValueElement;
import gw.smoketest.platform.web.ValueElementWithSetAndRefresh;
import gw.testharness.ISmokeTest;

import typekey.DocumentStatusType;
import typekey.DocumentType;
import typekey.VendorAvailabilityType;

/**
 * Root wrapper for the popup. Every getter in this class calls getOrCreateProperty on this object,
 * so each request is made on the popup instance itself rather than on any nested element.
 */
@SimplePropertyProcessing
public class ReviewDuplicateContactsPopup extends PCFLocation {
  public static final String CHECKSUM = "6f08ae8ed042c28a8544177755e9fc50";

  /**
   * The element id is fixed to "ReviewDuplicateContactsPopup" instead of being taken from the
   * caller, so every instance addresses the same popup. The helper is passed to PCFLocation
   * unchanged.
   */
  public ReviewDuplicateContactsPopup(ISmokeTest helper) {
    super(helper, new PCFElementId("ReviewDuplicateContactsPopup"));
  }

  /**
   * A null scope means no PCFElementScope is passed with the request. Casting through Object lets
   * any reference type compile, so a wrong wrapper class named here would show up only as a
   * ClassCastException at run time, never as a compile error.
   */
  public AddressesTab getAddressesTab() {
    return (AddressesTab) (Object) getOrCreateProperty("AddressesTab", "AddressesTab", null, AddressesTab.class);
  }

  /**
   * Cancel's click is typed to the generic PCFLocation, so a caller that needs a specific page
   * type must cast or locate that page itself.
   */
  public Cancel getCancel() {
    return (Cancel) (Object) getOrCreateProperty("Cancel", "Cancel", null, Cancel.class);
  }

  /**
   * Like the other tab getters in this class, this one uses a null scope and a double cast through
   * Object.
   */
  public ContactDetailTab getContactDetailTab() {
    return (ContactDetailTab) (Object) getOrCreateProperty("ContactDetailTab", "ContactDetailTab", null, ContactDetailTab.class);
  }

  /**
   * This is the first of seventeen getters that all pass the same element id
   * "ContactDetailsRowSet" and the ListViewRowIteratorEntry scope. They differ only in the
   * property name and in which of four wrapper classes they return. These getters cast directly,
   * without going through Object, so the compiler does check each cast against
   * getOrCreateProperty's declared return type.
   */
  public ContactDetailsRowSet_ABPerson getContactDetailsRowSet_ABAdjudicator() {
    return (ContactDetailsRowSet_ABPerson) getOrCreateProperty("ContactDetailsRowSet_ABAdjudicator", "ContactDetailsRowSet", PCFElementId.PCFElementScope.ListViewRowIteratorEntry, ContactDetailsRowSet_ABPerson.class);
  }

  /**
   * ABAttorney returns ContactDetailsRowSet_ABPerson, the same wrapper as ABAdjudicator, ABDoctor,
   * ABPerson, ABPersonVendor, ABPolicyPerson and ABUserContact. That makes seven variants, so code
   * written against that wrapper works for any of them.
   */
  public ContactDetailsRowSet_ABPerson getContactDetailsRowSet_ABAttorney() {
    return (ContactDetailsRowSet_ABPerson) getOrCreateProperty("ContactDetailsRowSet_ABAttorney", "ContactDetailsRowSet", PCFElementId.PCFElementScope.ListViewRowIteratorEntry, ContactDetailsRowSet_ABPerson.class);
  }

  /**
   * ABAutoRepairShop is the first of seven variants typed as ContactDetailsRowSet_ABCompany. The
   * other six are ABAutoTowingAgcy, ABCompany, ABCompanyVendor, ABLawFirm, ABMedicalCareOrg and
   * ABPolicyCompany.
   */
  public ContactDetailsRowSet_ABCompany getContactDetailsRowSet_ABAutoRepairShop() {
    return (ContactDetailsRowSet_ABCompany) getOrCreateProperty("ContactDetailsRowSet_ABAutoRepairShop", "ContactDetailsRowSet", PCFElementId.PCFElementScope.ListViewRowIteratorEntry, ContactDetailsRowSet_ABCompany.class);
  }

  /**
   * The element id and scope match the ABAutoRepairShop request exactly; the two differ only in
   * the property name string.
   */
  public ContactDetailsRowSet_ABCompany getContactDetailsRowSet_ABAutoTowingAgcy() {
    return (ContactDetailsRowSet_ABCompany) getOrCreateProperty("ContactDetailsRowSet_ABAutoTowingAgcy", "ContactDetailsRowSet", PCFElementId.PCFElementScope.ListViewRowIteratorEntry, ContactDetailsRowSet_ABCompany.class);
  }

  /**
   * ABCompany and ABCompanyVendor ask for the same id and return the same class. Only their first
   * argument keeps the two properties apart.
   */
  public ContactDetailsRowSet_ABCompany getContactDetailsRowSet_ABCompany() {
    return (ContactDetailsRowSet_ABCompany) getOrCreateProperty("ContactDetailsRowSet_ABCompany", "ContactDetailsRowSet", PCFElementId.PCFElementScope.ListViewRowIteratorEntry, ContactDetailsRowSet_ABCompany.class);
  }

  /**
   * ABCompanyVendor is one of the seven variants typed as ContactDetailsRowSet_ABCompany.
   */
  public ContactDetailsRowSet_ABCompany getContactDetailsRowSet_ABCompanyVendor() {
    return (ContactDetailsRowSet_ABCompany) getOrCreateProperty("ContactDetailsRowSet_ABCompanyVendor", "ContactDetailsRowSet", PCFElementId.PCFElementScope.ListViewRowIteratorEntry, ContactDetailsRowSet_ABCompany.class);
  }

  /**
   * ABDoctor is one of the seven variants typed as ContactDetailsRowSet_ABPerson.
   */
  public ContactDetailsRowSet_ABPerson getContactDetailsRowSet_ABDoctor() {
    return (ContactDetailsRowSet_ABPerson) getOrCreateProperty("ContactDetailsRowSet_ABDoctor", "ContactDetailsRowSet", PCFElementId.PCFElementScope.ListViewRowIteratorEntry, ContactDetailsRowSet_ABPerson.class);
  }

  /**
   * ABLawFirm is one of the seven variants typed as ContactDetailsRowSet_ABCompany.
   */
  public ContactDetailsRowSet_ABCompany getContactDetailsRowSet_ABLawFirm() {
    return (ContactDetailsRowSet_ABCompany) getOrCreateProperty("ContactDetailsRowSet_ABLawFirm", "ContactDetailsRowSet", PCFElementId.PCFElementScope.ListViewRowIteratorEntry, ContactDetailsRowSet_ABCompany.class);
  }

  /**
   * ABLegalVenue and ABPlace are the only two variants typed as ContactDetailsRowSet_ABPlace.
   */
  public ContactDetailsRowSet_ABPlace getContactDetailsRowSet_ABLegalVenue() {
    return (ContactDetailsRowSet_ABPlace) getOrCreateProperty("ContactDetailsRowSet_ABLegalVenue", "ContactDetailsRowSet", PCFElementId.PCFElementScope.ListViewRowIteratorEntry, ContactDetailsRowSet_ABPlace.class);
  }

  /**
   * ABMedicalCareOrg is one of the seven variants typed as ContactDetailsRowSet_ABCompany.
   */
  public ContactDetailsRowSet_ABCompany getContactDetailsRowSet_ABMedicalCareOrg() {
    return (ContactDetailsRowSet_ABCompany) getOrCreateProperty("ContactDetailsRowSet_ABMedicalCareOrg", "ContactDetailsRowSet", PCFElementId.PCFElementScope.ListViewRowIteratorEntry, ContactDetailsRowSet_ABCompany.class);
  }

  /**
   * The property name here matches its wrapper class name, ContactDetailsRowSet_ABPerson. Six
   * other variants also return this class.
   */
  public ContactDetailsRowSet_ABPerson getContactDetailsRowSet_ABPerson() {
    return (ContactDetailsRowSet_ABPerson) getOrCreateProperty("ContactDetailsRowSet_ABPerson", "ContactDetailsRowSet", PCFElementId.PCFElementScope.ListViewRowIteratorEntry, ContactDetailsRowSet_ABPerson.class);
  }

  /**
   * ABPersonVendor is one of the seven variants typed as ContactDetailsRowSet_ABPerson.
   */
  public ContactDetailsRowSet_ABPerson getContactDetailsRowSet_ABPersonVendor() {
    return (ContactDetailsRowSet_ABPerson) getOrCreateProperty("ContactDetailsRowSet_ABPersonVendor", "ContactDetailsRowSet", PCFElementId.PCFElementScope.ListViewRowIteratorEntry, ContactDetailsRowSet_ABPerson.class);
  }

  /**
   * The ABPlace variant shares its wrapper with ABLegalVenue and with no other getter.
   */
  public ContactDetailsRowSet_ABPlace getContactDetailsRowSet_ABPlace() {
    return (ContactDetailsRowSet_ABPlace) getOrCreateProperty("ContactDetailsRowSet_ABPlace", "ContactDetailsRowSet", PCFElementId.PCFElementScope.ListViewRowIteratorEntry, ContactDetailsRowSet_ABPlace.class);
  }

  /**
   * ABPolicyCompany is the last of the seven variants typed as ContactDetailsRowSet_ABCompany.
   */
  public ContactDetailsRowSet_ABCompany getContactDetailsRowSet_ABPolicyCompany() {
    return (ContactDetailsRowSet_ABCompany) getOrCreateProperty("ContactDetailsRowSet_ABPolicyCompany", "ContactDetailsRowSet", PCFElementId.PCFElementScope.ListViewRowIteratorEntry, ContactDetailsRowSet_ABCompany.class);
  }

  /**
   * ABPolicyPerson is one of the seven variants typed as ContactDetailsRowSet_ABPerson.
   */
  public ContactDetailsRowSet_ABPerson getContactDetailsRowSet_ABPolicyPerson() {
    return (ContactDetailsRowSet_ABPerson) getOrCreateProperty("ContactDetailsRowSet_ABPolicyPerson", "ContactDetailsRowSet", PCFElementId.PCFElementScope.ListViewRowIteratorEntry, ContactDetailsRowSet_ABPerson.class);
  }

  /**
   * ABUserContact is the last of the seven variants typed as ContactDetailsRowSet_ABPerson.
   */
  public ContactDetailsRowSet_ABPerson getContactDetailsRowSet_ABUserContact() {
    return (ContactDetailsRowSet_ABPerson) getOrCreateProperty("ContactDetailsRowSet_ABUserContact", "ContactDetailsRowSet", PCFElementId.PCFElementScope.ListViewRowIteratorEntry, ContactDetailsRowSet_ABPerson.class);
  }

  /**
   * The default variant has its own wrapper class, ContactDetailsRowSet_default, which no other
   * getter in this class returns.
   */
  public ContactDetailsRowSet_default getContactDetailsRowSet_default() {
    return (ContactDetailsRowSet_default) getOrCreateProperty("ContactDetailsRowSet_default", "ContactDetailsRowSet", PCFElementId.PCFElementScope.ListViewRowIteratorEntry, ContactDetailsRowSet_default.class);
  }

  /**
   * This getter uses the ListViewRowIterator scope, not the ListViewRowIteratorEntry scope of the
   * row-set getters above. The DocumentRowIterator it returns gives access to the column headers
   * and, through get_Entries, to each document row.
   */
  public DocumentRowIterator getDocumentRowIterator() {
    return (DocumentRowIterator) getOrCreateProperty("DocumentRowIterator", "DocumentRowIterator", PCFElementId.PCFElementScope.ListViewRowIterator, DocumentRowIterator.class);
  }

  /**
   * This tab wrapper uses a null scope and the same click pattern as AddressesTab.
   */
  public DocumentsTab getDocumentsTab() {
    return (DocumentsTab) (Object) getOrCreateProperty("DocumentsTab", "DocumentsTab", null, DocumentsTab.class);
  }

  /**
   * This tab wrapper uses a null scope and the same click pattern as AddressesTab.
   */
  public EFTInformationTab getEFTInformationTab() {
    return (EFTInformationTab) (Object) getOrCreateProperty("EFTInformationTab", "EFTInformationTab", null, EFTInformationTab.class);
  }

  /**
   * Edit, Ignore, MergeAndEditButton and Update are buttons with the same click pattern. Each
   * click returns a PCFLocation.
   */
  public Edit getEdit() {
    return (Edit) (Object) getOrCreateProperty("Edit", "Edit", null, Edit.class);
  }

  public Ignore getIgnore() {
    return (Ignore) (Object) getOrCreateProperty("Ignore", "Ignore", null, Ignore.class);
  }

  /**
   * This cast is direct, without going through Object. The returned container has one child
   * getter, and its id and scope are identical to those in RetiredContactAddresses.
   */
  public KeptContactAddresses getKeptContactAddresses() {
    return (KeptContactAddresses) getOrCreateProperty("KeptContactAddresses", "KeptContactAddresses", null, KeptContactAddresses.class);
  }

  /**
   * The returned container's only child is the EFTDataRowSet, requested with the same id and scope
   * as in RetiredContactEFTData.
   */
  public KeptContactEFTData getKeptContactEFTData() {
    return (KeptContactEFTData) getOrCreateProperty("KeptContactEFTData", "KeptContactEFTData", null, KeptContactEFTData.class);
  }

  /**
   * The kept and retired vendor-tag values are BooleanValueElement wrappers with a null scope. The
   * merged one at getMergedContactHasVendorTag is a CheckboxValueElement requested with the
   * BooleanCheckboxValue scope, so the three are not interchangeable.
   */
  public BooleanValueElement getKeptContactHasVendorTag() {
    return (BooleanValueElement) (Object) getOrCreateProperty("KeptContactHasVendorTag", "KeptContactHasVendorTag", null, BooleanValueElement.class);
  }

  /**
   * The kept, merged and retired availability selects are three separate classes with identical
   * bodies. Each converts between option codes and VendorAvailabilityType.
   */
  public KeptContactVendorAvailability getKeptContactVendorAvailability() {
    return (KeptContactVendorAvailability) (Object) getOrCreateProperty("KeptContactVendorAvailability", "KeptContactVendorAvailability", null, KeptContactVendorAvailability.class);
  }

  /**
   * The vendor-unavailable messages for the kept, merged and retired contacts are plain
   * ValueElements with no conversion helpers.
   */
  public ValueElement getKeptContactVendorUnavailableMessage() {
    return (ValueElement) (Object) getOrCreateProperty("KeptContactVendorUnavailableMessage", "KeptContactVendorUnavailableMessage", null, ValueElement.class);
  }

  /**
   * The returned container holds a DuplicateRelatedContactsLV and its own nested _tb type, which
   * mirror those in RetiredRelatedContacts.
   */
  public KeptRelatedContacts getKeptRelatedContacts() {
    return (KeptRelatedContacts) getOrCreateProperty("KeptRelatedContacts", "KeptRelatedContacts", null, KeptRelatedContacts.class);
  }

  public MergeAndEditButton getMergeAndEditButton() {
    return (MergeAndEditButton) (Object) getOrCreateProperty("MergeAndEditButton", "MergeAndEditButton", null, MergeAndEditButton.class);
  }

  /**
   * This is the only vendor-tag getter that passes the BooleanCheckboxValue scope and returns a
   * CheckboxValueElement.
   */
  public CheckboxValueElement getMergedContactHasVendorTag() {
    return (CheckboxValueElement) (Object) getOrCreateProperty("MergedContactHasVendorTag", "MergedContactHasVendorTag", PCFElementId.PCFElementScope.BooleanCheckboxValue, CheckboxValueElement.class);
  }

  /**
   * Vendor availability for the merged contact uses its own select class, so its typekey
   * conversions are separate from the kept and retired ones.
   */
  public MergedContactVendorAvailability getMergedContactVendorAvailability() {
    return (MergedContactVendorAvailability) (Object) getOrCreateProperty("MergedContactVendorAvailability", "MergedContactVendorAvailability", null, MergedContactVendorAvailability.class);
  }

  public ValueElement getMergedContactVendorUnavailableMessage() {
    return (ValueElement) (Object) getOrCreateProperty("MergedContactVendorUnavailableMessage", "MergedContactVendorUnavailableMessage", null, ValueElement.class);
  }

  /**
   * This tab wrapper uses a null scope and the same click pattern as AddressesTab.
   */
  public RelatedContactsTab getRelatedContactsTab() {
    return (RelatedContactsTab) (Object) getOrCreateProperty("RelatedContactsTab", "RelatedContactsTab", null, RelatedContactsTab.class);
  }

  /**
   * The returned container mirrors KeptContactAddresses; both ask for AddressDataRowSet with the
   * same id and scope.
   */
  public RetiredContactAddresses getRetiredContactAddresses() {
    return (RetiredContactAddresses) getOrCreateProperty("RetiredContactAddresses", "RetiredContactAddresses", null, RetiredContactAddresses.class);
  }

  /**
   * The returned container mirrors KeptContactEFTData; both ask for EFTDataRowSet with the same id
   * and scope.
   */
  public RetiredContactEFTData getRetiredContactEFTData() {
    return (RetiredContactEFTData) getOrCreateProperty("RetiredContactEFTData", "RetiredContactEFTData", null, RetiredContactEFTData.class);
  }

  public BooleanValueElement getRetiredContactHasVendorTag() {
    return (BooleanValueElement) (Object) getOrCreateProperty("RetiredContactHasVendorTag", "RetiredContactHasVendorTag", null, BooleanValueElement.class);
  }

  public RetiredContactVendorAvailability getRetiredContactVendorAvailability() {
    return (RetiredContactVendorAvailability) (Object) getOrCreateProperty("RetiredContactVendorAvailability", "RetiredContactVendorAvailability", null, RetiredContactVendorAvailability.class);
  }

  public ValueElement getRetiredContactVendorUnavailableMessage() {
    return (ValueElement) (Object) getOrCreateProperty("RetiredContactVendorUnavailableMessage", "RetiredContactVendorUnavailableMessage", null, ValueElement.class);
  }

  /**
   * The returned container mirrors KeptRelatedContacts, but its nested _tb class is a separate
   * type.
   */
  public RetiredRelatedContacts getRetiredRelatedContacts() {
    return (RetiredRelatedContacts) getOrCreateProperty("RetiredRelatedContacts", "RetiredRelatedContacts", null, RetiredRelatedContacts.class);
  }

  /**
   * The up-link wrapper clicks through to a generic PCFLocation.
   */
  public ReviewDuplicateContactsPopup_UpLink getReviewDuplicateContactsPopup_UpLink() {
    return (ReviewDuplicateContactsPopup_UpLink) (Object) getOrCreateProperty("ReviewDuplicateContactsPopup_UpLink", "ReviewDuplicateContactsPopup_UpLink", null, ReviewDuplicateContactsPopup_UpLink.class);
  }

  /**
   * This is the second row iterator, also requested in the ListViewRowIterator scope. Its headers
   * and row cells are defined in the nested ServicesRowIterator class.
   */
  public ServicesRowIterator getServicesRowIterator() {
    return (ServicesRowIterator) getOrCreateProperty("ServicesRowIterator", "ServicesRowIterator", PCFElementId.PCFElementScope.ListViewRowIterator, ServicesRowIterator.class);
  }

  public Update getUpdate() {
    return (Update) (Object) getOrCreateProperty("Update", "Update", null, Update.class);
  }

  public VendorDataTab getVendorDataTab() {
    return (VendorDataTab) (Object) getOrCreateProperty("VendorDataTab", "VendorDataTab", null, VendorDataTab.class);
  }

  /**
   * The popup also requests _Checkbox, _Paging, _Select and _ViewDetail under the same names used
   * inside the iterators and rows. These page-level calls are made on the popup object, while the
   * nested ones are made on the iterator or row they belong to.
   */
  public IteratorEntryCheckboxElement get_Checkbox() {
    return (IteratorEntryCheckboxElement) (Object) getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
  }

  /**
   * _Paging is the only element in this class built on ValueElementWithSetAndRefresh.
   */
  public _Paging get_Paging() {
    return (_Paging) (Object) getOrCreateProperty("_Paging", "_Paging", null, _Paging.class);
  }

  public _Select get_Select() {
    return (_Select) (Object) getOrCreateProperty("_Select", "_Select", null, _Select.class);
  }

  /**
   * This returns the page-level _ViewDetail class, not the per-row class of the same name.
   */
  public _ViewDetail get_ViewDetail() {
    return (_ViewDetail) (Object) getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
  }

  /**
   * The breadcrumb wrapper clicks through to a generic PCFLocation.
   */
  public __crumb__ get__crumb__() {
    return (__crumb__) (Object) getOrCreateProperty("__crumb__", "__crumb__", null, __crumb__.class);
  }

  /**
   * The page's message area is wrapped as a MessagesElement subclass that also has a click.
   */
  public _msgs get_msgs() {
    return (_msgs) (Object) getOrCreateProperty("_msgs", "_msgs", null, _msgs.class);
  }

  /**
   * contact1, contact2, fieldName, matchType and updatedContact are plain ValueElements with a
   * null scope. A test reads them as text cells and has no typed conversion for them.
   */
  public ValueElement getcontact1() {
    return (ValueElement) (Object) getOrCreateProperty("contact1", "contact1", null, ValueElement.class);
  }

  public ValueElement getcontact2() {
    return (ValueElement) (Object) getOrCreateProperty("contact2", "contact2", null, ValueElement.class);
  }

  public ValueElement getfieldName() {
    return (ValueElement) (Object) getOrCreateProperty("fieldName", "fieldName", null, ValueElement.class);
  }

  public ValueElement getmatchType() {
    return (ValueElement) (Object) getOrCreateProperty("matchType", "matchType", null, ValueElement.class);
  }

  public ValueElement getupdatedContact() {
    return (ValueElement) (Object) getOrCreateProperty("updatedContact", "updatedContact", null, ValueElement.class);
  }

  /**
   * The vendorAvailability and vendorTag labels and cells below follow the same plain ValueElement
   * pattern as contact1.
   */
  public ValueElement getvendorAvailabilityLabel() {
    return (ValueElement) (Object) getOrCreateProperty("vendorAvailabilityLabel", "vendorAvailabilityLabel", null, ValueElement.class);
  }

  public ValueElement getvendorTagContact1() {
    return (ValueElement) (Object) getOrCreateProperty("vendorTagContact1", "vendorTagContact1", null, ValueElement.class);
  }

  public ValueElement getvendorTagContact2() {
    return (ValueElement) (Object) getOrCreateProperty("vendorTagContact2", "vendorTagContact2", null, ValueElement.class);
  }

  public ValueElement getvendorTagFieldName() {
    return (ValueElement) (Object) getOrCreateProperty("vendorTagFieldName", "vendorTagFieldName", null, ValueElement.class);
  }

  public ValueElement getvendorTagLabel() {
    return (ValueElement) (Object) getOrCreateProperty("vendorTagLabel", "vendorTagLabel", null, ValueElement.class);
  }

  public ValueElement getvendorTagUpdatedContact() {
    return (ValueElement) (Object) getOrCreateProperty("vendorTagUpdatedContact", "vendorTagUpdatedContact", null, ValueElement.class);
  }

  public ValueElement getvendorUnavailableMessageLabel() {
    return (ValueElement) (Object) getOrCreateProperty("vendorUnavailableMessageLabel", "vendorUnavailableMessageLabel", null, ValueElement.class);
  }

  /**
   * Each tab and button class in this file has the same shape. A constructor forwards helper and
   * id, and a click override calls clickThis with PCFLocation.class and casts the result. For
   * these classes the static result type is therefore PCFLocation.
   */
  @SimplePropertyProcessing
  public static class AddressesTab extends ClickableActionElement {
    public AddressesTab(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * Passing PCFLocation.class to clickThis asks for no more specific location type than the base
     * one.
     */
    @Override
    public PCFLocation click() {
      return (PCFLocation) clickThis(PCFLocation.class);
    }
  }

  /**
   * Same shape as AddressesTab: a forwarding constructor plus a click typed to PCFLocation.
   */
  @SimplePropertyProcessing
  public static class Cancel extends ClickableActionElement {
    public Cancel(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return (PCFLocation) clickThis(PCFLocation.class);
    }
  }

  /**
   * Same shape as AddressesTab.
   */
  @SimplePropertyProcessing
  public static class ContactDetailTab extends ClickableActionElement {
    public ContactDetailTab(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return (PCFLocation) clickThis(PCFLocation.class);
    }
  }

  /**
   * Every header in DocumentRowIterator is requested with the ListViewHeader scope except
   * IconHeader. IconHeader uses a null scope and a plain ValueElement, so unlike the other headers
   * it has no click defined here.
   */
  @SimplePropertyProcessing
  public static class DocumentRowIterator extends PCFElement {
    public DocumentRowIterator(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public AuthorHeader getAuthorHeader() {
      return (AuthorHeader) (Object) getOrCreateProperty("AuthorHeader", "AuthorHeader", PCFElementId.PCFElementScope.ListViewHeader, AuthorHeader.class);
    }

    public DateModifiedHeader getDateModifiedHeader() {
      return (DateModifiedHeader) (Object) getOrCreateProperty("DateModifiedHeader", "DateModifiedHeader", PCFElementId.PCFElementScope.ListViewHeader, DateModifiedHeader.class);
    }

    public DocumentOnKeptContactHeader getDocumentOnKeptContactHeader() {
      return (DocumentOnKeptContactHeader) (Object) getOrCreateProperty("DocumentOnKeptContactHeader", "DocumentOnKeptContactHeader", PCFElementId.PCFElementScope.ListViewHeader, DocumentOnKeptContactHeader.class);
    }

    public DocumentOnRetiredContactHeader getDocumentOnRetiredContactHeader() {
      return (DocumentOnRetiredContactHeader) (Object) getOrCreateProperty("DocumentOnRetiredContactHeader", "DocumentOnRetiredContactHeader", PCFElementId.PCFElementScope.ListViewHeader, DocumentOnRetiredContactHeader.class);
    }

    public DocumentOnUpdatedContactHeader getDocumentOnUpdatedContactHeader() {
      return (DocumentOnUpdatedContactHeader) (Object) getOrCreateProperty("DocumentOnUpdatedContactHeader", "DocumentOnUpdatedContactHeader", PCFElementId.PCFElementScope.ListViewHeader, DocumentOnUpdatedContactHeader.class);
    }

    public HiddenDocumentHeader getHiddenDocumentHeader() {
      return (HiddenDocumentHeader) (Object) getOrCreateProperty("HiddenDocumentHeader", "HiddenDocumentHeader", PCFElementId.PCFElementScope.ListViewHeader, HiddenDocumentHeader.class);
    }

    /**
     * This is the only header getter in the document iterator that passes a null scope.
     */
    public ValueElement getIconHeader() {
      return (ValueElement) (Object) getOrCreateProperty("IconHeader", "IconHeader", null, ValueElement.class);
    }

    public NameHeader getNameHeader() {
      return (NameHeader) (Object) getOrCreateProperty("NameHeader", "NameHeader", PCFElementId.PCFElementScope.ListViewHeader, NameHeader.class);
    }

    public StatusHeader getStatusHeader() {
      return (StatusHeader) (Object) getOrCreateProperty("StatusHeader", "StatusHeader", PCFElementId.PCFElementScope.ListViewHeader, StatusHeader.class);
    }

    public TypeHeader getTypeHeader() {
      return (TypeHeader) (Object) getOrCreateProperty("TypeHeader", "TypeHeader", PCFElementId.PCFElementScope.ListViewHeader, TypeHeader.class);
    }

    /**
     * This _Checkbox belongs to the document iterator; the row class has its own _Checkbox getter
     * with the same name.
     */
    public IteratorEntryCheckboxElement get_Checkbox() {
      return (IteratorEntryCheckboxElement) (Object) getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
    }

    /**
     * Rows come from getOrCreateEntries with the entry scope, the nested entry class and
     * IteratorEntries as the container type. The cast is to the raw IteratorEntries type, so
     * assigning it to IteratorEntries<entry> is an unchecked conversion. A row of the wrong type
     * would surface only when an element is used as an entry.
     */
    public IteratorEntries<entry> get_Entries() {
      return (IteratorEntries) getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class, IteratorEntries.class);
    }

    /**
     * Each header class extends ValueElement and adds a click that goes through clickThis like the
     * buttons do, so a test can both read a header's value and click it.
     */
    @SimplePropertyProcessing
    public static class AuthorHeader extends ValueElement {
      public AuthorHeader(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      /**
       * The header's click returns a generic PCFLocation, as every header click in this iterator
       * does.
       */
      public PCFLocation click() {
        return (PCFLocation) clickThis(PCFLocation.class);
      }
    }

    /**
     * Same header shape as AuthorHeader.
     */
    @SimplePropertyProcessing
    public static class DateModifiedHeader extends ValueElement {
      public DateModifiedHeader(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return (PCFLocation) clickThis(PCFLocation.class);
      }
    }

    /**
     * This is one of the three document headers that match the three checkbox columns on each row.
     */
    @SimplePropertyProcessing
    public static class DocumentOnKeptContactHeader extends ValueElement {
      public DocumentOnKeptContactHeader(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return (PCFLocation) clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class DocumentOnRetiredContactHeader extends ValueElement {
      public DocumentOnRetiredContactHeader(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return (PCFLocation) clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class DocumentOnUpdatedContactHeader extends ValueElement {
      public DocumentOnUpdatedContactHeader(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return (PCFLocation) clickThis(PCFLocation.class);
      }
    }

    /**
     * Same header shape as AuthorHeader.
     */
    @SimplePropertyProcessing
    public static class HiddenDocumentHeader extends ValueElement {
      public HiddenDocumentHeader(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return (PCFLocation) clickThis(PCFLocation.class);
      }
    }

    /**
     * Same header shape as AuthorHeader.
     */
    @SimplePropertyProcessing
    public static class NameHeader extends ValueElement {
      public NameHeader(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return (PCFLocation) clickThis(PCFLocation.class);
      }
    }

    /**
     * Same header shape as AuthorHeader. The matching cell, entry.getStatus, is a typed select.
     */
    @SimplePropertyProcessing
    public static class StatusHeader extends ValueElement {
      public StatusHeader(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return (PCFLocation) clickThis(PCFLocation.class);
      }
    }

    /**
     * Same header shape as AuthorHeader. The matching cell, entry.getType, is a typed select.
     */
    @SimplePropertyProcessing
    public static class TypeHeader extends ValueElement {
      public TypeHeader(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return (PCFLocation) clickThis(PCFLocation.class);
      }
    }

    /**
     * One document row. Its getters are called on the row object, so a test must first pick an
     * entry from get_Entries. Three flags use the BooleanCheckboxValue scope, and Status and Type
     * are typekey selects.
     */
    @SimplePropertyProcessing
    public static class entry extends RowElement {
      public entry(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public ValueElement getAuthor() {
        return (ValueElement) (Object) getOrCreateProperty("Author", "Author", null, ValueElement.class);
      }

      /**
       * This is the only date-typed cell in the file.
       */
      public DateElement getDateModified() {
        return (DateElement) (Object) getOrCreateProperty("DateModified", "DateModified", null, DateElement.class);
      }

      /**
       * DocumentOnKeptContact, DocumentOnRetiredContact and DocumentOnUpdatedContact are the row's
       * three CheckboxValueElements, all requested with the BooleanCheckboxValue scope.
       */
      public CheckboxValueElement getDocumentOnKeptContact() {
        return (CheckboxValueElement) (Object) getOrCreateProperty("DocumentOnKeptContact", "DocumentOnKeptContact", PCFElementId.PCFElementScope.BooleanCheckboxValue, CheckboxValueElement.class);
      }

      public CheckboxValueElement getDocumentOnRetiredContact() {
        return (CheckboxValueElement) (Object) getOrCreateProperty("DocumentOnRetiredContact", "DocumentOnRetiredContact", PCFElementId.PCFElementScope.BooleanCheckboxValue, CheckboxValueElement.class);
      }

      public CheckboxValueElement getDocumentOnUpdatedContact() {
        return (CheckboxValueElement) (Object) getOrCreateProperty("DocumentOnUpdatedContact", "DocumentOnUpdatedContact", PCFElementId.PCFElementScope.BooleanCheckboxValue, CheckboxValueElement.class);
      }

      /**
       * DownloadLink and NameLink click through to a PCFLocation.
       */
      public DownloadLink getDownloadLink() {
        return (DownloadLink) (Object) getOrCreateProperty("DownloadLink", "DownloadLink", null, DownloadLink.class);
      }

      /**
       * HiddenLink is wrapped in a class with no click of its own, unlike DownloadLink and
       * NameLink.
       */
      public HiddenLink getHiddenLink() {
        return (HiddenLink) (Object) getOrCreateProperty("HiddenLink", "HiddenLink", null, HiddenLink.class);
      }

      /**
       * Icon is a BooleanValueElement. Its header, IconHeader, is the one header with no click.
       */
      public BooleanValueElement getIcon() {
        return (BooleanValueElement) (Object) getOrCreateProperty("Icon", "Icon", null, BooleanValueElement.class);
      }

      public NameLink getNameLink() {
        return (NameLink) (Object) getOrCreateProperty("NameLink", "NameLink", null, NameLink.class);
      }

      /**
       * Status converts between the select's string value and DocumentStatusType, using the
       * helpers defined in the nested Status class.
       */
      public Status getStatus() {
        return (Status) (Object) getOrCreateProperty("Status", "Status", null, Status.class);
      }

      /**
       * Type converts between the select's string value and DocumentType, using the helpers
       * defined in the nested Type class.
       */
      public Type getType() {
        return (Type) (Object) getOrCreateProperty("Type", "Type", null, Type.class);
      }

      /**
       * The returned link is the one element in this file whose click is typed to a specific
       * destination class.
       */
      public ViewPropertiesLink getViewPropertiesLink() {
        return (ViewPropertiesLink) (Object) getOrCreateProperty("ViewPropertiesLink", "ViewPropertiesLink", null, ViewPropertiesLink.class);
      }

      public IteratorEntryCheckboxElement get_Checkbox() {
        return (IteratorEntryCheckboxElement) (Object) getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
      }

      @Override
      public _Select get_Select() {
        return (_Select) (Object) getOrCreateProperty("_Select", "_Select", null, _Select.class);
      }

      /**
       * This also narrows the return type covariantly, here to the row's own _ViewDetail class,
       * which adds a click.
       */
      @Override
      public _ViewDetail get_ViewDetail() {
        return (_ViewDetail) (Object) getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
      }

      /**
       * Same click pattern as the page-level buttons: PCFLocation.class goes in and a PCFLocation
       * comes out.
       */
      @SimplePropertyProcessing
      public static class DownloadLink extends ClickableActionElement {
        public DownloadLink(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        @Override
        public PCFLocation click() {
          return (PCFLocation) clickThis(PCFLocation.class);
        }
      }

      /**
       * HiddenLink has only the constructor and adds nothing to ClickableActionElement.
       */
      @SimplePropertyProcessing
      public static class HiddenLink extends ClickableActionElement {
        public HiddenLink(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }
      }

      @SimplePropertyProcessing
      public static class NameLink extends ClickableActionElement {
        public NameLink(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        @Override
        public PCFLocation click() {
          return (PCFLocation) clickThis(PCFLocation.class);
        }
      }

      /**
       * Status bridges the select's string value and DocumentStatusType. Codes go out through
       * getCode and come back through DocumentStatusType.getTypeKey, so the option values are
       * treated as typekey codes.
       */
      @SimplePropertyProcessing
      public static class Status extends SelectElement {
        public Status(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        /**
         * A null typekey is not dereferenced; it turns into getOptionByValue(null), so the
         * superclass decides what an absent option means.
         */
        public OptionElement getOptionByTypeKey(DocumentStatusType arg) {
          return getOptionByValue(arg == null ? null : arg.getCode());
        }

        /**
         * If getValue returns null or an empty string, the method returns null without calling
         * getTypeKey. For example, an unselected list gives null, while any non-empty string is
         * handed to getTypeKey as a code.
         */
        public DocumentStatusType getTypeKeyValue() {
          final String myValue = getValue();
          return myValue == null || myValue.isEmpty() ? null : DocumentStatusType.getTypeKey(myValue);
        }

        /**
         * A null typekey becomes setValue(null); any other typekey sets the select to its code
         * string.
         */
        public void setTypeKeyValue(DocumentStatusType arg) {
          setValue(arg == null ? null : arg.getCode());
        }
      }

      /**
       * Type follows the same conversion rules as Status, but with DocumentType.
       */
      @SimplePropertyProcessing
      public static class Type extends SelectElement {
        public Type(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        public OptionElement getOptionByTypeKey(DocumentType arg) {
          return getOptionByValue(arg == null ? null : arg.getCode());
        }

        /**
         * A null or empty value becomes null; any other value is looked up as a DocumentType code.
         */
        public DocumentType getTypeKeyValue() {
          final String myValue = getValue();
          return myValue == null || myValue.isEmpty() ? null : DocumentType.getTypeKey(myValue);
        }

        public void setTypeKeyValue(DocumentType arg) {
          setValue(arg == null ? null : arg.getCode());
        }
      }

      @SimplePropertyProcessing
      public static class ViewPropertiesLink extends ClickableActionElement {
        public ViewPropertiesLink(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        /**
         * This is the only click in the file that asks clickThis for a specific class,
         * DocumentPropertiesPopup, instead of PCFLocation. A caller can use the returned object's
         * getters without casting.
         */
        @Override
        public DocumentPropertiesPopup click() {
          return (DocumentPropertiesPopup) clickThis(DocumentPropertiesPopup.class);
        }
      }

      /**
       * The row selector is a SelectorCellElement with a click added, and it is returned through
       * the covariant get_Select above.
       */
      @SimplePropertyProcessing
      public static class _Select extends SelectorCellElement {
        public _Select(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        public PCFLocation click() {
          return (PCFLocation) clickThis(PCFLocation.class);
        }
      }

      /**
       * The row's view-detail element is a BooleanValueElement with a click, so it can be read as
       * a value or clicked.
       */
      @SimplePropertyProcessing
      public static class _ViewDetail extends BooleanValueElement {
        public _ViewDetail(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        public PCFLocation click() {
          return (PCFLocation) clickThis(PCFLocation.class);
        }
      }
    }
  }

  /**
   * Same shape as AddressesTab.
   */
  @SimplePropertyProcessing
  public static class DocumentsTab extends ClickableActionElement {
    public DocumentsTab(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return (PCFLocation) clickThis(PCFLocation.class);
    }
  }

  /**
   * Same shape as AddressesTab.
   */
  @SimplePropertyProcessing
  public static class EFTInformationTab extends ClickableActionElement {
    public EFTInformationTab(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return (PCFLocation) clickThis(PCFLocation.class);
    }
  }

  /**
   * Same shape as AddressesTab.
   */
  @SimplePropertyProcessing
  public static class Edit extends ClickableActionElement {
    public Edit(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return (PCFLocation) clickThis(PCFLocation.class);
    }
  }

  /**
   * Same shape as AddressesTab.
   */
  @SimplePropertyProcessing
  public static class Ignore extends ClickableActionElement {
    public Ignore(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return (PCFLocation) clickThis(PCFLocation.class);
    }
  }

  /**
   * KeptContactAddresses has no behaviour of its own; it only exposes the nested address row set.
   */
  @SimplePropertyProcessing
  public static class KeptContactAddresses extends PCFElement {
    public KeptContactAddresses(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * This call has the same id and scope as RetiredContactAddresses.getAddressDataRowSet. The two
     * differ only in which container object they are called on, so a test must reach the right
     * container first.
     */
    public AddressDataRowSet getAddressDataRowSet() {
      return (AddressDataRowSet) getOrCreateProperty("AddressDataRowSet", "AddressDataRowSet", PCFElementId.PCFElementScope.ListViewRowIteratorEntry, AddressDataRowSet.class);
    }
  }

  /**
   * KeptContactEFTData exposes only the EFT row set.
   */
  @SimplePropertyProcessing
  public static class KeptContactEFTData extends PCFElement {
    public KeptContactEFTData(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * This matches RetiredContactEFTData.getEFTDataRowSet, apart from the object the call is made
     * on.
     */
    public EFTDataRowSet getEFTDataRowSet() {
      return (EFTDataRowSet) getOrCreateProperty("EFTDataRowSet", "EFTDataRowSet", PCFElementId.PCFElementScope.ListViewRowIteratorEntry, EFTDataRowSet.class);
    }
  }

  /**
   * The select for the kept contact maps option code strings to VendorAvailabilityType and back.
   */
  @SimplePropertyProcessing
  public static class KeptContactVendorAvailability extends SelectElement {
    public KeptContactVendorAvailability(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * A null typekey is passed on as a null value, so getOptionByValue decides what happens when
     * there is no option.
     */
    public OptionElement getOptionByTypeKey(VendorAvailabilityType arg) {
      return getOptionByValue(arg == null ? null : arg.getCode());
    }

    /**
     * For example, a null or empty value gives null; any other value is passed as a code to
     * VendorAvailabilityType.getTypeKey.
     */
    public VendorAvailabilityType getTypeKeyValue() {
      final String myValue = getValue();
      return myValue == null || myValue.isEmpty() ? null : VendorAvailabilityType.getTypeKey(myValue);
    }

    /**
     * A null typekey clears the value through setValue(null); any other typekey sets its code.
     */
    public void setTypeKeyValue(VendorAvailabilityType arg) {
      setValue(arg == null ? null : arg.getCode());
    }
  }

  /**
   * KeptRelatedContacts holds a list view requested with the ListView scope and a toolbar-style
   * _tb element.
   */
  @SimplePropertyProcessing
  public static class KeptRelatedContacts extends PCFElement {
    public KeptRelatedContacts(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * Besides RetiredRelatedContacts, this is the only place in the file that uses the ListView
     * scope.
     */
    public DuplicateRelatedContactsLV getDuplicateRelatedContactsLV() {
      return (DuplicateRelatedContactsLV) getOrCreateProperty("DuplicateRelatedContactsLV", "DuplicateRelatedContactsLV", PCFElementId.PCFElementScope.ListView, DuplicateRelatedContactsLV.class);
    }

    public DuplicateRelatedContactsLV_tb getDuplicateRelatedContactsLV_tb() {
      return (DuplicateRelatedContactsLV_tb) getOrCreateProperty("DuplicateRelatedContactsLV_tb", "DuplicateRelatedContactsLV_tb", null, DuplicateRelatedContactsLV_tb.class);
    }

    /**
     * _tb is a bare PCFElement with no getters. Kept and Retired each declare their own nested
     * copy, so the two types are distinct even though their bodies match.
     */
    @SimplePropertyProcessing
    public static class DuplicateRelatedContactsLV_tb extends PCFElement {
      public DuplicateRelatedContactsLV_tb(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
    }
  }

  /**
   * Same shape as AddressesTab.
   */
  @SimplePropertyProcessing
  public static class MergeAndEditButton extends ClickableActionElement {
    public MergeAndEditButton(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return (PCFLocation) clickThis(PCFLocation.class);
    }
  }

  /**
   * The merged contact's select repeats the kept version's code and typekey conversions.
   */
  @SimplePropertyProcessing
  public static class MergedContactVendorAvailability extends SelectElement {
    public MergedContactVendorAvailability(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public OptionElement getOptionByTypeKey(VendorAvailabilityType arg) {
      return getOptionByValue(arg == null ? null : arg.getCode());
    }

    /**
     * A null or empty value gives null; any other value is looked up as a VendorAvailabilityType
     * code.
     */
    public VendorAvailabilityType getTypeKeyValue() {
      final String myValue = getValue();
      return myValue == null || myValue.isEmpty() ? null : VendorAvailabilityType.getTypeKey(myValue);
    }

    public void setTypeKeyValue(VendorAvailabilityType arg) {
      setValue(arg == null ? null : arg.getCode());
    }
  }

  /**
   * Same shape as AddressesTab.
   */
  @SimplePropertyProcessing
  public static class RelatedContactsTab extends ClickableActionElement {
    public RelatedContactsTab(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return (PCFLocation) clickThis(PCFLocation.class);
    }
  }

  /**
   * RetiredContactAddresses has the same body as KeptContactAddresses and is a separate type.
   */
  @SimplePropertyProcessing
  public static class RetiredContactAddresses extends PCFElement {
    public RetiredContactAddresses(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public AddressDataRowSet getAddressDataRowSet() {
      return (AddressDataRowSet) getOrCreateProperty("AddressDataRowSet", "AddressDataRowSet", PCFElementId.PCFElementScope.ListViewRowIteratorEntry, AddressDataRowSet.class);
    }
  }

  /**
   * RetiredContactEFTData has the same body as KeptContactEFTData and is a separate type.
   */
  @SimplePropertyProcessing
  public static class RetiredContactEFTData extends PCFElement {
    public RetiredContactEFTData(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public EFTDataRowSet getEFTDataRowSet() {
      return (EFTDataRowSet) getOrCreateProperty("EFTDataRowSet", "EFTDataRowSet", PCFElementId.PCFElementScope.ListViewRowIteratorEntry, EFTDataRowSet.class);
    }
  }

  /**
   * The retired contact's select repeats the kept version's conversions exactly.
   */
  @SimplePropertyProcessing
  public static class RetiredContactVendorAvailability extends SelectElement {
    public RetiredContactVendorAvailability(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public OptionElement getOptionByTypeKey(VendorAvailabilityType arg) {
      return getOptionByValue(arg == null ? null : arg.getCode());
    }

    /**
     * A null or empty value gives null; any other value is looked up as a VendorAvailabilityType
     * code.
     */
    public VendorAvailabilityType getTypeKeyValue() {
      final String myValue = getValue();
      return myValue == null || myValue.isEmpty() ? null : VendorAvailabilityType.getTypeKey(myValue);
    }

    public void setTypeKeyValue(VendorAvailabilityType arg) {
      setValue(arg == null ? null : arg.getCode());
    }
  }

  /**
   * RetiredRelatedContacts has the same body as KeptRelatedContacts, but its _tb type is declared
   * separately.
   */
  @SimplePropertyProcessing
  public static class RetiredRelatedContacts extends PCFElement {
    public RetiredRelatedContacts(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public DuplicateRelatedContactsLV getDuplicateRelatedContactsLV() {
      return (DuplicateRelatedContactsLV) getOrCreateProperty("DuplicateRelatedContactsLV", "DuplicateRelatedContactsLV", PCFElementId.PCFElementScope.ListView, DuplicateRelatedContactsLV.class);
    }

    public DuplicateRelatedContactsLV_tb getDuplicateRelatedContactsLV_tb() {
      return (DuplicateRelatedContactsLV_tb) getOrCreateProperty("DuplicateRelatedContactsLV_tb", "DuplicateRelatedContactsLV_tb", null, DuplicateRelatedContactsLV_tb.class);
    }

    /**
     * This _tb is separate from KeptRelatedContacts.DuplicateRelatedContactsLV_tb, so a value of
     * one type cannot be assigned to a variable of the other.
     */
    @SimplePropertyProcessing
    public static class DuplicateRelatedContactsLV_tb extends PCFElement {
      public DuplicateRelatedContactsLV_tb(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
    }
  }

  /**
   * Same shape as AddressesTab.
   */
  @SimplePropertyProcessing
  public static class ReviewDuplicateContactsPopup_UpLink extends ClickableActionElement {
    public ReviewDuplicateContactsPopup_UpLink(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return (PCFLocation) clickThis(PCFLocation.class);
    }
  }

  /**
   * ServicesRowIterator has six header columns, all requested with the ListViewHeader scope: three
   * has-service flags (kept, merged, retired) and three ServiceNameCell headers numbered 0 to 2.
   * Its rows come through get_Entries.
   */
  @SimplePropertyProcessing
  public static class ServicesRowIterator extends PCFElement {
    public ServicesRowIterator(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public KeptContactHasServiceHeader getKeptContactHasServiceHeader() {
      return (KeptContactHasServiceHeader) (Object) getOrCreateProperty("KeptContactHasServiceHeader", "KeptContactHasServiceHeader", PCFElementId.PCFElementScope.ListViewHeader, KeptContactHasServiceHeader.class);
    }

    public MergedContactHasServiceHeader getMergedContactHasServiceHeader() {
      return (MergedContactHasServiceHeader) (Object) getOrCreateProperty("MergedContactHasServiceHeader", "MergedContactHasServiceHeader", PCFElementId.PCFElementScope.ListViewHeader, MergedContactHasServiceHeader.class);
    }

    public RetiredContactHasServiceHeader getRetiredContactHasServiceHeader() {
      return (RetiredContactHasServiceHeader) (Object) getOrCreateProperty("RetiredContactHasServiceHeader", "RetiredContactHasServiceHeader", PCFElementId.PCFElementScope.ListViewHeader, RetiredContactHasServiceHeader.class);
    }

    public ServiceNameCell0Header getServiceNameCell0Header() {
      return (ServiceNameCell0Header) (Object) getOrCreateProperty("ServiceNameCell0Header", "ServiceNameCell0Header", PCFElementId.PCFElementScope.ListViewHeader, ServiceNameCell0Header.class);
    }

    public ServiceNameCell1Header getServiceNameCell1Header() {
      return (ServiceNameCell1Header) (Object) getOrCreateProperty("ServiceNameCell1Header", "ServiceNameCell1Header", PCFElementId.PCFElementScope.ListViewHeader, ServiceNameCell1Header.class);
    }

    public ServiceNameCell2Header getServiceNameCell2Header() {
      return (ServiceNameCell2Header) (Object) getOrCreateProperty("ServiceNameCell2Header", "ServiceNameCell2Header", PCFElementId.PCFElementScope.ListViewHeader, ServiceNameCell2Header.class);
    }

    /**
     * This is the iterator-level _Checkbox, separate from the one each service row requests.
     */
    public IteratorEntryCheckboxElement get_Checkbox() {
      return (IteratorEntryCheckboxElement) (Object) getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
    }

    /**
     * Same raw-to-generic unchecked conversion as in DocumentRowIterator.get_Entries, but with
     * this iterator's own entry class.
     */
    public IteratorEntries<entry> get_Entries() {
      return (IteratorEntries) getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class, IteratorEntries.class);
    }

    /**
     * Each header class extends ValueElement and adds a click through clickThis typed to
     * PCFLocation.
     */
    @SimplePropertyProcessing
    public static class KeptContactHasServiceHeader extends ValueElement {
      public KeptContactHasServiceHeader(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return (PCFLocation) clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class MergedContactHasServiceHeader extends ValueElement {
      public MergedContactHasServiceHeader(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return (PCFLocation) clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class RetiredContactHasServiceHeader extends ValueElement {
      public RetiredContactHasServiceHeader(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return (PCFLocation) clickThis(PCFLocation.class);
      }
    }

    /**
     * The cell headers ServiceNameCell0, 1 and 2 line up by index with the row getters
     * getServiceNameCell0, 1 and 2.
     */
    @SimplePropertyProcessing
    public static class ServiceNameCell0Header extends ValueElement {
      public ServiceNameCell0Header(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return (PCFLocation) clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class ServiceNameCell1Header extends ValueElement {
      public ServiceNameCell1Header(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return (PCFLocation) clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class ServiceNameCell2Header extends ValueElement {
      public ServiceNameCell2Header(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return (PCFLocation) clickThis(PCFLocation.class);
      }
    }

    /**
     * Each service row pairs three name cells with three checkbox flags for the kept, merged and
     * retired contacts. The flags use the BooleanCheckboxValue scope, and the row also narrows
     * get_Select and get_ViewDetail to its own nested classes.
     */
    @SimplePropertyProcessing
    public static class entry extends RowElement {
      public entry(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      /**
       * This is the first of the row's three CheckboxValueElement flags.
       */
      public CheckboxValueElement getKeptContactHasService() {
        return (CheckboxValueElement) (Object) getOrCreateProperty("KeptContactHasService", "KeptContactHasService", PCFElementId.PCFElementScope.BooleanCheckboxValue, CheckboxValueElement.class);
      }

      public CheckboxValueElement getMergedContactHasService() {
        return (CheckboxValueElement) (Object) getOrCreateProperty("MergedContactHasService", "MergedContactHasService", PCFElementId.PCFElementScope.BooleanCheckboxValue, CheckboxValueElement.class);
      }

      public CheckboxValueElement getRetiredContactHasService() {
        return (CheckboxValueElement) (Object) getOrCreateProperty("RetiredContactHasService", "RetiredContactHasService", PCFElementId.PCFElementScope.BooleanCheckboxValue, CheckboxValueElement.class);
      }

      /**
       * The name cells are plain ValueElements, numbered 0 to 2 like their headers.
       */
      public ValueElement getServiceNameCell0() {
        return (ValueElement) (Object) getOrCreateProperty("ServiceNameCell0", "ServiceNameCell0", null, ValueElement.class);
      }

      public ValueElement getServiceNameCell1() {
        return (ValueElement) (Object) getOrCreateProperty("ServiceNameCell1", "ServiceNameCell1", null, ValueElement.class);
      }

      public ValueElement getServiceNameCell2() {
        return (ValueElement) (Object) getOrCreateProperty("ServiceNameCell2", "ServiceNameCell2", null, ValueElement.class);
      }

      public IteratorEntryCheckboxElement get_Checkbox() {
        return (IteratorEntryCheckboxElement) (Object) getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
      }

      /**
       * This narrows RowElement's get_Select to this row's own _Select class, which is separate
       * from the document row's class of the same name.
       */
      @Override
      public _Select get_Select() {
        return (_Select) (Object) getOrCreateProperty("_Select", "_Select", null, _Select.class);
      }

      /**
       * Covariant override, as in the document row.
       */
      @Override
      public _ViewDetail get_ViewDetail() {
        return (_ViewDetail) (Object) getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
      }

      /**
       * The service row's selector has the same body as the document row's selector, but is a
       * distinct type.
       */
      @SimplePropertyProcessing
      public static class _Select extends SelectorCellElement {
        public _Select(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        public PCFLocation click() {
          return (PCFLocation) clickThis(PCFLocation.class);
        }
      }

      /**
       * The service row's view-detail element has the same body as the document row's, but is a
       * distinct type.
       */
      @SimplePropertyProcessing
      public static class _ViewDetail extends BooleanValueElement {
        public _ViewDetail(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        public PCFLocation click() {
          return (PCFLocation) clickThis(PCFLocation.class);
        }
      }
    }
  }

  /**
   * Same shape as AddressesTab.
   */
  @SimplePropertyProcessing
  public static class Update extends ClickableActionElement {
    public Update(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return (PCFLocation) clickThis(PCFLocation.class);
    }
  }

  /**
   * Same shape as AddressesTab.
   */
  @SimplePropertyProcessing
  public static class VendorDataTab extends ClickableActionElement {
    public VendorDataTab(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return (PCFLocation) clickThis(PCFLocation.class);
    }
  }

  /**
   * _Paging is a ValueElementWithSetAndRefresh with an added click that returns a PCFLocation.
   */
  @SimplePropertyProcessing
  public static class _Paging extends ValueElementWithSetAndRefresh {
    public _Paging(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return (PCFLocation) clickThis(PCFLocation.class);
    }
  }

  /**
   * The page-level _Select and _ViewDetail repeat the per-row classes of the same names, but they
   * are separate nested types. A page-level _Select therefore cannot be used where
   * DocumentRowIterator.entry._Select is expected.
   */
  @SimplePropertyProcessing
  public static class _Select extends SelectorCellElement {
    public _Select(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return (PCFLocation) clickThis(PCFLocation.class);
    }
  }

  /**
   * The page-level _ViewDetail is a BooleanValueElement with a click, returned by the popup's
   * get_ViewDetail.
   */
  @SimplePropertyProcessing
  public static class _ViewDetail extends BooleanValueElement {
    public _ViewDetail(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return (PCFLocation) clickThis(PCFLocation.class);
    }
  }

  /**
   * Same shape as AddressesTab.
   */
  @SimplePropertyProcessing
  public static class __crumb__ extends ClickableActionElement {
    public __crumb__(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return (PCFLocation) clickThis(PCFLocation.class);
    }
  }

  /**
   * _msgs is a MessagesElement with a click added through clickThis, typed to PCFLocation like the
   * other page-level clicks.
   */
  @SimplePropertyProcessing
  public static class _msgs extends MessagesElement {
    public _msgs(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return (PCFLocation) clickThis(PCFLocation.class);
    }
  }

}
