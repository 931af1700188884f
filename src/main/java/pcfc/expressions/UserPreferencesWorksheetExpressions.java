/*
 * Backs the user preferences worksheet. It holds two variables, User and UserSettings. User starts
 * as the current user from User.util, and UserSettings starts as that user's existing or newly
 * created settings. Both are handed to UserPreferencesScreen on enter and refresh. Because the
 * settings' initial value reads User, the User variable has to be set before UserSettings is
 * initialized.
 */
package pcfc.expressions;

import entity.User;
import entity.UserSettings;

import gw.api.community.PublicUserUtil;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;

import manifold.internal.runtime.Bootstrap;

import pcf.UserPreferencesScreen;
import pcf.UserPreferencesWorksheet;
import pcf.api.Location;

public class UserPreferencesWorksheetExpressions implements gw.lang.reflect.gs.IGosuClassObject {
  static {
      Bootstrap.init();
  }
  
  public static class UserPreferencesWorksheetExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {
    static {
        Bootstrap.init();
    }
    
    /**
     * The worksheet takes no arguments, so its single constructor has index 0.
     */
    public static int __constructorIndex () {
      return 0;
    }
    
    public UserPreferencesWorksheetExpressionsImpl(Object widget) {
      super(widget, 0 );
    }
    
    protected UserPreferencesWorksheetExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth) ;
    }
    
    /**
     * A null location is returned as null; only a non-null location of another type is coerced to
     * UserPreferencesWorksheet.
     */
    public UserPreferencesWorksheet getCurrentLocation() {
      Location location = super.getCurrentLocation() ;
      // a location of another type is coerced through the Gosu runtime
      return !(location instanceof UserPreferencesWorksheet) && location != null
          ? (UserPreferencesWorksheet) TypeAsTransformer.coerceValue(location, TypeSystem.getByFullName("pcf.UserPreferencesWorksheet", "_default_"), RuntimeCoercer.instance())
          : (UserPreferencesWorksheet) location ;
    }
    
    public User getUser() {
      // A worksheet variable, not a required input; its starting value comes from initialValue_0.
      Object value = getVariableValue (  "User"  ,  0  );
      return !(value instanceof User) && value != null
          ? (User) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.User", "_default_"), RuntimeCoercer.instance())
          : (User) value;
    }
    
    public void setUser(User value) {
      setVariableValue (  "User"  ,  0  ,  value  );
    }
    
    /**
     * Without a User.util instance the starting user is null, and the settings that follow from it
     * are null too.
     */
    public User initialValue_0() {
      PublicUserUtil util = User.util;
      return  util != null ? util.getCurrentUser() : null  ;
    }
    
    public UserSettings getUserSettings() {
      // Read at depth 0 like User; a value of another type is coerced to entity.UserSettings.
      Object value = getVariableValue (  "UserSettings"  ,  0  );
      return !(value instanceof UserSettings) && value != null
          ? (UserSettings) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.UserSettings", "_default_"), RuntimeCoercer.instance())
          : (UserSettings) value;
    }
    
    public void setUserSettings(UserSettings value) {
      setVariableValue (  "UserSettings"  ,  0  ,  value  );
    }
    
    /**
     * Depends on User already being set: with a null user this returns null, otherwise
     * getOrCreateUserSettings returns existing settings or makes new ones.
     */
    public UserSettings initialValue_1() {
      User user = getUser();
      return  user != null ? user.getOrCreateUserSettings() : null  ;
    }
    
    public void def_onEnter_2(UserPreferencesScreen def) {
      // Passes settings before the user, the order UserPreferencesScreen reads its required values
      // in on both enter and refresh.
      def.onEnter (  getUserSettings(),   getUser()  ) ;
    }
    
    public void def_refreshVariables_3(UserPreferencesScreen def) {
      def.refreshVariables (  getUserSettings(),   getUser()  ) ;
    }
    
    @Override
      public IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }
  }
  
  public gw.lang.reflect.IType getIntrinsicType() {return GosuRuntimeMethods.getType(this);}
}
