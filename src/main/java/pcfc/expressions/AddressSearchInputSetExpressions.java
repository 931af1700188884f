/*
 * Supplies the expression callbacks for an address input set used in contact search, with the
 * search criteria held as a scope value at depth 0. For each of the three layout variants,
 * entering and refreshing wrap the criteria's address in a new SearchAddressOwner, so the input
 * set works on that address through an owner object. The layout mode follows the country stored on
 * the address.
 */
package pcfc.expressions;

import entity.ABContactSearchCriteria;
import entity.Address;

import gw.api.address.AddressCountrySettings;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

import typekey.Country;

public class AddressSearchInputSetExpressions implements IGosuClassObject
{
  static { Bootstrap.init(); }

  public AddressSearchInputSetExpressions () {
  }

  public IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }

  /**
   * This scope keeps no owner of its own: each callback builds a fresh wrapper, so onEnter and
   * refreshVariables receive different owner instances around whatever address the criteria holds
   * at that moment.
   */
  public static class AddressSearchInputSetExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {
      
    public AddressSearchInputSetExpressionsImpl (Object extensionParam)
    {
      this(extensionParam, 0);
    }

    protected AddressSearchInputSetExpressionsImpl (Object extensionParam, int scopeDepth)
    {
      super(extensionParam, scopeDepth++);
    }

    public void def_onEnter_0(pcf.GlobalAddressInputSet_BigToSmall def) {
      // The criteria is null-checked twice and read up to three times; with no criteria the
      // wrapper is built around a null address, so the input set still receives an owner object.
      def.onEnter(new gw.api.address.SearchAddressOwner((getSearchCriteria()==null ? (entity.Address)null : ((getSearchCriteria()==null ? (entity.Address)null : getSearchCriteria().getAddress()))))) ;
    }
    public void def_onEnter_2(pcf.GlobalAddressInputSet_PostCodeBeforeCity def) {
      def.onEnter(new gw.api.address.SearchAddressOwner((getSearchCriteria()==null ? (entity.Address)null : ((getSearchCriteria()==null ? (entity.Address)null : getSearchCriteria().getAddress()))))) ;
    }
    public void def_onEnter_4(pcf.GlobalAddressInputSet_default def) {
      def.onEnter(new gw.api.address.SearchAddressOwner((getSearchCriteria()==null ? (entity.Address)null : ((getSearchCriteria()==null ? (entity.Address)null : getSearchCriteria().getAddress()))))) ;
    }
    public void def_refreshVariables_1(pcf.GlobalAddressInputSet_BigToSmall def) {
      def.refreshVariables(new gw.api.address.SearchAddressOwner((getSearchCriteria()==null ? (entity.Address)null : ((getSearchCriteria()==null ? (entity.Address)null : getSearchCriteria().getAddress())))));
    }
    public void def_refreshVariables_3(pcf.GlobalAddressInputSet_PostCodeBeforeCity def) {
      def.refreshVariables(new gw.api.address.SearchAddressOwner((getSearchCriteria()==null ? (entity.Address)null : ((getSearchCriteria()==null ? (entity.Address)null : getSearchCriteria().getAddress())))));
    }
    public void def_refreshVariables_5(pcf.GlobalAddressInputSet_default def) {
      def.refreshVariables(new gw.api.address.SearchAddressOwner((getSearchCriteria()==null ? (entity.Address)null : ((getSearchCriteria()==null ? (entity.Address)null : getSearchCriteria().getAddress())))));
    }
    /**
     * The country comes from the address itself; a missing criteria, address or settings object
     * anywhere in the chain gives a null mode.
     */
    public java.lang.Object mode_6 () {
        ABContactSearchCriteria searchCriteria = getSearchCriteria();
        Address address = searchCriteria == null ? (Address) null : searchCriteria.getAddress();
        AddressCountrySettings settings = AddressCountrySettings.getSettings(address == null ? (Country) null : address.getCountry());
        return settings == null ? (String) null : settings.getPCFMode();
      }

    /**
     * Read fresh on every call, so each new wrapper and the mode see the current criteria.
     */
    public entity.ABContactSearchCriteria getSearchCriteria() {
        Object requireValue = this.getRequireValue("SearchCriteria", 0);
        // Values of another type are coerced; null passes through
        return !(requireValue instanceof ABContactSearchCriteria) && requireValue != null
            ? (ABContactSearchCriteria) TypeAsTransformer.coerceValue(requireValue,
                TypeSystem.getByFullName("entity.ABContactSearchCriteria", "_default_"), RuntimeCoercer.instance())
            : (ABContactSearchCriteria) requireValue;
      }
    /**
     * Stores the criteria at depth 0, where every callback wraps or reads it.
     */
    public void setSearchCriteria(final entity.ABContactSearchCriteria value) {
      this.setRequireValue("SearchCriteria", 0, value);
      
    }

    public gw.lang.reflect.IType getIntrinsicType() { return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this); }
    static { Bootstrap.init(); }
  }
}
