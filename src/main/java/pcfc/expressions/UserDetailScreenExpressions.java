package pcfc.expressions;

import entity.User;
import entity.UserContact;

import gw.api.locale.DisplayKey;
import gw.api.util.LocationUtil;
import gw.api.web.admin.UserUtil;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;

import manifold.internal.runtime.Bootstrap;

import pcf.AdminForward;
import pcf.UserDetailDV;
import pcf.UserProfileDV;
import pcf.UserRegionLV;

public class UserDetailScreenExpressions implements gw.lang.reflect.gs.IGosuClassObject {
  static {
      Bootstrap.init();
  }
  
  public static class UserDetailScreenExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {
    static {
        Bootstrap.init();
    }
    
    public UserDetailScreenExpressionsImpl(Object widget) {
      super(widget, 0 );
    }
    
    protected UserDetailScreenExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth) ;
    }
    
    public User getuser() {
      // Unlike the page-level variables, "user" is read as a required value that the enclosing
      // page passes in at depth 0.
      Object value = getRequireValue (  "user"  ,  0  );
      return !(value instanceof User) && value != null
          ? (User) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.User", "_default_"), RuntimeCoercer.instance())
          : (User) value;
    }
    
    public void setuser(User value) {
      setRequireValue (  "user"  ,  0  ,  value  );
    }
    
    public boolean isisNew() {
      Object value = getRequireValue (  "isNew"  ,  0  );
      // Coerces a non-Boolean value to Boolean; null stays null and is handled below.
      java.lang.Boolean b = !(value instanceof java.lang.Boolean) && value != null
          ? (java.lang.Boolean) TypeAsTransformer.coerceValue(value, TypeSystem.get(java.lang.Boolean.class), RuntimeCoercer.instance())
          : (java.lang.Boolean) value;
      // an unset value counts as false
      return b == null ? false : b.booleanValue();
    }
    
    public void setisNew(boolean value) {
      setRequireValue (  "isNew"  ,  0  ,  value  );
    }
    
    /**
     * Backed by a screen variable rather than a required value; its starting value comes from
     * initialValue_0.
     */
    public boolean isnotObfuscatedOrEditObfuscatedPermission() {
      Object value = getVariableValue (  "notObfuscatedOrEditObfuscatedPermission"  ,  0  );
      java.lang.Boolean b = !(value instanceof java.lang.Boolean) && value != null
          ? (java.lang.Boolean) TypeAsTransformer.coerceValue(value, TypeSystem.get(java.lang.Boolean.class), RuntimeCoercer.instance())
          : (java.lang.Boolean) value;
      // An unset variable reads as false, which hides every widget that checks it.
      return b == null ? false : b.booleanValue();
    }
    
    public void setnotObfuscatedOrEditObfuscatedPermission(boolean value) {
      setVariableValue (  "notObfuscatedOrEditObfuscatedPermission"  ,  0  ,  value  );
    }
    
    /**
     * Deletes first and navigates second, so the screen is left only after the delete call
     * returns.
     */
    public void action_6() {
      UserUtil.delete (  getuser()  )  ;
      AdminForward.go()  ;
    }
    
    public Object label_3() {
      // Shows "Button.Update" when the current location has its own bundle and "Button.OK"
      // otherwise.
      return  LocationUtil.hasOwnBundle( getCurrentLocation() ) ? DisplayKey.get (  "Button.Update"  )  : DisplayKey.get (  "Button.OK"  )   ;
    }
    
    public boolean initialValue_0() {
      User user = getuser();
      UserContact contact = user != null ? user.getContact() : null;
      return  !(contact != null ? contact.isObfuscated() : false) || perm.System.iseditobfuscatedusercontact()   ;
    }
    
    public void def_onEnter_10(UserProfileDV def) {
      def.onEnter (  getuser()  ) ;
    }
    
    public void def_refreshVariables_11(UserProfileDV def) {
      def.refreshVariables (  getuser()  ) ;
    }
    
    public Boolean visible_1() {
      return  isnotObfuscatedOrEditObfuscatedPermission()  ;
    }
    
    /**
     * All three must hold; a null user makes the first term false, so the widget stays hidden.
     */
    public Boolean visible_5() {
      User user = getuser();
      return  (user != null ? user.isSafeToDelete() : false) && perm.User.isdelete() && isnotObfuscatedOrEditObfuscatedPermission()  ;
    }
    
    public Boolean visible_9() {
      return  perm.User.isview()  ;
    }
    
    public void def_onEnter_13(UserRegionLV def) {
      def.onEnter (  getuser()  ) ;
    }
    
    public void def_onEnter_7(UserDetailDV def) {
      // Passes isNew alongside the user, matching the arguments given on refresh.
      def.onEnter (  getuser(),   isisNew()  ) ;
    }
    
    public void def_refreshVariables_14(UserRegionLV def) {
      def.refreshVariables (  getuser()  ) ;
    }
    
    public void def_refreshVariables_8(UserDetailDV def) {
      def.refreshVariables (  getuser(),   isisNew()  ) ;
    }
    
    @Override
      public IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }
  }
  
  public gw.lang.reflect.IType getIntrinsicType() {return GosuRuntimeMethods.getType(this);}
}
