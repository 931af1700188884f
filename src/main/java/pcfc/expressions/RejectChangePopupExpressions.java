/*
 * Backs a popup that rejects a pending contact change held in the variable "contactChange". The
 * resolution and reason-text inputs read and write that change, and
 * PendingChangesWebUtil.rejectionResolutionFilter narrows the resolution choices. action_0 hands
 * the change and the current location to PendingContactChangeUtil.rejectChange. The button label
 * depends on whether the location has its own bundle: Update when it does, OK otherwise.
 */
package pcfc.expressions;

import entity.PendingContactChange;

import gw.api.web.ScopeBaseClass;
import gw.config.CommonServices;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.web.PendingChangesWebUtil;

import java.util.List;

import manifold.internal.runtime.Bootstrap;

import pcf.RejectChangePopup;
import pcf.api.Location;

import typekey.ContactChangeResolution;

public class RejectChangePopupExpressions implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public static class RejectChangePopupExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      Bootstrap.init();
    }

    public RejectChangePopupExpressionsImpl( java.lang.Object owner ){
      super( owner, 0 );
    }
    protected RejectChangePopupExpressionsImpl( java.lang.Object owner, int iterationIndex ){
      super( owner, iterationIndex );
    }
    
    public static int __constructorIndex(entity.PendingContactChange __contactChange){return 0;}
    
    public java.lang.Object label_1(){
      return (java.lang.Object) (gw.api.util.LocationUtil.hasOwnBundle(getCurrentLocation()) ? gw.api.locale.DisplayKey.get("Button.Update") : gw.api.locale.DisplayKey.get("Button.OK"));
    }
    
    /**
     * The rejection work happens in PendingContactChangeUtil; the location is passed along with
     * the change it is asked to reject.
     */
    public void action_0(){
      gw.api.web.contact.PendingContactChangeUtil.rejectChange(getcontactChange(), getCurrentLocation());
    }
    
    /**
     * A missing change reads as no resolution instead of throwing.
     */
    public ContactChangeResolution value_2(){
      PendingContactChange change = getcontactChange();
      return change == null ? null : change.getResolution();
    }
    
    /**
     * A non-typekey value is coerced to ContactChangeResolution, and null is stored as null,
     * unlike the Boolean setters elsewhere that turn null into false.
     */
    public void defaultSetter_3( java.lang.Object __VALUE ){
      PendingContactChange change = getcontactChange();
      change.setResolution(!(__VALUE instanceof ContactChangeResolution) && __VALUE != null ? (ContactChangeResolution) TypeAsTransformer.coerceValue( __VALUE, TypeSystem.getByFullName("typekey.ContactChangeResolution", "_default_"), RuntimeCoercer.instance() ) : (ContactChangeResolution) __VALUE);
    }
    
    public java.lang.Object valueRoot_4(){
      return getcontactChange();
    }
    
    /**
     * Ignores the current VALUE and filters only the VALUES array, so the offered choices do not
     * depend on what is selected.
     */
    public List<ContactChangeResolution> filter_5( ContactChangeResolution VALUE, ContactChangeResolution[] VALUES ){
      return PendingChangesWebUtil.rejectionResolutionFilter( VALUES );
    }
    
    /**
     * Returns null when there is no change, so the reason field shows empty.
     */
    public java.lang.String value_7(){
      PendingContactChange change = getcontactChange();
      return change == null ? null : change.getResolutionReasonText();
    }
    
    /**
     * A non-String value is turned into text by the coercion manager's makeStringFrom; a String or
     * null is stored unchanged.
     */
    public void defaultSetter_8( java.lang.Object __VALUE ){
      PendingContactChange change = getcontactChange();
      change.setResolutionReasonText(!(__VALUE instanceof java.lang.String) && __VALUE != null ? CommonServices.getCoercionManager().makeStringFrom( __VALUE ) : (java.lang.String) __VALUE);
    }
    
    /**
     * Narrows the base location to RejectChangePopup; label_1 and action_0 both use this result.
     */
    @Override
    public pcf.RejectChangePopup getCurrentLocation(){
      Location location = super.getCurrentLocation();
      return !(location instanceof RejectChangePopup) && location != null ? (RejectChangePopup) TypeAsTransformer.coerceValue( location, TypeSystem.getByFullName("pcf.RejectChangePopup", "_default_"), RuntimeCoercer.instance() ) : (RejectChangePopup) location;
    }
    
    /**
     * Reads the "contactChange" variable from scope level 0 and coerces any non-null value that is
     * not already a PendingContactChange.
     */
    public entity.PendingContactChange getcontactChange(){
      java.lang.Object variableValue = getVariableValue( "contactChange", 0 );
      return !(variableValue instanceof PendingContactChange) && variableValue != null ? (PendingContactChange) TypeAsTransformer.coerceValue( variableValue, TypeSystem.getByFullName("entity.PendingContactChange", "_default_"), RuntimeCoercer.instance() ) : (PendingContactChange) variableValue;
    }
    
    /**
     * Replaces the change in the shared variable slot that every reader and setter above uses.
     */
    public void setcontactChange(entity.PendingContactChange __contactChange){
      setVariableValue( "contactChange", 0, __contactChange);
    }
    
    @Override
    public gw.lang.reflect.IType getIntrinsicType(){
      return GosuRuntimeMethods.getType(this);
    }
    
  }
  
  
  
  @Override
  public gw.lang.reflect.IType getIntrinsicType(){
    return GosuRuntimeMethods.getType(this);
  }
  
  
}
