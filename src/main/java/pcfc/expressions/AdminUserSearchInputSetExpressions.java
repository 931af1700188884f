/*
 * Feeds a user search input set. Its criteria come from a required value named SearchCriteria at
 * depth 0. The address on the criteria's contact decides which of three global address input sets
 * is shown and what each one receives. mode_6 looks up the country settings for that address and
 * returns their PCF mode. Each input set, on entry and on refresh, gets a new SearchAddressOwner
 * that wraps that same address. A missing criteria, contact or address leads to a null address
 * being passed on rather than a dereference at that step.
 */
package pcfc.expressions;

import entity.Address;
import entity.ContactSearchCriteria;
import entity.UserSearchCriteria;

import gw.api.address.AddressCountrySettings;
import gw.api.address.SearchAddressOwner;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

import pcf.GlobalAddressInputSet_BigToSmall;
import pcf.GlobalAddressInputSet_PostCodeBeforeCity;
import pcf.GlobalAddressInputSet_default;

import typekey.Country;

@SuppressWarnings({"UnusedDeclaration", "RedundantCast"})
public class AdminUserSearchInputSetExpressions implements IGosuClassObject
{
  static {
    Bootstrap.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class AdminUserSearchInputSetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject
  {
    static {
      Bootstrap.init();
    }

    public AdminUserSearchInputSetExpressionsImpl( Object widget )
    {
      super( widget, 0 );
    }

    protected AdminUserSearchInputSetExpressionsImpl( Object widget, int scopeDepth )
    {
      super( widget, scopeDepth );
    }
    
    public UserSearchCriteria getSearchCriteria() {
      // The criteria are a required value supplied by the enclosing page, not a local variable. A
      // non-null value of another type is coerced to UserSearchCriteria.
      Object requireValue = getRequireValue( "SearchCriteria", 0 );
      return !(requireValue instanceof UserSearchCriteria) && requireValue != null
          ? (UserSearchCriteria) TypeAsTransformer.coerceValue(requireValue,
          TypeSystem.getByFullName("entity.UserSearchCriteria", "_default_"), RuntimeCoercer.instance())
          : (UserSearchCriteria) requireValue;
    }
    
    public void setSearchCriteria(UserSearchCriteria value) {
      // Writes back under the same name and depth that the getter reads, so the enclosing page
      // sees the new criteria.
      setRequireValue( "SearchCriteria", 0, value );
    }
    
    // Picks the address input set mode from the searched country's settings.
    public Object mode_6() {
      UserSearchCriteria searchCriteria = getSearchCriteria();
      // Each link is guarded. For example, criteria with no contact give a null criteria here,
      // then a null address, then a null country passed to getSettings.
      ContactSearchCriteria criteria = searchCriteria == null ? (ContactSearchCriteria) null
          : searchCriteria.getContact();
      Address address = criteria == null ? (Address) null : criteria.getAddress();
      // Any null country is passed on as it is, and what settings come back for it is up to
      // getSettings.
      AddressCountrySettings settings = AddressCountrySettings.getSettings(address == null ? (Country) null
          : address.getCountry());
      // Null settings give a null mode. Otherwise the mode string comes from the settings for the
      // address's country.
      return settings == null ? (String) null : settings.getPCFMode();
    }
    
    public void def_onEnter_0(GlobalAddressInputSet_BigToSmall def) {
      UserSearchCriteria searchCriteria = getSearchCriteria();
      ContactSearchCriteria criteria = searchCriteria == null ? (ContactSearchCriteria) null
          : searchCriteria.getContact();
      // A new owner is built on each call around the address as it is right now. Each of the three
      // input sets gets the same kind of wrapper, whichever mode was chosen.
      def.onEnter(new SearchAddressOwner(criteria == null ? (Address) null : criteria.getAddress()));
    }
    
    public void def_refreshVariables_1(GlobalAddressInputSet_BigToSmall def) {
      UserSearchCriteria searchCriteria = getSearchCriteria();
      ContactSearchCriteria criteria = searchCriteria == null ? (ContactSearchCriteria) null
          : searchCriteria.getContact();
      // Refresh builds the owner again instead of reusing the one from entry, so a changed contact
      // or address on the criteria is picked up.
      def.refreshVariables(new SearchAddressOwner(criteria == null ? (Address) null : criteria.getAddress()));
    }
    
    public void def_onEnter_2(GlobalAddressInputSet_PostCodeBeforeCity def) {
      UserSearchCriteria searchCriteria = getSearchCriteria();
      ContactSearchCriteria criteria = searchCriteria == null ? (ContactSearchCriteria) null
          : searchCriteria.getContact();
      def.onEnter(new SearchAddressOwner(criteria == null ? (Address) null : criteria.getAddress()));
    }
    
    public void def_refreshVariables_3(GlobalAddressInputSet_PostCodeBeforeCity def) {
      UserSearchCriteria searchCriteria = getSearchCriteria();
      ContactSearchCriteria criteria = searchCriteria == null ? (ContactSearchCriteria) null
          : searchCriteria.getContact();
      // Same null-guarded chain as on entry, so the criteria, contact and address are re-read on
      // refresh.
      def.refreshVariables(new SearchAddressOwner(criteria == null ? (Address) null : criteria.getAddress()));
    }
    
    public void def_onEnter_4(GlobalAddressInputSet_default def) {
      UserSearchCriteria searchCriteria = getSearchCriteria();
      ContactSearchCriteria criteria = searchCriteria == null ? (ContactSearchCriteria) null
          : searchCriteria.getContact();
      def.onEnter(new SearchAddressOwner(criteria == null ? (Address) null : criteria.getAddress()));
    }
    
    public void def_refreshVariables_5(GlobalAddressInputSet_default def) {
      UserSearchCriteria searchCriteria = getSearchCriteria();
      ContactSearchCriteria criteria = searchCriteria == null ? (ContactSearchCriteria) null
          : searchCriteria.getContact();
      // Refresh for the default set follows the same steps as the other two sets, so all three see
      // an identical address.
      def.refreshVariables(new SearchAddressOwner(criteria == null ? (Address) null : criteria.getAddress()));
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
