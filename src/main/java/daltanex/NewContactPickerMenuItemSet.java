/*
 * Models a tree of menu items for choosing what kind of new contact to create, rooted in a
 * PCFElement whose id the caller supplies. The three top entries for company, person and place
 * each hold further items, and the company-vendor and person-vendor items hold one more level of
 * leaves. A test walks the tree by calling one getter per level, starting from an instance of this
 * class, and ends by calling click on a leaf. Branch items declare no click here, while every leaf
 * click delegates to clickThis with NewContactPopup.class, so each path ends at that popup type.
 * Every getter passes its key twice, with null, to getOrCreateProperty and casts to the matching
 * nested class.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class NewContactPickerMenuItemSet extends PCFElement {
  public static final String CHECKSUM = "51b2542c78c5f2bc21580aee7df895ce";
  /**
   * Unlike NewContact, which fixes its own id, this set takes its id from the caller, so it can be
   * addressed under whatever id is passed; both arguments go straight to PCFElement.
   */
  public NewContactPickerMenuItemSet (ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  //keys:
  //  NewContactPickerMenuItemSet_NewCompanyMenuItem
  //  NewContactPickerMenuItemSet_NewPersonMenuItem
  //  NewContactPickerMenuItemSet_NewPlaceMenuItem
  public NewContactPickerMenuItemSet_NewCompanyMenuItem getNewContactPickerMenuItemSet_NewCompanyMenuItem() {
    // Entry to the company branch, which holds the company-vendor sub-branch and the other-company
    // leaf; the cast throws ClassCastException if getOrCreateProperty returns a different type for
    // this key.
    return (NewContactPickerMenuItemSet_NewCompanyMenuItem) getOrCreateProperty("NewContactPickerMenuItemSet_NewCompanyMenuItem", "NewContactPickerMenuItemSet_NewCompanyMenuItem",
        null, NewContactPickerMenuItemSet_NewCompanyMenuItem.class);
  }
  public NewContactPickerMenuItemSet_NewPersonMenuItem getNewContactPickerMenuItemSet_NewPersonMenuItem() {
    // Entry to the person branch: four items, of which only the person-vendor item branches again,
    // into three leaves.
    return (NewContactPickerMenuItemSet_NewPersonMenuItem) getOrCreateProperty("NewContactPickerMenuItemSet_NewPersonMenuItem", "NewContactPickerMenuItemSet_NewPersonMenuItem",
        null, NewContactPickerMenuItemSet_NewPersonMenuItem.class);
  }
  public NewContactPickerMenuItemSet_NewPlaceMenuItem getNewContactPickerMenuItemSet_NewPlaceMenuItem() {
    // Entry to the place branch, whose two items are both leaves, so a place path needs only two
    // getters before click.
    return (NewContactPickerMenuItemSet_NewPlaceMenuItem) getOrCreateProperty("NewContactPickerMenuItemSet_NewPlaceMenuItem", "NewContactPickerMenuItemSet_NewPlaceMenuItem",
        null, NewContactPickerMenuItemSet_NewPlaceMenuItem.class);
  }

  /**
   * Branch only: it extends ClickableActionElement but overrides no click, so tests go on through
   * its getters to reach an item whose click returns NewContactPopup.
   */
  @SimplePropertyProcessing
  public static class NewContactPickerMenuItemSet_NewCompanyMenuItem extends ClickableActionElement {
    /**
     * Same (helper, componentId) signature as every element type in this file, passed unchanged to
     * the superclass.
     */
    public NewContactPickerMenuItemSet_NewCompanyMenuItem (ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    //keys:
    //  NewContactPickerMenuItemSet_CompanyVendorMenuItem
    //  NewContactPickerMenuItemSet_OtherCompanyMenuItem
    public NewContactPickerMenuItemSet_CompanyVendorMenuItem getNewContactPickerMenuItemSet_CompanyVendorMenuItem() {
      // Worked path: getNewContactPickerMenuItemSet_NewCompanyMenuItem() on the set, then this
      // getter, then getNewContactPickerMenuItemSet_LawFirmMenuItem(), then click() yields a
      // NewContactPopup after three getter calls.
      return (NewContactPickerMenuItemSet_CompanyVendorMenuItem) getOrCreateProperty("NewContactPickerMenuItemSet_CompanyVendorMenuItem", "NewContactPickerMenuItemSet_CompanyVendorMenuItem",
          null, NewContactPickerMenuItemSet_CompanyVendorMenuItem.class);
    }
    public NewContactPickerMenuItemSet_OtherCompanyMenuItem getNewContactPickerMenuItemSet_OtherCompanyMenuItem() {
      // Other-company is a leaf directly under the company entry, so its click is reached after
      // two getter calls instead of three.
      return (NewContactPickerMenuItemSet_OtherCompanyMenuItem) getOrCreateProperty("NewContactPickerMenuItemSet_OtherCompanyMenuItem", "NewContactPickerMenuItemSet_OtherCompanyMenuItem",
          null, NewContactPickerMenuItemSet_OtherCompanyMenuItem.class);
    }

    /**
     * Deepest company branch: five leaves, each of whose click returns NewContactPopup, while this
     * item declares no click of its own.
     */
    @SimplePropertyProcessing
    public static class NewContactPickerMenuItemSet_CompanyVendorMenuItem extends ClickableActionElement {
      public NewContactPickerMenuItemSet_CompanyVendorMenuItem (ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      //keys:
      //  NewContactPickerMenuItemSet_AutoRepairShopMenuItem
      //  NewContactPickerMenuItemSet_AutoTowingAgcyMenuItem
      //  NewContactPickerMenuItemSet_LawFirmMenuItem
      //  NewContactPickerMenuItemSet_MedicalCareOrgMenuItem
      //  NewContactPickerMenuItemSet_OtherCompanyVendorMenuItem
      public NewContactPickerMenuItemSet_AutoRepairShopMenuItem getNewContactPickerMenuItemSet_AutoRepairShopMenuItem() {
        // The first two getOrCreateProperty arguments are the same string here, as in every getter
        // in this file; when renaming an item, change both together with the cast and the class
        // literal.
        return (NewContactPickerMenuItemSet_AutoRepairShopMenuItem) getOrCreateProperty("NewContactPickerMenuItemSet_AutoRepairShopMenuItem", "NewContactPickerMenuItemSet_AutoRepairShopMenuItem",
            null, NewContactPickerMenuItemSet_AutoRepairShopMenuItem.class);
      }
      public NewContactPickerMenuItemSet_AutoTowingAgcyMenuItem getNewContactPickerMenuItemSet_AutoTowingAgcyMenuItem() {
        return (NewContactPickerMenuItemSet_AutoTowingAgcyMenuItem) getOrCreateProperty("NewContactPickerMenuItemSet_AutoTowingAgcyMenuItem", "NewContactPickerMenuItemSet_AutoTowingAgcyMenuItem",
            null, NewContactPickerMenuItemSet_AutoTowingAgcyMenuItem.class);
      }
      public NewContactPickerMenuItemSet_LawFirmMenuItem getNewContactPickerMenuItemSet_LawFirmMenuItem() {
        // Law-firm leaf getter; beyond its superclass, the returned element adds only a click that
        // returns NewContactPopup.
        return (NewContactPickerMenuItemSet_LawFirmMenuItem) getOrCreateProperty("NewContactPickerMenuItemSet_LawFirmMenuItem", "NewContactPickerMenuItemSet_LawFirmMenuItem",
            null, NewContactPickerMenuItemSet_LawFirmMenuItem.class);
      }
      public NewContactPickerMenuItemSet_MedicalCareOrgMenuItem getNewContactPickerMenuItemSet_MedicalCareOrgMenuItem() {
        // MedicalCareOrg leaf, reached only after the company and company-vendor getters.
        return (NewContactPickerMenuItemSet_MedicalCareOrgMenuItem) getOrCreateProperty("NewContactPickerMenuItemSet_MedicalCareOrgMenuItem", "NewContactPickerMenuItemSet_MedicalCareOrgMenuItem",
            null, NewContactPickerMenuItemSet_MedicalCareOrgMenuItem.class);
      }
      public NewContactPickerMenuItemSet_OtherCompanyVendorMenuItem getNewContactPickerMenuItemSet_OtherCompanyVendorMenuItem() {
        // Catch-all vendor leaf of the company branch; its path length and return type match the
        // four named vendor leaves above it.
        return (NewContactPickerMenuItemSet_OtherCompanyVendorMenuItem) getOrCreateProperty("NewContactPickerMenuItemSet_OtherCompanyVendorMenuItem", "NewContactPickerMenuItemSet_OtherCompanyVendorMenuItem",
            null, NewContactPickerMenuItemSet_OtherCompanyVendorMenuItem.class);
      }

      @SimplePropertyProcessing
      public static class NewContactPickerMenuItemSet_AutoRepairShopMenuItem extends ClickableActionElement {
        public NewContactPickerMenuItemSet_AutoRepairShopMenuItem (ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        /**
         * Covariant override: narrowing the return to NewContactPopup lets a test call popup
         * methods on the result without a cast, and the class literal given to clickThis fixes
         * that type.
         */
        @Override public NewContactPopup click () {
          return clickThis(NewContactPopup.class);
        }
      }

      @SimplePropertyProcessing
      public static class NewContactPickerMenuItemSet_AutoTowingAgcyMenuItem extends ClickableActionElement {
        public NewContactPickerMenuItemSet_AutoTowingAgcyMenuItem (ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        @Override public NewContactPopup click () {
          // Towing leaf click, identical in target to the repair-shop click above it.
          return clickThis(NewContactPopup.class);
        }
      }

      @SimplePropertyProcessing
      public static class NewContactPickerMenuItemSet_LawFirmMenuItem extends ClickableActionElement {
        public NewContactPickerMenuItemSet_LawFirmMenuItem (ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        @Override public NewContactPopup click () {
          return clickThis(NewContactPopup.class);
        }
      }

      @SimplePropertyProcessing
      public static class NewContactPickerMenuItemSet_MedicalCareOrgMenuItem extends ClickableActionElement {
        public NewContactPickerMenuItemSet_MedicalCareOrgMenuItem (ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        @Override public NewContactPopup click () {
          return clickThis(NewContactPopup.class);
        }
      }

      @SimplePropertyProcessing
      public static class NewContactPickerMenuItemSet_OtherCompanyVendorMenuItem extends ClickableActionElement {
        public NewContactPickerMenuItemSet_OtherCompanyVendorMenuItem (ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        /**
         * Same target as every other leaf in the company-vendor branch, so the return type alone
         * does not show which vendor item was clicked.
         */
        @Override public NewContactPopup click () {
          return clickThis(NewContactPopup.class);
        }
      }
    }

    @SimplePropertyProcessing
    public static class NewContactPickerMenuItemSet_OtherCompanyMenuItem extends ClickableActionElement {
      /**
       * Leaf one level below the company entry, with no sub-items of its own.
       */
      public NewContactPickerMenuItemSet_OtherCompanyMenuItem (ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      /**
       * Returns the same NewContactPopup type as the deeper vendor leaves.
       */
      @Override public NewContactPopup click () {
        return clickThis(NewContactPopup.class);
      }
    }
  }

  /**
   * Person branch entry; like the company entry it is clickable in type but declares no click,
   * acting only as a container for four items.
   */
  @SimplePropertyProcessing
  public static class NewContactPickerMenuItemSet_NewPersonMenuItem extends ClickableActionElement {
    public NewContactPickerMenuItemSet_NewPersonMenuItem (ISmokeTest helper, PCFElementId componentId) {
      // Passes helper and id through unchanged; the person entry holds no fields of its own.
      super(helper, componentId);
    }

    //keys:
    //  NewContactPickerMenuItemSet_AdjudicatorMenuItem
    //  NewContactPickerMenuItemSet_OtherPersonMenuItem
    //  NewContactPickerMenuItemSet_PersonVendorMenuItem
    //  NewContactPickerMenuItemSet_UserContactMenuItem
    public NewContactPickerMenuItemSet_AdjudicatorMenuItem getNewContactPickerMenuItemSet_AdjudicatorMenuItem() {
      // Adjudicator is a leaf under the person entry: person getter, this getter, then click.
      return (NewContactPickerMenuItemSet_AdjudicatorMenuItem) getOrCreateProperty("NewContactPickerMenuItemSet_AdjudicatorMenuItem", "NewContactPickerMenuItemSet_AdjudicatorMenuItem",
          null, NewContactPickerMenuItemSet_AdjudicatorMenuItem.class);
    }
    public NewContactPickerMenuItemSet_OtherPersonMenuItem getNewContactPickerMenuItemSet_OtherPersonMenuItem() {
      // Other-person leaf, a direct child of the person entry with no further items.
      return (NewContactPickerMenuItemSet_OtherPersonMenuItem) getOrCreateProperty("NewContactPickerMenuItemSet_OtherPersonMenuItem", "NewContactPickerMenuItemSet_OtherPersonMenuItem",
          null, NewContactPickerMenuItemSet_OtherPersonMenuItem.class);
    }
    public NewContactPickerMenuItemSet_PersonVendorMenuItem getNewContactPickerMenuItemSet_PersonVendorMenuItem() {
      // Gateway to the only person sub-branch with further items; the other three person items are
      // leaves.
      return (NewContactPickerMenuItemSet_PersonVendorMenuItem) getOrCreateProperty("NewContactPickerMenuItemSet_PersonVendorMenuItem", "NewContactPickerMenuItemSet_PersonVendorMenuItem",
          null, NewContactPickerMenuItemSet_PersonVendorMenuItem.class);
    }
    public NewContactPickerMenuItemSet_UserContactMenuItem getNewContactPickerMenuItemSet_UserContactMenuItem() {
      // User-contact leaf, reached by two getters like the adjudicator and other-person items.
      return (NewContactPickerMenuItemSet_UserContactMenuItem) getOrCreateProperty("NewContactPickerMenuItemSet_UserContactMenuItem", "NewContactPickerMenuItemSet_UserContactMenuItem",
          null, NewContactPickerMenuItemSet_UserContactMenuItem.class);
    }

    @SimplePropertyProcessing
    public static class NewContactPickerMenuItemSet_AdjudicatorMenuItem extends ClickableActionElement {
      public NewContactPickerMenuItemSet_AdjudicatorMenuItem (ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      @Override public NewContactPopup click () {
        // Adjudicator click; the result is a NewContactPopup, as for every other leaf.
        return clickThis(NewContactPopup.class);
      }
    }

    @SimplePropertyProcessing
    public static class NewContactPickerMenuItemSet_OtherPersonMenuItem extends ClickableActionElement {
      public NewContactPickerMenuItemSet_OtherPersonMenuItem (ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      @Override public NewContactPopup click () {
        return clickThis(NewContactPopup.class);
      }
    }

    /**
     * Deepest person branch, holding three leaves and declaring no click.
     */
    @SimplePropertyProcessing
    public static class NewContactPickerMenuItemSet_PersonVendorMenuItem extends ClickableActionElement {
      public NewContactPickerMenuItemSet_PersonVendorMenuItem (ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      //keys:
      //  NewContactPickerMenuItemSet_AttorneyMenuItem
      //  NewContactPickerMenuItemSet_DoctorMenuItem
      //  NewContactPickerMenuItemSet_OtherPersonVendorMenuItem
      public NewContactPickerMenuItemSet_AttorneyMenuItem getNewContactPickerMenuItemSet_AttorneyMenuItem() {
        // Worked path: the NewPersonMenuItem getter on the set, then the PersonVendorMenuItem
        // getter, then this one, then click() gives a NewContactPopup, three getters deep like the
        // company-vendor leaves.
        return (NewContactPickerMenuItemSet_AttorneyMenuItem) getOrCreateProperty("NewContactPickerMenuItemSet_AttorneyMenuItem", "NewContactPickerMenuItemSet_AttorneyMenuItem",
            null, NewContactPickerMenuItemSet_AttorneyMenuItem.class);
      }
      public NewContactPickerMenuItemSet_DoctorMenuItem getNewContactPickerMenuItemSet_DoctorMenuItem() {
        return (NewContactPickerMenuItemSet_DoctorMenuItem) getOrCreateProperty("NewContactPickerMenuItemSet_DoctorMenuItem", "NewContactPickerMenuItemSet_DoctorMenuItem",
            null, NewContactPickerMenuItemSet_DoctorMenuItem.class);
      }
      public NewContactPickerMenuItemSet_OtherPersonVendorMenuItem getNewContactPickerMenuItemSet_OtherPersonVendorMenuItem() {
        // Catch-all person-vendor leaf, parallel to OtherCompanyVendorMenuItem in the company
        // branch.
        return (NewContactPickerMenuItemSet_OtherPersonVendorMenuItem) getOrCreateProperty("NewContactPickerMenuItemSet_OtherPersonVendorMenuItem", "NewContactPickerMenuItemSet_OtherPersonVendorMenuItem",
            null, NewContactPickerMenuItemSet_OtherPersonVendorMenuItem.class);
      }

      @SimplePropertyProcessing
      public static class NewContactPickerMenuItemSet_AttorneyMenuItem extends ClickableActionElement {
        public NewContactPickerMenuItemSet_AttorneyMenuItem (ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        @Override public NewContactPopup click () {
          return clickThis(NewContactPopup.class);
        }
      }

      @SimplePropertyProcessing
      public static class NewContactPickerMenuItemSet_DoctorMenuItem extends ClickableActionElement {
        public NewContactPickerMenuItemSet_DoctorMenuItem (ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        @Override public NewContactPopup click () {
          // Same target type as the attorney and other-person-vendor leaves.
          return clickThis(NewContactPopup.class);
        }
      }

      @SimplePropertyProcessing
      public static class NewContactPickerMenuItemSet_OtherPersonVendorMenuItem extends ClickableActionElement {
        public NewContactPickerMenuItemSet_OtherPersonVendorMenuItem (ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        @Override public NewContactPopup click () {
          return clickThis(NewContactPopup.class);
        }
      }
    }

    @SimplePropertyProcessing
    public static class NewContactPickerMenuItemSet_UserContactMenuItem extends ClickableActionElement {
      public NewContactPickerMenuItemSet_UserContactMenuItem (ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      /**
       * Ends a two-getter path from the set, like the other direct person leaves.
       */
      @Override public NewContactPopup click () {
        return clickThis(NewContactPopup.class);
      }
    }
  }

  /**
   * Place branch entry: no vendor level, only two direct leaves, so it is the shallowest of the
   * three branches.
   */
  @SimplePropertyProcessing
  public static class NewContactPickerMenuItemSet_NewPlaceMenuItem extends ClickableActionElement {
    public NewContactPickerMenuItemSet_NewPlaceMenuItem (ISmokeTest helper, PCFElementId componentId) {
      // The constructor only forwards its arguments; the place entry keeps no fields.
      super(helper, componentId);
    }

    //keys:
    //  NewContactPickerMenuItemSet_LegalVenueMenuItem
    //  NewContactPickerMenuItemSet_OtherPlaceMenuItem
    public NewContactPickerMenuItemSet_LegalVenueMenuItem getNewContactPickerMenuItemSet_LegalVenueMenuItem() {
      // Legal-venue leaf: place getter, this getter, then click.
      return (NewContactPickerMenuItemSet_LegalVenueMenuItem) getOrCreateProperty("NewContactPickerMenuItemSet_LegalVenueMenuItem", "NewContactPickerMenuItemSet_LegalVenueMenuItem",
          null, NewContactPickerMenuItemSet_LegalVenueMenuItem.class);
    }
    public NewContactPickerMenuItemSet_OtherPlaceMenuItem getNewContactPickerMenuItemSet_OtherPlaceMenuItem() {
      // Catch-all place leaf alongside the legal-venue item.
      return (NewContactPickerMenuItemSet_OtherPlaceMenuItem) getOrCreateProperty("NewContactPickerMenuItemSet_OtherPlaceMenuItem", "NewContactPickerMenuItemSet_OtherPlaceMenuItem",
          null, NewContactPickerMenuItemSet_OtherPlaceMenuItem.class);
    }

    @SimplePropertyProcessing
    public static class NewContactPickerMenuItemSet_LegalVenueMenuItem extends ClickableActionElement {
      public NewContactPickerMenuItemSet_LegalVenueMenuItem (ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      /**
       * Place leaves open the same NewContactPopup type as person and company leaves, so a test
       * can use one popup type after any branch.
       */
      @Override public NewContactPopup click () {
        return clickThis(NewContactPopup.class);
      }
    }

    @SimplePropertyProcessing
    public static class NewContactPickerMenuItemSet_OtherPlaceMenuItem extends ClickableActionElement {
      public NewContactPickerMenuItemSet_OtherPlaceMenuItem (ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      /**
       * Last leaf in the tree; like the other thirteen leaves, click is its only member besides
       * the constructor.
       */
      @Override public NewContactPopup click () {
        return clickThis(NewContactPopup.class);
      }
    }
  }
}
