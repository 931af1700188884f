/*
 * Drives the user preferences screen from two required inputs, User and UserSettings. It forwards
 * both to the nested UserPrefsDV on enter and on refresh, settings first. The button label depends
 * on whether the current location has its own bundle.
 */
package pcfc.expressions;

import entity.User;
import entity.UserSettings;

import gw.api.locale.DisplayKey;
import gw.api.util.LocationUtil;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;

import manifold.internal.runtime.Bootstrap;

import pcf.UserPrefsDV;

public class UserPreferencesScreenExpressions implements gw.lang.reflect.gs.IGosuClassObject {
  static {
      Bootstrap.init();
  }
  
  public static class UserPreferencesScreenExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {
    static {
        Bootstrap.init();
    }
    
    public UserPreferencesScreenExpressionsImpl(Object widget) {
      super(widget, 0 );
    }
    
    protected UserPreferencesScreenExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth) ;
    }
    
    public User getUser() {
      // Read as a required value at depth 0; a non-User value is coerced and null is returned as
      // null.
      Object value = getRequireValue (  "User"  ,  0  );
      return !(value instanceof User) && value != null
          ? (User) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.User", "_default_"), RuntimeCoercer.instance())
          : (User) value;
    }
    
    public void setUser(User value) {
      setRequireValue (  "User"  ,  0  ,  value  );
    }
    
    public UserSettings getUserSettings() {
      // UserSettings is read the same way as User, under its own key, coerced to
      // entity.UserSettings when needed.
      Object value = getRequireValue (  "UserSettings"  ,  0  );
      return !(value instanceof UserSettings) && value != null
          ? (UserSettings) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.UserSettings", "_default_"), RuntimeCoercer.instance())
          : (UserSettings) value;
    }
    
    public void setUserSettings(UserSettings value) {
      setRequireValue (  "UserSettings"  ,  0  ,  value  );
    }
    
    public Object label_0() {
      // Labels the button "Button.Update" when the location has its own bundle and "Button.OK"
      // otherwise.
      return  LocationUtil.hasOwnBundle( getCurrentLocation() ) ? DisplayKey.get (  "Button.Update"  )  : DisplayKey.get (  "Button.OK"  )   ;
    }
    
    public void def_onEnter_1(UserPrefsDV def) {
      // Settings go first and the user second, the same order used on refresh.
      def.onEnter (  getUserSettings(),   getUser()  ) ;
    }
    
    public void def_refreshVariables_2(UserPrefsDV def) {
      def.refreshVariables (  getUserSettings(),   getUser()  ) ;
    }
    
    @Override
      public IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }
  }
  
  public gw.lang.reflect.IType getIntrinsicType() {return GosuRuntimeMethods.getType(this);}
}
