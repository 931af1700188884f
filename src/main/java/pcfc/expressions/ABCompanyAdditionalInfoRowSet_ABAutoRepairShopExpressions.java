package pcfc.expressions;

import entity.ABAutoRepairShop;
import entity.ABCompany;

import gw.api.web.ScopeBaseClass;
import gw.config.CommonServices;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;

@javax.annotation.Generated("com.guidewire.pl-gen.PCFExpressionGen")
@SuppressWarnings("all")
public class ABCompanyAdditionalInfoRowSet_ABAutoRepairShopExpressions implements IGosuClassObject {
  static {
    manifold.internal.runtime.Bootstrap.init();
  }
  
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
  
  public static class ABCompanyAdditionalInfoRowSetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      manifold.internal.runtime.Bootstrap.init();
    }
    public ABCompanyAdditionalInfoRowSetExpressionsImpl(Object widget) {
      super(widget, 0);
    }
    protected ABCompanyAdditionalInfoRowSetExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    public ABCompany[] initialValue_0() {
      ABCompany[] totalList = new ABCompany[3];
      totalList[0] = getcontact();
      totalList[1] = getduplicate();
      totalList[2] = getmerged();
      return totalList;
    }

    public ABCompany[] value_7() {
      return getcontacts();
    }

    public ABCompany getcontact() {
      Object requireValue = getRequireValue("contact", 0);
      return !(requireValue instanceof ABCompany) && requireValue != null
          ? (ABCompany) TypeAsTransformer.coerceValue(requireValue, TypeSystem.getByFullName("entity.ABCompany", "_default_"), RuntimeCoercer.instance())
          : (ABCompany) requireValue;
    }

    public void setcontact(ABCompany contact) {
      setRequireValue("contact", 0, contact);
    }

    public ABCompany[] getcontacts() {
      return (ABCompany[]) TypeAsTransformer.coerceValue(getVariableValue("contacts", 0), TypeSystem.getByFullName("entity.ABCompany", "_default_").getArrayType(), RuntimeCoercer.instance());
    }

    public void setcontacts(ABCompany[] contacts) {
      setVariableValue("contacts", 0, contacts);
    }

    public ABCompany getduplicate() {
      Object requireValue = getRequireValue("duplicate", 0);
      return !(requireValue instanceof ABCompany) && requireValue != null
          ? (ABCompany) TypeAsTransformer.coerceValue(requireValue, TypeSystem.getByFullName("entity.ABCompany", "_default_"), RuntimeCoercer.instance())
          : (ABCompany) requireValue;
    }

    public void setduplicate(ABCompany duplicate) {
      setRequireValue("duplicate", 0, duplicate);
    }

    public ABCompany getmerged() {
      Object requireValue = getRequireValue("merged", 0);
      return !(requireValue instanceof ABCompany) && requireValue != null
          ? (ABCompany) TypeAsTransformer.coerceValue(requireValue, TypeSystem.getByFullName("entity.ABCompany", "_default_"), RuntimeCoercer.instance())
          : (ABCompany) requireValue;
    }

    public void setmerged(ABCompany merged) {
      setRequireValue("merged", 0, merged);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }


  public static class IteratorEntryExpressionsImpl extends ABCompanyAdditionalInfoRowSetExpressionsImpl implements IGosuClassObject {
    static {
      manifold.internal.runtime.Bootstrap.init();
    }
    
    public IteratorEntryExpressionsImpl(Object widget) {
      super(widget, 1);
    }
    
    protected IteratorEntryExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }
    
    
    public void defaultSetter_3(Object __VALUE) {
      ABAutoRepairShop shop = ((ABAutoRepairShop) getaContact());
      shop.setAutoRepairLicense(!(__VALUE instanceof String) && __VALUE != null
          ? CommonServices.getCoercionManager().makeStringFrom(__VALUE)
          : (String) __VALUE);
    }
    
    public Boolean editable_1() {
      ABCompany contact = getaContact();
      ABCompany merged = getmerged();
      return (contact == merged || (contact != null && merged != null && contact.equals(merged)));
    }
    
    public Object valueRoot_4() {
      return ((ABAutoRepairShop) getaContact());
    }
    
    public String value_2() {
      ABAutoRepairShop shop = ((ABAutoRepairShop) getaContact());
      return (shop == null
          ? (String) null
          : shop.getAutoRepairLicense());
    }
    
    public ABCompany getaContact() {
      Object iteratedValue = getIteratedValue(1);
      return !(iteratedValue instanceof ABCompany) && iteratedValue != null
          ? (ABCompany) TypeAsTransformer.coerceValue(iteratedValue, TypeSystem.getByFullName("entity.ABCompany", "_default_"), RuntimeCoercer.instance())
          : (ABCompany) iteratedValue;
    }
    
    @Override()
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    
  }
  
  
}
