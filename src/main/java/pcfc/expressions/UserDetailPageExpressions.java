/*
 * Supplies the expressions behind the user detail page. The nested scope class reads the page's
 * user variable and coerces it to User when it holds another runtime type. It then hands that user
 * to the embedded UserDetailScreen on enter and on refresh. Static methods take the user as an
 * argument and decide whether the page may be visited, which destination is its parent and what
 * title it shows. Both classes run Bootstrap.init() in a static initializer and report their type
 * through GosuRuntimeMethods.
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

import pcf.Admin;
import pcf.UserDetailPage;
import pcf.UserDetailScreen;
import pcf.api.Destination;
import pcf.api.Location;

public class UserDetailPageExpressions implements gw.lang.reflect.gs.IGosuClassObject {
  static {
      Bootstrap.init();
  }
  
  public static class UserDetailPageExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {
    static {
        Bootstrap.init();
    }
    
    /**
     * Every user argument maps to constructor index 0, so the page has one way to be built
     * whatever user is given.
     */
    public static int __constructorIndex( User user )  {
      return 0 ;
    }
    
    public UserDetailPageExpressionsImpl(Object widget) {
      super(widget, 0 );
    }
    
    protected UserDetailPageExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth) ;
    }
    
    /**
     * A null location falls to the plain cast and comes back as null, since only a non-null value
     * of another type is coerced.
     */
    public UserDetailPage getCurrentLocation() {
      Location location = super.getCurrentLocation() ;
      // a location of another type is coerced through the Gosu runtime
      return !(location instanceof UserDetailPage) && location != null
          ? (UserDetailPage) TypeAsTransformer.coerceValue(location, TypeSystem.getByFullName("pcf.UserDetailPage", "_default_"), RuntimeCoercer.instance())
          : (UserDetailPage) location ;
    }
    
    public User getuser() {
      // The value stored under "user" at scope depth 0 may be any object; a User passes straight
      // through, and null stays null.
      Object value = getVariableValue (  "user"  ,  0  );
      return !(value instanceof User) && value != null
          ? (User) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.User", "_default_"), RuntimeCoercer.instance())
          : (User) value;
    }
    
    public void setuser(User value) {
      setVariableValue (  "user"  ,  0  ,  value  );
    }
    
    /**
     * The user argument is not consulted; the answer depends only on the view permission.
     */
    public static Boolean canVisit_3( User user) {
      return  perm.User.isview()  ;
    }
    
    public static Destination parent_4( User user) {
      return  Admin.createDestination()  ;
    }
    
    /**
     * A null user passes null as the display-name argument of the "Web.Admin.UserDetail" key
     * instead of failing on getDisplayName.
     */
    public static Object title_5( User user) {
      return  DisplayKey.get (  "Web.Admin.UserDetail"  ,  user == null ? null : user.getDisplayName()  )  ;
    }
    
    public Boolean canEdit_2() {
      return  perm.User.isedit()  ;
    }
    
    public void def_onEnter_0(UserDetailScreen def) {
      // The false second argument is the same one passed on refresh, so entering and refreshing
      // the screen see the same arguments.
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
