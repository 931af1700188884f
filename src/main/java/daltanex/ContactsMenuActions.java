/*
 * Models a contacts menu for smoke tests as nested wrappers: top-level items for new companies,
 * persons and places, vendor submenus below two of them, and leaf entries that open a contact
 * form. A test navigates by chaining getters, each asking getOrCreateProperty for a child under a
 * fixed id and casting to the nested class it passes, and ends with a leaf's click(). Every leaf
 * click here returns NewContact, so a test lands on the same page type whichever kind of contact
 * it picks. The intermediate items declare no click of their own.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class ContactsMenuActions extends PCFElement {
  public static final String CHECKSUM="45f6b5213d739f6ca47bccb408b1645e";
  /**
   * Arguments pass unchanged to PCFElement; the menu holds no state of its own, and each child is
   * fetched on demand by a getter.
   */
  public ContactsMenuActions(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }
  /**
   * Entry point for the company branch; the returned item offers one vendor submenu and two direct
   * leaves.
   */
  public ContactsMenuActions_NewCompanyMenuItem getContactsMenuActions_NewCompanyMenuItem() {
    return (ContactsMenuActions_NewCompanyMenuItem) getOrCreateProperty("ContactsMenuActions_NewCompanyMenuItem", "ContactsMenuActions_NewCompanyMenuItem", null, ContactsMenuActions_NewCompanyMenuItem.class);
  }
  public ContactsMenuActions_NewPersonMenuItem getContactsMenuActions_NewPersonMenuItem() {
    return (ContactsMenuActions_NewPersonMenuItem) getOrCreateProperty("ContactsMenuActions_NewPersonMenuItem", "ContactsMenuActions_NewPersonMenuItem", null, ContactsMenuActions_NewPersonMenuItem.class);
  }
  public ContactsMenuActions_NewPlaceMenuItem getContactsMenuActions_NewPlaceMenuItem() {
    return (ContactsMenuActions_NewPlaceMenuItem) getOrCreateProperty("ContactsMenuActions_NewPlaceMenuItem", "ContactsMenuActions_NewPlaceMenuItem", null, ContactsMenuActions_NewPlaceMenuItem.class);
  }

  /**
   * Middle level of the company branch: two getters return clickable leaves, while
   * getContactsMenuActions_CompanyVendorMenuItem returns a further submenu.
   */
  @SimplePropertyProcessing
  public static class ContactsMenuActions_NewCompanyMenuItem extends ClickableActionElement {
    public ContactsMenuActions_NewCompanyMenuItem(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    /**
     * Returns a submenu rather than a leaf, so vendor company types need one more getter before a
     * click.
     */
    public ContactsMenuActions_CompanyVendorMenuItem getContactsMenuActions_CompanyVendorMenuItem() {
      return (ContactsMenuActions_CompanyVendorMenuItem) getOrCreateProperty("ContactsMenuActions_CompanyVendorMenuItem", "ContactsMenuActions_CompanyVendorMenuItem", null, ContactsMenuActions_CompanyVendorMenuItem.class);
    }
    public ContactsMenuActions_OtherCompanyMenuItem getContactsMenuActions_OtherCompanyMenuItem() {
      return (ContactsMenuActions_OtherCompanyMenuItem) getOrCreateProperty("ContactsMenuActions_OtherCompanyMenuItem", "ContactsMenuActions_OtherCompanyMenuItem", null, ContactsMenuActions_OtherCompanyMenuItem.class);
    }
    public ContactsMenuActions_PolicyCompanyMenuItem getContactsMenuActions_PolicyCompanyMenuItem() {
      return (ContactsMenuActions_PolicyCompanyMenuItem) getOrCreateProperty("ContactsMenuActions_PolicyCompanyMenuItem", "ContactsMenuActions_PolicyCompanyMenuItem", null, ContactsMenuActions_PolicyCompanyMenuItem.class);
    }

    /**
     * Deepest company submenu, grouping five vendor leaves; like the other intermediate items it
     * relies on the inherited click.
     */
    @SimplePropertyProcessing
    public static class ContactsMenuActions_CompanyVendorMenuItem extends ClickableActionElement {
      public ContactsMenuActions_CompanyVendorMenuItem(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
      public ContactsMenuActions_AutoRepairShopMenuItem getContactsMenuActions_AutoRepairShopMenuItem() {
        return (ContactsMenuActions_AutoRepairShopMenuItem) getOrCreateProperty("ContactsMenuActions_AutoRepairShopMenuItem", "ContactsMenuActions_AutoRepairShopMenuItem", null, ContactsMenuActions_AutoRepairShopMenuItem.class);
      }
      public ContactsMenuActions_AutoTowingAgcyShopMenuItem getContactsMenuActions_AutoTowingAgcyShopMenuItem() {
        return (ContactsMenuActions_AutoTowingAgcyShopMenuItem) getOrCreateProperty("ContactsMenuActions_AutoTowingAgcyShopMenuItem", "ContactsMenuActions_AutoTowingAgcyShopMenuItem", null, ContactsMenuActions_AutoTowingAgcyShopMenuItem.class);
      }
      public ContactsMenuActions_LawFirmMenuItem getContactsMenuActions_LawFirmMenuItem() {
        return (ContactsMenuActions_LawFirmMenuItem) getOrCreateProperty("ContactsMenuActions_LawFirmMenuItem", "ContactsMenuActions_LawFirmMenuItem", null, ContactsMenuActions_LawFirmMenuItem.class);
      }
      public ContactsMenuActions_MedicalCareOrgMenuItem getContactsMenuActions_MedicalCareOrgMenuItem() {
        return (ContactsMenuActions_MedicalCareOrgMenuItem) getOrCreateProperty("ContactsMenuActions_MedicalCareOrgMenuItem", "ContactsMenuActions_MedicalCareOrgMenuItem", null, ContactsMenuActions_MedicalCareOrgMenuItem.class);
      }
      public ContactsMenuActions_OtherCompanyVendorMenuItem getContactsMenuActions_OtherCompanyVendorMenuItem() {
        return (ContactsMenuActions_OtherCompanyVendorMenuItem) getOrCreateProperty("ContactsMenuActions_OtherCompanyVendorMenuItem", "ContactsMenuActions_OtherCompanyVendorMenuItem", null, ContactsMenuActions_OtherCompanyVendorMenuItem.class);
      }

      /**
       * Leaf entry; a test reaches it as getContactsMenuActions_NewCompanyMenuItem() then
       * getContactsMenuActions_CompanyVendorMenuItem() then this getter, then click().
       */
      @SimplePropertyProcessing
      public static class ContactsMenuActions_AutoRepairShopMenuItem extends ClickableActionElement {
        public ContactsMenuActions_AutoRepairShopMenuItem(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }
        @Override
        public NewContact click() {
          // The class passed to clickThis must match the declared return type; a different
          // destination class would change the type the test continues with.
          return clickThis(NewContact.class);
        }
      }
      /**
       * Same leaf pattern as the repair shop entry, opening NewContact under its own id.
       */
      @SimplePropertyProcessing
      public static class ContactsMenuActions_AutoTowingAgcyShopMenuItem extends ClickableActionElement {
        public ContactsMenuActions_AutoTowingAgcyShopMenuItem(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }
        @Override
        public NewContact click() {
          return clickThis(NewContact.class);
        }
      }
      /**
       * Leaf under the vendor submenu; differs from its siblings only in the id string its getter
       * uses.
       */
      @SimplePropertyProcessing
      public static class ContactsMenuActions_LawFirmMenuItem extends ClickableActionElement {
        public ContactsMenuActions_LawFirmMenuItem(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }
        @Override
        public NewContact click() {
          return clickThis(NewContact.class);
        }
      }
      /**
       * Leaf under the vendor submenu, typed to NewContact like the other vendor leaves.
       */
      @SimplePropertyProcessing
      public static class ContactsMenuActions_MedicalCareOrgMenuItem extends ClickableActionElement {
        public ContactsMenuActions_MedicalCareOrgMenuItem(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }
        @Override
        public NewContact click() {
          return clickThis(NewContact.class);
        }
      }
      /**
       * Catch-all vendor leaf; it is distinct from the non-vendor other-company leaf one level up,
       * and each has its own id.
       */
      @SimplePropertyProcessing
      public static class ContactsMenuActions_OtherCompanyVendorMenuItem extends ClickableActionElement {
        public ContactsMenuActions_OtherCompanyVendorMenuItem(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }
        @Override
        public NewContact click() {
          return clickThis(NewContact.class);
        }
      }
    }
    /**
     * Direct leaf of the new-company item, reached with one getter fewer than the vendor leaves.
     */
    @SimplePropertyProcessing
    public static class ContactsMenuActions_OtherCompanyMenuItem extends ClickableActionElement {
      public ContactsMenuActions_OtherCompanyMenuItem(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
      /**
       * Covariant override as in the vendor leaves, so the result needs no cast.
       */
      @Override
      public NewContact click() {
        return clickThis(NewContact.class);
      }
    }
    /**
     * Second direct leaf of the new-company item, also ending on NewContact.
     */
    @SimplePropertyProcessing
    public static class ContactsMenuActions_PolicyCompanyMenuItem extends ClickableActionElement {
      public ContactsMenuActions_PolicyCompanyMenuItem(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
      @Override
      public NewContact click() {
        return clickThis(NewContact.class);
      }
    }
  }
  /**
   * Person branch: three getters return leaves and one,
   * getContactsMenuActions_PersonVendorMenuItem, returns a vendor submenu, mirroring the company
   * branch layout.
   */
  @SimplePropertyProcessing
  public static class ContactsMenuActions_NewPersonMenuItem extends ClickableActionElement {
    public ContactsMenuActions_NewPersonMenuItem(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    /**
     * Returns a leaf that can be clicked at once, one level below the top menu.
     */
    public ContactsMenuActions_AdjudicatorMenuItem getContactsMenuActions_AdjudicatorMenuItem() {
      return (ContactsMenuActions_AdjudicatorMenuItem) getOrCreateProperty("ContactsMenuActions_AdjudicatorMenuItem", "ContactsMenuActions_AdjudicatorMenuItem", null, ContactsMenuActions_AdjudicatorMenuItem.class);
    }
    public ContactsMenuActions_OtherPersonMenuItem getContactsMenuActions_OtherPersonMenuItem() {
      return (ContactsMenuActions_OtherPersonMenuItem) getOrCreateProperty("ContactsMenuActions_OtherPersonMenuItem", "ContactsMenuActions_OtherPersonMenuItem", null, ContactsMenuActions_OtherPersonMenuItem.class);
    }
    /**
     * Only getter in the person branch that returns a submenu; its leaves need a further getter
     * call.
     */
    public ContactsMenuActions_PersonVendorMenuItem getContactsMenuActions_PersonVendorMenuItem() {
      return (ContactsMenuActions_PersonVendorMenuItem) getOrCreateProperty("ContactsMenuActions_PersonVendorMenuItem", "ContactsMenuActions_PersonVendorMenuItem", null, ContactsMenuActions_PersonVendorMenuItem.class);
    }
    public ContactsMenuActions_PolicyPersonMenuItem getContactsMenuActions_PolicyPersonMenuItem() {
      return (ContactsMenuActions_PolicyPersonMenuItem) getOrCreateProperty("ContactsMenuActions_PolicyPersonMenuItem", "ContactsMenuActions_PolicyPersonMenuItem", null, ContactsMenuActions_PolicyPersonMenuItem.class);
    }

    /**
     * Direct person leaf; its click opens NewContact.
     */
    @SimplePropertyProcessing
    public static class ContactsMenuActions_AdjudicatorMenuItem extends ClickableActionElement {
      public ContactsMenuActions_AdjudicatorMenuItem(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
      @Override
      public NewContact click() {
        return clickThis(NewContact.class);
      }
    }
    /**
     * Direct person leaf, separate from the person vendor catch-all entry, which sits one level
     * deeper.
     */
    @SimplePropertyProcessing
    public static class ContactsMenuActions_OtherPersonMenuItem extends ClickableActionElement {
      public ContactsMenuActions_OtherPersonMenuItem(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
      @Override
      public NewContact click() {
        return clickThis(NewContact.class);
      }
    }
    /**
     * Second-level person submenu holding three vendor leaves; it adds no click override of its
     * own.
     */
    @SimplePropertyProcessing
    public static class ContactsMenuActions_PersonVendorMenuItem extends ClickableActionElement {
      public ContactsMenuActions_PersonVendorMenuItem(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
      public ContactsMenuActions_AttorneyMenuItem getContactsMenuActions_AttorneyMenuItem() {
        return (ContactsMenuActions_AttorneyMenuItem) getOrCreateProperty("ContactsMenuActions_AttorneyMenuItem", "ContactsMenuActions_AttorneyMenuItem", null, ContactsMenuActions_AttorneyMenuItem.class);
      }
      public ContactsMenuActions_DoctorMenuItem getContactsMenuActions_DoctorMenuItem() {
        return (ContactsMenuActions_DoctorMenuItem) getOrCreateProperty("ContactsMenuActions_DoctorMenuItem", "ContactsMenuActions_DoctorMenuItem", null, ContactsMenuActions_DoctorMenuItem.class);
      }
      public ContactsMenuActions_OtherPersonVendorMenuItem getContactsMenuActions_OtherPersonVendorMenuItem() {
        return (ContactsMenuActions_OtherPersonVendorMenuItem) getOrCreateProperty("ContactsMenuActions_OtherPersonVendorMenuItem", "ContactsMenuActions_OtherPersonVendorMenuItem", null, ContactsMenuActions_OtherPersonVendorMenuItem.class);
      }

      /**
       * Person vendor leaf, reached through the new-person item and then the person vendor
       * submenu.
       */
      @SimplePropertyProcessing
      public static class ContactsMenuActions_AttorneyMenuItem extends ClickableActionElement {
        public ContactsMenuActions_AttorneyMenuItem(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }
        /**
         * Narrowed override typed to NewContact, the same destination as every other leaf in the
         * menu.
         */
        @Override
        public NewContact click() {
          return clickThis(NewContact.class);
        }
      }
      /**
       * Person vendor leaf built on the same pattern as the attorney entry.
       */
      @SimplePropertyProcessing
      public static class ContactsMenuActions_DoctorMenuItem extends ClickableActionElement {
        public ContactsMenuActions_DoctorMenuItem(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }
        @Override
        public NewContact click() {
          return clickThis(NewContact.class);
        }
      }
      /**
       * Catch-all person vendor leaf; only its id tells it apart from its siblings.
       */
      @SimplePropertyProcessing
      public static class ContactsMenuActions_OtherPersonVendorMenuItem extends ClickableActionElement {
        public ContactsMenuActions_OtherPersonVendorMenuItem(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }
        @Override
        public NewContact click() {
          return clickThis(NewContact.class);
        }
      }
    }
    /**
     * Direct person leaf alongside the adjudicator and other-person entries.
     */
    @SimplePropertyProcessing
    public static class ContactsMenuActions_PolicyPersonMenuItem extends ClickableActionElement {
      public ContactsMenuActions_PolicyPersonMenuItem(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
      @Override
      public NewContact click() {
        return clickThis(NewContact.class);
      }
    }
  }
  /**
   * Place branch: unlike the company and person branches it has no submenu, only two direct
   * leaves.
   */
  @SimplePropertyProcessing
  public static class ContactsMenuActions_NewPlaceMenuItem extends ClickableActionElement {
    public ContactsMenuActions_NewPlaceMenuItem(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    /**
     * Returns a clickable leaf directly, so a place contact takes just two getters and a click.
     */
    public ContactsMenuActions_LegalVenueMenuItem getContactsMenuActions_LegalVenueMenuItem() {
      return (ContactsMenuActions_LegalVenueMenuItem) getOrCreateProperty("ContactsMenuActions_LegalVenueMenuItem", "ContactsMenuActions_LegalVenueMenuItem", null, ContactsMenuActions_LegalVenueMenuItem.class);
    }
    public ContactsMenuActions_OtherPlaceMenuItem getContactsMenuActions_OtherPlaceMenuItem() {
      return (ContactsMenuActions_OtherPlaceMenuItem) getOrCreateProperty("ContactsMenuActions_OtherPlaceMenuItem", "ContactsMenuActions_OtherPlaceMenuItem", null, ContactsMenuActions_OtherPlaceMenuItem.class);
    }

    /**
     * Place leaf whose click opens NewContact.
     */
    @SimplePropertyProcessing
    public static class ContactsMenuActions_LegalVenueMenuItem extends ClickableActionElement {
      public ContactsMenuActions_LegalVenueMenuItem(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
      @Override
      public NewContact click() {
        return clickThis(NewContact.class);
      }
    }
    /**
     * Catch-all place leaf, typed to NewContact like every leaf above.
     */
    @SimplePropertyProcessing
    public static class ContactsMenuActions_OtherPlaceMenuItem extends ClickableActionElement {
      public ContactsMenuActions_OtherPlaceMenuItem(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
      @Override
      public NewContact click() {
        return clickThis(NewContact.class);
      }
    }
  }
}
