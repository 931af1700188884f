package pcfc.expressions;

import entity.ABContact;
import entity.Address;

import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;

import typekey.AddressType;

@javax.annotation.Generated("com.guidewire.pl-gen.PCFExpressionGen")
@SuppressWarnings("all")
public class ABAddressesLVExpressions implements IGosuClassObject {
  static {
    manifold.internal.runtime.Bootstrap.init();
  }
  
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
  
  public static class ABAddressesLVExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      manifold.internal.runtime.Bootstrap.init();
    }
    public ABAddressesLVExpressionsImpl(Object widget) {
      super(widget, 0);
    }
    protected ABAddressesLVExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    public Object sortValue_0(Address address) {
      Address value = address;
      ABContact contact = getcontact();
      Address primary = (contact == null ? (Address) null : contact.getPrimaryAddress());
      return (value == primary || (value != null && primary != null && value.equals(primary)));
    }

    public Object sortValue_1(Address address) {
      Address value = address;
      return (value == null
          ? (AddressType) null
          : value.getAddressType());
    }

    public Object sortValue_2(Address address) {
      Address value = address;
      return (value == null
          ? (String) null
          : value.getDisplayName());
    }

    public void toAdd_12(Address address) {
      getcontact().addAddress(address);
    }

    public void toRemove_13(Address address) {
      getcontact().removeAddress(address);
    }

    public Address[] value_14() {
      ABContact contact = getcontact();
      return (contact == null
          ? (Address[]) null
          : contact.getAllAddresses());
    }

    public ABContact getcontact() {
      Object requireValue = getRequireValue("contact", 0);
      return !(requireValue instanceof ABContact) && requireValue != null
          ? (ABContact) TypeAsTransformer.coerceValue(requireValue, TypeSystem.getByFullName("entity.ABContact", "_default_"), RuntimeCoercer.instance())
          : (ABContact) requireValue;
    }

    public void setcontact(ABContact contact) {
      setRequireValue("contact", 0, contact);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }


  public static class IteratorEntryExpressionsImpl extends ABAddressesLVExpressionsImpl implements IGosuClassObject {
    static {
      manifold.internal.runtime.Bootstrap.init();
    }
    
    public IteratorEntryExpressionsImpl(Object widget) {
      super(widget, 1);
    }
    
    protected IteratorEntryExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }
    
    
    public void action_3() {
      getcontact().makePrimaryAddress(getaddress());
    }
    
    public Object valueRoot_7() {
      return getaddress();
    }
    
    public Boolean value_4() {
      Address address = getaddress();
      ABContact contact = getcontact();
      Address primary = (contact == null ? (Address) null : contact.getPrimaryAddress());
      return (address == primary || (address != null && primary != null && address.equals(primary)));
    }
    
    public AddressType value_6() {
      Address address = getaddress();
      return (address == null
          ? (AddressType) null
          : address.getAddressType());
    }
    
    public String value_9() {
      Address address = getaddress();
      return (address == null
          ? (String) null
          : address.getDisplayName());
    }
    
    public Address getaddress() {
      Object iteratedValue = getIteratedValue(1);
      return !(iteratedValue instanceof Address) && iteratedValue != null
          ? (Address) TypeAsTransformer.coerceValue(iteratedValue, TypeSystem.getByFullName("entity.Address", "_default_"), RuntimeCoercer.instance())
          : (Address) iteratedValue;
    }
    
    @Override()
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    
  }
  
  
}
