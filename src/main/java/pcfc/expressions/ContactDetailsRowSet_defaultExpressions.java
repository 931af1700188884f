/*
 * Exposes the scope values read by the default contact merge details row set. These are the kept,
 * retired and merged contacts plus the phone and address holders, each with a typed getter and
 * setter. All five are required values, read and written by name at depth 0. The getters cast
 * values that already have the right type or are null, and run any other value through the runtime
 * coercer.
 */
package pcfc.expressions;

import entity.ABContact;

import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.web.merge.MergeContactsAddressHolder;
import gw.web.merge.MergeContactsPhoneHolder;

import manifold.internal.runtime.Bootstrap;

@SuppressWarnings({"UnusedDeclaration", "IncorrectFileName"})
public class ContactDetailsRowSet_defaultExpressions implements IGosuClassObject {
  static {
    // Runs the Bootstrap initialiser once, on class load.
    Bootstrap.init();
  }

  // Holds one scope level; every accessor here uses depth 0.
  public static class ContactDetailsRowSetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      Bootstrap.init();
    }

    public ContactDetailsRowSetExpressionsImpl(Object __self__) {
      // Public construction fixes the depth at 0, matching the lookups below.
      super(__self__, 0);
    }

    protected ContactDetailsRowSetExpressionsImpl(Object __self__, int scopeDepth) {
      super(__self__, scopeDepth);
    }

    public MergeContactsAddressHolder getaddressDataHolder() {
      Object value = getRequireValue("addressDataHolder", 0);
      // A null value is returned as null without coercion. A value of another type is coerced to
      // the address holder type and may fail if no conversion exists.
      return !(value instanceof MergeContactsAddressHolder) && value != null
          ? (MergeContactsAddressHolder) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("gw.web.merge.MergeContactsAddressHolder", "_default_"), RuntimeCoercer.instance())
          : (MergeContactsAddressHolder) value;
    }

    public void setaddressDataHolder(MergeContactsAddressHolder value) {
      setRequireValue("addressDataHolder", 0, value);
    }

    /**
     * The contact getters share this pattern and differ only in the name they look up.
     */
    public ABContact getkeptContact() {
      Object value = getRequireValue("keptContact", 0);
      return !(value instanceof ABContact) && value != null
          ? (ABContact) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("entity.ABContact", "_default_"), RuntimeCoercer.instance())
          : (ABContact) value;
    }

    public void setkeptContact(ABContact value) {
      setRequireValue("keptContact", 0, value);
    }

    public ABContact getmergedContact() {
      Object value = getRequireValue("mergedContact", 0);
      return !(value instanceof ABContact) && value != null
          ? (ABContact) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("entity.ABContact", "_default_"), RuntimeCoercer.instance())
          : (ABContact) value;
    }

    public void setmergedContact(ABContact value) {
      setRequireValue("mergedContact", 0, value);
    }

    /**
     * Unlike the other row set, nothing here passes this holder on; it is only read and written by
     * name.
     */
    public MergeContactsPhoneHolder getphoneHolder() {
      Object value = getRequireValue("phoneHolder", 0);
      return !(value instanceof MergeContactsPhoneHolder) && value != null
          ? (MergeContactsPhoneHolder) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("gw.web.merge.MergeContactsPhoneHolder", "_default_"), RuntimeCoercer.instance())
          : (MergeContactsPhoneHolder) value;
    }

    public void setphoneHolder(MergeContactsPhoneHolder value) {
      setRequireValue("phoneHolder", 0, value);
    }

    public ABContact getretiredContact() {
      Object value = getRequireValue("retiredContact", 0);
      return !(value instanceof ABContact) && value != null
          ? (ABContact) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("entity.ABContact", "_default_"), RuntimeCoercer.instance())
          : (ABContact) value;
    }

    public void setretiredContact(ABContact value) {
      setRequireValue("retiredContact", 0, value);
    }

    /**
     * Reports the runtime type from GosuRuntimeMethods.
     */
    @Override
    public IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }

  }

  @Override
  public IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }

}
