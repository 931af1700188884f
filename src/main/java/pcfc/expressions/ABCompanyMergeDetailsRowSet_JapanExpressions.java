/*
 * Backs a merge-details row set that shows company names in two iterated columns, one for the name
 * field and one for NAMEKANJI. The outer scope class reads companies, mergedCompany and nameOwner
 * at scope level 0 and asks nameOwner whether each field is available or visible. Two iterator
 * classes each read the current row's company at level 1. One reads and writes Name under NP_NAME,
 * and the other reads and writes NameKanji under NAMEKANJI. A row's field is editable only when
 * its company equals mergedCompany and nameOwner also allows editing that field.
 */
package pcfc.expressions;

import entity.ABCompany;

import gw.api.name.NameOwner;
import gw.api.name.NameOwnerFieldId;
import gw.api.web.ScopeBaseClass;
import gw.config.CommonServices;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

public class ABCompanyMergeDetailsRowSet_JapanExpressions implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class ABCompanyMergeDetailsRowSetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      Bootstrap.init();
    }

    public ABCompanyMergeDetailsRowSetExpressionsImpl(Object widget) {
      super(widget, 0);
    }
    protected ABCompanyMergeDetailsRowSetExpressionsImpl(Object widget, int scopeOffset) {
      super(widget, scopeOffset);
    }
    public Boolean available_0() {
      // nameOwner must be set, because this check and the other availability and visibility checks
      // call it without a null guard, unlike the label getters.
      return getnameOwner().isAvailable(NameOwnerFieldId.NP_NAME);
    }

    public Boolean available_16() {
      return getnameOwner().isAvailable(NameOwnerFieldId.NAMEKANJI);
    }

    public Object valueRoot_2() {
      return getnameOwner();
    }

    public String value_1() {
      NameOwner owner = getnameOwner();
      // Returns null when nameOwner is unset rather than throwing.
      return owner==null?null:owner.getContactNamePhoneticLabel();
    }

    public ABCompany[] value_14() {
      return getcompanies();
    }

    public String value_17() {
      NameOwner owner = getnameOwner();
      return owner==null?null:owner.getContactNameLabel();
    }

    public Boolean visible_15() {
      return getnameOwner().isVisible(NameOwnerFieldId.NP_NAME);
    }

    public Boolean visible_31() {
      return getnameOwner().isVisible(NameOwnerFieldId.NAMEKANJI);
    }

    public ABCompany[] getcompanies() {
      // companies is coerced to an ABCompany array on each read, whatever type the scope holds.
      return (ABCompany[]) TypeAsTransformer.coerceValue(getRequireValue("companies", 0), TypeSystem.getByFullName("entity.ABCompany", "_default_").getArrayType(), RuntimeCoercer.instance());
    }

    public void setcompanies(ABCompany[] value) {
      setRequireValue("companies", 0, value);
    }

    public ABCompany getmergedCompany() {
      Object value = getRequireValue("mergedCompany", 0);
      return !(value instanceof ABCompany) && value != null ? (ABCompany) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.ABCompany", "_default_"), RuntimeCoercer.instance()) : (ABCompany) value;
    }

    public void setmergedCompany(ABCompany value) {
      setRequireValue("mergedCompany", 0, value);
    }

    public NameOwner getnameOwner() {
      Object value = getRequireValue("nameOwner", 0);
      // NameOwner instances and null are cast directly; other values are coerced to
      // gw.api.name.NameOwner.
      return !(value instanceof NameOwner) && value != null ? (NameOwner) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("gw.api.name.NameOwner", "_default_"), RuntimeCoercer.instance()) : (NameOwner) value;
    }

    public void setnameOwner(NameOwner value) {
      setRequireValue("nameOwner", 0, value);
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
  public static class IteratorEntry2ExpressionsImpl extends ABCompanyMergeDetailsRowSetExpressionsImpl implements IGosuClassObject {
    static {
      Bootstrap.init();
    }

    public IteratorEntry2ExpressionsImpl(Object widget) {
      // Offset 1 nests this scope one level inside the row set, matching getIteratedValue(1) in
      // getaContact.
      super(widget, 1);
    }
    protected IteratorEntry2ExpressionsImpl(Object widget, int scopeOffset) {
      super(widget, scopeOffset);
    }
    public Boolean available_21() {
      return getnameOwner().isAvailable(NameOwnerFieldId.NAMEKANJI);
    }

    public void defaultSetter_25(Object __VALUE_TO_SET) {
      // Strings and null are stored unchanged, and any other value becomes a String through the
      // coercion manager. The row company must be non-null, or the call throws.
      getaContact().setNameKanji(!(__VALUE_TO_SET instanceof String) && __VALUE_TO_SET != null ? CommonServices.getCoercionManager().makeStringFrom(__VALUE_TO_SET) : (String) __VALUE_TO_SET);
    }

    public Boolean editable_22() {
      ABCompany contact = getaContact();
      ABCompany merged = getmergedCompany();
      // The && short-circuits, so nameOwner.isEditable runs only for the merged company's row. For
      // example, a row holding a different company returns false without consulting nameOwner,
      // while the merged row returns whatever isEditable(NAMEKANJI) gives.
      return (contact == merged || contact != null && merged != null && contact.equals(merged)) && getnameOwner().isEditable(NameOwnerFieldId.NAMEKANJI);
    }

    public Boolean required_23() {
      return getnameOwner().isRequired(NameOwnerFieldId.NAMEKANJI);
    }

    public Object valueRoot_26() {
      return getaContact();
    }

    public String value_24() {
      ABCompany contact = getaContact();
      // A null row company yields a null value instead of an exception.
      return contact==null?null:contact.getNameKanji();
    }

    public ABCompany getaContact() {
      Object value = getIteratedValue(1);
      return !(value instanceof ABCompany) && value != null ? (ABCompany) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.ABCompany", "_default_"), RuntimeCoercer.instance()) : (ABCompany) value;
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
  public static class IteratorEntryExpressionsImpl extends ABCompanyMergeDetailsRowSetExpressionsImpl implements IGosuClassObject {
    static {
      Bootstrap.init();
    }

    public IteratorEntryExpressionsImpl(Object widget) {
      super(widget, 1);
    }
    protected IteratorEntryExpressionsImpl(Object widget, int scopeOffset) {
      super(widget, scopeOffset);
    }
    public Boolean available_5() {
      return getnameOwner().isAvailable(NameOwnerFieldId.NP_NAME);
    }

    public void defaultSetter_9(Object __VALUE_TO_SET) {
      // Uses the same String conversion as the NameKanji setter but writes to Name.
      getaContact().setName(!(__VALUE_TO_SET instanceof String) && __VALUE_TO_SET != null ? CommonServices.getCoercionManager().makeStringFrom(__VALUE_TO_SET) : (String) __VALUE_TO_SET);
    }

    public Boolean editable_6() {
      ABCompany contact = getaContact();
      ABCompany merged = getmergedCompany();
      // Both conditions must hold: the row must be the merged company, compared with == and then
      // equals(), and nameOwner must allow editing NP_NAME.
      return (contact == merged || contact != null && merged != null && contact.equals(merged)) && getnameOwner().isEditable(NameOwnerFieldId.NP_NAME);
    }

    public Boolean required_7() {
      return getnameOwner().isRequired(NameOwnerFieldId.NP_NAME);
    }

    public Object valueRoot_10() {
      return getaContact();
    }

    public String value_8() {
      ABCompany contact = getaContact();
      return contact==null?null:contact.getName();
    }

    public ABCompany getaContact() {
      Object value = getIteratedValue(1);
      return !(value instanceof ABCompany) && value != null ? (ABCompany) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.ABCompany", "_default_"), RuntimeCoercer.instance()) : (ABCompany) value;
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
