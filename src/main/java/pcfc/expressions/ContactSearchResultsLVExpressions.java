/*
 * Supplies the sort keys, column labels, visibility flags, cell values and row actions for a list
 * of contact search results. The page-level scope class reads its shared inputs by name: the
 * results, criteria, search spec, page helper, directions cache, select mode and delete flag. Any
 * stored value of another type is coerced to the expected type. The nested row class extends it
 * and adds the current contact, read as the iterated value at depth 1. Row cells combine that
 * contact's primary address with the criteria's proximity-search center. State and postal-code
 * labels come from the country settings of the criteria's address.
 */
package pcfc.expressions;

import entity.ABContact;
import entity.ABContactSearchCriteria;
import entity.Address;

import gw.api.address.AddressCountrySettings;
import gw.api.address.GWAddressEnhancement;
import gw.api.contact.DrivingDirections;
import gw.api.contact.DrivingDirectionsCache;
import gw.api.contact.ProximitySearchPageHelper;
import gw.api.database.IQueryBeanResult;
import gw.api.web.contact.ABContactUtil;
import gw.api.webservice.addressbook.contactapi.ABContactSearchSpecWithoutPaging;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

import pcf.AddressBookDirectionsPopup;
import pcf.api.Destination;

import typekey.ContactCreationApprovalStatus;
import typekey.Country;
import typekey.State;
import typekey.VendorAvailabilityType;

/**
 * Only reports its runtime type; the nested classes hold all the expressions.
 */
