/*
 * Supplies the expressions for the NewGroup page: it creates a new Group under the Parent group
 * passed in, hands it to NewGroupDetailDV on entry and refresh, and picks where to go after cancel
 * or commit. Group and Parent are page variables read and written by name through ScopeBaseClass,
 * so initialValue_0 relies on Parent already being set. The static methods answer whether the page
 * may be visited and what its parent destination is, without needing an instance.
 */
package pcfc.expressions;

import entity.Group;
import entity.Organization;

import gw.api.admin.GroupUtil;
import gw.api.locale.DisplayKey;
import gw.api.util.LocationUtil;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

import pcf.Admin;
import pcf.AdminForward;
import pcf.GroupDetailPage;
import pcf.NewGroup;
import pcf.NewGroupDetailDV;
import pcf.api.Destination;
import pcf.api.Location;

public class NewGroupExpressions implements IGosuClassObject
{
 static { Bootstrap.init(); }

  @Override
  public IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }
  
  public static class NewGroupExpressionsImpl extends ScopeBaseClass implements IGosuClassObject
  {
   static { Bootstrap.init(); }

    
    
    public  NewGroupExpressionsImpl(Object widget) {
      super(widget, 0);
    }

    protected NewGroupExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    /**
     * Index 0 stands for the way into the page with no arguments; the overload taking a Group
     * returns 1 for the way that carries a Parent.
     */
    public static int __constructorIndex()  {
      return 0;
    }

    public static int __constructorIndex(Group Parent)  {
      return 1;
    }

    /**
     * A location that is neither null nor already a NewGroup is converted through the Gosu runtime
     * coercer; null is returned as null.
     */
    @Override public NewGroup getCurrentLocation() {
      final Location currentLocation = super.getCurrentLocation();
      return !(currentLocation instanceof NewGroup) && currentLocation != null ? (NewGroup)TypeAsTransformer.coerceValue(currentLocation, TypeSystem.getByFullName("pcf.NewGroup","_default_"), RuntimeCoercer.instance()) : (NewGroup)currentLocation;
    }

    /**
     * Organization is passed as null, so only the Parent group is given to GroupUtil.createGroup.
     */
    public Group initialValue_0() {
      return GroupUtil.createGroup((Organization)null,getParent());
    }

    /**
     * Shows Update when LocationUtil reports that the current location has its own bundle, and OK
     * otherwise.
     */
    public Object label_1() {
      return LocationUtil.hasOwnBundle(getCurrentLocation()) ? DisplayKey.get("Button.Update") : DisplayKey.get("Button.OK");
    }

    public void def_onEnter_2(NewGroupDetailDV def) {
      def.onEnter(getGroup());
    }

    public void def_refreshVariables_3(NewGroupDetailDV def) {
      def.refreshVariables(getGroup());
    }

    public void afterCancel_4() {
      AdminForward.go();
    }

    public Destination afterCancel_dest_5() {
      return AdminForward.createDestination();
    }

    /**
     * TopLocation is not used; after a commit the user goes to the detail page of the group this
     * page created.
     */
    public void afterCommit_6(Location TopLocation) {
      GroupDetailPage.go(getGroup());
    }

    /**
     * Parent is not consulted; access depends only on the group create permission.
     */
    public static Boolean canVisit_7(Group Parent) {
      return perm.Group.iscreate();
    }

    public static Destination parent_8(Group Parent) {
      return Admin.createDestination();
    }

    /**
     * Same rule as getCurrentLocation: a value that is already a Group, or null, passes through
     * unchanged.
     */
    public Group getGroup() {
      Object __result = (Object)getVariableValue("Group", 0);
      return (Group)(!(__result instanceof Group) && __result != null ? TypeAsTransformer.coerceValue(__result, TypeSystem.getByFullName("entity.Group","_default_"), RuntimeCoercer.instance()) : __result);
    }

    public void setGroup(Group value) {
      setVariableValue("Group", 0, value);
    }

    public Group getParent() {
      Object __result = (Object)getVariableValue("Parent", 0);
      return (Group)(!(__result instanceof Group) && __result != null ? TypeAsTransformer.coerceValue(__result, TypeSystem.getByFullName("entity.Group","_default_"), RuntimeCoercer.instance()) : __result);
    }

    public void setParent(Group value) {
      setVariableValue("Parent", 0, value);
    }

  @Override
  public IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }
  }

}
