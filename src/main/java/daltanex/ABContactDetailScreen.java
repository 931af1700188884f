/*
 * Gives tests a typed tree of wrappers for one contact detail screen: tabs, toolbars, list views,
 * alerts, warnings and a messages element. Each getter calls the inherited getOrCreateProperty
 * with a key string, an id string, an optional PCFElementId scope and the class to build, then
 * casts the result to that class. Navigation runs from the screen to a toolbar or list, then to a
 * button or row, and click() on that element returns the next location or popup wrapper through
 * clickThis. Row cells for document status and type translate between typekey values and the
 * string codes the select elements hold. The class declares no instance fields, so any state lives
 * in the inherited PCFElement machinery reached through the helper and component id handed to each
 * constructor.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.DateElement;
import gw.smoketest.platform.web.IteratorEntriesWithPaging;
import gw.smoketest.platform.web.IteratorEntryCheckboxElement;
import gw.smoketest.platform.web.MessagesElement;
import gw.smoketest.platform.web.OptionElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.PagingElement;
import gw.smoketest.platform.web.RowElement;
import gw.smoketest.platform.web.SelectElement;
import gw.smoketest.platform.web.SelectorCellElement;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

import typekey.DocumentStatusType;
import typekey.DocumentType;

/**
 * Top-level screen wrapper. At this level only the list views (ListView) and the review summary
 * panel set (PanelSet) pass a scope; toolbars, tabs, alerts, warnings and detail views pass null.
 * Each cast matches the class literal passed in the same call, so keep the two in step when
 * editing a getter.
 */
@SimplePropertyProcessing
public class ABContactDetailScreen extends PCFElement {public static final String CHECKSUM = "16031a7051742db8e5706dd87e2fc256";

