/*
 * Supplies the expressions behind a merge-details row set for places. The outer scope reads three
 * required values at scope depth 0: a name owner, the merged place and an array of places.
 * value_14 returns that array as the row set's value. The row scope at depth 1 adds the place of
 * the current iteration as aContact. The name field's availability, visibility, required and
 * editable flags all ask the name owner about NP_NAME, and a row's name can be edited only on the
 * merged place's row, where input reaches the place through defaultSetter_9.
 */
package pcfc.expressions;

import gw.api.name.NameOwnerFieldId;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.TypeSystem;

import manifold.internal.runtime.Bootstrap;

public class ABPlaceMergeDetailsRowSet_defaultExpressions implements gw.lang.reflect.gs.IGosuClassObject  {
  static {
    // Runs the runtime bootstrap when the class is initialized, before any expression method can
    // run; each nested class repeats this for its own initialization.
    Bootstrap.init();
  }
  
  public gw.lang.reflect.IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
  public static class ABPlaceMergeDetailsRowSetExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject  {
    static {
      Bootstrap.init();
    }
    
    public ABPlaceMergeDetailsRowSetExpressionsImpl( Object rootObject ) {
      super(rootObject,0);
    }
    
    protected ABPlaceMergeDetailsRowSetExpressionsImpl( Object rootObject, int scopeDepth ) {
      super(rootObject,scopeDepth);
    }
    
    public java.lang.Boolean available_0() {
      return getnameOwner().isAvailable( NameOwnerFieldId.NP_NAME );
    }
    
    public java.lang.Object valueRoot_2() {
      return getnameOwner();
    }
    
    public java.lang.String value_1() {
      // Returns null instead of throwing when no name owner is set; otherwise the owner's
      // contact-name label becomes the label text.
      return (java.lang.String) (getnameOwner() == null ? null : getnameOwner().getContactNameLabel());
    }
    
    public entity.ABPlace[] value_14() {
      return getplaces();
    }
    
    public java.lang.Boolean visible_15() {
      return getnameOwner().isVisible( NameOwnerFieldId.NP_NAME );
    }
    
    
    public entity.ABPlace getmergedPlace() {
      Object requireValue = getRequireValue("mergedPlace", 0);
      // A stored value that is already an ABPlace, or is null, is cast straight through. Only a
      // value of another type goes to the runtime coercer, which resolves the ABPlace type by its
      // full name.
      return (entity.ABPlace) ((requireValue != null && !(requireValue instanceof entity.ABPlace)) ? TypeAsTransformer.coerceValue(requireValue, TypeSystem.getByFullName("entity.ABPlace", "_default_"), RuntimeCoercer.instance()) : requireValue);
    }
    
    public void setmergedPlace(entity.ABPlace mergedPlace) {
      setRequireValue("mergedPlace", 0, mergedPlace);
    }
    
    public gw.api.name.NameOwner getnameOwner() {
      Object requireValue = getRequireValue("nameOwner", 0);
      return (gw.api.name.NameOwner) ((requireValue != null && !(requireValue instanceof gw.api.name.NameOwner)) ? TypeAsTransformer.coerceValue(requireValue, TypeSystem.getByFullName("gw.api.name.NameOwner", "_default_"), RuntimeCoercer.instance()) : requireValue);
    }
    
    public void setnameOwner(gw.api.name.NameOwner nameOwner) {
      setRequireValue("nameOwner", 0, nameOwner);
    }
    
    public entity.ABPlace[] getplaces() {
      // Unlike the single-value getters, this always passes the stored value through the coercer
      // to the ABPlace array type, even when it already is one.
      return (entity.ABPlace[]) TypeAsTransformer.coerceValue(getRequireValue("places", 0), TypeSystem.getByFullName("entity.ABPlace", "_default_").getArrayType(), RuntimeCoercer.instance());
    }
    
    public void setplaces(entity.ABPlace[] places) {
      setRequireValue("places", 0, places);
    }
    
    public gw.lang.reflect.IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    
  }
  
  public static class IteratorEntryExpressionsImpl extends pcfc.expressions.ABPlaceMergeDetailsRowSet_defaultExpressions.ABPlaceMergeDetailsRowSetExpressionsImpl implements gw.lang.reflect.gs.IGosuClassObject  {
    static {
      Bootstrap.init();
    }
    
    public IteratorEntryExpressionsImpl( Object rootObject ) {
      super(rootObject,1);
    }
    
    protected IteratorEntryExpressionsImpl( Object rootObject, int scopeDepth ) {
      super(rootObject,scopeDepth);
    }
    
    public java.lang.Boolean available_5() {
      return getnameOwner().isAvailable( NameOwnerFieldId.NP_NAME );
    }
    
    public void defaultSetter_9( java.lang.Object defaultSetterValue ) {
      
      // Strings and null are passed on as they are; any other value is turned into text by the
      // common coercion manager before it becomes the place's name.
      getaContact().setName((java.lang.String) ((defaultSetterValue != null && !(defaultSetterValue instanceof java.lang.String)) ? gw.config.CommonServices.getCoercionManager().makeStringFrom(defaultSetterValue) : defaultSetterValue));
    }
    
    public java.lang.Boolean editable_6() {
      // The row's place must be the merged place, by identity or equals, and the name owner must
      // allow editing NP_NAME. For example, a row showing any other place stays read-only even
      // when NP_NAME is editable. If both places are null, the identity test counts as a match.
      return (getaContact() == getmergedPlace() || (getaContact() != null && getmergedPlace() != null && getaContact().equals(getmergedPlace()))) && getnameOwner().isEditable( NameOwnerFieldId.NP_NAME );
    }
    
    public java.lang.Boolean required_7() {
      return getnameOwner().isRequired( NameOwnerFieldId.NP_NAME );
    }
    
    public java.lang.Object valueRoot_10() {
      return getaContact();
    }
    
    public java.lang.String value_8() {
      return (java.lang.String) (getaContact() == null ? null : getaContact().getName());
    }
    
    
    public entity.ABPlace getaContact() {
      // Reads the iteration element at depth 1, which is the current row's place, and coerces it
      // only when it is non-null and not already an ABPlace.
      Object iteratedValue = getIteratedValue(1);
      return (entity.ABPlace) ((iteratedValue != null && !(iteratedValue instanceof entity.ABPlace)) ? TypeAsTransformer.coerceValue(iteratedValue, TypeSystem.getByFullName("entity.ABPlace", "_default_"), RuntimeCoercer.instance()) : iteratedValue);
    }
    
    @Override
    public gw.lang.reflect.IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    
  }
  
}
