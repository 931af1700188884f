/*
 * Holds the required contact of a primary-address input set and passes the contact's address
 * owner, obtained through GWABContactAddressOwnerEnhancement, to an embedded AddressOwnerInputSet.
 * Both onEnter and refreshVariables pass that owner together with the flag true, and a null
 * contact passes a null owner.
 */
package pcfc.expressions;

import entity.ABContact;

import gw.api.web.ScopeBaseClass;
import gw.entity.GWABContactAddressOwnerEnhancement;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

public class PrimaryAddressInputSetExpressions implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public static class PrimaryAddressInputSetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      Bootstrap.init();
    }

    public PrimaryAddressInputSetExpressionsImpl( java.lang.Object owner ){
      super( owner, 0 );
    }
    protected PrimaryAddressInputSetExpressionsImpl( java.lang.Object owner, int iterationIndex ){
      super( owner, iterationIndex );
    }
    
    /**
     * Derives the owner on each call instead of caching it, so a contact replaced through
     * setcontact is used on the next enter or refresh.
     */
    public void def_onEnter_0( pcf.AddressOwnerInputSet def ){
      ABContact contact = getcontact();
      def.onEnter( contact == null ? null : GWABContactAddressOwnerEnhancement.getAddressOwner(contact) , true  );
    }
    
    public void def_refreshVariables_1( pcf.AddressOwnerInputSet def ){
      ABContact contact = getcontact();
      def.refreshVariables( contact == null ? null : GWABContactAddressOwnerEnhancement.getAddressOwner(contact) , true  );
    }
    
    /**
     * Reads the required value "contact" at scope level 0; a non-null value of another type is
     * coerced to ABContact, and null is returned as null.
     */
    public entity.ABContact getcontact(){
      java.lang.Object requireValue = getRequireValue( "contact", 0 );
      return !(requireValue instanceof ABContact) && requireValue != null ? (ABContact) TypeAsTransformer.coerceValue( requireValue, TypeSystem.getByFullName("entity.ABContact", "_default_"), RuntimeCoercer.instance() ) : (ABContact) requireValue;
    }
    
    public void setcontact(entity.ABContact __contact){
      setRequireValue( "contact", 0, __contact);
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
