/*
 * Provides the expressions for an entry point that opens a contact's detail page from a string
 * parameter. conversionExpression_0 turns the incoming string into an ABContact. location_2 builds
 * the ContactDetail destination from the contact variable, and failurePage_1 gives the contact
 * search page as the alternative.
 */
package pcfc.expressions;

import entity.ABContact;

import gw.api.web.ScopeBaseClass;
import gw.api.web.contact.ABContactParamUtil;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

import pcf.ABContactSearch;
import pcf.ContactDetail;
import pcf.api.Destination;

public class ContactDetailEntryPointExpressions implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public  IType getIntrinsicType() {return GosuRuntimeMethods.getType(this);}
  public static class ContactDetailExpressionsImpl extends ScopeBaseClass
    implements IGosuClassObject {
    static {
      Bootstrap.init();
    }

    public ContactDetailExpressionsImpl(Object widget) {super(widget, 0);}

    protected ContactDetailExpressionsImpl(Object widget, int scopeDepth) {super(widget, scopeDepth);}
    
    public  Object conversionExpression_0(String VALUE) {
      Object converted = ABContactParamUtil.convertStringParam(VALUE);
      // An ABContact or null result is cast directly; any other result goes through the runtime
      // coercer to entity.ABContact.
      return !(converted instanceof ABContact) && converted != null ? (ABContact)TypeAsTransformer.coerceValue(converted, TypeSystem.getByFullName("entity.ABContact","_default_"), RuntimeCoercer.instance()) : (ABContact)converted;
    }
    
    public  Destination failurePage_1() {
      // Sends the user to contact search, where a contact can be looked up again.
      return (ABContactSearch.createDestination());
    }
    
    public  Destination location_2() {
      return (ContactDetail.createDestination(getcontact()));
    }
    
    public  ABContact getcontact() {
      // Reads contact from this scope at depth 0, the same variable that location_2 passes to the
      // detail page.
      Object value = getVariableValue("contact", 0);
      return !(value instanceof ABContact) && value != null ? (ABContact)TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.ABContact","_default_"), RuntimeCoercer.instance()) : (ABContact)value;
    }
    
    public  void setcontact(ABContact $arg) {
      setVariableValue("contact", 0, $arg);
    }
    
    public  IType getIntrinsicType() {return GosuRuntimeMethods.getType(this);}
  
  }
}
