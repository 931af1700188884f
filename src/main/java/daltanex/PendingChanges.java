/*
 * Models the PendingChanges web page for smoke tests as a tree of element wrappers whose nesting
 * mirrors the page's widgets. The top-level location holds a screen, an up link, paging and
 * __crumb__ elements. The screen holds two card tabs, a creates panel, an updates panel and a
 * messages element, and each of these nests further buttons, tabs and panels. Each getter passes a
 * property name, an element id string, an optional scope and a wrapper class to the inherited
 * getOrCreateProperty, then casts the result to that class. Each click method gives clickThis the
 * class to return, so the caller gets a typed object for wherever the click leads. Tests start
 * from a PendingChanges instance and walk down through the getters to the element they want to
 * read or click.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;

@gw.lang.SimplePropertyProcessing
public class PendingChanges extends gw.smoketest.platform.web.PCFLocation {
  /**
   * A public string constant; nothing in this class reads it, so any use of it comes through
   * outside references to PendingChanges.CHECKSUM.
   */
  public static final String CHECKSUM = "5f3efb43996e555fc2ce98c0660d1ecb";

  /**
   * The caller supplies only the driver. The element id is fixed here, so every instance addresses
   * the element whose id is PendingChanges.
   */
  public PendingChanges(gw.testharness.ISmokeTest driver) {
    // The nested wrappers take their PCFElementId as a constructor parameter; only this top-level
    // class builds its own id.
    super(driver, new gw.smoketest.platform.web.PCFElementId("PendingChanges"));
  }

  /**
   * Every four-argument getOrCreateProperty call here passes a property name, an id string, a
   * scope and a wrapper class. The class argument and the cast must agree: if the returned object
   * is of another type, the cast throws ClassCastException.
   */
  public PendingChangesScreen getPendingChangesScreen() {
      return (PendingChangesScreen) getOrCreateProperty("PendingChangesScreen", "PendingChangesScreen", null, PendingChangesScreen.class);
  }
  /**
   * The up link's click returns a plain PCFLocation, not a page-specific type.
   */
  public PendingChanges_UpLink getPendingChanges_UpLink() {
      return (PendingChanges_UpLink) getOrCreateProperty("PendingChanges_UpLink", "PendingChanges_UpLink", null, PendingChanges_UpLink.class);
  }
  /**
   * _Paging is the only ValueElementWithSetAndRefresh in this class. Its wrapper also declares its
   * own click.
   */
  public _Paging get_Paging() {
      return (_Paging) getOrCreateProperty("_Paging", "_Paging", null, _Paging.class);
  }
  /**
   * Property name and id are both __crumb__, and no scope is given.
   */
  public __crumb__ get__crumb__() {
      return (__crumb__) getOrCreateProperty("__crumb__", "__crumb__", null, __crumb__.class);
  }
  /**
   * Unlike every other getter here, this one uses the two-argument overload, with only a property
   * name and a class and no id or scope. It types its result as ABContacts.
   */
  public ABContacts get_parent() {
      return (ABContacts) getOrCreateProperty("_parent", ABContacts.class);
  }

  @SimplePropertyProcessing
  public static class PendingChangesScreen extends gw.smoketest.platform.web.PCFElement {
    /**
     * The constructor only forwards driver and id. Which element an instance addresses depends
     * entirely on the id it receives.
     */
    public PendingChangesScreen(gw.testharness.ISmokeTest driver, gw.smoketest.platform.web.PCFElementId id) {
      super(driver, id);
    }

    /**
     * Every screen-level getter uses a null scope and an id equal to its property name.
     */
    public CreatesCardTab getCreatesCardTab() {
        return (CreatesCardTab) getOrCreateProperty("CreatesCardTab", "CreatesCardTab", null, CreatesCardTab.class);
    }
    /**
     * The creates panel, whose wrapper follows below, holds the address, contact-basics,
     * related-contacts and pending-create elements.
     */
    public PendingCreatesListDetailPanel getPendingCreatesListDetailPanel() {
        return (PendingCreatesListDetailPanel) getOrCreateProperty("PendingCreatesListDetailPanel", "PendingCreatesListDetailPanel", null, PendingCreatesListDetailPanel.class);
    }
    public PendingUpdatesListDetailPanel getPendingUpdatesListDetailPanel() {
        return (PendingUpdatesListDetailPanel) getOrCreateProperty("PendingUpdatesListDetailPanel", "PendingUpdatesListDetailPanel", null, PendingUpdatesListDetailPanel.class);
    }
    /**
     * The updates card tab pairs with PendingUpdatesListDetailPanel, as CreatesCardTab pairs with
     * the creates panel. Each tab is looked up independently of its panel.
     */
    public UpdatesCardTab getUpdatesCardTab() {
        return (UpdatesCardTab) getOrCreateProperty("UpdatesCardTab", "UpdatesCardTab", null, UpdatesCardTab.class);
    }
    /**
     * _msgs is a MessagesElement subclass that adds a click of its own.
     */
    public _msgs get_msgs() {
        return (_msgs) getOrCreateProperty("_msgs", "_msgs", null, _msgs.class);
    }

    /**
     * Like every card tab in this class, it overrides click to return a generic PCFLocation.
     */
    @SimplePropertyProcessing
    public static class CreatesCardTab extends gw.smoketest.platform.web.ClickableActionElement {
      public CreatesCardTab(gw.testharness.ISmokeTest driver, gw.smoketest.platform.web.PCFElementId id) {
        super(driver, id);
      }

      @Override
      public PCFLocation click() {
        // clickThis receives the class the caller should get back. Passing PCFLocation.class
        // yields the generic location type rather than a page-specific class.
        return clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class PendingCreatesListDetailPanel extends gw.smoketest.platform.web.PCFElement {
      public PendingCreatesListDetailPanel(gw.testharness.ISmokeTest driver, gw.smoketest.platform.web.PCFElementId id) {
        super(driver, id);
      }

      /**
       * Address getters follow the common pattern, with the property name equal to the id.
       */
      public ABAddressDetailDV getABAddressDetailDV() {
          return (ABAddressDetailDV) getOrCreateProperty("ABAddressDetailDV", "ABAddressDetailDV", null, ABAddressDetailDV.class);
      }
      public ABAddressesLV getABAddressesLV() {
          // This class passes PCFElementId.PCFElementScope.ListView only in getters whose id ends
          // in LV; every other four-argument call passes null. Keep that split when adding a
          // getter.
          return (ABAddressesLV) getOrCreateProperty("ABAddressesLV", "ABAddressesLV", PCFElementId.PCFElementScope.ListView, ABAddressesLV.class);
      }
      public ABAddressesLV_tb getABAddressesLV_tb() {
          return (ABAddressesLV_tb) getOrCreateProperty("ABAddressesLV_tb", "ABAddressesLV_tb", null, ABAddressesLV_tb.class);
      }
      public AddressDetailCardTab getAddressDetailCardTab() {
          return (AddressDetailCardTab) getOrCreateProperty("AddressDetailCardTab", "AddressDetailCardTab", null, AddressDetailCardTab.class);
      }
      public AddressesCardTab getAddressesCardTab() {
          return (AddressesCardTab) getOrCreateProperty("AddressesCardTab", "AddressesCardTab", null, AddressesCardTab.class);
      }
      public ContactBasicsDV_ABPerson getContactBasicsDV_ABAdjudicator() {
          // Every ContactBasicsDV_* getter asks for the same id, ContactBasicsDV, and differs only
          // in property name and wrapper class. For example, getContactBasicsDV_ABDoctor passes
          // "ContactBasicsDV_ABDoctor", "ContactBasicsDV" and ContactBasicsDV_ABPerson.class.
          // getContactBasicsDV_ABLawFirm passes the same id with ContactBasicsDV_ABCompany.class.
          return (ContactBasicsDV_ABPerson) getOrCreateProperty("ContactBasicsDV_ABAdjudicator", "ContactBasicsDV", null, ContactBasicsDV_ABPerson.class);
      }
      public ContactBasicsDV_ABPerson getContactBasicsDV_ABAttorney() {
          return (ContactBasicsDV_ABPerson) getOrCreateProperty("ContactBasicsDV_ABAttorney", "ContactBasicsDV", null, ContactBasicsDV_ABPerson.class);
      }
      public ContactBasicsDV_ABCompany getContactBasicsDV_ABAutoRepairShop() {
          // The company-style variants all use ContactBasicsDV_ABCompany: AutoRepairShop,
          // AutoTowingAgcy, Company, CompanyVendor, LawFirm, MedicalCareOrg and PolicyCompany.
          return (ContactBasicsDV_ABCompany) getOrCreateProperty("ContactBasicsDV_ABAutoRepairShop", "ContactBasicsDV", null, ContactBasicsDV_ABCompany.class);
      }
      public ContactBasicsDV_ABCompany getContactBasicsDV_ABAutoTowingAgcy() {
          return (ContactBasicsDV_ABCompany) getOrCreateProperty("ContactBasicsDV_ABAutoTowingAgcy", "ContactBasicsDV", null, ContactBasicsDV_ABCompany.class);
      }
      public ContactBasicsDV_ABCompany getContactBasicsDV_ABCompany() {
          return (ContactBasicsDV_ABCompany) getOrCreateProperty("ContactBasicsDV_ABCompany", "ContactBasicsDV", null, ContactBasicsDV_ABCompany.class);
      }
      public ContactBasicsDV_ABCompany getContactBasicsDV_ABCompanyVendor() {
          return (ContactBasicsDV_ABCompany) getOrCreateProperty("ContactBasicsDV_ABCompanyVendor", "ContactBasicsDV", null, ContactBasicsDV_ABCompany.class);
      }
      public ContactBasicsDV_ABPerson getContactBasicsDV_ABDoctor() {
          // The person-style variants all use ContactBasicsDV_ABPerson: Adjudicator, Attorney,
          // Doctor, Person, PersonVendor, PolicyPerson and UserContact.
          return (ContactBasicsDV_ABPerson) getOrCreateProperty("ContactBasicsDV_ABDoctor", "ContactBasicsDV", null, ContactBasicsDV_ABPerson.class);
      }
      public ContactBasicsDV_ABCompany getContactBasicsDV_ABLawFirm() {
          return (ContactBasicsDV_ABCompany) getOrCreateProperty("ContactBasicsDV_ABLawFirm", "ContactBasicsDV", null, ContactBasicsDV_ABCompany.class);
      }
      public ContactBasicsDV_ABPlace getContactBasicsDV_ABLegalVenue() {
          // LegalVenue and Place both use ContactBasicsDV_ABPlace.
          return (ContactBasicsDV_ABPlace) getOrCreateProperty("ContactBasicsDV_ABLegalVenue", "ContactBasicsDV", null, ContactBasicsDV_ABPlace.class);
      }
      public ContactBasicsDV_ABCompany getContactBasicsDV_ABMedicalCareOrg() {
          return (ContactBasicsDV_ABCompany) getOrCreateProperty("ContactBasicsDV_ABMedicalCareOrg", "ContactBasicsDV", null, ContactBasicsDV_ABCompany.class);
      }
      public ContactBasicsDV_ABPerson getContactBasicsDV_ABPerson() {
          return (ContactBasicsDV_ABPerson) getOrCreateProperty("ContactBasicsDV_ABPerson", "ContactBasicsDV", null, ContactBasicsDV_ABPerson.class);
      }
      public ContactBasicsDV_ABPerson getContactBasicsDV_ABPersonVendor() {
          return (ContactBasicsDV_ABPerson) getOrCreateProperty("ContactBasicsDV_ABPersonVendor", "ContactBasicsDV", null, ContactBasicsDV_ABPerson.class);
      }
      public ContactBasicsDV_ABPlace getContactBasicsDV_ABPlace() {
          return (ContactBasicsDV_ABPlace) getOrCreateProperty("ContactBasicsDV_ABPlace", "ContactBasicsDV", null, ContactBasicsDV_ABPlace.class);
      }
      public ContactBasicsDV_ABCompany getContactBasicsDV_ABPolicyCompany() {
          return (ContactBasicsDV_ABCompany) getOrCreateProperty("ContactBasicsDV_ABPolicyCompany", "ContactBasicsDV", null, ContactBasicsDV_ABCompany.class);
      }
      public ContactBasicsDV_ABPerson getContactBasicsDV_ABPolicyPerson() {
          return (ContactBasicsDV_ABPerson) getOrCreateProperty("ContactBasicsDV_ABPolicyPerson", "ContactBasicsDV", null, ContactBasicsDV_ABPerson.class);
      }
      public ContactBasicsDV_ABPerson getContactBasicsDV_ABUserContact() {
          return (ContactBasicsDV_ABPerson) getOrCreateProperty("ContactBasicsDV_ABUserContact", "ContactBasicsDV", null, ContactBasicsDV_ABPerson.class);
      }
      public ContactBasicsDV_default getContactBasicsDV_default() {
          // The default variant uses ContactBasicsDV_default. Across all variants the id stays
          // ContactBasicsDV, so choosing a getter chooses only the property name and the wrapper
          // class passed along.
          return (ContactBasicsDV_default) getOrCreateProperty("ContactBasicsDV_default", "ContactBasicsDV", null, ContactBasicsDV_default.class);
      }
      public ContactBasicsDV_tb getContactBasicsDV_tb() {
          // ContactBasicsDV_tb has its own id, distinct from the shared ContactBasicsDV id above.
          // Its wrapper adds no getters.
          return (ContactBasicsDV_tb) getOrCreateProperty("ContactBasicsDV_tb", "ContactBasicsDV_tb", null, ContactBasicsDV_tb.class);
      }
      public PendingContactCreateDetailedLV getPendingContactCreateDetailedLV() {
          // This lookup uses the ListView scope, because the id ends in LV.
          return (PendingContactCreateDetailedLV) getOrCreateProperty("PendingContactCreateDetailedLV", "PendingContactCreateDetailedLV", PCFElementId.PCFElementScope.ListView, PendingContactCreateDetailedLV.class);
      }
      public PendingContactCreateDetailedLV_tb getPendingContactCreateDetailedLV_tb() {
          return (PendingContactCreateDetailedLV_tb) getOrCreateProperty("PendingContactCreateDetailedLV_tb", "PendingContactCreateDetailedLV_tb", null, PendingContactCreateDetailedLV_tb.class);
      }
      public PendingCreateContactBasicsTab getPendingCreateContactBasicsTab() {
          // This tab's click returns a generic PCFLocation, like the other card tabs in the panel.
          return (PendingCreateContactBasicsTab) getOrCreateProperty("PendingCreateContactBasicsTab", "PendingCreateContactBasicsTab", null, PendingCreateContactBasicsTab.class);
      }
      public RelatedContactsCardTab getRelatedContactsCardTab() {
          return (RelatedContactsCardTab) getOrCreateProperty("RelatedContactsCardTab", "RelatedContactsCardTab", null, RelatedContactsCardTab.class);
      }
      public RelatedContactsLV getRelatedContactsLV() {
          // This lookup uses the ListView scope too; its _tb companion below uses null.
          return (RelatedContactsLV) getOrCreateProperty("RelatedContactsLV", "RelatedContactsLV", PCFElementId.PCFElementScope.ListView, RelatedContactsLV.class);
      }
      public RelatedContactsLV_tb getRelatedContactsLV_tb() {
          return (RelatedContactsLV_tb) getOrCreateProperty("RelatedContactsLV_tb", "RelatedContactsLV_tb", null, RelatedContactsLV_tb.class);
      }

      /**
       * This wrapper and those for ContactBasicsDV_tb and RelatedContactsLV_tb only forward driver
       * and id. They add nothing to PCFElement.
       */
      @SimplePropertyProcessing
      public static class ABAddressesLV_tb extends gw.smoketest.platform.web.PCFElement {
        public ABAddressesLV_tb(gw.testharness.ISmokeTest driver, gw.smoketest.platform.web.PCFElementId id) {
          super(driver, id);
        }
      }

      /**
       * The address card tabs, AddressDetailCardTab and AddressesCardTab, both return a generic
       * PCFLocation from click.
       */
      @SimplePropertyProcessing
      public static class AddressDetailCardTab extends gw.smoketest.platform.web.ClickableActionElement {
        public AddressDetailCardTab(gw.testharness.ISmokeTest driver, gw.smoketest.platform.web.PCFElementId id) {
          super(driver, id);
        }

        @Override
        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }
      }

      @SimplePropertyProcessing
      public static class AddressesCardTab extends gw.smoketest.platform.web.ClickableActionElement {
        public AddressesCardTab(gw.testharness.ISmokeTest driver, gw.smoketest.platform.web.PCFElementId id) {
          super(driver, id);
        }

        @Override
        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }
      }

      @SimplePropertyProcessing
      public static class ContactBasicsDV_tb extends gw.smoketest.platform.web.PCFElement {
        public ContactBasicsDV_tb(gw.testharness.ISmokeTest driver, gw.smoketest.platform.web.PCFElementId id) {
          super(driver, id);
        }
      }

      /**
       * This is the one _tb wrapper with children: four action buttons, each looked up with a null
       * scope and an id equal to its property name.
       */
      @SimplePropertyProcessing
      public static class PendingContactCreateDetailedLV_tb extends gw.smoketest.platform.web.PCFElement {
        public PendingContactCreateDetailedLV_tb(gw.testharness.ISmokeTest driver, gw.smoketest.platform.web.PCFElementId id) {
          super(driver, id);
        }

        public ApproveAndEditButton getApproveAndEditButton() {
            // ApproveAndEditButton appears only in this button set. ApproveRejectToolbar uses
            // PendingContactCreate_ApproveThenEditButton instead.
            return (ApproveAndEditButton) getOrCreateProperty("ApproveAndEditButton", "ApproveAndEditButton", null, ApproveAndEditButton.class);
        }
        public PendingContactCreate_ApproveButton getPendingContactCreate_ApproveButton() {
            // The simple name resolves to the class nested in this wrapper. ApproveRejectToolbar
            // declares its own PendingContactCreate_ApproveButton, and the two are separate types.
            return (PendingContactCreate_ApproveButton) getOrCreateProperty("PendingContactCreate_ApproveButton", "PendingContactCreate_ApproveButton", null, PendingContactCreate_ApproveButton.class);
        }
        public PendingContactCreate_FindDuplicatesButton getPendingContactCreate_FindDuplicatesButton() {
            return (PendingContactCreate_FindDuplicatesButton) getOrCreateProperty("PendingContactCreate_FindDuplicatesButton", "PendingContactCreate_FindDuplicatesButton", null, PendingContactCreate_FindDuplicatesButton.class);
        }
        public PendingContactCreate_RejectButton getPendingContactCreate_RejectButton() {
            // This reject button's click returns a generic PCFLocation. The same-named button in
            // ApproveRejectToolbar returns RejectChangePopup, so the two are not interchangeable.
            return (PendingContactCreate_RejectButton) getOrCreateProperty("PendingContactCreate_RejectButton", "PendingContactCreate_RejectButton", null, PendingContactCreate_RejectButton.class);
        }

        /**
         * A nested clickable button whose click returns a generic PCFLocation.
         */
        @SimplePropertyProcessing
        public static class ApproveAndEditButton extends gw.smoketest.platform.web.ClickableActionElement {
          public ApproveAndEditButton(gw.testharness.ISmokeTest driver, gw.smoketest.platform.web.PCFElementId id) {
            super(driver, id);
          }

          @Override
          public PCFLocation click() {
            return clickThis(PCFLocation.class);
          }
        }

        @SimplePropertyProcessing
        public static class PendingContactCreate_ApproveButton extends gw.smoketest.platform.web.ClickableActionElement {
          public PendingContactCreate_ApproveButton(gw.testharness.ISmokeTest driver, gw.smoketest.platform.web.PCFElementId id) {
            super(driver, id);
          }

          @Override
          public PCFLocation click() {
            return clickThis(PCFLocation.class);
          }
        }

        @SimplePropertyProcessing
        public static class PendingContactCreate_FindDuplicatesButton extends gw.smoketest.platform.web.ClickableActionElement {
          public PendingContactCreate_FindDuplicatesButton(gw.testharness.ISmokeTest driver, gw.smoketest.platform.web.PCFElementId id) {
            super(driver, id);
          }

          @Override
          public PCFLocation click() {
            return clickThis(PCFLocation.class);
          }
        }

        @SimplePropertyProcessing
        public static class PendingContactCreate_RejectButton extends gw.smoketest.platform.web.ClickableActionElement {
          public PendingContactCreate_RejectButton(gw.testharness.ISmokeTest driver, gw.smoketest.platform.web.PCFElementId id) {
            super(driver, id);
          }

          @Override
          public PCFLocation click() {
            return clickThis(PCFLocation.class);
          }
        }
      }

      /**
       * A clickable tab whose click returns a generic PCFLocation.
       */
      @SimplePropertyProcessing
      public static class PendingCreateContactBasicsTab extends gw.smoketest.platform.web.ClickableActionElement {
        public PendingCreateContactBasicsTab(gw.testharness.ISmokeTest driver, gw.smoketest.platform.web.PCFElementId id) {
          super(driver, id);
        }

        @Override
        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }
      }

      /**
       * Another clickable tab that returns a generic PCFLocation.
       */
      @SimplePropertyProcessing
      public static class RelatedContactsCardTab extends gw.smoketest.platform.web.ClickableActionElement {
        public RelatedContactsCardTab(gw.testharness.ISmokeTest driver, gw.smoketest.platform.web.PCFElementId id) {
          super(driver, id);
        }

        @Override
        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }
      }

      @SimplePropertyProcessing
      public static class RelatedContactsLV_tb extends gw.smoketest.platform.web.PCFElement {
        public RelatedContactsLV_tb(gw.testharness.ISmokeTest driver, gw.smoketest.platform.web.PCFElementId id) {
          super(driver, id);
        }
      }
    }

    /**
     * The updates panel holds the already-applied button, text and card tab, the approve/reject
     * toolbar, the comparison panel ref, the pending update LV and a contact card tab.
     */
    @SimplePropertyProcessing
    public static class PendingUpdatesListDetailPanel extends gw.smoketest.platform.web.PCFElement {
      public PendingUpdatesListDetailPanel(gw.testharness.ISmokeTest driver, gw.smoketest.platform.web.PCFElementId id) {
        super(driver, id);
      }

      public AlreadyAppliedButton getAlreadyAppliedButton() {
          return (AlreadyAppliedButton) getOrCreateProperty("AlreadyAppliedButton", "AlreadyAppliedButton", null, AlreadyAppliedButton.class);
      }
      public AlreadyAppliedText getAlreadyAppliedText() {
          return (AlreadyAppliedText) getOrCreateProperty("AlreadyAppliedText", "AlreadyAppliedText", null, AlreadyAppliedText.class);
      }
      public ApproveRejectToolbar getApproveRejectToolbar() {
          return (ApproveRejectToolbar) getOrCreateProperty("ApproveRejectToolbar", "ApproveRejectToolbar", null, ApproveRejectToolbar.class);
      }
      public ContactComparisonLVPanelRef getContactComparisonLVPanelRef() {
          return (ContactComparisonLVPanelRef) getOrCreateProperty("ContactComparisonLVPanelRef", "ContactComparisonLVPanelRef", null, ContactComparisonLVPanelRef.class);
      }
      public PendingChangeAlreadyAppliedCardTab getPendingChangeAlreadyAppliedCardTab() {
          return (PendingChangeAlreadyAppliedCardTab) getOrCreateProperty("PendingChangeAlreadyAppliedCardTab", "PendingChangeAlreadyAppliedCardTab", null, PendingChangeAlreadyAppliedCardTab.class);
      }
      public PendingContactUpdateDetailedLV getPendingContactUpdateDetailedLV() {
          // This is the only LV directly under the updates panel, so it is the only getter here
          // with the ListView scope.
          return (PendingContactUpdateDetailedLV) getOrCreateProperty("PendingContactUpdateDetailedLV", "PendingContactUpdateDetailedLV", PCFElementId.PCFElementScope.ListView, PendingContactUpdateDetailedLV.class);
      }
      public PendingUpdatesContactCardTab getPendingUpdatesContactCardTab() {
          return (PendingUpdatesContactCardTab) getOrCreateProperty("PendingUpdatesContactCardTab", "PendingUpdatesContactCardTab", null, PendingUpdatesContactCardTab.class);
      }

      @SimplePropertyProcessing
      public static class AlreadyAppliedButton extends gw.smoketest.platform.web.ValueElement {

        public AlreadyAppliedButton(gw.testharness.ISmokeTest driver, gw.smoketest.platform.web.PCFElementId id) {
          super(driver, id);
        }

        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }
      }

      /**
       * It adds nothing to ValueElement and, unlike AlreadyAppliedButton, declares no click.
       */
      @SimplePropertyProcessing
      public static class AlreadyAppliedText extends gw.smoketest.platform.web.ValueElement {

        public AlreadyAppliedText(gw.testharness.ISmokeTest driver, gw.smoketest.platform.web.PCFElementId id) {
          super(driver, id);
        }
      }

      /**
       * The toolbar exposes approve, approve-then-edit and reject buttons. Each getter uses a null
       * scope and an id equal to its property name.
       */
      @SimplePropertyProcessing
      public static class ApproveRejectToolbar extends gw.smoketest.platform.web.PCFElement {
        public ApproveRejectToolbar(gw.testharness.ISmokeTest driver, gw.smoketest.platform.web.PCFElementId id) {
          super(driver, id);
        }

        public PendingContactCreate_ApproveButton getPendingContactCreate_ApproveButton() {
            // Inside this toolbar the simple name resolves to
            // ApproveRejectToolbar.PendingContactCreate_ApproveButton, the nested type that
            // shadows the same-named class in PendingContactCreateDetailedLV_tb.
            return (PendingContactCreate_ApproveButton) getOrCreateProperty("PendingContactCreate_ApproveButton", "PendingContactCreate_ApproveButton", null, PendingContactCreate_ApproveButton.class);
        }
        public PendingContactCreate_ApproveThenEditButton getPendingContactCreate_ApproveThenEditButton() {
            // This button's click returns a generic PCFLocation.
            return (PendingContactCreate_ApproveThenEditButton) getOrCreateProperty("PendingContactCreate_ApproveThenEditButton", "PendingContactCreate_ApproveThenEditButton", null, PendingContactCreate_ApproveThenEditButton.class);
        }
        public PendingContactCreate_RejectButton getPendingContactCreate_RejectButton() {
            // This resolves to the toolbar's own reject class, whose click returns
            // RejectChangePopup.
            return (PendingContactCreate_RejectButton) getOrCreateProperty("PendingContactCreate_RejectButton", "PendingContactCreate_RejectButton", null, PendingContactCreate_RejectButton.class);
        }

        @SimplePropertyProcessing
        public static class PendingContactCreate_ApproveButton extends gw.smoketest.platform.web.ClickableActionElement {

          public PendingContactCreate_ApproveButton(gw.testharness.ISmokeTest driver, gw.smoketest.platform.web.PCFElementId id) {
            super(driver, id);
          }

          @Override
          public PCFLocation click() {
            return clickThis(PCFLocation.class);
          }
        }

        @SimplePropertyProcessing
        public static class PendingContactCreate_ApproveThenEditButton extends gw.smoketest.platform.web.ClickableActionElement {

          public PendingContactCreate_ApproveThenEditButton(gw.testharness.ISmokeTest driver, gw.smoketest.platform.web.PCFElementId id) {
            super(driver, id);
          }

          @Override
          public PCFLocation click() {
            return clickThis(PCFLocation.class);
          }
        }

        @SimplePropertyProcessing
        public static class PendingContactCreate_RejectButton extends gw.smoketest.platform.web.ClickableActionElement {

          public PendingContactCreate_RejectButton(gw.testharness.ISmokeTest driver, gw.smoketest.platform.web.PCFElementId id) {
            super(driver, id);
          }

          @Override
          public RejectChangePopup click() {
            return clickThis(RejectChangePopup.class);
          }
        }
      }

      /**
       * This panel ref wraps a single child, ContactComparisonLV.
       */
      @SimplePropertyProcessing
      public static class ContactComparisonLVPanelRef extends gw.smoketest.platform.web.PCFElement {
        public ContactComparisonLVPanelRef(gw.testharness.ISmokeTest driver, gw.smoketest.platform.web.PCFElementId id) {
          super(driver, id);
        }

        public ContactComparisonLV getContactComparisonLV() {
            // The ListView scope applies here as well, because the id ends in LV.
            return (ContactComparisonLV) getOrCreateProperty("ContactComparisonLV", "ContactComparisonLV", PCFElementId.PCFElementScope.ListView, ContactComparisonLV.class);
        }
      }

      /**
       * A clickable tab whose click returns a generic PCFLocation.
       */
      @SimplePropertyProcessing
      public static class PendingChangeAlreadyAppliedCardTab extends gw.smoketest.platform.web.ClickableActionElement {
        public PendingChangeAlreadyAppliedCardTab(gw.testharness.ISmokeTest driver, gw.smoketest.platform.web.PCFElementId id) {
          super(driver, id);
        }

        @Override
        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }
      }

      /**
       * Like the other card tabs, its click returns a generic PCFLocation.
       */
      @SimplePropertyProcessing
      public static class PendingUpdatesContactCardTab extends gw.smoketest.platform.web.ClickableActionElement {
        public PendingUpdatesContactCardTab(gw.testharness.ISmokeTest driver, gw.smoketest.platform.web.PCFElementId id) {
          super(driver, id);
        }

        @Override
        public PCFLocation click() {
          return clickThis(PCFLocation.class);
        }
      }
    }

    /**
     * The screen-level counterpart of CreatesCardTab, with the same generic click.
     */
    @SimplePropertyProcessing
    public static class UpdatesCardTab extends gw.smoketest.platform.web.ClickableActionElement {
      public UpdatesCardTab(gw.testharness.ISmokeTest driver, gw.smoketest.platform.web.PCFElementId id) {
        super(driver, id);
      }

      @Override
      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }

    /**
     * It extends MessagesElement and, unlike the other value or message wrappers, also offers a
     * click.
     */
    @SimplePropertyProcessing
    public static class _msgs extends gw.smoketest.platform.web.MessagesElement {
      public _msgs(gw.testharness.ISmokeTest driver, gw.smoketest.platform.web.PCFElementId id) {
        super(driver, id);
      }

      public PCFLocation click() {
        // The click returns a generic PCFLocation.
        return clickThis(PCFLocation.class);
      }
    }
  }

  /**
   * The top-level up link's click returns a generic PCFLocation.
   */
  @SimplePropertyProcessing
  public static class PendingChanges_UpLink extends gw.smoketest.platform.web.ClickableActionElement {
    public PendingChanges_UpLink(gw.testharness.ISmokeTest driver, gw.smoketest.platform.web.PCFElementId id) {
      super(driver, id);
    }

    @Override
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  /**
   * Besides what ValueElementWithSetAndRefresh provides, this wrapper adds only a click.
   */
  @SimplePropertyProcessing
  public static class _Paging extends gw.smoketest.platform.web.ValueElementWithSetAndRefresh {
    public _Paging(gw.testharness.ISmokeTest driver, gw.smoketest.platform.web.PCFElementId id) {
      super(driver, id);
    }

    public PCFLocation click() {
      // The click returns a generic PCFLocation, like most clicks in this class.
      return clickThis(PCFLocation.class);
    }
  }

  /**
   * A clickable wrapper whose name and id are both __crumb__.
   */
  @SimplePropertyProcessing
  public static class __crumb__ extends gw.smoketest.platform.web.ClickableActionElement {
    public __crumb__(gw.testharness.ISmokeTest driver, gw.smoketest.platform.web.PCFElementId id) {
      super(driver, id);
    }

    @Override
    public PCFLocation click() {
      // The click returns a generic PCFLocation.
      return clickThis(PCFLocation.class);
    }
  }
}