  /**
   * Hands the ISmokeTest helper and component id straight to PCFElement. The nested wrappers below
   * receive theirs the same way, so the screen object carries nothing beyond what PCFElement
   * keeps.
   */
  public ABContactDetailScreen (ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  public ABAddressDetailDV getABAddressDetailDV() {
    return (ABAddressDetailDV) getOrCreateProperty("ABAddressDetailDV", "ABAddressDetailDV", null, ABAddressDetailDV.class); }
  /**
   * The list view gets ListView scope, but its toolbar, ABAddressesLV_tb, is a separate nested
   * class with null scope. Tests reach the toolbar buttons through getABAddressesLV_tb(), not
   * through the list view object.
   */
  public ABAddressesLV getABAddressesLV() {
    return (ABAddressesLV) getOrCreateProperty("ABAddressesLV", "ABAddressesLV", PCFElementId.PCFElementScope.ListView, ABAddressesLV.class); }
  public ABAddressesLV_tb getABAddressesLV_tb() {
    return (ABAddressesLV_tb) getOrCreateProperty("ABAddressesLV_tb", "ABAddressesLV_tb", null, ABAddressesLV_tb.class); }
  public AddressDetailCardTab getAddressDetailCardTab() {
    return (AddressDetailCardTab) getOrCreateProperty("AddressDetailCardTab", "AddressDetailCardTab", null, AddressDetailCardTab.class); }
  public AddressesCardTab getAddressesCardTab() {
    return (AddressesCardTab) getOrCreateProperty("AddressesCardTab", "AddressesCardTab", null, AddressesCardTab.class); }
  public ContactBasicsCardTab getContactBasicsCardTab() {
    return (ContactBasicsCardTab) getOrCreateProperty("ContactBasicsCardTab", "ContactBasicsCardTab", null, ContactBasicsCardTab.class); }
  /**
   * From here through the default variant, each ContactBasicsDV accessor passes the same id string
   * "ContactBasicsDV" but its own key string. Example: getContactBasicsDV_ABAdjudicator and
   * getContactBasicsDV_ABDoctor both build ContactBasicsDV_ABPerson, under the keys
   * "ContactBasicsDV_ABAdjudicator" and "ContactBasicsDV_ABDoctor". The accessor name therefore
   * does not name the returned class.
   */
  public ContactBasicsDV_ABPerson getContactBasicsDV_ABAdjudicator() {
    return (ContactBasicsDV_ABPerson) getOrCreateProperty("ContactBasicsDV_ABAdjudicator", "ContactBasicsDV", null, ContactBasicsDV_ABPerson.class); }
  public ContactBasicsDV_ABPerson getContactBasicsDV_ABAttorney() {
    return (ContactBasicsDV_ABPerson) getOrCreateProperty("ContactBasicsDV_ABAttorney", "ContactBasicsDV", null, ContactBasicsDV_ABPerson.class); }
  /**
   * The AutoRepairShop, AutoTowingAgcy, Company, CompanyVendor, LawFirm, MedicalCareOrg and
   * PolicyCompany accessors share ContactBasicsDV_ABCompany as their class. Only their key strings
   * differ.
   */
  public ContactBasicsDV_ABCompany getContactBasicsDV_ABAutoRepairShop() {
    return (ContactBasicsDV_ABCompany) getOrCreateProperty("ContactBasicsDV_ABAutoRepairShop", "ContactBasicsDV", null, ContactBasicsDV_ABCompany.class); }
  public ContactBasicsDV_ABCompany getContactBasicsDV_ABAutoTowingAgcy() {
    return (ContactBasicsDV_ABCompany) getOrCreateProperty("ContactBasicsDV_ABAutoTowingAgcy", "ContactBasicsDV", null, ContactBasicsDV_ABCompany.class); }
  public ContactBasicsDV_ABCompany getContactBasicsDV_ABCompany() {
    return (ContactBasicsDV_ABCompany) getOrCreateProperty("ContactBasicsDV_ABCompany", "ContactBasicsDV", null, ContactBasicsDV_ABCompany.class); }
  public ContactBasicsDV_ABCompany getContactBasicsDV_ABCompanyVendor() {
    return (ContactBasicsDV_ABCompany) getOrCreateProperty("ContactBasicsDV_ABCompanyVendor", "ContactBasicsDV", null, ContactBasicsDV_ABCompany.class); }
  public ContactBasicsDV_ABPerson getContactBasicsDV_ABDoctor() {
    return (ContactBasicsDV_ABPerson) getOrCreateProperty("ContactBasicsDV_ABDoctor", "ContactBasicsDV", null, ContactBasicsDV_ABPerson.class); }
  public ContactBasicsDV_ABCompany getContactBasicsDV_ABLawFirm() {
    return (ContactBasicsDV_ABCompany) getOrCreateProperty("ContactBasicsDV_ABLawFirm", "ContactBasicsDV", null, ContactBasicsDV_ABCompany.class); }
  /**
   * LegalVenue and Place both map to ContactBasicsDV_ABPlace. Adjudicator, Attorney, Doctor,
   * Person, PersonVendor, PolicyPerson and UserContact map to ContactBasicsDV_ABPerson.
   */
  public ContactBasicsDV_ABPlace getContactBasicsDV_ABLegalVenue() {
    return (ContactBasicsDV_ABPlace) getOrCreateProperty("ContactBasicsDV_ABLegalVenue", "ContactBasicsDV", null, ContactBasicsDV_ABPlace.class); }
  public ContactBasicsDV_ABCompany getContactBasicsDV_ABMedicalCareOrg() {
    return (ContactBasicsDV_ABCompany) getOrCreateProperty("ContactBasicsDV_ABMedicalCareOrg", "ContactBasicsDV", null, ContactBasicsDV_ABCompany.class); }
  public ContactBasicsDV_ABPerson getContactBasicsDV_ABPerson() {
    return (ContactBasicsDV_ABPerson) getOrCreateProperty("ContactBasicsDV_ABPerson", "ContactBasicsDV", null, ContactBasicsDV_ABPerson.class); }
  public ContactBasicsDV_ABPerson getContactBasicsDV_ABPersonVendor() {
    return (ContactBasicsDV_ABPerson) getOrCreateProperty("ContactBasicsDV_ABPersonVendor", "ContactBasicsDV", null, ContactBasicsDV_ABPerson.class); }
  public ContactBasicsDV_ABPlace getContactBasicsDV_ABPlace() {
    return (ContactBasicsDV_ABPlace) getOrCreateProperty("ContactBasicsDV_ABPlace", "ContactBasicsDV", null, ContactBasicsDV_ABPlace.class); }
  public ContactBasicsDV_ABCompany getContactBasicsDV_ABPolicyCompany() {
    return (ContactBasicsDV_ABCompany) getOrCreateProperty("ContactBasicsDV_ABPolicyCompany", "ContactBasicsDV", null, ContactBasicsDV_ABCompany.class); }
  public ContactBasicsDV_ABPerson getContactBasicsDV_ABPolicyPerson() {
    return (ContactBasicsDV_ABPerson) getOrCreateProperty("ContactBasicsDV_ABPolicyPerson", "ContactBasicsDV", null, ContactBasicsDV_ABPerson.class); }
  public ContactBasicsDV_ABPerson getContactBasicsDV_ABUserContact() {
    return (ContactBasicsDV_ABPerson) getOrCreateProperty("ContactBasicsDV_ABUserContact", "ContactBasicsDV", null, ContactBasicsDV_ABPerson.class); }
  /**
   * This is the only accessor in the group that uses ContactBasicsDV_default. Its key
   * "ContactBasicsDV_default" and the shared id "ContactBasicsDV" follow the same pattern as the
   * typed variants.
   */
  public ContactBasicsDV_default getContactBasicsDV_default() {
    return (ContactBasicsDV_default) getOrCreateProperty("ContactBasicsDV_default", "ContactBasicsDV", null, ContactBasicsDV_default.class); }
  /**
   * A single toolbar getter serves every ContactBasicsDV variant above. Its id is
   * "ContactBasicsDV_tb", not the shared "ContactBasicsDV".
   */
  public ContactBasicsDV_tb getContactBasicsDV_tb() {
    return (ContactBasicsDV_tb) getOrCreateProperty("ContactBasicsDV_tb", "ContactBasicsDV_tb", null, ContactBasicsDV_tb.class); }
  /**
   * Both alerts are clickable elements that each hold their own nested CloseBtn class. Closing an
   * alert means going through getContactDeletedAlert().getCloseBtn().click() or the matching
   * ContactEditAlert path.
   */
  public ContactDeletedAlert getContactDeletedAlert() {
    return (ContactDeletedAlert) getOrCreateProperty("ContactDeletedAlert", "ContactDeletedAlert", null, ContactDeletedAlert.class); }
  /**
   * The document list view is modelled inside this file as ContactDocumentsLV. It holds sortable
   * headers, a link filter, paging and typed row entries, and its toolbar is
   * ContactDocumentsLV_tb.
   */
  public ContactDocumentsLV getContactDocumentsLV() {
    return (ContactDocumentsLV) getOrCreateProperty("ContactDocumentsLV", "ContactDocumentsLV", PCFElementId.PCFElementScope.ListView, ContactDocumentsLV.class); }
  public ContactDocumentsLV_tb getContactDocumentsLV_tb() {
    return (ContactDocumentsLV_tb) getOrCreateProperty("ContactDocumentsLV_tb", "ContactDocumentsLV_tb", null, ContactDocumentsLV_tb.class); }
  public ContactEditAlert getContactEditAlert() {
    return (ContactEditAlert) getOrCreateProperty("ContactEditAlert", "ContactEditAlert", null, ContactEditAlert.class); }
  public ContactHistoryLV getContactHistoryLV() {
    return (ContactHistoryLV) getOrCreateProperty("ContactHistoryLV", "ContactHistoryLV", PCFElementId.PCFElementScope.ListView, ContactHistoryLV.class); }
  public ContactHistoryLV_tb getContactHistoryLV_tb() {
    return (ContactHistoryLV_tb) getOrCreateProperty("ContactHistoryLV_tb", "ContactHistoryLV_tb", null, ContactHistoryLV_tb.class); }
  /**
   * These three warnings are plain ValueElement subclasses with no extra members. Tests use only
   * what ValueElement provides on them. The loss-of-documents and loss-of-services warnings below
   * are clickable and carry close buttons.
   */
  public ContentSourceDisabledWarning getContentSourceDisabledWarning() {
    return (ContentSourceDisabledWarning) getOrCreateProperty("ContentSourceDisabledWarning", "ContentSourceDisabledWarning", null, ContentSourceDisabledWarning.class); }
  public ContentSourceUnavailableWarning getContentSourceUnavailableWarning() {
    return (ContentSourceUnavailableWarning) getOrCreateProperty("ContentSourceUnavailableWarning", "ContentSourceUnavailableWarning", null, ContentSourceUnavailableWarning.class); }
  /**
   * Card tabs all override click() to return PCFLocation via clickThis. The related-contacts,
   * review-summaries and vendor-services tabs follow the same pattern.
   */
  public DocumentsCardTab getDocumentsCardTab() {
    return (DocumentsCardTab) getOrCreateProperty("DocumentsCardTab", "DocumentsCardTab", null, DocumentsCardTab.class); }
  public HistoryCardTab getHistoryCardTab() {
    return (HistoryCardTab) getOrCreateProperty("HistoryCardTab", "HistoryCardTab", null, HistoryCardTab.class); }
  /**
   * Unlike the content-source warnings, these two are ClickableActionElement subclasses. Each
   * exposes its own CloseBtn.
   */
  public LossOfDocumentsWarning getLossOfDocumentsWarning() {
    return (LossOfDocumentsWarning) getOrCreateProperty("LossOfDocumentsWarning", "LossOfDocumentsWarning", null, LossOfDocumentsWarning.class); }
  public LossOfServicesWarning getLossOfServicesWarning() {
    return (LossOfServicesWarning) getOrCreateProperty("LossOfServicesWarning", "LossOfServicesWarning", null, LossOfServicesWarning.class); }
  public MetadataSourceUnavailableWarning getMetadataSourceUnavailableWarning() {
    return (MetadataSourceUnavailableWarning) getOrCreateProperty("MetadataSourceUnavailableWarning", "MetadataSourceUnavailableWarning", null, MetadataSourceUnavailableWarning.class); }
  public RelatedContactsCardTab getRelatedContactsCardTab() {
    return (RelatedContactsCardTab) getOrCreateProperty("RelatedContactsCardTab", "RelatedContactsCardTab", null, RelatedContactsCardTab.class); }
  public RelatedContactsLV getRelatedContactsLV() {
    return (RelatedContactsLV) getOrCreateProperty("RelatedContactsLV", "RelatedContactsLV", PCFElementId.PCFElementScope.ListView, RelatedContactsLV.class); }
  public RelatedContactsLV_tb getRelatedContactsLV_tb() {
    return (RelatedContactsLV_tb) getOrCreateProperty("RelatedContactsLV_tb", "RelatedContactsLV_tb", null, RelatedContactsLV_tb.class); }
  public ReviewSummariesCardTab getReviewSummariesCardTab() {
    return (ReviewSummariesCardTab) getOrCreateProperty("ReviewSummariesCardTab", "ReviewSummariesCardTab", null, ReviewSummariesCardTab.class); }
  /**
   * This is the only getter at this level that passes PanelSet scope. Its toolbar wrapper below
   * declares no getters.
   */
  public ReviewSummaryPanelSet getReviewSummaryPanelSet() {
    return (ReviewSummaryPanelSet) getOrCreateProperty("ReviewSummaryPanelSet", "ReviewSummaryPanelSet", PCFElementId.PCFElementScope.PanelSet, ReviewSummaryPanelSet.class); }
  public ReviewSummaryPanelSet_tb getReviewSummaryPanelSet_tb() {
    return (ReviewSummaryPanelSet_tb) getOrCreateProperty("ReviewSummaryPanelSet_tb", "ReviewSummaryPanelSet_tb", null, ReviewSummaryPanelSet_tb.class); }
  /**
   * The key string, id string and class name are spelled identically. A rename has to change all
   * three together, or the cast and lookup stop lining up.
   */
  public ServicesActionsDissabledMessage getServicesActionsDissabledMessage() {
    return (ServicesActionsDissabledMessage) getOrCreateProperty("ServicesActionsDissabledMessage", "ServicesActionsDissabledMessage", null, ServicesActionsDissabledMessage.class); }
  public VendorServicesCardTab getVendorServicesCardTab() {
    return (VendorServicesCardTab) getOrCreateProperty("VendorServicesCardTab", "VendorServicesCardTab", null, VendorServicesCardTab.class); }
  public VendorServicesLV getVendorServicesLV() {
    return (VendorServicesLV) getOrCreateProperty("VendorServicesLV", "VendorServicesLV", PCFElementId.PCFElementScope.ListView, VendorServicesLV.class); }
  public VendorServicesLV_tb getVendorServicesLV_tb() {
    return (VendorServicesLV_tb) getOrCreateProperty("VendorServicesLV_tb", "VendorServicesLV_tb", null, VendorServicesLV_tb.class); }
  /**
   * The messages element for the screen, wrapped as a MessagesElement subclass that adds a click()
   * returning PCFLocation.
   */
  public _msgs get_msgs() {
    return (_msgs) getOrCreateProperty("_msgs", "_msgs", null, _msgs.class); }
  
  /**
   * Toolbar holding refresh, add, cancel, edit, remove and update buttons. Its nested Add, Cancel,
   * Edit, Remove and Update share simple names with classes in other toolbars. Inside this class
   * the simple name resolves to the member declared here, so getCancel() builds
   * ABAddressesLV_tb.Cancel, not ContactBasicsDV_tb.Cancel.
   */
  @SimplePropertyProcessing
  public static class ABAddressesLV_tb extends PCFElement {
    
    public ABAddressesLV_tb (ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * Key and id are both the full "ABContactDetailScreen_RefreshButton". The button is built
     * through the same getOrCreateProperty path as the shorter-named actions.
     */
    public ABContactDetailScreen_RefreshButton getABContactDetailScreen_RefreshButton() {
      return (ABContactDetailScreen_RefreshButton) getOrCreateProperty("ABContactDetailScreen_RefreshButton", "ABContactDetailScreen_RefreshButton", null, ABContactDetailScreen_RefreshButton.class); }
    public Add getAdd() {
      return (Add) getOrCreateProperty("Add", "Add", null, Add.class); }
    public Cancel getCancel() {
      return (Cancel) getOrCreateProperty("Cancel", "Cancel", null, Cancel.class); }
    public Edit getEdit() {
      return (Edit) getOrCreateProperty("Edit", "Edit", null, Edit.class); }
    public Remove getRemove() {
      return (Remove) getOrCreateProperty("Remove", "Remove", null, Remove.class); }
    public Update getUpdate() {
      return (Update) getOrCreateProperty("Update", "Update", null, Update.class); }
    
    /**
     * Declares no click() override, so callers get the return type ClickableActionElement declares
     * rather than PCFLocation.
     */
    @SimplePropertyProcessing
    public static class ABContactDetailScreen_RefreshButton extends ClickableActionElement {
      
      public ABContactDetailScreen_RefreshButton (ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

    }
    
    @SimplePropertyProcessing
    public static class Add extends ClickableActionElement {
      
      public Add (ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      /**
       * Narrows click() to PCFLocation by passing PCFLocation.class to clickThis. The sibling
       * Cancel, Edit, Remove and Update classes do the same, each as a separate class.
       */
      @Override
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }

    }
    
    @SimplePropertyProcessing
    public static class Cancel extends ClickableActionElement {
      
      public Cancel (ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      @Override
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }

    }
    
    @SimplePropertyProcessing
    public static class Edit extends ClickableActionElement {
      
      public Edit (ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      @Override
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }

    }
    
    @SimplePropertyProcessing
    public static class Remove extends ClickableActionElement {
      
      public Remove (ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      @Override
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }

    }
    
    @SimplePropertyProcessing
    public static class Update extends ClickableActionElement {
      
      public Update (ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      @Override
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }

    }
    
  }
  
  
  /**
   * Clicking the tab goes through clickThis(PCFLocation.class). The returned location is what a
   * test continues from after switching cards.
   */
  @SimplePropertyProcessing
  public static class AddressDetailCardTab extends ClickableActionElement {
    
    public AddressDetailCardTab (ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }

  }
  
  
  @SimplePropertyProcessing
  public static class AddressesCardTab extends ClickableActionElement {
    
    public AddressesCardTab (ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }

  }
  
  
  /**
   * Same shape as the other card tabs. Only the class and the key it is fetched under differ.
   */
  @SimplePropertyProcessing
  public static class ContactBasicsCardTab extends ClickableActionElement {
    
    public ContactBasicsCardTab (ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }

  }
  
  
  /**
   * Shared toolbar for all ContactBasicsDV variants, with delete, cancel, edit and update. Its
   * Cancel, Edit and Update are distinct classes from the ones in ABAddressesLV_tb and
   * RelatedContactsLV_tb even though their bodies match. Changing one leaves the others untouched.
   */
  @SimplePropertyProcessing
  public static class ContactBasicsDV_tb extends PCFElement {
    
    public ContactBasicsDV_tb (ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public ABContactDetailScreen_DeleteButton getABContactDetailScreen_DeleteButton() {
      return (ABContactDetailScreen_DeleteButton) getOrCreateProperty("ABContactDetailScreen_DeleteButton", "ABContactDetailScreen_DeleteButton", null, ABContactDetailScreen_DeleteButton.class); }
    public Cancel getCancel() {
      return (Cancel) getOrCreateProperty("Cancel", "Cancel", null, Cancel.class); }
    public Edit getEdit() {
      return (Edit) getOrCreateProperty("Edit", "Edit", null, Edit.class); }
    public Update getUpdate() {
      return (Update) getOrCreateProperty("Update", "Update", null, Update.class); }
    
    /**
     * Unlike the refresh button in ABAddressesLV_tb, the delete button overrides click() to return
     * PCFLocation.
     */
    @SimplePropertyProcessing
    public static class ABContactDetailScreen_DeleteButton extends ClickableActionElement {
      
      public ABContactDetailScreen_DeleteButton (ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      @Override
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }

    }
    
    @SimplePropertyProcessing
    public static class Cancel extends ClickableActionElement {
      
      public Cancel (ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      @Override
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }

    }
    
    @SimplePropertyProcessing
    public static class Edit extends ClickableActionElement {
      
      public Edit (ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      @Override
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }

    }
    
    @SimplePropertyProcessing
    public static class Update extends ClickableActionElement {
      
      public Update (ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      @Override
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }

    }
    
  }
  
  
  /**
   * Is itself clickable but keeps the inherited click(). The close action is the nested CloseBtn,
   * whose click() returns PCFLocation. That CloseBtn is a separate class from the ones in
   * ContactEditAlert and the two loss warnings.
   */
  @SimplePropertyProcessing
  public static class ContactDeletedAlert extends ClickableActionElement {
    
    public ContactDeletedAlert (ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public CloseBtn getCloseBtn() {
      return (CloseBtn) getOrCreateProperty("CloseBtn", "CloseBtn", null, CloseBtn.class); }
    
    @SimplePropertyProcessing
    public static class CloseBtn extends ClickableActionElement {
      
      public CloseBtn (ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      @Override
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }

    }
    
  }
  
  
  /**
   * Document list view. Column headers use ListViewHeader scope, the link filter uses
   * ListViewToolbarFilter scope, and rows come from get_Entries(). A test typically takes
   * get_Entries(), picks an entry, then reads its cells or clicks one of its links.
   */
  @SimplePropertyProcessing
  public static class ContactDocumentsLV extends PCFElement {
    
    public ContactDocumentsLV (ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public ActionsHeader getActionsHeader() {
      return (ActionsHeader) getOrCreateProperty("ActionsHeader", "ActionsHeader", PCFElementId.PCFElementScope.ListViewHeader, ActionsHeader.class); }
    public AuthorHeader getAuthorHeader() {
      return (AuthorHeader) getOrCreateProperty("AuthorHeader", "AuthorHeader", PCFElementId.PCFElementScope.ListViewHeader, AuthorHeader.class); }
    public DateModifiedHeader getDateModifiedHeader() {
      return (DateModifiedHeader) getOrCreateProperty("DateModifiedHeader", "DateModifiedHeader", PCFElementId.PCFElementScope.ListViewHeader, DateModifiedHeader.class); }
    /**
     * Returned as a plain SelectElement, so the filter is driven through SelectElement's own value
     * and option methods. Nothing typekey-specific is added here.
     */
    public SelectElement getDocumentsLinkFilter() {
      return (SelectElement) getOrCreateProperty("DocumentsLinkFilter", "DocumentsLinkFilter", PCFElementId.PCFElementScope.ListViewToolbarFilter, SelectElement.class); }
    public HiddenDocumentHeader getHiddenDocumentHeader() {
      return (HiddenDocumentHeader) getOrCreateProperty("HiddenDocumentHeader", "HiddenDocumentHeader", PCFElementId.PCFElementScope.ListViewHeader, HiddenDocumentHeader.class); }
    /**
     * Unlike the other headers, this one passes null scope and is typed as plain ValueElement, so
     * it has no click() declared in this file.
     */
    public ValueElement getIconHeader() {
      return (ValueElement) getOrCreateProperty("IconHeader", "IconHeader", null, ValueElement.class); }
    public NameHeader getNameHeader() {
      return (NameHeader) getOrCreateProperty("NameHeader", "NameHeader", PCFElementId.PCFElementScope.ListViewHeader, NameHeader.class); }
    public StatusHeader getStatusHeader() {
      return (StatusHeader) getOrCreateProperty("StatusHeader", "StatusHeader", PCFElementId.PCFElementScope.ListViewHeader, StatusHeader.class); }
    public TypeHeader getTypeHeader() {
      return (TypeHeader) getOrCreateProperty("TypeHeader", "TypeHeader", PCFElementId.PCFElementScope.ListViewHeader, TypeHeader.class); }
    /**
     * List-level checkbox under key "_Checkbox". Each entry has its own _Checkbox getter with the
     * same key, and the two are fetched from different parents.
     */
    public IteratorEntryCheckboxElement get_Checkbox() {
      return (IteratorEntryCheckboxElement) getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class); }
    /**
     * getOrCreateEntries receives the row scope, the row class entry and the container class. The
     * raw result is cast to IteratorEntriesWithPaging<ContactDocumentsLV.entry>, an unchecked
     * generic cast because a class literal cannot carry the type argument. Callers then get rows
     * typed as entry with no cast of their own.
     */
    public IteratorEntriesWithPaging<ContactDocumentsLV.entry> get_Entries() {
      return (IteratorEntriesWithPaging<ContactDocumentsLV.entry>) getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, ContactDocumentsLV.entry.class, IteratorEntriesWithPaging.class); }
    public _ListPaging get_ListPaging() {
      return (_ListPaging) getOrCreateProperty("_ListPaging", "_ListPaging", null, _ListPaging.class); }
    
    @SimplePropertyProcessing
    public static class ActionsHeader extends ValueElement {
      
      public ActionsHeader (ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }

    }
    
    @SimplePropertyProcessing
    public static class AuthorHeader extends ValueElement {
      
      public AuthorHeader (ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }

    }
    
    @SimplePropertyProcessing
    public static class DateModifiedHeader extends ValueElement {
      
      public DateModifiedHeader (ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }

    }
    
    @SimplePropertyProcessing
    public static class HiddenDocumentHeader extends ValueElement {
      
      public HiddenDocumentHeader (ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }

    }
    
    @SimplePropertyProcessing
    public static class NameHeader extends ValueElement {
      
      public NameHeader (ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }

    }
    
    @SimplePropertyProcessing
    public static class StatusHeader extends ValueElement {
      
      public StatusHeader (ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }

    }
    
    @SimplePropertyProcessing
    public static class TypeHeader extends ValueElement {
      
      public TypeHeader (ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }

    }
    
    /**
     * Paging control for the document list. It adds a click() that returns PCFLocation on top of
     * what PagingElement provides.
     */
    @SimplePropertyProcessing
    public static class _ListPaging extends PagingElement {
      
      public _ListPaging (ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }

    }
    
    /**
     * One row of the document list. Author is a plain ValueElement, DateModified a DateElement,
     * Icon a BooleanValueElement, and Status and Type are select wrappers with typekey conversion.
     * The links return PCFLocation or a named popup class.
     */
    @SimplePropertyProcessing
    public static class entry extends RowElement {
      
      public entry (ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public ValueElement getAuthor() {
        return (ValueElement) getOrCreateProperty("Author", "Author", null, ValueElement.class); }
      public ContactDocumentsLV_ActionsDisabled getContactDocumentsLV_ActionsDisabled() {
        return (ContactDocumentsLV_ActionsDisabled) getOrCreateProperty("ContactDocumentsLV_ActionsDisabled", "ContactDocumentsLV_ActionsDisabled", null, ContactDocumentsLV_ActionsDisabled.class); }
      public ContactDocumentsLV_DeleteLink getContactDocumentsLV_DeleteLink() {
        return (ContactDocumentsLV_DeleteLink) getOrCreateProperty("ContactDocumentsLV_DeleteLink", "ContactDocumentsLV_DeleteLink", null, ContactDocumentsLV_DeleteLink.class); }
      public DateElement getDateModified() {
        return (DateElement) getOrCreateProperty("DateModified", "DateModified", null, DateElement.class); }
      public DownloadLink getDownloadLink() {
        return (DownloadLink) getOrCreateProperty("DownloadLink", "DownloadLink", null, DownloadLink.class); }
      public ContactDocumentsLV.entry.Hidden getHidden() {
        return (ContactDocumentsLV.entry.Hidden) getOrCreateProperty("Hidden", "Hidden", null, ContactDocumentsLV.entry.Hidden.class); }
      public BooleanValueElement getIcon() {
        return (BooleanValueElement) getOrCreateProperty("Icon", "Icon", null, BooleanValueElement.class); }
      public NameLink getNameLink() {
        return (NameLink) getOrCreateProperty("NameLink", "NameLink", null, NameLink.class); }
      public ContactDocumentsLV.entry.Status getStatus() {
        return (ContactDocumentsLV.entry.Status) getOrCreateProperty("Status", "Status", null, ContactDocumentsLV.entry.Status.class); }
      public ContactDocumentsLV.entry.Type getType() {
        return (ContactDocumentsLV.entry.Type) getOrCreateProperty("Type", "Type", null, ContactDocumentsLV.entry.Type.class); }
      public UploadLink getUploadLink() {
        return (UploadLink) getOrCreateProperty("UploadLink", "UploadLink", null, UploadLink.class); }
      public ViewPropertiesLink getViewPropertiesLink() {
        return (ViewPropertiesLink) getOrCreateProperty("ViewPropertiesLink", "ViewPropertiesLink", null, ViewPropertiesLink.class); }
      public IteratorEntryCheckboxElement get_Checkbox() {
        return (IteratorEntryCheckboxElement) getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class); }
      /**
       * Overrides RowElement's selector getter with the narrower entry._Select type. That lets a
       * test click the selector cell and get a PCFLocation back without a cast.
       */
      @Override
      public ContactDocumentsLV.entry._Select get_Select() {
        return (ContactDocumentsLV.entry._Select) getOrCreateProperty("_Select", "_Select", null, ContactDocumentsLV.entry._Select.class); }
      /**
       * Same narrowing for the view-detail cell. entry._ViewDetail is a BooleanValueElement that
       * adds click().
       */
      @Override
      public ContactDocumentsLV.entry._ViewDetail get_ViewDetail() {
        return (ContactDocumentsLV.entry._ViewDetail) getOrCreateProperty("_ViewDetail", "_ViewDetail", null, ContactDocumentsLV.entry._ViewDetail.class); }
      
      /**
       * Declares only a constructor and keeps the inherited click(). The Hidden cell below is
       * built the same way.
       */
      @SimplePropertyProcessing
      public static class ContactDocumentsLV_ActionsDisabled extends ClickableActionElement {
        
        public ContactDocumentsLV_ActionsDisabled (ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

      }
      
      @SimplePropertyProcessing
      public static class ContactDocumentsLV_DeleteLink extends ClickableActionElement {
        
        public ContactDocumentsLV_DeleteLink (ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        /**
         * The delete link returns PCFLocation. The download and name links follow the same
         * pattern, while the upload and view-properties links return popup classes.
         */
        @Override
        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }

      }
      
      @SimplePropertyProcessing
      public static class DownloadLink extends ClickableActionElement {
        
        public DownloadLink (ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        @Override
        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }

      }
      
      @SimplePropertyProcessing
      public static class Hidden extends ClickableActionElement {
        
        public Hidden (ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

      }
      
      @SimplePropertyProcessing
      public static class NameLink extends ClickableActionElement {
        
        public NameLink (ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        @Override
        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }

      }
      
      /**
       * Status cell as a select whose option values are DocumentStatusType codes.
       * getOptionByTypeKey turns a typekey into its code via getCode() before calling
       * getOptionByValue. A null typekey is passed through as a null value rather than
       * dereferenced.
       */
      @SimplePropertyProcessing
      public static class Status extends SelectElement {
        
        public Status (ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        public OptionElement getOptionByTypeKey(typekey.DocumentStatusType arg) {
          return getOptionByValue(arg == null ? null : arg.getCode()); }
        /**
         * Reads the select's string value and returns null for a null or empty value without
         * calling getTypeKey. Any other value is looked up as a DocumentStatusType code. Example:
         * after setTypeKeyValue(k), this returns DocumentStatusType.getTypeKey(k.getCode()),
         * provided getValue reports the code just set.
         */
        public typekey.DocumentStatusType getTypeKeyValue() {
          String myValue = this.getValue();
          return (myValue == null || myValue.isEmpty()) ? null : typekey.DocumentStatusType.getTypeKey(myValue); }
        /**
         * Writes the typekey's code into the select, or null when arg is null. getTypeKeyValue
         * reads that same code back.
         */
        public void setTypeKeyValue(typekey.DocumentStatusType arg) {
          this.setValue(arg == null ? null : arg.getCode()); }
        
      }
      
      /**
       * Same three conversions as Status, using DocumentType codes. The null and empty guards in
       * getTypeKeyValue work identically.
       */
      @SimplePropertyProcessing
      public static class Type extends SelectElement {
        
        public Type (ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        public OptionElement getOptionByTypeKey(typekey.DocumentType arg) {
          return getOptionByValue(arg == null ? null : arg.getCode()); }
        public typekey.DocumentType getTypeKeyValue() {
          String myValue = this.getValue();
          return (myValue == null || myValue.isEmpty()) ? null : typekey.DocumentType.getTypeKey(myValue); }
        public void setTypeKeyValue(typekey.DocumentType arg) {
          this.setValue(arg == null ? null : arg.getCode()); }
        
      }
      
      @SimplePropertyProcessing
      public static class UploadLink extends ClickableActionElement {
        
        public UploadLink (ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        /**
         * Narrows click() to UploadDocumentContentPopup. Java only accepts this override if that
         * class is a subtype of the inherited click() return type, so callers receive the popup
         * wrapper directly.
         */
        @Override
        public UploadDocumentContentPopup click() {
          return clickThis(UploadDocumentContentPopup.class);
        }

      }
      
      @SimplePropertyProcessing
      public static class ViewPropertiesLink extends ClickableActionElement {
        
        public ViewPropertiesLink (ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        /**
         * Returns DocumentPropertiesPopup through clickThis. A test can continue on the popup's
         * own getters without casting.
         */
        @Override
        public DocumentPropertiesPopup click() {
          return clickThis(DocumentPropertiesPopup.class);
        }

      }
      
      @SimplePropertyProcessing
      public static class _Select extends SelectorCellElement {
        
        public _Select (ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        
        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }

      }
      
      @SimplePropertyProcessing
      public static class _ViewDetail extends BooleanValueElement {
        
        public _ViewDetail (ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        
        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }

      }
      
    }
    
  }
  
  
  /**
   * Document toolbar. AddDocuments is itself clickable with the inherited click(), and it also
   * holds the AttachDocument and IndicateExistence actions. A test reaches those two only through
   * getAddDocuments() first.
   */
  @SimplePropertyProcessing
  public static class ContactDocumentsLV_tb extends PCFElement {
    
    public ContactDocumentsLV_tb (ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public AddDocuments getAddDocuments() {
      return (AddDocuments) getOrCreateProperty("AddDocuments", "AddDocuments", null, AddDocuments.class); }
    public RefreshAsyncContent getRefreshAsyncContent() {
      return (RefreshAsyncContent) getOrCreateProperty("RefreshAsyncContent", "RefreshAsyncContent", null, RefreshAsyncContent.class); }
    public RemoveDocuments getRemoveDocuments() {
      return (RemoveDocuments) getOrCreateProperty("RemoveDocuments", "RemoveDocuments", null, RemoveDocuments.class); }
    
    @SimplePropertyProcessing
    public static class AddDocuments extends ClickableActionElement {
      
      public AddDocuments (ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public AttachDocument getAttachDocument() {
        return (AttachDocument) getOrCreateProperty("AttachDocument", "AttachDocument", null, AttachDocument.class); }
      public IndicateExistence getIndicateExistence() {
        return (IndicateExistence) getOrCreateProperty("IndicateExistence", "IndicateExistence", null, IndicateExistence.class); }
      
      @SimplePropertyProcessing
      public static class AttachDocument extends ClickableActionElement {
        
        public AttachDocument (ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }
        
        /**
         * Returns AttachDocumentWorksheet. clickThis is passed that class, so the result is typed
         * as the worksheet wrapper.
         */
        @Override
        public AttachDocumentWorksheet click() {
          return clickThis(AttachDocumentWorksheet.class);
        }

      }
      
      @SimplePropertyProcessing
      public static class IndicateExistence extends ClickableActionElement {
        
        public IndicateExistence (ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }
        
        /**
         * Returns IndicateExistenceDocumentWorksheet in the same way as AttachDocument returns its
         * worksheet.
         */
        @Override
        public IndicateExistenceDocumentWorksheet click() {
          return clickThis(IndicateExistenceDocumentWorksheet.class);
        }

      }
      
    }
    
    /**
     * Both remaining document-toolbar actions, refresh and remove, return PCFLocation from
     * click().
     */
    @SimplePropertyProcessing
    public static class RefreshAsyncContent extends ClickableActionElement {
      
      public RefreshAsyncContent (ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      @Override
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }

    }
    
    @SimplePropertyProcessing
    public static class RemoveDocuments extends ClickableActionElement {
      
      public RemoveDocuments (ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      @Override
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }

    }
    
  }
  
  
  /**
   * Same shape as ContactDeletedAlert: clickable, with the inherited click(), plus its own nested
   * CloseBtn returning PCFLocation.
   */
  @SimplePropertyProcessing
  public static class ContactEditAlert extends ClickableActionElement {
    
    public ContactEditAlert (ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public CloseBtn getCloseBtn() {
      return (CloseBtn) getOrCreateProperty("CloseBtn", "CloseBtn", null, CloseBtn.class); }
    
    @SimplePropertyProcessing
    public static class CloseBtn extends ClickableActionElement {
      
      public CloseBtn (ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      @Override
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }

    }
    
  }
  
  
  /**
   * The history toolbar declares only Add and Remove. Both are separate classes from the
   * same-named actions in the other toolbars.
   */
  @SimplePropertyProcessing
  public static class ContactHistoryLV_tb extends PCFElement {
    
    public ContactHistoryLV_tb (ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public Add getAdd() {
      return (Add) getOrCreateProperty("Add", "Add", null, Add.class); }
    public Remove getRemove() {
      return (Remove) getOrCreateProperty("Remove", "Remove", null, Remove.class); }
    
    @SimplePropertyProcessing
    public static class Add extends ClickableActionElement {
      
      public Add (ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      @Override
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }

    }
    
    @SimplePropertyProcessing
    public static class Remove extends ClickableActionElement {
      
      public Remove (ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      @Override
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }

    }
    
  }
  
  
  /**
   * A ValueElement with no additional members. It sits beside ContentSourceUnavailableWarning and
   * MetadataSourceUnavailableWarning, which are built the same way.
   */
  @SimplePropertyProcessing
  public static class ContentSourceDisabledWarning extends ValueElement {
    
    public ContentSourceDisabledWarning (ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

  }
  
  
  @SimplePropertyProcessing
  public static class ContentSourceUnavailableWarning extends ValueElement {
    
    public ContentSourceUnavailableWarning (ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

  }
  
  
  @SimplePropertyProcessing
  public static class DocumentsCardTab extends ClickableActionElement {
    
    public DocumentsCardTab (ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }

  }
  
  
  @SimplePropertyProcessing
  public static class HistoryCardTab extends ClickableActionElement {
    
    public HistoryCardTab (ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }

  }
  
  
  /**
   * Clickable warning with the inherited click(). Its nested CloseBtn returns PCFLocation, as
   * LossOfServicesWarning's does.
   */
  @SimplePropertyProcessing
  public static class LossOfDocumentsWarning extends ClickableActionElement {
    
    public LossOfDocumentsWarning (ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public CloseBtn getCloseBtn() {
      return (CloseBtn) getOrCreateProperty("CloseBtn", "CloseBtn", null, CloseBtn.class); }
    
    @SimplePropertyProcessing
    public static class CloseBtn extends ClickableActionElement {
      
      public CloseBtn (ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      @Override
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }

    }
    
  }
  
  
  @SimplePropertyProcessing
  public static class LossOfServicesWarning extends ClickableActionElement {
    
    public LossOfServicesWarning (ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public CloseBtn getCloseBtn() {
      return (CloseBtn) getOrCreateProperty("CloseBtn", "CloseBtn", null, CloseBtn.class); }
    
    @SimplePropertyProcessing
    public static class CloseBtn extends ClickableActionElement {
      
      public CloseBtn (ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      @Override
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }

    }
    
  }
  
  
  @SimplePropertyProcessing
  public static class MetadataSourceUnavailableWarning extends ValueElement {
    
    public MetadataSourceUnavailableWarning (ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

  }
  
  
  @SimplePropertyProcessing
  public static class RelatedContactsCardTab extends ClickableActionElement {
    
    public RelatedContactsCardTab (ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }

  }
  
  
  /**
   * Related-contacts toolbar with Add, Cancel, Edit, Remove and Update. That is the same set as
   * ABAddressesLV_tb without the refresh button, but with its own nested classes.
   */
  @SimplePropertyProcessing
  public static class RelatedContactsLV_tb extends PCFElement {
    
    public RelatedContactsLV_tb (ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public Add getAdd() {
      return (Add) getOrCreateProperty("Add", "Add", null, Add.class); }
    public Cancel getCancel() {
      return (Cancel) getOrCreateProperty("Cancel", "Cancel", null, Cancel.class); }
    public Edit getEdit() {
      return (Edit) getOrCreateProperty("Edit", "Edit", null, Edit.class); }
    public Remove getRemove() {
      return (Remove) getOrCreateProperty("Remove", "Remove", null, Remove.class); }
    public Update getUpdate() {
      return (Update) getOrCreateProperty("Update", "Update", null, Update.class); }
    
    @SimplePropertyProcessing
    public static class Add extends ClickableActionElement {
      
      public Add (ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      @Override
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }

    }
    
    @SimplePropertyProcessing
    public static class Cancel extends ClickableActionElement {
      
      public Cancel (ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      @Override
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }

    }
    
    @SimplePropertyProcessing
    public static class Edit extends ClickableActionElement {
      
      public Edit (ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      @Override
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }

    }
    
    @SimplePropertyProcessing
    public static class Remove extends ClickableActionElement {
      
      public Remove (ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      @Override
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }

    }
    
    @SimplePropertyProcessing
    public static class Update extends ClickableActionElement {
      
      public Update (ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      @Override
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }

    }
    
  }
  
  
  @SimplePropertyProcessing
  public static class ReviewSummariesCardTab extends ClickableActionElement {
    
    public ReviewSummariesCardTab (ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }

  }
  
  
  /**
   * Declares no getters, so the review summary panel set's toolbar offers only the members
   * PCFElement provides.
   */
  @SimplePropertyProcessing
  public static class ReviewSummaryPanelSet_tb extends PCFElement {
    
    public ReviewSummaryPanelSet_tb (ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

  }
  
  
  /**
   * Plain ValueElement with no added members. Tests read it through ValueElement's own methods.
   */
  @SimplePropertyProcessing
  public static class ServicesActionsDissabledMessage extends ValueElement {
    
    public ServicesActionsDissabledMessage (ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

  }
  
  
  @SimplePropertyProcessing
  public static class VendorServicesCardTab extends ClickableActionElement {
    
    public VendorServicesCardTab (ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }

  }
  
  
  /**
   * Vendor-services toolbar. The class name showInactiveServiceButton starts in lower case, and
   * its getter is getshowInactiveServiceButton with the key "showInactiveServiceButton". All three
   * spellings must stay identical for the lookup and cast to agree.
   */
  @SimplePropertyProcessing
  public static class VendorServicesLV_tb extends PCFElement {
    
    public VendorServicesLV_tb (ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public EditVendorServices getEditVendorServices() {
      return (EditVendorServices) getOrCreateProperty("EditVendorServices", "EditVendorServices", null, EditVendorServices.class); }
    public showInactiveServiceButton getshowInactiveServiceButton() {
      return (showInactiveServiceButton) getOrCreateProperty("showInactiveServiceButton", "showInactiveServiceButton", null, showInactiveServiceButton.class); }
    
    @SimplePropertyProcessing
    public static class EditVendorServices extends ClickableActionElement {
      
      public EditVendorServices (ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      /**
       * Returns SelectServicesPopup, the only toolbar action here that names a specific popup
       * class. The inactive-services button returns PCFLocation.
       */
      @Override
      public SelectServicesPopup click() {
        return clickThis(SelectServicesPopup.class);
      }

    }
    
    @SimplePropertyProcessing
    public static class showInactiveServiceButton extends ClickableActionElement {
      
      public showInactiveServiceButton (ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      @Override
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }

    }
    
  }
  
  
  @SimplePropertyProcessing
  public static class _msgs extends MessagesElement {
    
    public _msgs (ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }

  }
  

}
