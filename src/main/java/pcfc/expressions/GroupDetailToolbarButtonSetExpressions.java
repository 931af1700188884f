/*
 * Drives the group detail toolbar: a delete button that removes the group and then moves to the
 * admin forward location, plus the label of the confirm button. The group comes from the required
 * value "group" in lower case, unlike the "Group" key used by the other scopes. Delete is shown
 * only with the group delete permission and is available only when a group exists and reports that
 * it is safe to delete.
 */
package pcfc.expressions;

import entity.Group;

import gw.api.admin.BaseAdminUtil;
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

import pcf.AdminForward;

public class GroupDetailToolbarButtonSetExpressions implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class GroupDetailToolbarButtonSetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      Bootstrap.init();
    }

    public GroupDetailToolbarButtonSetExpressionsImpl(Object wrapper) {
      super(wrapper, 0);
    }

    protected GroupDetailToolbarButtonSetExpressionsImpl(Object wrapper, int depth) {
      super(wrapper, depth);
    }

    public void action_3() {
      // Deletion runs before navigation, so AdminForward is reached only if deleteGroup returns
      // without throwing.
      BaseAdminUtil.deleteGroup(this.getgroup());
      AdminForward.go();
    }

    public Boolean available_1() {
      Group group = this.getgroup();
      // A missing group gives false rather than null, so the button is disabled instead of
      // failing.
      return group == null ? false : group.isSafeToDelete();
    }

    public Object label_0() {
      // A location with its own bundle shows "Update"; otherwise the button reads "OK".
      return LocationUtil.hasOwnBundle(this.getCurrentLocation()) ? DisplayKey.get("Button.Update") : DisplayKey.get("Button.OK");
    }

    public Boolean visible_2() {
      return perm.Group.isdelete();
    }

    public Group getgroup() {
      Object value = this.getRequireValue("group", 0);
      return (!(value instanceof Group) && value != null) ? (Group)TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.Group", "_default_"), RuntimeCoercer.instance()) : (Group)value;
    }

    public void setgroup(Group value) {
      this.setRequireValue("group", 0, value);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
