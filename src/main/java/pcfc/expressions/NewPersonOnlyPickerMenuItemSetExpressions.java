/*
 * Drives a menu item that offers to create a new person contact. It is visible only when the
 * required contact type accepts entity.ABPerson, and its action opens NewContactPopup for that
 * type under the given parent contact. Both inputs, parentContact and requiredContactType, are
 * required scope values read by name.
 */
package pcfc.expressions;

import entity.ABContact;

import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.parser.MetaType;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

import pcf.NewContactPopup;
import pcf.api.Destination;

public class NewPersonOnlyPickerMenuItemSetExpressions implements IGosuClassObject
{
 static { Bootstrap.init(); }

  @Override
  public IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }
  
  public static class NewPersonOnlyPickerMenuItemSetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject
  {
   static { Bootstrap.init(); }

    
    
    public  NewPersonOnlyPickerMenuItemSetExpressionsImpl(Object widget) {
      super(widget, 0);
    }

    protected NewPersonOnlyPickerMenuItemSetExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    /**
     * Example: if requiredContactType is entity.ABPerson itself, isAssignableFrom returns true and
     * the item shows; a type unrelated to ABPerson hides it.
     */
    public Boolean visible_0() {
      return getrequiredContactType().isAssignableFrom(TypeSystem.getByFullName("entity.ABPerson", "_default_"));
    }

    /**
     * action_1 and action_dest_2 must name the same type and parent contact, so that pushing the
     * popup and building its destination agree.
     */
    public void action_1() {
      NewContactPopup.push(TypeSystem.getByFullName("entity.ABPerson", "_default_"),getparentContact());
    }

    public Destination action_dest_2() {
      return NewContactPopup.createDestination(TypeSystem.getByFullName("entity.ABPerson", "_default_"), getparentContact());
    }

    public ABContact getparentContact() {
      Object __result = (Object)getRequireValue("parentContact", 0);
      return (ABContact)(!(__result instanceof ABContact) && __result != null ? TypeAsTransformer.coerceValue(__result, TypeSystem.getByFullName("entity.ABContact","_default_"), RuntimeCoercer.instance()) : __result);
    }

    public void setparentContact(ABContact value) {
      setRequireValue("parentContact", 0, value);
    }

    /**
     * Unlike the other getters, this one always runs the coercer, targeting the meta type of
     * Object, even when the value is already an IType.
     */
    public IType getrequiredContactType() {
      Object __result = (Object)getRequireValue("requiredContactType", 0);
      return (IType)TypeAsTransformer.coerceValue(__result, MetaType.get(TypeSystem.get(Object.class)), RuntimeCoercer.instance());
    }

    public void setrequiredContactType(IType value) {
      setRequireValue("requiredContactType", 0, value);
    }

  @Override
  public IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }
  }

}
