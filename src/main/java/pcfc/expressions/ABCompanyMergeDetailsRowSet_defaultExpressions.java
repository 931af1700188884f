/*
 * Gives a company merge-details row set its expressions. The outer scope holds three named values
 * (companies, mergedCompany and nameOwner) and supplies the name label with its availability and
 * visibility. The nested iterator scope reads the current row's company and decides that row's
 * name value, editability and requiredness. Every getter reads its value through getRequireValue
 * and converts it at run time, so the named values must be set through the setters or the
 * enclosing scope before an expression reads them.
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

public class ABCompanyMergeDetailsRowSet_defaultExpressions implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Outer scope expressions. The public constructor fixes the scope depth at 0, and the protected
   * one lets the row subclass pass its own depth.
   */
  public static class ABCompanyMergeDetailsRowSetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      Bootstrap.init();
    }

    public ABCompanyMergeDetailsRowSetExpressionsImpl(Object widget) {
      super(widget, 0);
    }

    protected ABCompanyMergeDetailsRowSetExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    /**
     * Availability here and visibility in visible_15 are both left to the name owner for the
     * NP_NAME field, and the row scope asks it about the same field.
     */
    public Boolean available_0() {
      return getnameOwner().isAvailable(NameOwnerFieldId.NP_NAME);
    }

    public Object valueRoot_2() {
      return getnameOwner();
    }

    /**
     * Returns null when no name owner is stored; otherwise it returns the owner's contact-name
     * label.
     */
    public String value_1() {
      NameOwner nameOwner = getnameOwner();
      return nameOwner == null ? null : nameOwner.getContactNameLabel();
    }

    public ABCompany[] value_14() {
      return getcompanies();
    }

    public Boolean visible_15() {
      return getnameOwner().isVisible(NameOwnerFieldId.NP_NAME);
    }

    /**
     * The stored value is always passed through coerceValue with the ABCompany array type, even
     * when it already is an array, unlike the single-value getters below.
     */
    public ABCompany[] getcompanies() {
      return (ABCompany[]) TypeAsTransformer.coerceValue(getRequireValue("companies", 0),
          TypeSystem.getByFullName("entity.ABCompany", "_default_").getArrayType(), RuntimeCoercer.instance());
    }

    public void setcompanies(ABCompany[] $arg) {
      setRequireValue("companies", 0, $arg);
    }

    /**
     * A stored ABCompany or null is returned by a plain cast. Any other value is first converted
     * to entity.ABCompany by the runtime coercer.
     */
    public ABCompany getmergedCompany() {
      Object value = getRequireValue("mergedCompany", 0);
      return !(value instanceof ABCompany) && value != null
          ? (ABCompany) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("entity.ABCompany", "_default_"), RuntimeCoercer.instance())
          : (ABCompany) value;
    }

    public void setmergedCompany(ABCompany $arg) {
      setRequireValue("mergedCompany", 0, $arg);
    }

    public NameOwner getnameOwner() {
      Object value = getRequireValue("nameOwner", 0);
      return !(value instanceof NameOwner) && value != null
          ? (NameOwner) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("gw.api.name.NameOwner", "_default_"), RuntimeCoercer.instance())
          : (NameOwner) value;
    }

    public void setnameOwner(NameOwner $arg) {
      setRequireValue("nameOwner", 0, $arg);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  /**
   * Row scope. Its public constructor passes depth 1, matching the getIteratedValue(1) call in
   * getaContact that reads the current row.
   */
  public static class IteratorEntryExpressionsImpl extends ABCompanyMergeDetailsRowSetExpressionsImpl
      implements IGosuClassObject {
    static {
      Bootstrap.init();
    }

    public IteratorEntryExpressionsImpl(Object widget) {
      super(widget, 1);
    }

    protected IteratorEntryExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    public Boolean available_5() {
      return getnameOwner().isAvailable(NameOwnerFieldId.NP_NAME);
    }

    /**
     * Writes the edited name onto the current row's company. A String or null is stored as is, and
     * any other value is first turned into text by the coercion manager. A null row company makes
     * the setName call throw.
     */
    public void defaultSetter_9(Object __VALUE_TO_SET) {
      ABCompany entry = getaContact();
      Object value = __VALUE_TO_SET;
      entry.setName(!(value instanceof String) && value != null
          ? CommonServices.getCoercionManager().makeStringFrom(value)
          : (String) value);
    }

    public Boolean editable_6() {
      ABCompany entry = getaContact();
      // The identity test covers both the same instance and the case where both values are null,
      // and equals runs only when both are non-null. For example, a null row with no merged
      // company counts as merged, which leaves the decision to the name owner.
      ABCompany merged = getmergedCompany();
      // Only the row holding the merged company can be edited
      boolean isMerged = entry == merged || (entry != null && merged != null && entry.equals(merged));
      return isMerged && getnameOwner().isEditable(NameOwnerFieldId.NP_NAME);
    }

    public Boolean required_7() {
      return getnameOwner().isRequired(NameOwnerFieldId.NP_NAME);
    }

    public Object valueRoot_10() {
      return getaContact();
    }

    /**
     * Returns null for a missing row instead of calling getName on it.
     */
    public String value_8() {
      ABCompany entry = getaContact();
      return entry == null ? null : entry.getName();
    }

    /**
     * Reads the current row at iterator depth 1 and converts it the same way getmergedCompany
     * does.
     */
    public ABCompany getaContact() {
      Object value = getIteratedValue(1);
      return !(value instanceof ABCompany) && value != null
          ? (ABCompany) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("entity.ABCompany", "_default_"), RuntimeCoercer.instance())
          : (ABCompany) value;
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
