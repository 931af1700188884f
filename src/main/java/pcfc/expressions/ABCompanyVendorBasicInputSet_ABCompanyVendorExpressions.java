/*
 * Supplies the preferred-vendor checkbox for a contact. value_1 reads the preferred flag,
 * defaultSetter_2 writes it back, valueRoot_3 returns the vendor as the bound object, and
 * editable_0 leaves it to a permission check whether the box can change. Every member except
 * editable_0 goes through getcontact, which reads the value stored under the name contact at depth
 * 0.
 */
package pcfc.expressions;

import entity.ABCompanyVendor;

import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

import perm.ABContact;

public class ABCompanyVendorBasicInputSet_ABCompanyVendorExpressions implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class ABCompanyVendorBasicInputSetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      Bootstrap.init();
    }

    public ABCompanyVendorBasicInputSetExpressionsImpl(Object widget) {
      super(widget, 0);
    }

    protected ABCompanyVendorBasicInputSetExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    /**
     * Needs the stored contact to be a non-null ABCompanyVendor, because the cast and the
     * setPreferred call fail otherwise. A Boolean or null passes through, and any other input is
     * converted to Boolean.
     */
    public void defaultSetter_2(Object __VALUE_TO_SET) {
      ABCompanyVendor vendor = (ABCompanyVendor) getcontact();
      Object value = __VALUE_TO_SET;
      vendor.setPreferred(!(value instanceof Boolean) && value != null
          ? (Boolean) TypeAsTransformer.coerceValue(value, TypeSystem.get(Boolean.class), RuntimeCoercer.instance())
          : (Boolean) value);
    }

    public Boolean editable_0() {
      // Depends only on the static permission check on perm.ABContact and never looks at the
      // stored contact.
      return ABContact.iscreatepreferred();
    }

    public Object valueRoot_3() {
      return (ABCompanyVendor) getcontact();
    }

    public Boolean value_1() {
      ABCompanyVendor vendor = (ABCompanyVendor) getcontact();
      return vendor == null ? null : vendor.isPreferred();
    }

    /**
     * Written as entity.ABContact because the ABContact imported in this file is the one from
     * perm.
     */
    public entity.ABContact getcontact() {
      Object value = getRequireValue("contact", 0);
      return !(value instanceof entity.ABContact) && value != null
          ? (entity.ABContact) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("entity.ABContact", "_default_"), RuntimeCoercer.instance())
          : (entity.ABContact) value;
    }

    public void setcontact(entity.ABContact $arg) {
      setRequireValue("contact", 0, $arg);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
