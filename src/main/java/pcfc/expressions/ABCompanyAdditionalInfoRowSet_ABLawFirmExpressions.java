/*
 * Backs a company row set whose rows show and edit a law-firm specialty. The outer scope class
 * reads the required values contact, duplicate and merged, plus the contacts variable, at scope
 * level 0. It builds an initial three-company array from the first three. The nested iterator
 * class reads each row's company at level 1 and reads or writes that company's LawFirmSpecialty.
 * The specialty is editable only on the row whose company equals merged.
 */
package pcfc.expressions;

import entity.ABCompany;
import entity.ABLawFirm;

import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

import typekey.LegalSpecialty;

public class ABCompanyAdditionalInfoRowSet_ABLawFirmExpressions implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class ABCompanyAdditionalInfoRowSetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      Bootstrap.init();
    }

    public ABCompanyAdditionalInfoRowSetExpressionsImpl(Object widget) {
      super(widget, 0);
    }
    protected ABCompanyAdditionalInfoRowSetExpressionsImpl(Object widget, int scopeOffset) {
      super(widget, scopeOffset);
    }
    public ABCompany[] initialValue_0() {
      // Order is contact, duplicate, merged, and unset values stay as null entries, so the array
      // always has three slots.
      return new ABCompany[]{getcontact(), getduplicate(), getmerged()};
    }

    public ABCompany[] value_7() {
      return getcontacts();
    }

    public ABCompany getcontact() {
      Object value = getRequireValue("contact", 0);
      // ABCompany instances and null are cast directly; any other value goes through the runtime
      // coercer to entity.ABCompany first.
      return !(value instanceof ABCompany) && value != null ? (ABCompany) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.ABCompany", "_default_"), RuntimeCoercer.instance()) : (ABCompany) value;
    }

    public void setcontact(ABCompany value) {
      setRequireValue("contact", 0, value);
    }

    public ABCompany[] getcontacts() {
      // The variable is always run through the coercer to an ABCompany array, even when it already
      // is one.
      return (ABCompany[]) TypeAsTransformer.coerceValue(getVariableValue("contacts", 0), TypeSystem.getByFullName("entity.ABCompany", "_default_").getArrayType(), RuntimeCoercer.instance());
    }

    public void setcontacts(ABCompany[] value) {
      setVariableValue("contacts", 0, value);
    }

    public ABCompany getduplicate() {
      Object value = getRequireValue("duplicate", 0);
      return !(value instanceof ABCompany) && value != null ? (ABCompany) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.ABCompany", "_default_"), RuntimeCoercer.instance()) : (ABCompany) value;
    }

    public void setduplicate(ABCompany value) {
      setRequireValue("duplicate", 0, value);
    }

    public ABCompany getmerged() {
      Object value = getRequireValue("merged", 0);
      return !(value instanceof ABCompany) && value != null ? (ABCompany) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.ABCompany", "_default_"), RuntimeCoercer.instance()) : (ABCompany) value;
    }

    public void setmerged(ABCompany value) {
      setRequireValue("merged", 0, value);
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
  public static class IteratorEntryExpressionsImpl extends ABCompanyAdditionalInfoRowSetExpressionsImpl implements IGosuClassObject {
    static {
      Bootstrap.init();
    }

    public IteratorEntryExpressionsImpl(Object widget) {
      // Offset 1 puts this scope one level inside the row set, which is where getIteratedValue(1)
      // finds the current row.
      super(widget, 1);
    }
    protected IteratorEntryExpressionsImpl(Object widget, int scopeOffset) {
      super(widget, scopeOffset);
    }
    /**
     * The row company must be a non-null ABLawFirm, or the cast or the call throws. Input that is
     * not a LegalSpecialty is coerced first, and null is stored as is.
     */
    public void defaultSetter_3(Object __VALUE_TO_SET) {
      ((ABLawFirm) getaContact()).setLawFirmSpecialty(!(__VALUE_TO_SET instanceof LegalSpecialty) && __VALUE_TO_SET != null ? (LegalSpecialty) TypeAsTransformer.coerceValue(__VALUE_TO_SET, TypeSystem.getByFullName("typekey.LegalSpecialty", "_default_"), RuntimeCoercer.instance()) : (LegalSpecialty) __VALUE_TO_SET);
    }

    public Boolean editable_1() {
      ABCompany contact = getaContact();
      ABCompany merged = getmerged();
      // The == test lets two nulls count as equal; otherwise both must be non-null and equals()
      // decides. A row holding the duplicate, when it differs from merged, returns false and stays
      // read-only.
      return contact == merged || contact != null && merged != null && contact.equals(merged);
    }

    public Object valueRoot_4() {
      return (ABLawFirm) getaContact();
    }

    public LegalSpecialty value_2() {
      ABLawFirm firm = (ABLawFirm) getaContact();
      // Casting null succeeds, so a missing row company yields a null specialty rather than an
      // exception.
      return firm==null?null:firm.getLawFirmSpecialty();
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
