/*
 * Backs the NewUser page: a new entity.User becomes the user page variable, startEditing_8 fills
 * in its credential, contact and preferences, and UserDetailScreen receives it on entry and
 * refresh. Cancel returns to Admin, and commit opens UserDetailPage for the new user. The create
 * permission on users controls entry.
 */
package pcfc.expressions;

import entity.Credential;
import entity.UserContact;

import gw.api.user.GWUserEnhancement;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

import pcf.Admin;
import pcf.NewUser;
import pcf.UserDetailPage;
import pcf.UserDetailScreen;
import pcf.api.Destination;
import pcf.api.Location;

import perm.User;

public class NewUserExpressions implements IGosuClassObject
{
 static { Bootstrap.init(); }

  @Override
  public IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }
  
  public static class NewUserExpressionsImpl extends ScopeBaseClass implements IGosuClassObject
  {
   static { Bootstrap.init(); }

    
    
    public  NewUserExpressionsImpl(Object widget) {
      super(widget, 0);
    }

    protected NewUserExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    public static int __constructorIndex()  {
      return 0;
    }

    @Override public NewUser getCurrentLocation() {
      final Location currentLocation = super.getCurrentLocation();
      return !(currentLocation instanceof NewUser) && currentLocation != null ? (NewUser)TypeAsTransformer.coerceValue(currentLocation, TypeSystem.getByFullName("pcf.NewUser","_default_"), RuntimeCoercer.instance()) : (NewUser)currentLocation;
    }

    /**
     * Each step reads the user variable again, so initialValue_0 must already have stored a User.
     * A fresh Credential and UserContact are attached before GWUserEnhancement.initPreferences
     * runs on that same user.
     */
    public void startEditing_8() {
      getuser().setCredential(new Credential());
      getuser().setContact(new UserContact());
      GWUserEnhancement.initPreferences(getuser());
    }

    public entity.User initialValue_0() {
      return new entity.User();
    }

    /**
     * The screen gets the user plus a fixed true flag on both entry and refresh, so the two calls
     * stay consistent.
     */
    public void def_onEnter_1(UserDetailScreen def) {
      def.onEnter(getuser(),true);
    }

    public void def_refreshVariables_2(UserDetailScreen def) {
      def.refreshVariables(getuser(),true);
    }

    public void afterCancel_3() {
      Admin.go();
    }

    public Destination afterCancel_dest_4() {
      return Admin.createDestination();
    }

    /**
     * TopLocation is not consulted; the target is always the detail page of the committed user.
     */
    public void afterCommit_5(Location TopLocation) {
      UserDetailPage.go(getuser());
    }

    public static Boolean canVisit_6() {
      return User.iscreate();
    }

    public static Destination parent_7() {
      return Admin.createDestination();
    }

    /**
     * Null or an existing entity.User passes through unchanged; any other value goes through the
     * runtime coercer.
     */
    public entity.User getuser() {
      Object __result = (Object)getVariableValue("user", 0);
      return (entity.User)(!(__result instanceof entity.User) && __result != null ? TypeAsTransformer.coerceValue(__result, TypeSystem.getByFullName("entity.User","_default_"), RuntimeCoercer.instance()) : __result);
    }

    public void setuser(entity.User value) {
      setVariableValue("user", 0, value);
    }

  @Override
  public IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }
  }

}
