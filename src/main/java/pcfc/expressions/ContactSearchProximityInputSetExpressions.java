/*
 * Supplies the expressions for a proximity-search input set on contact search criteria. It offers
 * search ranges from pspRange, labels them, stores the chosen range on the criteria, and passes
 * the criteria's search center to whichever of three address input set layouts is shown.
 * SearchCriteria and proximitySearchPageHelper are required values and pspRange is a variable, all
 * at scope depth 0. initialValue_0 derives the ranges from the helper and the criteria through
 * Geocode. mode_15 picks the address layout from the country settings of the search center.
 */
package pcfc.expressions;

import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

@SuppressWarnings("all")
public class ContactSearchProximityInputSetExpressions implements IGosuClassObject {

  static {
    manifold.internal.runtime.Bootstrap.init();
  }

  public IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }

  @SuppressWarnings("all")
  public static class ContactSearchProximityInputSetExpressionsImpl extends gw.api.web.ScopeBaseClass implements IGosuClassObject {

    static {
      manifold.internal.runtime.Bootstrap.init();
    }

    public ContactSearchProximityInputSetExpressionsImpl(Object widget) {
      super(widget, 0);
    }

    protected ContactSearchProximityInputSetExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    /**
     * Wraps the criteria's search center in a new SearchProximityAddressOwner for the
     * PostCodeBeforeCity layout. Null criteria give an owner holding a null address rather than
     * throwing.
     */
    public void def_onEnter_11(pcf.GlobalAddressInputSet_PostCodeBeforeCity def) {def.onEnter(new gw.api.address.SearchProximityAddressOwner(this.getSearchCriteria() == null ? null : this.getSearchCriteria().getProximitySearchCenter()));}

    /**
     * Default-layout counterpart of def_onEnter_11, with the same null handling.
     */
    public void def_onEnter_13(pcf.GlobalAddressInputSet_default def) {def.onEnter(new gw.api.address.SearchProximityAddressOwner(this.getSearchCriteria() == null ? null : this.getSearchCriteria().getProximitySearchCenter()));}

    /**
     * BigToSmall-layout counterpart of the entry wrappers above.
     */
    public void def_onEnter_9(pcf.GlobalAddressInputSet_BigToSmall def) {def.onEnter(new gw.api.address.SearchProximityAddressOwner(this.getSearchCriteria() == null ? null : this.getSearchCriteria().getProximitySearchCenter()));}

    /**
     * Refreshing builds a new owner around the current center, so a center changed since entry is
     * picked up.
     */
    public void def_refreshVariables_10(pcf.GlobalAddressInputSet_BigToSmall def) {def.refreshVariables(new gw.api.address.SearchProximityAddressOwner(this.getSearchCriteria() == null ? null : this.getSearchCriteria().getProximitySearchCenter()));}

    /**
     * PostCodeBeforeCity refresh, paired with def_onEnter_11.
     */
    public void def_refreshVariables_12(pcf.GlobalAddressInputSet_PostCodeBeforeCity def) {def.refreshVariables(new gw.api.address.SearchProximityAddressOwner(this.getSearchCriteria() == null ? null : this.getSearchCriteria().getProximitySearchCenter()));}

    /**
     * Default-layout refresh, paired with def_onEnter_13.
     */
    public void def_refreshVariables_14(pcf.GlobalAddressInputSet_default def) {def.refreshVariables(new gw.api.address.SearchProximityAddressOwner(this.getSearchCriteria() == null ? null : this.getSearchCriteria().getProximitySearchCenter()));}

    public void defaultSetter_2(Object valueToSet) {
      entity.ABContactSearchCriteria searchCriteria = this.getSearchCriteria();
      // A non-null value that is not ProximitySearchParameters is converted by the runtime coercer
      // first. The criteria are dereferenced without a check, unlike value_1.
      searchCriteria.setProximitySearchParameters(!(valueToSet instanceof entity.ProximitySearchParameters) && valueToSet != null ? (entity.ProximitySearchParameters) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(valueToSet, gw.lang.reflect.TypeSystem.getByFullName("entity.ProximitySearchParameters", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance()) : (entity.ProximitySearchParameters) valueToSet);
    }

    /**
     * The result of Geocode.setDefaultSearchRange is cast to a ProximitySearchParameters array, so
     * it must return such an array or null.
     */
    public entity.ProximitySearchParameters[] initialValue_0() {return (entity.ProximitySearchParameters[]) gw.util.Geocode.setDefaultSearchRange(this.getproximitySearchPageHelper(), this.getSearchCriteria());}

    public Object mode_15() {
      // Null criteria and a null center both reduce to a null address here.
      entity.Address address = this.getSearchCriteria() == null ? null : this.getSearchCriteria().getProximitySearchCenter();
      // The country lookup is passed null when there is no address.
      gw.api.address.AddressCountrySettings settings = gw.api.address.AddressCountrySettings.getSettings(address == null ? null : address.getCountry());
      // A missing settings object yields a null mode instead of throwing.
      return (Object)(settings == null ? null : settings.getPCFMode());
    }

    /**
     * Label for each choice; a null entry gets a null label.
     */
    public String optionLabel_4(entity.ProximitySearchParameters VALUE) {return (String)(VALUE != null ? VALUE.getLabel() : null);}

    /**
     * Choices come from the pspRange variable, not from initialValue_0 directly.
     */
    public Object valueRange_5() {return (Object)this.getpspRange();}

    public Object valueRoot_3() {return (Object)this.getSearchCriteria();}

    public entity.ProximitySearchParameters value_1() {return (entity.ProximitySearchParameters)(this.getSearchCriteria() != null ? this.getSearchCriteria().getProximitySearchParameters() : null);}

    // Empty overloads: a call only compiles if the value range has an allowed type.
    public void verifyValueRangeIsAllowedType_6(entity.ProximitySearchParameters[] valueRange) {}

    /**
     * Query-result form of the same check, for ranges obtained from a database query.
     */
    public void verifyValueRangeIsAllowedType_6(gw.api.database.IQueryBeanResult<entity.ProximitySearchParameters> valueRange) {}

    public void verifyValueRangeIsAllowedType_6(java.util.List<Object> valueRange) {}

    public void verifyValueRange_7() {
      // pspRange is declared as an array, so the call below resolves to the array overload.
      entity.ProximitySearchParameters[] valueRange = this.getpspRange();
      this.verifyValueRangeIsAllowedType_6(valueRange);
    }

    public entity.ABContactSearchCriteria getSearchCriteria() {
      Object requireValue = this.getRequireValue("SearchCriteria", 0);
      // Reads the required value SearchCriteria at depth 0; a null value stays null, and any other
      // type is coerced to ABContactSearchCriteria.
      return !(requireValue instanceof entity.ABContactSearchCriteria) && requireValue != null ? (entity.ABContactSearchCriteria) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(requireValue, gw.lang.reflect.TypeSystem.getByFullName("entity.ABContactSearchCriteria", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance()) : (entity.ABContactSearchCriteria) requireValue;
    }

    public void setSearchCriteria(entity.ABContactSearchCriteria value) {
      this.setRequireValue("SearchCriteria", 0, value);
    }

    public gw.api.contact.ProximitySearchPageHelper getproximitySearchPageHelper() {
      Object requireValue = this.getRequireValue("proximitySearchPageHelper", 0);
      // Helper passed to Geocode when the default ranges are built in initialValue_0.
      return !(requireValue instanceof gw.api.contact.ProximitySearchPageHelper) && requireValue != null ? (gw.api.contact.ProximitySearchPageHelper) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(requireValue, gw.lang.reflect.TypeSystem.getByFullName("gw.api.contact.ProximitySearchPageHelper", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance()) : (gw.api.contact.ProximitySearchPageHelper) requireValue;
    }

    public void setproximitySearchPageHelper(gw.api.contact.ProximitySearchPageHelper value) {
      this.setRequireValue("proximitySearchPageHelper", 0, value);
    }

    public entity.ProximitySearchParameters[] getpspRange() {
      // Always run through the coercer, asking for a ProximitySearchParameters array type.
      return (entity.ProximitySearchParameters[]) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(this.getVariableValue("pspRange", 0), gw.lang.reflect.TypeSystem.getByFullName("entity.ProximitySearchParameters", "_default_").getArrayType(), gw.lang.parser.coercers.RuntimeCoercer.instance());
    }

    public void setpspRange(entity.ProximitySearchParameters[] value) {
      // Stored under the same name and depth that getpspRange and valueRange_5 read.
      this.setVariableValue("pspRange", 0, value);
    }

    public IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
  }
}
