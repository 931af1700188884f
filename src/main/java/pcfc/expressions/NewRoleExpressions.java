/*
 * Backs the NewRole page: a fresh entity.Role becomes the Role page variable and is passed to
 * RoleDetailScreen on entry and refresh. The Roles list is the destination after cancel, after
 * commit and as the page's parent. Visiting requires the role create permission, checked
 * statically so that no instance is needed.
 */
package pcfc.expressions;

import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

import pcf.NewRole;
import pcf.RoleDetailScreen;
import pcf.Roles;
import pcf.api.Destination;
import pcf.api.Location;

import perm.Role;

public class NewRoleExpressions implements IGosuClassObject
{
 static { Bootstrap.init(); }

  @Override
  public IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }
  
  public static class NewRoleExpressionsImpl extends ScopeBaseClass implements IGosuClassObject
  {
   static { Bootstrap.init(); }

    
    
    public  NewRoleExpressionsImpl(Object widget) {
      super(widget, 0);
    }

    protected NewRoleExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    /**
     * The page has only one way in, so the index is always 0.
     */
    public static int __constructorIndex()  {
      return 0;
    }

    @Override public NewRole getCurrentLocation() {
      final Location currentLocation = super.getCurrentLocation();
      return !(currentLocation instanceof NewRole) && currentLocation != null ? (NewRole)TypeAsTransformer.coerceValue(currentLocation, TypeSystem.getByFullName("pcf.NewRole","_default_"), RuntimeCoercer.instance()) : (NewRole)currentLocation;
    }

    /**
     * Builds the Role with no input from the caller, since the page takes no parameters.
     */
    public entity.Role initialValue_0() {
      return new entity.Role();
    }

    /**
     * Both screen hooks read Role through getRole, so the variable must already hold the value
     * from initialValue_0 before either runs.
     */
    public void def_onEnter_1(RoleDetailScreen def) {
      def.onEnter(getRole());
    }

    public void def_refreshVariables_2(RoleDetailScreen def) {
      def.refreshVariables(getRole());
    }

    public void afterCancel_3() {
      Roles.go();
    }

    public Destination afterCancel_dest_4() {
      return Roles.createDestination();
    }

    /**
     * TopLocation is ignored; unlike NewGroup and NewUser, a commit returns to the Roles list
     * rather than to a detail page.
     */
    public void afterCommit_5(Location TopLocation) {
      Roles.go();
    }

    public static Boolean canVisit_6() {
      return Role.iscreate();
    }

    public static Destination parent_7() {
      return Roles.createDestination();
    }

    public entity.Role getRole() {
      Object __result = (Object)getVariableValue("Role", 0);
      return (entity.Role)(!(__result instanceof entity.Role) && __result != null ? TypeAsTransformer.coerceValue(__result, TypeSystem.getByFullName("entity.Role","_default_"), RuntimeCoercer.instance()) : __result);
    }

    public void setRole(entity.Role value) {
      setVariableValue("Role", 0, value);
    }

  @Override
  public IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }
  }

}