public class ContactSearchResultsLVExpressions implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Page-level scope: every getter here reads its named value at depth 0, and the row subclass
   * inherits these getters unchanged.
   */
  public static class ContactSearchResultsLVExpressionsImpl extends gw.api.web.ScopeBaseClass  implements IGosuClassObject {
    static {
      Bootstrap.init();
    }

    /**
     * Fixes the scope depth at 0; the protected constructor lets the row subclass pass 1 instead.
     */
    public ContactSearchResultsLVExpressionsImpl(final Object widget) {
      super(widget, 0);
    }

    protected ContactSearchResultsLVExpressionsImpl(final Object widget, final int scopeDepth) {
      super(widget, scopeDepth);
    }


    /**
     * Yields the list's rows; this is null if SearchResults was never set.
     */
    public IQueryBeanResult<ABContact> value_73() {
      return getSearchResults();
    }

    /**
     * Uses the whole contact as the sort key, while every other sort value in this class picks out
     * a single field or address part.
     */
    public Object sortValue_1(final ABContact abContact) {
      return abContact;
    }

    /**
     * A null contact gives a null key rather than an exception.
     */
    public Object sortValue_2(final ABContact abContact) {
      return abContact == null ? null : abContact.getCreateStatus();
    }

    /**
     * Hides the create-status column unless the spec asks for pending creates; with no spec the
     * column stays hidden.
     */
    public Boolean visible_3() {
      ABContactSearchSpecWithoutPaging spec = this.getsearchSpec();
      return spec == null ? false : spec.isIncludePendingCreates();
    }

    /**
     * Null-safe chain: a null contact or a contact with no primary address both give a null key.
     */
    public Object sortValue_4(final ABContact abContact) {
      ABContact contact = abContact;
      Address address = contact == null ? null : contact.getPrimaryAddress();
      return address == null ? null : address.getAddressLine1();
    }

    /**
     * Same null-safe chain as sortValue_4, keyed on city.
     */
    public Object sortValue_5(final ABContact abContact) {
      ABContact contact = abContact;
      Address address = contact == null ? null : contact.getPrimaryAddress();
      return address == null ? null : address.getCity();
    }

    /**
     * The label follows the country of the criteria's address, not of any row, so every row shares
     * it. With no criteria or address, getSettings receives a null country, and a null settings
     * object gives a null label.
     */
    public Object label_6() {
      ABContactSearchCriteria criteria = this.getsearchCriteria();
      Address address = criteria == null ? null : criteria.getAddress();
      AddressCountrySettings settings = AddressCountrySettings.getSettings(address == null ? (Country) null : address.getCountry());
      return settings == null ? null : settings.getStateLabel();
    }

    /**
     * Same null-safe chain as sortValue_4, keyed on the state typekey.
     */
    public Object sortValue_7(final ABContact abContact) {
      ABContact contact = abContact;
      Address address = contact == null ? null : contact.getPrimaryAddress();
      return address == null ? null : address.getState();
    }

    /**
     * Same lookup as label_6 but returns the postal-code label.
     */
    public Object label_8() {
      ABContactSearchCriteria criteria = this.getsearchCriteria();
      Address address = criteria == null ? null : criteria.getAddress();
      AddressCountrySettings settings = AddressCountrySettings.getSettings(address == null ? (Country) null : address.getCountry());
      return settings == null ? null : settings.getPostalCodeLabel();
    }

    /**
     * Same null-safe chain as sortValue_4, keyed on postal code.
     */
    public Object sortValue_9(final ABContact abContact) {
      ABContact contact = abContact;
      Address address = contact == null ? null : contact.getPrimaryAddress();
      return address == null ? null : address.getPostalCode();
    }

    /**
     * Sorts by contact subtype; a null contact gives a null key.
     */
    public Object sortValue_10(final ABContact abContact) {
      ABContact contact = abContact;
      return contact == null ? null : contact.getSubtype();
    }

    /**
     * Sorts by vendor availability; a null contact gives a null key.
     */
    public Object sortValue_11(final ABContact abContact) {
      ABContact contact = abContact;
      return contact == null ? null : contact.getVendorAvailability();
    }

    /**
     * Sorts by score; a null contact gives a null key.
     */
    public Object sortValue_12(final ABContact abContact) {
      ABContact contact = abContact;
      return contact == null ? null : contact.getScore();
    }

    /**
     * Proximity-only columns show only when criteria exist and mark a proximity search; missing
     * criteria hide them.
     */
    public Boolean visible_13() {
      ABContactSearchCriteria criteria = this.getsearchCriteria();
      return criteria == null ? false : criteria.isProximitySearch();
    }

    public Boolean visible_14() {
      // Calls the helper directly, so it relies on pageHelper having been supplied; the criteria
      // may be null.
      return getpageHelper().displayDirectionsColumns(getsearchCriteria());
    }

    public boolean isCanPotentiallyDelete() {
      // Stored values that are not already Booleans are coerced; a missing value reads as false.
      Object requireValue = this.getRequireValue("CanPotentiallyDelete", 0);
      java.lang.Boolean flag = !(requireValue instanceof java.lang.Boolean) && requireValue != null
          ? (java.lang.Boolean) TypeAsTransformer.coerceValue(requireValue, TypeSystem.get(java.lang.Boolean.class), RuntimeCoercer.instance())
          : (java.lang.Boolean) requireValue;
      return flag == null ? false : flag.booleanValue();
    }

    /**
     * Writes under the same name and depth that isCanPotentiallyDelete reads.
     */
    public void setCanPotentiallyDelete(boolean value) {
      this.setRequireValue("CanPotentiallyDelete", 0, value);
    }

    /**
     * The coercion target is IQueryBeanResult parameterized with ABContact, so a foreign value is
     * converted to the typed form; a null passes through unchanged.
     */
    public IQueryBeanResult<ABContact> getSearchResults() {
      Object requireValue = this.getRequireValue("SearchResults", 0);
      IQueryBeanResult result;
      if (!(requireValue instanceof IQueryBeanResult) && requireValue != null) {
        IType resultType = TypeSystem.getByFullName("gw.api.database.IQueryBeanResult", "_default_");
        IType[] typeArguments = new IType[1];
        typeArguments[0] = TypeSystem.getByFullName("entity.ABContact", "_default_");
        result = (IQueryBeanResult) TypeAsTransformer.coerceValue(requireValue,
            resultType.getParameterizedType(typeArguments), RuntimeCoercer.instance());
      } else {
        result = (IQueryBeanResult) requireValue;
      }
      return result;
    }

    /**
     * Stores the results under the name and depth that getSearchResults reads back.
     */
    public void setSearchResults(IQueryBeanResult<ABContact> value) {
      this.setRequireValue("SearchResults", 0, value);
    }

    /**
     * Unlike the other inputs, this is kept in variable storage rather than require storage; a
     * value of another type is coerced to DrivingDirectionsCache.
     */
    public DrivingDirectionsCache getdirections() {
      Object variableValue = this.getVariableValue("directions", 0);
      return !(variableValue instanceof DrivingDirectionsCache) && variableValue != null
          ? (DrivingDirectionsCache) TypeAsTransformer.coerceValue(variableValue,
              TypeSystem.getByFullName("gw.api.contact.DrivingDirectionsCache", "_default_"), RuntimeCoercer.instance())
          : (DrivingDirectionsCache) variableValue;
    }

    public void setdirections(DrivingDirectionsCache value) {
      this.setVariableValue("directions", 0, value);
    }

    /**
     * Produces a cache of the same type taken from the page helper, or null when no helper is set.
     */
    public DrivingDirectionsCache initialValue_0() {
      ProximitySearchPageHelper __valRoot = getpageHelper();
      return (__valRoot == null) ? null : __valRoot.getDrivingDirectionsCache();
    }

    /**
     * Same coercion and false-on-missing rule as isCanPotentiallyDelete; the row view action
     * passes this flag on.
     */
    public boolean isisSelectMode() {
      Object requireValue = this.getRequireValue("isSelectMode", 0);
      java.lang.Boolean flag = !(requireValue instanceof java.lang.Boolean) && requireValue != null
          ? (java.lang.Boolean) TypeAsTransformer.coerceValue(requireValue, TypeSystem.get(java.lang.Boolean.class), RuntimeCoercer.instance())
          : (java.lang.Boolean) requireValue;
      return flag == null ? false : flag.booleanValue();
    }

    public void setisSelectMode(boolean value) {
      this.setRequireValue("isSelectMode", 0, value);
    }

    /**
     * A value of another type is coerced to ProximitySearchPageHelper, and null passes through.
     */
    public ProximitySearchPageHelper getpageHelper() {
      Object requireValue = this.getRequireValue("pageHelper", 0);
      return !(requireValue instanceof ProximitySearchPageHelper) && requireValue != null
          ? (ProximitySearchPageHelper) TypeAsTransformer.coerceValue(requireValue,
              TypeSystem.getByFullName("gw.api.contact.ProximitySearchPageHelper", "_default_"), RuntimeCoercer.instance())
          : (ProximitySearchPageHelper) requireValue;
    }

    public void setpageHelper(ProximitySearchPageHelper value) {
      this.setRequireValue("pageHelper", 0, value);
    }

    /**
     * Source of the proximity center and the address country used by the labels and row cells;
     * callers treat a null result as "no proximity search".
     */
    public ABContactSearchCriteria getsearchCriteria() {
      Object requireValue = this.getRequireValue("searchCriteria", 0);
      return !(requireValue instanceof ABContactSearchCriteria) && requireValue != null
          ? (ABContactSearchCriteria) TypeAsTransformer.coerceValue(requireValue,
              TypeSystem.getByFullName("entity.ABContactSearchCriteria", "_default_"), RuntimeCoercer.instance())
          : (ABContactSearchCriteria) requireValue;
    }

    public void setsearchCriteria(ABContactSearchCriteria value) {
      this.setRequireValue("searchCriteria", 0, value);
    }

    /**
     * Read only by the pending-create visibility checks; null hides those columns.
     */
    public ABContactSearchSpecWithoutPaging getsearchSpec() {
      Object requireValue = this.getRequireValue("searchSpec", 0);
      return !(requireValue instanceof ABContactSearchSpecWithoutPaging) && requireValue != null
          ? (ABContactSearchSpecWithoutPaging) TypeAsTransformer.coerceValue(requireValue,
              TypeSystem.getByFullName("gw.api.webservice.addressbook.contactapi.ABContactSearchSpecWithoutPaging", "_default_"),
              RuntimeCoercer.instance())
          : (ABContactSearchSpecWithoutPaging) requireValue;
    }

    public void setsearchSpec(ABContactSearchSpecWithoutPaging value) {
      this.setRequireValue("searchSpec", 0, value);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  /**
   * Row scope: its public constructor passes depth 1, which getabContact also uses to fetch the
   * current element.
   */
  public static class IteratorEntryExpressionsImpl extends pcfc.expressions.ContactSearchResultsLVExpressions.ContactSearchResultsLVExpressionsImpl implements IGosuClassObject {
    static {
      Bootstrap.init();
    }

    public IteratorEntryExpressionsImpl(final Object widget) {
      super(widget, 1);
    }

    protected IteratorEntryExpressionsImpl(final Object widget, final int scopeDepth) {
      super(widget, scopeDepth);
    }


    public void action_18() {
      // Opens the row's contact, passing the select-mode flag and the current location along.
      ABContactUtil.viewContact(this.isisSelectMode(), (this.getabContact()), (this.getCurrentLocation()));
    }

    public Boolean condition_17() {
      // Delete is allowed per row only when the permission check passes for that contact.
      return perm.ABContact.delete((this.getabContact()));
    }

    /**
     * Looks up cached directions from the proximity center to the row's primary address and
     * navigates to the popup. It uses the same key as visible_58, value_59, value_63 and
     * action_dest_68, and it relies on the directions cache being set.
     */
    public void action_67() {
      ABContactSearchCriteria criteria = this.getsearchCriteria();
      ABContact contact = this.getabContact();
      AddressBookDirectionsPopup.push(this.getdirections().getCached((criteria == null ? null : criteria.getProximitySearchCenter()), (contact == null ? null : contact.getPrimaryAddress())));
    }

    /**
     * Uses the same cached lookup as action_67, but returns a destination instead of navigating.
     */
    public Destination action_dest_68() {
      ABContactSearchCriteria criteria = this.getsearchCriteria();
      ABContact contact = this.getabContact();
      return AddressBookDirectionsPopup.createDestination(this.getdirections().getCached((criteria == null ? null : criteria.getProximitySearchCenter()), (contact == null ? null : contact.getPrimaryAddress())));
    }

    /**
     * Picking is the inverse of the delete flag: CanPotentiallyDelete true makes canPick false.
     */
    public Boolean canPick_70() {
      return !(this.isCanPotentiallyDelete());
    }

    /**
     * Shows the checkbox if deletion is possible or a proximity search is active; for example,
     * delete false with proximity true still shows it.
     */
    public Boolean checkBoxVisible_71() {
      ABContactSearchCriteria criteria = this.getsearchCriteria();
      return this.isCanPotentiallyDelete() || (criteria == null ? false : criteria.isProximitySearch());
    }

    /**
     * The display name, or null for a null row.
     */
    public String value_19() {
      ABContact __valRoot = getabContact();
      return __valRoot == null ? null : __valRoot.getDisplayName();
    }

    /**
     * Returns the row contact itself; valueRoot_27 returns its primary address instead.
     */
    public Object valueRoot_20() {
      return getabContact();
    }

    public ContactCreationApprovalStatus value_22() {
      ABContact __valRoot = getabContact();
      return __valRoot == null ? null : __valRoot.getCreateStatus();
    }

    public Boolean visible_24() {
      ABContactSearchSpecWithoutPaging spec = this.getsearchSpec();
      return spec == null ? false : spec.isIncludePendingCreates();
    }

    public String value_26() {
      ABContact contact = getabContact();
      Address __valRoot = (contact == null ? null : contact.getPrimaryAddress());
      return __valRoot == null ? null : GWAddressEnhancement.getAddressLine1DisplayValue(__valRoot);
    }

    /**
     * A contact with no primary address gives a null root.
     */
    public Object valueRoot_27() {
      ABContact __valRoot = getabContact();
      return __valRoot == null ? null : __valRoot.getPrimaryAddress();
    }

    /**
     * Formats the city through the address enhancement, with the same null handling as value_26.
     */
    public String value_29() {
      ABContact contact = getabContact();
      Address __valRoot = (contact == null ? null : contact.getPrimaryAddress());
      return __valRoot == null ? null : GWAddressEnhancement.getCityDisplayValue(__valRoot);
    }

    /**
     * Identical lookup to label_6, so the row cell and header use the same country-driven state
     * label.
     */
    public Object label_32() {
      ABContactSearchCriteria criteria = this.getsearchCriteria();
      Address address = criteria == null ? null : criteria.getAddress();
      AddressCountrySettings settings = AddressCountrySettings.getSettings(address == null ? (Country) null : address.getCountry());
      return settings == null ? null : settings.getStateLabel();
    }

    /**
     * Returns the raw state typekey; unlike value_26 and value_29 it applies no display
     * formatting.
     */
    public State value_33() {
      ABContact contact = getabContact();
      Address __valRoot = (contact == null ? null : contact.getPrimaryAddress());
      return __valRoot == null ? null : __valRoot.getState();
    }

    /**
     * Identical lookup to label_8 for the postal-code label.
     */
    public Object label_37() {
      ABContactSearchCriteria criteria = this.getsearchCriteria();
      Address address = criteria == null ? null : criteria.getAddress();
      AddressCountrySettings settings = AddressCountrySettings.getSettings(address == null ? (Country) null : address.getCountry());
      return settings == null ? null : settings.getPostalCodeLabel();
    }

    /**
     * The postal code of the primary address, or null when there is no contact or address.
     */
    public String value_38() {
      ABContact contact = getabContact();
      Address __valRoot = (contact == null ? null : contact.getPrimaryAddress());
      return __valRoot == null ? null : __valRoot.getPostalCode();
    }

    /**
     * The primary phone value, or null for a null row.
     */
    public String value_42() {
      ABContact __valRoot = getabContact();
      return __valRoot == null ? null : __valRoot.getPrimaryPhoneValue();
    }

    /**
     * Returns the contact's subtype typekey, or null.
     */
    public typekey.ABContact value_45() {
      ABContact __valRoot = getabContact();
      return __valRoot == null ? null : __valRoot.getSubtype();
    }

    /**
     * Vendor availability, or null for a null row.
     */
    public VendorAvailabilityType value_48() {
      ABContact __valRoot = getabContact();
      return __valRoot == null ? null : __valRoot.getVendorAvailability();
    }

    /**
     * The contact's score, or null for a null row.
     */
    public Integer value_51() {
      ABContact __valRoot = getabContact();
      return __valRoot == null ? null : __valRoot.getScore();
    }

    /**
     * The Boolean may be null when there is no address, and the final test treats null as hidden.
     */
    public Boolean visible_54() {
      ABContact contact = this.getabContact();
      Address address = contact == null ? null : contact.getPrimaryAddress();
      java.lang.Boolean hasLocation = address == null ? null : address.hasLocationInformation();
      return hasLocation != null && hasLocation.booleanValue();
    }

    /**
     * Dereferences the address directly, so it needs the row contact to have a primary address; a
     * null proximity center is passed through as is.
     */
    public String value_55() {
      ABContact contact = this.getabContact();
      Address address = contact == null ? null : contact.getPrimaryAddress();
      ABContactSearchCriteria criteria = this.getsearchCriteria();
      return address
          .getDistanceFromAsString((criteria == null ? null : criteria.getProximitySearchCenter()));
    }

    /**
     * Same proximity test as visible_13 but evaluated per row.
     */
    public Boolean visible_56() {
      ABContactSearchCriteria criteria = this.getsearchCriteria();
      return criteria == null ? false : criteria.isProximitySearch();
    }

    /**
     * Shows only when the cache already holds directions for this center and address pair; it
     * relies on the directions cache being set.
     */
    public Boolean visible_58() {
      ABContactSearchCriteria criteria = this.getsearchCriteria();
      ABContact contact = this.getabContact();
      return this.getdirections().haveCached(criteria == null ? null : criteria.getProximitySearchCenter(), contact == null ? null : contact.getPrimaryAddress());
    }

    /**
     * Total distance of the cached route, or null when nothing is cached for the pair.
     */
    public String value_59() {
      ABContactSearchCriteria criteria = this.getsearchCriteria();
      ABContact contact = this.getabContact();
      DrivingDirections dd = this.getdirections().getCached((criteria == null ? null : criteria.getProximitySearchCenter()), (contact == null ? null : contact.getPrimaryAddress()));
      return dd == null ? null : dd.getTotalDistanceString();
    }

    /**
     * Same page-helper check as visible_14, with the same reliance on pageHelper being set.
     */
    public Boolean visible_60() {
      return getpageHelper().displayDirectionsColumns(getsearchCriteria());
    }

    /**
     * Total time of the cached route in minutes, or null when nothing is cached.
     */
    public String value_63() {
      ABContactSearchCriteria criteria = this.getsearchCriteria();
      ABContact contact = this.getabContact();
      DrivingDirections dd = this.getdirections().getCached((criteria == null ? null : criteria.getProximitySearchCenter()), (contact == null ? null : contact.getPrimaryAddress()));
      return dd == null ? null : dd.getTotalTimeInMinutes();
    }

    /**
     * Reads the iterated element at depth 1, the current row's value, and coerces it to ABContact
     * if it is another type.
     */
    public ABContact getabContact() {
      Object iteratedValue = this.getIteratedValue(1);
      return !(iteratedValue instanceof ABContact) && iteratedValue != null
          ? (ABContact) TypeAsTransformer.coerceValue(iteratedValue,
              TypeSystem.getByFullName("entity.ABContact", "_default_"), RuntimeCoercer.instance())
          : (ABContact) iteratedValue;
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
