/*
 * Supplies the expressions behind the popup form of the user detail view, mirroring the page
 * version without a parent destination. The scope class reads the popup's user variable, coercing
 * it to User when needed, and passes it to UserDetailScreen with false on both enter and refresh.
 * Static methods gate visiting on the view permission and build the title from the user passed in.
 * canEdit_2 reads the edit permission.
 */
package pcfc.expressions;

import entity.User;

import gw.api.locale.DisplayKey;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;

import manifold.internal.runtime.Bootstrap;

import pcf.UserDetailPopup;
import pcf.UserDetailScreen;
import pcf.api.Location;

public class UserDetailPopupExpressions implements gw.lang.reflect.gs.IGosuClassObject {
  static {
      Bootstrap.init();
  }
  
  public static class UserDetailPopupExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {
    static {
        Bootstrap.init();
    }
    
    /**
     * Any user argument selects constructor index 0.
     */
    public static int __constructorIndex( User user )  {
      return 0 ;
    }
    
    public UserDetailPopupExpressionsImpl(Object widget) {
      super(widget, 0 );
    }
    
    protected UserDetailPopupExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth) ;
    }
    
    /**
     * Only a non-null location of another type goes through coercion; null is returned as null.
     */
    public UserDetailPopup getCurrentLocation() {
      Location location = super.getCurrentLocation() ;
      // a location of another type is coerced through the Gosu runtime
      return !(location instanceof UserDetailPopup) && location != null
          ? (UserDetailPopup) TypeAsTransformer.coerceValue(location, TypeSystem.getByFullName("pcf.UserDetailPopup", "_default_"), RuntimeCoercer.instance())
          : (UserDetailPopup) location ;
    }
    
    public User getuser() {
      // Reads the "user" variable at scope depth 0; a User or null is cast directly, any other
      // object is coerced to entity.User.
      Object value = getVariableValue (  "user"  ,  0  );
      return !(value instanceof User) && value != null
          ? (User) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.User", "_default_"), RuntimeCoercer.instance())
          : (User) value;
    }
    
    public void setuser(User value) {
      setVariableValue (  "user"  ,  0  ,  value  );
    }
    
    /**
     * Ignores its user argument and returns the view permission.
     */
    public static Boolean canVisit_3( User user) {
      return  perm.User.isview()  ;
    }
    
    public static Object title_4( User user) {
      // With a null user the display key receives null for its name argument, so the title still
      // resolves.
      return  DisplayKey.get (  "Web.Admin.UserDetail"  ,  user == null ? null : user.getDisplayName()  )  ;
    }
    
    public Boolean canEdit_2() {
      return  perm.User.isedit()  ;
    }
    
    public void def_onEnter_0(UserDetailScreen def) {
      def.onEnter (  getuser(),   false  ) ;
    }
    
    public void def_refreshVariables_1(UserDetailScreen def) {
      def.refreshVariables (  getuser(),   false  ) ;
    }
    
    @Override
      public IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }
  }
  
  public gw.lang.reflect.IType getIntrinsicType() {return GosuRuntimeMethods.getType(this);}
}
