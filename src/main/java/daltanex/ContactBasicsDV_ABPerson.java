/*
 * Models a person's contact-basics detail view as a tree of typed page elements for smoke tests,
 * so a test can reach a nested field by chaining getters from this view. Each getter hands the
 * inherited getOrCreateProperty a property key, an element id, an optional scope and the expected
 * element class, then casts the result to that class. Nested static classes give single fields
 * their own behavior: select lists that convert between typekey values and their string codes,
 * cells and menu items whose click returns the class passed to clickThis, and a list view whose
 * rows are reached through get_Entries. The class declares no instance fields; its only own field
 * is the CHECKSUM constant.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.DateElement;
import gw.smoketest.platform.web.IteratorEntries;
import gw.smoketest.platform.web.IteratorEntryCheckboxElement;
import gw.smoketest.platform.web.OptionElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.RowElement;
import gw.smoketest.platform.web.SelectElement;
import gw.smoketest.platform.web.SelectorCellElement;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

import typekey.GenderType;
import typekey.Jurisdiction;
import typekey.ReviewCategory;
import typekey.TaxFilingStatusType;
import typekey.VendorAvailabilityType;

@SimplePropertyProcessing
public class ContactBasicsDV_ABPerson extends ContactBasicsDV {
  /**
   * Public constant exposed by this view class; nothing in this class reads it.
   */
  public static final String CHECKSUM = "24e95c2858d761c13e1cc99a5a0e2a6f";

  /**
   * Passes the smoke-test helper and this view's component id unchanged to ContactBasicsDV; every
   * nested element class below uses the same two-argument constructor shape.
   */
  public ContactBasicsDV_ABPerson(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  /**
   * For input sets the first argument is a variant-specific key while the second is the shared id,
   * so this getter and getABAdjudicatorBasicsInputSet_default both use the id
   * "ABAdjudicatorBasicsInputSet" but ask for different classes under different keys.
   */
  public ABAdjudicatorBasicsInputSet_ABAdjudicator getABAdjudicatorBasicsInputSet_ABAdjudicator() {
    return (ABAdjudicatorBasicsInputSet_ABAdjudicator) getOrCreateProperty("ABAdjudicatorBasicsInputSet_ABAdjudicator", "ABAdjudicatorBasicsInputSet", null, ABAdjudicatorBasicsInputSet_ABAdjudicator.class);
  }

  public ABAdjudicatorBasicsInputSet_default getABAdjudicatorBasicsInputSet_default() {
    return (ABAdjudicatorBasicsInputSet_default) getOrCreateProperty("ABAdjudicatorBasicsInputSet_default", "ABAdjudicatorBasicsInputSet", null, ABAdjudicatorBasicsInputSet_default.class);
  }

  /**
   * The attorney, doctor and person-vendor getters all return
   * ABPersonVendorInputSet_ABPersonVendor and all share the id "ABPersonVendorInputSet"; they
   * differ only in the first argument, the property key.
   */
  public ABPersonVendorInputSet_ABPersonVendor getABPersonVendorInputSet_ABAttorney() {
    return (ABPersonVendorInputSet_ABPersonVendor) getOrCreateProperty("ABPersonVendorInputSet_ABAttorney", "ABPersonVendorInputSet", null, ABPersonVendorInputSet_ABPersonVendor.class);
  }

  public ABPersonVendorInputSet_ABPersonVendor getABPersonVendorInputSet_ABDoctor() {
    return (ABPersonVendorInputSet_ABPersonVendor) getOrCreateProperty("ABPersonVendorInputSet_ABDoctor", "ABPersonVendorInputSet", null, ABPersonVendorInputSet_ABPersonVendor.class);
  }

  public ABPersonVendorInputSet_ABPersonVendor getABPersonVendorInputSet_ABPersonVendor() {
    return (ABPersonVendorInputSet_ABPersonVendor) getOrCreateProperty("ABPersonVendorInputSet_ABPersonVendor", "ABPersonVendorInputSet", null, ABPersonVendorInputSet_ABPersonVendor.class);
  }

  public ABPersonVendorInputSet_default getABPersonVendorInputSet_default() {
    return (ABPersonVendorInputSet_default) getOrCreateProperty("ABPersonVendorInputSet_default", "ABPersonVendorInputSet", null, ABPersonVendorInputSet_default.class);
  }

  /**
   * Unlike the person-vendor input set, the specialty input set has a separate class for each of
   * attorney, doctor and default, each paired with its own key.
   */
  public ABPersonVendorSpecialtyInputSet_ABAttorney getABPersonVendorSpecialtyInputSet_ABAttorney() {
    return (ABPersonVendorSpecialtyInputSet_ABAttorney) getOrCreateProperty("ABPersonVendorSpecialtyInputSet_ABAttorney", "ABPersonVendorSpecialtyInputSet", null, ABPersonVendorSpecialtyInputSet_ABAttorney.class);
  }

  public ABPersonVendorSpecialtyInputSet_ABDoctor getABPersonVendorSpecialtyInputSet_ABDoctor() {
    return (ABPersonVendorSpecialtyInputSet_ABDoctor) getOrCreateProperty("ABPersonVendorSpecialtyInputSet_ABDoctor", "ABPersonVendorSpecialtyInputSet", null, ABPersonVendorSpecialtyInputSet_ABDoctor.class);
  }

  public ABPersonVendorSpecialtyInputSet_default getABPersonVendorSpecialtyInputSet_default() {
    return (ABPersonVendorSpecialtyInputSet_default) getOrCreateProperty("ABPersonVendorSpecialtyInputSet_default", "ABPersonVendorSpecialtyInputSet", null, ABPersonVendorSpecialtyInputSet_default.class);
  }

  public ABUserContactBasicsInputSet_ABUserContact getABUserContactBasicsInputSet_ABUserContact() {
    return (ABUserContactBasicsInputSet_ABUserContact) getOrCreateProperty("ABUserContactBasicsInputSet_ABUserContact", "ABUserContactBasicsInputSet", null, ABUserContactBasicsInputSet_ABUserContact.class);
  }

  public ABUserContactBasicsInputSet_default getABUserContactBasicsInputSet_default() {
    return (ABUserContactBasicsInputSet_default) getOrCreateProperty("ABUserContactBasicsInputSet_default", "ABUserContactBasicsInputSet", null, ABUserContactBasicsInputSet_default.class);
  }

  /**
   * Passes the ListView scope, unlike the plain fields that pass null; ContactEFTLV below does the
   * same.
   */
  public CategoryScoresLV getCategoryScoresLV() {
    return (CategoryScoresLV) getOrCreateProperty("CategoryScoresLV", "CategoryScoresLV", PCFElementId.PCFElementScope.ListView, CategoryScoresLV.class);
  }

  /**
   * The toolbar companion of the list view is fetched with a null scope, like the plain fields,
   * even though its list view uses the ListView scope.
   */
  public CategoryScoresLV_tb getCategoryScoresLV_tb() {
    return (CategoryScoresLV_tb) getOrCreateProperty("CategoryScoresLV_tb", "CategoryScoresLV_tb", null, CategoryScoresLV_tb.class);
  }

  public ContactEFTLV getContactEFTLV() {
    return (ContactEFTLV) getOrCreateProperty("ContactEFTLV", "ContactEFTLV", PCFElementId.PCFElementScope.ListView, ContactEFTLV.class);
  }

  public ContactEFTLV_tb getContactEFTLV_tb() {
    return (ContactEFTLV_tb) getOrCreateProperty("ContactEFTLV_tb", "ContactEFTLV_tb", null, ContactEFTLV_tb.class);
  }

  /**
   * Plain text fields such as this one come back as the generic ValueElement, because they need no
   * behavior beyond what that class offers.
   */
  public ValueElement getCreateStatus() {
    return (ValueElement) getOrCreateProperty("CreateStatus", "CreateStatus", null, ValueElement.class);
  }

  /**
   * Returns the nested Currency select, not typekey.Currency; the nested class name shadows the
   * typekey one inside this file.
   */
  public Currency getCurrency() {
    return (Currency) getOrCreateProperty("Currency", "Currency", null, Currency.class);
  }

  public DateElement getDateOfBirth() {
    return (DateElement) getOrCreateProperty("DateOfBirth", "DateOfBirth", null, DateElement.class);
  }

  public ValueElement getFormerName() {
    return (ValueElement) getOrCreateProperty("FormerName", "FormerName", null, ValueElement.class);
  }

  public Gender getGender() {
    return (Gender) getOrCreateProperty("Gender", "Gender", null, Gender.class);
  }

  /**
   * The Japan and default name input sets share the id "GlobalPersonNameInputSet" and are told
   * apart by key and by class, as with the other variant input sets.
   */
  public GlobalPersonNameInputSet_Japan getGlobalPersonNameInputSet_Japan() {
    return (GlobalPersonNameInputSet_Japan) getOrCreateProperty("GlobalPersonNameInputSet_Japan", "GlobalPersonNameInputSet", null, GlobalPersonNameInputSet_Japan.class);
  }

  public GlobalPersonNameInputSet_default getGlobalPersonNameInputSet_default() {
    return (GlobalPersonNameInputSet_default) getOrCreateProperty("GlobalPersonNameInputSet_default", "GlobalPersonNameInputSet", null, GlobalPersonNameInputSet_default.class);
  }

  /**
   * Returns the nested Guardian element, whose click and search menu lead to contact popups.
   */
  public Guardian getGuardian() {
    return (Guardian) getOrCreateProperty("Guardian", "Guardian", null, Guardian.class);
  }

  public ValueElement getLicenseNumber() {
    return (ValueElement) getOrCreateProperty("LicenseNumber", "LicenseNumber", null, ValueElement.class);
  }

  public LicenseState getLicenseState() {
    return (LicenseState) getOrCreateProperty("LicenseState", "LicenseState", null, LicenseState.class);
  }

  public MaritalStatus getMaritalStatus() {
    return (MaritalStatus) getOrCreateProperty("MaritalStatus", "MaritalStatus", null, MaritalStatus.class);
  }

  public ValueElement getNotes() {
    return (ValueElement) getOrCreateProperty("Notes", "Notes", null, ValueElement.class);
  }

  public ValueElement getOccupation() {
    return (ValueElement) getOrCreateProperty("Occupation", "Occupation", null, ValueElement.class);
  }

  /**
   * Organization has the same click and search-menu shape as Guardian, but its picker menu set is
   * NewContactPickerMenuItemSet rather than the person-only set.
   */
  public Organization getOrganization() {
    return (Organization) getOrCreateProperty("Organization", "Organization", null, Organization.class);
  }

  public PrimaryAddressInputSet getPrimaryAddressInputSet() {
    return (PrimaryAddressInputSet) getOrCreateProperty("PrimaryAddressInputSet", "PrimaryAddressInputSet", null, PrimaryAddressInputSet.class);
  }

  public TagsInputSet getTagsInputSet() {
    return (TagsInputSet) getOrCreateProperty("TagsInputSet", "TagsInputSet", null, TagsInputSet.class);
  }

  public TaxFilingStatus getTaxFilingStatus() {
    return (TaxFilingStatus) getOrCreateProperty("TaxFilingStatus", "TaxFilingStatus", null, TaxFilingStatus.class);
  }

  public ValueElement getTaxID() {
    return (ValueElement) getOrCreateProperty("TaxID", "TaxID", null, ValueElement.class);
  }

  public VendorAvailability getVendorAvailability() {
    return (VendorAvailability) getOrCreateProperty("VendorAvailability", "VendorAvailability", null, VendorAvailability.class);
  }

  public ValueElement getVendorUnavailableMessageInput() {
    return (ValueElement) getOrCreateProperty("VendorUnavailableMessageInput", "VendorUnavailableMessageInput", null, ValueElement.class);
  }

  /**
   * The lower-case getter name and the key "score" differ from the row-level getScore in
   * CategoryScoresLV.entry, which uses key "Score"; the two are separate elements.
   */
  public ValueElement getscore() {
    return (ValueElement) getOrCreateProperty("score", "score", null, ValueElement.class);
  }

  @SimplePropertyProcessing
  public static class CategoryScoresLV extends PCFElement {
    public CategoryScoresLV(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public CategoryHeader getCategoryHeader() {
      return (CategoryHeader) getOrCreateProperty("CategoryHeader", "CategoryHeader", PCFElementId.PCFElementScope.ListViewHeader, CategoryHeader.class);
    }

    public ScoreHeader getScoreHeader() {
      return (ScoreHeader) getOrCreateProperty("ScoreHeader", "ScoreHeader", PCFElementId.PCFElementScope.ListViewHeader, ScoreHeader.class);
    }

    public IteratorEntryCheckboxElement get_Checkbox() {
      return (IteratorEntryCheckboxElement) getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
    }

    /**
     * Rows are built with the ListViewRowIteratorEntry scope and the entry class; the raw
     * IteratorEntries result is returned as IteratorEntries<entry>, so each row a caller reads is
     * typed as entry.
     */
    public IteratorEntries<entry> get_Entries() {
      return (IteratorEntries) getOrCreateEntries(PCFElementId.PCFElementScope.ListViewRowIteratorEntry, entry.class, IteratorEntries.class);
    }

    @SimplePropertyProcessing
    public static class CategoryHeader extends ValueElement {
      public CategoryHeader(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      /**
       * Clicking a column header returns a plain PCFLocation, since clickThis builds the class it
       * is given.
       */
      public PCFLocation click() {
        return (PCFLocation) this.clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class ScoreHeader extends ValueElement {
      public ScoreHeader(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return (PCFLocation) this.clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class entry extends RowElement {
      public entry(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public Category getCategory() {
        return (Category) getOrCreateProperty("Category", "Category", null, Category.class);
      }

      public ValueElement getScore() {
        return (ValueElement) getOrCreateProperty("Score", "Score", null, ValueElement.class);
      }

      public IteratorEntryCheckboxElement get_Checkbox() {
        return (IteratorEntryCheckboxElement) getOrCreateProperty("_Checkbox", "_Checkbox", null, IteratorEntryCheckboxElement.class);
      }

      /**
       * Overrides the RowElement getter with a narrower return type, so callers get this row's
       * _Select class and its click method without a cast.
       */
      @Override
      public _Select get_Select() {
        return (_Select) getOrCreateProperty("_Select", "_Select", null, _Select.class);
      }

      /**
       * Same covariant narrowing as get_Select, for the view-detail cell.
       */
      @Override
      public _ViewDetail get_ViewDetail() {
        return (_ViewDetail) getOrCreateProperty("_ViewDetail", "_ViewDetail", null, _ViewDetail.class);
      }

      @SimplePropertyProcessing
      public static class Category extends SelectElement {
        public Category(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        /**
         * A null typekey is passed through as a null value rather than dereferenced; otherwise the
         * option is looked up by the typekey's code string.
         */
        public OptionElement getOptionByTypeKey(ReviewCategory typeKey) {
          return getOptionByValue(typeKey == null ? null : typeKey.getCode());
        }

        /**
         * Null and empty both map to null, so an unset select reads as no category; any other
         * string is handed to ReviewCategory.getTypeKey. For example, if getValue returns "" the
         * result is null and getTypeKey is not called.
         */
        public ReviewCategory getTypeKeyValue() {
          String myValue = getValue();
          return myValue == null || myValue.isEmpty() ? null : ReviewCategory.getTypeKey(myValue);
        }

        /**
         * Writes the typekey's code, or null to clear; reading it back with getTypeKeyValue maps
         * that code through getTypeKey again.
         */
        public void setTypeKeyValue(ReviewCategory typeKey) {
          setValue((typeKey == null) ? null : typeKey.getCode());
        }
      }

      @SimplePropertyProcessing
      public static class _Select extends SelectorCellElement {
        public _Select(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        public PCFLocation click() {
          return (PCFLocation) this.clickThis(PCFLocation.class);
        }
      }

      @SimplePropertyProcessing
      public static class _ViewDetail extends BooleanValueElement {
        public _ViewDetail(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

        public PCFLocation click() {
          return (PCFLocation) this.clickThis(PCFLocation.class);
        }
      }
    }
  }

  @SimplePropertyProcessing
  public static class CategoryScoresLV_tb extends PCFElement {
    public CategoryScoresLV_tb(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
  }

  @SimplePropertyProcessing
  public static class ContactEFTLV_tb extends PCFElement {
    public ContactEFTLV_tb(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public Add getAdd() {
      return (Add) getOrCreateProperty("Add", "Add", null, Add.class);
    }

    public Remove getRemove() {
      return (Remove) getOrCreateProperty("Remove", "Remove", null, Remove.class);
    }

    @SimplePropertyProcessing
    public static class Add extends ClickableActionElement {
      public Add(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      /**
       * Overrides the inherited click so the result is cast to PCFLocation; Remove does the same.
       */
      @Override
      public PCFLocation click() {
        return (PCFLocation) this.clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class Remove extends ClickableActionElement {
      public Remove(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      @Override
      public PCFLocation click() {
        return (PCFLocation) this.clickThis(PCFLocation.class);
      }
    }
  }

  @SimplePropertyProcessing
  public static class Currency extends SelectElement {
    public Currency(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public OptionElement getOptionByTypeKey(typekey.Currency typeKey) {
      return getOptionByValue(typeKey == null ? null : typeKey.getCode());
    }

    /**
     * Same null-or-empty rule as the other typekey selects: "" or null gives null, any other code
     * goes to typekey.Currency.getTypeKey.
     */
    public typekey.Currency getTypeKeyValue() {
      String myValue = getValue();
      return myValue == null || myValue.isEmpty() ? null : typekey.Currency.getTypeKey(myValue);
    }

    public void setTypeKeyValue(typekey.Currency typeKey) {
      setValue((typeKey == null) ? null : typeKey.getCode());
    }
  }

  @SimplePropertyProcessing
  public static class Gender extends SelectElement {
    public Gender(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * Gender select keyed by GenderType codes; a null argument looks up the option with a null
     * value.
     */
    public OptionElement getOptionByTypeKey(GenderType typeKey) {
      return getOptionByValue(typeKey == null ? null : typeKey.getCode());
    }

    /**
     * An empty value is read as no gender rather than being passed to GenderType.getTypeKey.
     */
    public GenderType getTypeKeyValue() {
      String myValue = getValue();
      return myValue == null || myValue.isEmpty() ? null : GenderType.getTypeKey(myValue);
    }

    public void setTypeKeyValue(GenderType typeKey) {
      setValue((typeKey == null) ? null : typeKey.getCode());
    }
  }

  @SimplePropertyProcessing
  public static class Guardian extends ValueElement {
    public Guardian(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * Clicking the guardian value returns an ABContactDetailPopup, which is the class handed to
     * clickThis.
     */
    public ABContactDetailPopup click() {
      return (ABContactDetailPopup) this.clickThis(ABContactDetailPopup.class);
    }

    /**
     * Returns Guardian's own nested MenuItem_Search, not the one nested in Organization; the two
     * share a simple name but are separate classes.
     */
    public MenuItem_Search getMenuItem_Search() {
      return (MenuItem_Search) getOrCreateProperty("MenuItem_Search", "MenuItem_Search", null, MenuItem_Search.class);
    }

    public NewPersonOnlyPickerMenuItemSet getNewPersonOnlyPickerMenuItemSet() {
      return (NewPersonOnlyPickerMenuItemSet) getOrCreateProperty("NewPersonOnlyPickerMenuItemSet", "NewPersonOnlyPickerMenuItemSet", null, NewPersonOnlyPickerMenuItemSet.class);
    }

    @SimplePropertyProcessing
    public static class MenuItem_Search extends ClickableActionElement {
      public MenuItem_Search(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      /**
       * Narrows the inherited click so the search menu item returns an ABContactSearchPopup.
       */
      @Override
      public ABContactSearchPopup click() {
        return (ABContactSearchPopup) this.clickThis(ABContactSearchPopup.class);
      }
    }
  }

  @SimplePropertyProcessing
  public static class LicenseState extends SelectElement {
    public LicenseState(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public OptionElement getOptionByTypeKey(Jurisdiction typeKey) {
      return getOptionByValue(typeKey == null ? null : typeKey.getCode());
    }

    /**
     * Null or empty value yields null; otherwise the code is resolved with
     * Jurisdiction.getTypeKey.
     */
    public Jurisdiction getTypeKeyValue() {
      String myValue = getValue();
      return myValue == null || myValue.isEmpty() ? null : Jurisdiction.getTypeKey(myValue);
    }

    public void setTypeKeyValue(Jurisdiction typeKey) {
      setValue((typeKey == null) ? null : typeKey.getCode());
    }
  }

  @SimplePropertyProcessing
  public static class MaritalStatus extends SelectElement {
    public MaritalStatus(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public OptionElement getOptionByTypeKey(typekey.MaritalStatus typeKey) {
      return getOptionByValue(typeKey == null ? null : typeKey.getCode());
    }

    /**
     * Returns null for a null or empty value; otherwise the code goes through
     * typekey.MaritalStatus.getTypeKey.
     */
    public typekey.MaritalStatus getTypeKeyValue() {
      String myValue = getValue();
      return myValue == null || myValue.isEmpty() ? null : typekey.MaritalStatus.getTypeKey(myValue);
    }

    public void setTypeKeyValue(typekey.MaritalStatus typeKey) {
      setValue((typeKey == null) ? null : typeKey.getCode());
    }
  }

  @SimplePropertyProcessing
  public static class Organization extends ValueElement {
    public Organization(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * Clicking the organization value opens the same ABContactDetailPopup class as Guardian's
     * click.
     */
    public ABContactDetailPopup click() {
      return (ABContactDetailPopup) this.clickThis(ABContactDetailPopup.class);
    }

    public MenuItem_Search getMenuItem_Search() {
      return (MenuItem_Search) getOrCreateProperty("MenuItem_Search", "MenuItem_Search", null, MenuItem_Search.class);
    }

    public NewContactPickerMenuItemSet getNewContactPickerMenuItemSet() {
      return (NewContactPickerMenuItemSet) getOrCreateProperty("NewContactPickerMenuItemSet", "NewContactPickerMenuItemSet", null, NewContactPickerMenuItemSet.class);
    }

    @SimplePropertyProcessing
    public static class MenuItem_Search extends ClickableActionElement {
      public MenuItem_Search(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      /**
       * Returns ABContactSearchPopup, matching the search item nested in Guardian.
       */
      @Override
      public ABContactSearchPopup click() {
        return (ABContactSearchPopup) this.clickThis(ABContactSearchPopup.class);
      }
    }
  }

  @SimplePropertyProcessing
  public static class TaxFilingStatus extends SelectElement {
    public TaxFilingStatus(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public OptionElement getOptionByTypeKey(TaxFilingStatusType typeKey) {
      return getOptionByValue(typeKey == null ? null : typeKey.getCode());
    }

    /**
     * Null or empty value gives null; any other code goes to TaxFilingStatusType.getTypeKey.
     */
    public TaxFilingStatusType getTypeKeyValue() {
      String myValue = getValue();
      return myValue == null || myValue.isEmpty() ? null : TaxFilingStatusType.getTypeKey(myValue);
    }

    /**
     * A null typekey clears the select by setting a null value.
     */
    public void setTypeKeyValue(TaxFilingStatusType typeKey) {
      setValue((typeKey == null) ? null : typeKey.getCode());
    }
  }

  @SimplePropertyProcessing
  public static class VendorAvailability extends SelectElement {
    public VendorAvailability(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * A null typekey looks up the option whose value is null; otherwise the lookup uses the
     * typekey's code.
     */
    public OptionElement getOptionByTypeKey(VendorAvailabilityType typeKey) {
      return getOptionByValue(typeKey == null ? null : typeKey.getCode());
    }

    /**
     * Follows the same rule as the other selects: "" or null reads as no availability, so
     * getTypeKey is only called with a non-empty code.
     */
    public VendorAvailabilityType getTypeKeyValue() {
      String myValue = getValue();
      return myValue == null || myValue.isEmpty() ? null : VendorAvailabilityType.getTypeKey(myValue);
    }

    /**
     * Writes the code of the given availability, or null when none is given.
     */
    public void setTypeKeyValue(VendorAvailabilityType typeKey) {
      setValue((typeKey == null) ? null : typeKey.getCode());
    }
  }
}
