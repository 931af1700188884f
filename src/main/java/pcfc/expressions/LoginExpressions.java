/*
 * Backs a login page scope whose variables target, entryException and loginForm are stored in the
 * scope and read back through typed getters that coerce stored values at run time. initialValue_0
 * builds the LoginForm from target and entryException, so those two are read when it runs. The
 * enter, refresh and after-enter hooks then pass that form to the LoginDV definition or ask it to
 * check for a direct HTTP login, and label_1 shows the form's message.
 */
package pcfc.expressions;

import gw.api.util.LoginForm;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.TypeSystem;

import pcf.Login;
import pcf.api.Destination;
import pcf.api.Location;

public class LoginExpressions implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    manifold.internal.runtime.Bootstrap.init();
  }   public gw.lang.reflect.IType getIntrinsicType() { return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this); }

  //============================================================
  //  class LoginExpressionsImpl
  //============================================================
  public static class LoginExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      manifold.internal.runtime.Bootstrap.init();
    }
    public LoginExpressionsImpl(Object widget) {
      super(widget, 0);
    }

    public gw.lang.reflect.IType getIntrinsicType() { return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this); }
    protected LoginExpressionsImpl(Object widget, int stackDepth) {
      super(widget,stackDepth);
    }
    
      /**
       * Reads target and entryException through their getters, so the form is built from whatever
       * those variables hold at the moment of the call.
       */
      public gw.api.util.LoginForm initialValue_0() {return new gw.api.util.LoginForm(gettarget(), getentryException())         ;}
    
    //~~~ CONSTRUCTOR INDEX METHOD
      static public int __constructorIndex(Destination target, Exception entryException) {
        // Always returns 0, selecting the one constructor signature declared here, (Destination,
        // Exception).
        return 0 ;}
    
    //~~~ PROPERTIES/FUNCTIONS/EVENTS
    public void def_onEnter_2( pcf.LoginDV def ) { def.onEnter(getloginForm())           ;}
    public void def_refreshVariables_3( pcf.LoginDV def ) { def.refreshVariables(getloginForm())           ;}
    /**
     * Calls the form without a null check, so loginForm must already be set by the time this hook
     * runs.
     */
    public void afterEnter_4() {getloginForm().checkDirectHTTPLogin()           ;}
    /**
     * Yields null instead of a message when no form is stored.
     */
    public String label_1() { LoginForm form = getloginForm(); return form == null ? (String) null : form.getMessage() ;}
    
    //~~~ IMPLICIT PROPERTIES
    @Override
    public pcf.Login getCurrentLocation() {
      // Narrows the inherited location to Login: a non-null value of another type goes through the
      // runtime coercer, while a Login or null is simply cast.
      Location location = super.getCurrentLocation();
      return !(location instanceof Login) && location != null
          ? (Login) TypeAsTransformer.coerceValue(location, TypeSystem.getByFullName("pcf.Login", "_default_"), RuntimeCoercer.instance())
          : (Login) location;
    }
    public java.lang.Exception getentryException() {
      // Same pattern as getCurrentLocation: only a non-null value that is not already an Exception
      // is coerced.
      Object variableValue = getVariableValue( "entryException", 0 );
      return !(variableValue instanceof Exception) && variableValue != null
          ? (Exception) TypeAsTransformer.coerceValue(variableValue, TypeSystem.get(Exception.class), RuntimeCoercer.instance())
          : (Exception) variableValue;
    }
    public void setentryException( java.lang.Exception val ) {
      // Every variable here is stored under its name with index 0, the same slot its getter reads.
      setVariableValue( "entryException", 0, val );
    }
    public gw.api.util.LoginForm getloginForm() {
      Object variableValue = getVariableValue( "loginForm", 0 );
      return !(variableValue instanceof LoginForm) && variableValue != null
          ? (LoginForm) TypeAsTransformer.coerceValue(variableValue, TypeSystem.getByFullName("gw.api.util.LoginForm", "_default_"), RuntimeCoercer.instance())
          : (LoginForm) variableValue;
    }
    public void setloginForm( gw.api.util.LoginForm val ) {
      setVariableValue( "loginForm", 0, val );
    }
    public pcf.api.Destination gettarget() {
      // Unlike the other getters, this one sends every stored value through coercion, including
      // one that is already a Destination.
      return (pcf.api.Destination) TypeAsTransformer.coerceValue(getVariableValue( "target", 0 ),
          TypeSystem.getByFullName("pcf.api.Destination", "_default_"), RuntimeCoercer.instance());
    }
    public void settarget( pcf.api.Destination val ) {
      setVariableValue( "target", 0, val );
    }

  }
  


}
