/*
 * Drives a merge-details row set that lists places. Availability, requirement, editability,
 * visibility and labels come from a name owner held in scope. The outer class reads three scope
 * values, mergedPlace, nameOwner and places, and value_14 passes the places array on. Two nested
 * row classes extend it, open at depth 1 and read the current place through getIteratedValue(1).
 * One row class handles Name under NP_NAME and the other NameKanji under NAMEKANJI. In both,
 * editing is allowed only on the row whose place equals mergedPlace.
 */
package pcfc.expressions;

import entity.ABPlace;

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

public class ABPlaceMergeDetailsRowSet_JapanExpressions implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class ABPlaceMergeDetailsRowSetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject
  {
    static {
      Bootstrap.init();
    }

    public ABPlaceMergeDetailsRowSetExpressionsImpl (Object scope) {
      super(scope, 0);
    }

    protected ABPlaceMergeDetailsRowSetExpressionsImpl (Object scope, int scopeDepth) {
      super(scope, scopeDepth);
    }

    /**
     * Availability of the name row follows isAvailable for NP_NAME. nameOwner must be set, because
     * the call is not null-guarded.
     */
    public Boolean available_0 () {  return ((gw.api.name.NameOwner) getnameOwner ()).isAvailable(gw.api.name.NameOwnerFieldId.NP_NAME);
}

    /**
     * Applies the same owner check as available_0, but for NAMEKANJI, and with the same need for a
     * name owner that is set.
     */
    public Boolean available_16 () {  return ((gw.api.name.NameOwner) getnameOwner ()).isAvailable(gw.api.name.NameOwnerFieldId.NAMEKANJI);
}

    public Object valueRoot_2 () { return   ((gw.api.name.NameOwner) getnameOwner ()); }

    /**
     * Returns null instead of failing when no name owner is set; value_17 follows the same pattern
     * for the plain name label.
     */
    public java.lang.String value_1 () {  NameOwner owner = getnameOwner (); return owner == null ? (java.lang.String) null : owner.getContactNamePhoneticLabel();
}

    /**
     * Passes on the places array after the coercion done in getplaces.
     */
    public entity.ABPlace[] value_14 () {  return getplaces();
}

    public java.lang.String value_17 () {  NameOwner owner = getnameOwner (); return owner == null ? (java.lang.String) null : owner.getContactNameLabel();
}

    /**
     * Asks the owner whether the kanji field is visible. It has no null guard, so the owner must
     * be set.
     */
    public Boolean visible_31 () {  return ((gw.api.name.NameOwner) getnameOwner ()).isVisible(gw.api.name.NameOwnerFieldId.NAMEKANJI);
}

    public entity.ABPlace getmergedPlace () {
      Object __localObj = (java.lang.Object) getRequireValue("mergedPlace", 0);
      return (entity.ABPlace) ((!(__localObj instanceof entity.ABPlace) && (__localObj != null))? ((ABPlace) TypeAsTransformer.coerceValue( (java.lang.Object) __localObj, TypeSystem.getByFullName("entity.ABPlace", "_default_"), RuntimeCoercer.instance())): __localObj);
    }

    public void setmergedPlace (entity.ABPlace __value) {
      setRequireValue("mergedPlace", 0, __value);
    }

    public gw.api.name.NameOwner getnameOwner () {
      Object __localObj = (java.lang.Object) getRequireValue("nameOwner", 0);
      // Coerces only a non-null value that is not already a NameOwner. A null owner comes back as
      // null, so the unguarded available, required, editable and visible checks depend on it being
      // set.
      return (gw.api.name.NameOwner) ((!(__localObj instanceof gw.api.name.NameOwner) && (__localObj != null))? ((NameOwner) TypeAsTransformer.coerceValue( (java.lang.Object) __localObj, TypeSystem.getByFullName("gw.api.name.NameOwner", "_default_"), RuntimeCoercer.instance())): __localObj);
    }

    public void setnameOwner (gw.api.name.NameOwner __value) {
      setRequireValue("nameOwner", 0, __value);
    }

    public entity.ABPlace[] getplaces () {
      Object __localObj = (java.lang.Object) getRequireValue("places", 0);
      // Always hands the stored object to the coercer, even when it is null, with the ABPlace
      // array type as target.
      return (entity.ABPlace[]) ((TypeAsTransformer.coerceValue( (java.lang.Object) __localObj, TypeSystem.getByFullName("entity.ABPlace", "_default_").getArrayType(), RuntimeCoercer.instance())));
    }

    public void setplaces (entity.ABPlace[] __value) {
      setRequireValue("places", 0, __value);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

  }



  /**
   * Row-level expressions for the Name column. The public constructor passes depth 1, and the
   * inherited getters still read mergedPlace, nameOwner and places at depth 0.
   */
  static public class IteratorEntryExpressionsImpl extends ABPlaceMergeDetailsRowSetExpressionsImpl implements IGosuClassObject
  {
    static {
      Bootstrap.init();
    }

    public IteratorEntryExpressionsImpl (Object scope) {
      super(scope, 1);
    }

    protected IteratorEntryExpressionsImpl (Object scope, int scopeDepth) {
      super(scope, scopeDepth);
    }

    public Boolean available_5 () {  return ((gw.api.name.NameOwner) getnameOwner ()).isAvailable(gw.api.name.NameOwnerFieldId.NP_NAME);
}

    /**
     * Writes to this row's place, not to mergedPlace. A non-null value that is not a String is
     * converted to text first, and a null person makes the call fail.
     */
    public void defaultSetter_9 (java.lang.Object __VALUE) { ((entity.ABPlace) getaContact ()).setName( (!(__VALUE instanceof java.lang.String) && (__VALUE != null))? CommonServices.getCoercionManager().makeStringFrom(__VALUE) : (java.lang.String) __VALUE); }

    /**
     * Editable only when the row's place equals mergedPlace and the owner allows NP_NAME edits;
     * two nulls count as a match through ==. Example: row place A with mergedPlace A goes on to
     * ask the owner. Row place B with mergedPlace A yields false without calling the owner,
     * because && stops early.
     */
    public Boolean editable_6 () {  ABPlace place = getaContact (); ABPlace mergedPlace = getmergedPlace (); return ((place == mergedPlace) || (place != null && mergedPlace != null && place.equals (mergedPlace))) && getnameOwner ().isEditable(NameOwnerFieldId.NP_NAME);
}

    /**
     * Requirement depends on the owner alone, with no place match, unlike editable_6.
     */
    public Boolean required_7 () {  return ((gw.api.name.NameOwner) getnameOwner ()).isRequired(gw.api.name.NameOwnerFieldId.NP_NAME);
}

    public Object valueRoot_10 () { return   ((entity.ABPlace) getaContact ()); }

    /**
     * Reads the row's own place, so each row shows its own name, and a null entry shows null.
     */
    public java.lang.String value_8 () {  ABPlace place = getaContact (); return place == null ? (java.lang.String) null : place.getName();
}

    public entity.ABPlace getaContact () {
      // Reads the iterated value at level 1, the same depth the public constructor passes. A
      // non-null value that is not an ABPlace is coerced.
      java.lang.Object __lookupResult = (java.lang.Object) getIteratedValue(1);
      return (entity.ABPlace) ((!(__lookupResult instanceof entity.ABPlace) && (__lookupResult != null))? ((ABPlace) TypeAsTransformer.coerceValue( (java.lang.Object) __lookupResult, TypeSystem.getByFullName("entity.ABPlace", "_default_"), RuntimeCoercer.instance())): __lookupResult);
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

  }



  /**
   * Row-level expressions for the kanji column. They use the same depth, the same place lookup and
   * the same match rule as IteratorEntryExpressionsImpl, but every owner check uses NAMEKANJI, and
   * the getter and setter work on NameKanji.
   */
  static public class IteratorEntry2ExpressionsImpl extends ABPlaceMergeDetailsRowSetExpressionsImpl implements IGosuClassObject
  {
    static {
      Bootstrap.init();
    }

    public IteratorEntry2ExpressionsImpl (Object scope) {
      super(scope, 1);
    }

    protected IteratorEntry2ExpressionsImpl (Object scope, int scopeDepth) {
      super(scope, scopeDepth);
    }

    public Boolean available_21 () {  return ((gw.api.name.NameOwner) getnameOwner ()).isAvailable(gw.api.name.NameOwnerFieldId.NAMEKANJI);
}

    /**
     * Stores text in this row's NameKanji. A non-null value that is not a String is converted
     * through the coercion manager first.
     */
    public void defaultSetter_25 (java.lang.Object __VALUE) { ((entity.ABPlace) getaContact ()).setNameKanji( (!(__VALUE instanceof java.lang.String) && (__VALUE != null))? CommonServices.getCoercionManager().makeStringFrom(__VALUE) : (java.lang.String) __VALUE); }

    /**
     * Uses the same match rule as editable_6, checked against NAMEKANJI. A row whose place differs
     * from mergedPlace is never editable.
     */
    public Boolean editable_22 () {  ABPlace place = getaContact (); ABPlace mergedPlace = getmergedPlace (); return ((place == mergedPlace) || (place != null && mergedPlace != null && place.equals (mergedPlace))) && getnameOwner ().isEditable(NameOwnerFieldId.NAMEKANJI);
}

    public Boolean required_23 () {  return ((gw.api.name.NameOwner) getnameOwner ()).isRequired(gw.api.name.NameOwnerFieldId.NAMEKANJI);
}

    public Object valueRoot_26 () { return   ((entity.ABPlace) getaContact ()); }

    /**
     * Returns null for a null row entry instead of failing.
     */
    public java.lang.String value_24 () {  ABPlace place = getaContact (); return place == null ? (java.lang.String) null : place.getNameKanji();
}

    public entity.ABPlace getaContact () {
      java.lang.Object __lookupResult = (java.lang.Object) getIteratedValue(1);
      return (entity.ABPlace) ((!(__lookupResult instanceof entity.ABPlace) && (__lookupResult != null))? ((ABPlace) TypeAsTransformer.coerceValue( (java.lang.Object) __lookupResult, TypeSystem.getByFullName("entity.ABPlace", "_default_"), RuntimeCoercer.instance())): __lookupResult);
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

  }



}
