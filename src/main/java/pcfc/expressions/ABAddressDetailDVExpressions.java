package pcfc.expressions;

import entity.Address;

import gw.api.address.AddressCountrySettings;
import gw.api.address.SecondaryAddressOwner;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.AddressOwnerInputSet;

import typekey.Country;

@javax.annotation.Generated("com.guidewire.pl-gen.PCFExpressionGen")
public class ABAddressDetailDVExpressions implements IGosuClassObject {
  static {
    manifold.internal.runtime.Bootstrap.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class ABAddressDetailDVExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      manifold.internal.runtime.Bootstrap.init();
    }

    public ABAddressDetailDVExpressionsImpl(Object widget) {
      super(widget, 0);
    }

    protected ABAddressDetailDVExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    public void def_onEnter_0(AddressOwnerInputSet def) {
      def.onEnter(new SecondaryAddressOwner(getaddress()), true);
    }

    public void def_refreshVariables_1(AddressOwnerInputSet def) {
      def.refreshVariables(new SecondaryAddressOwner(getaddress()), true);
    }

    public Object mode_2() {
      Address address = getaddress();
      AddressCountrySettings settings = AddressCountrySettings.getSettings((address == null
          ? (Country) null
          : address.getCountry()));
      return (settings == null
          ? (String) null
          : settings.getPCFMode());
    }

    public Address getaddress() {
      Object requireValue = getRequireValue("address", 0);
      return !(requireValue instanceof Address) && requireValue != null
          ? (Address) TypeAsTransformer.coerceValue(requireValue, TypeSystem.getByFullName("entity.Address", "_default_"), RuntimeCoercer.instance())
          : (Address) requireValue;
    }

    public void setaddress(Address address) {
      setRequireValue("address", 0, address);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
