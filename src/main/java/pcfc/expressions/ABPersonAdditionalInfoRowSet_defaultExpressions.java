/*
 * Supplies the outer scope of a row set built over three people: a contact, its duplicate and the
 * merged result. They are stored as required values at depth 0, next to a contacts variable that
 * has its own getter and setter. initialValue_0 gathers the three people into an array in that
 * order. This file defines no row classes and no value expression for the row set, so only the
 * shared people are exposed.
 */
package pcfc.expressions;

import entity.ABPerson;

import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

public class ABPersonAdditionalInfoRowSet_defaultExpressions implements IGosuClassObject {

  static {
    // Runs the Manifold bootstrap once when the class is loaded.
    Bootstrap.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class ABPersonAdditionalInfoRowSetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {

    static {
      Bootstrap.init();
    }

    public ABPersonAdditionalInfoRowSetExpressionsImpl(Object root) {
      // The public constructor fixes depth 0; the protected one lets a subclass pass another
      // depth.
      super(root, 0);
    }

    protected ABPersonAdditionalInfoRowSetExpressionsImpl(Object root, int depth) {
      super(root, depth);
    }

    public ABPerson[] initialValue_0() {
      // Slots are 0 contact, 1 duplicate, 2 merged. The array length stays 3 even when some values
      // are null.
      ABPerson[] localVar = new ABPerson[3];
      localVar[0] = getcontact();
      localVar[1] = getduplicate();
      localVar[2] = getmerged();
      return localVar;
    }

    public ABPerson getcontact() {
      Object requireValue = getRequireValue("contact", 0);
      // ABPerson or null values are cast directly. Anything else is converted by the runtime
      // coercer to entity.ABPerson.
      return !(requireValue instanceof ABPerson) && requireValue != null
          ? (ABPerson) TypeAsTransformer.coerceValue(requireValue,
          TypeSystem.getByFullName("entity.ABPerson", "_default_"), RuntimeCoercer.instance())
          : (ABPerson) requireValue;
    }

    public void setcontact(ABPerson $result) {
      setRequireValue("contact", 0, $result);
    }

    public ABPerson[] getcontacts() {
      // The variable is coerced to ABPerson[] through the runtime coercer instead of being cast.
      return (ABPerson[]) TypeAsTransformer.coerceValue(getVariableValue("contacts", 0),
          TypeSystem.getByFullName("entity.ABPerson", "_default_").getArrayType(), RuntimeCoercer.instance());
    }

    public void setcontacts(ABPerson[] $result) {
      setVariableValue("contacts", 0, $result);
    }

    public ABPerson getduplicate() {
      Object requireValue = getRequireValue("duplicate", 0);
      return !(requireValue instanceof ABPerson) && requireValue != null
          ? (ABPerson) TypeAsTransformer.coerceValue(requireValue,
          TypeSystem.getByFullName("entity.ABPerson", "_default_"), RuntimeCoercer.instance())
          : (ABPerson) requireValue;
    }

    public void setduplicate(ABPerson $result) {
      setRequireValue("duplicate", 0, $result);
    }

    public ABPerson getmerged() {
      Object requireValue = getRequireValue("merged", 0);
      return !(requireValue instanceof ABPerson) && requireValue != null
          ? (ABPerson) TypeAsTransformer.coerceValue(requireValue,
          TypeSystem.getByFullName("entity.ABPerson", "_default_"), RuntimeCoercer.instance())
          : (ABPerson) requireValue;
    }

    public void setmerged(ABPerson $result) {
      // Overwrites the depth-0 merged value that getmerged returns.
      setRequireValue("merged", 0, $result);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
