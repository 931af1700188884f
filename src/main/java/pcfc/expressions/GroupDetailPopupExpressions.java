/*
 * Backs the group detail popup, which keeps its Group argument in the variable "Group" at slot 0.
 * The static visit check and title take the group as a parameter; the title formats the group's
 * display name, or null when there is no group. The instance methods pass the stored group to
 * GroupDetailScreen on enter and on refresh, and canEdit ties editing to the group edit
 * permission. Unlike the page form, no parent destination is defined here.
 */
package pcfc.expressions;

import entity.Group;

import gw.api.locale.DisplayKey;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

import pcf.GroupDetailPopup;
import pcf.GroupDetailScreen;
import pcf.api.Location;

public class GroupDetailPopupExpressions implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class GroupDetailPopupExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      Bootstrap.init();
    }

    public GroupDetailPopupExpressionsImpl(Object wrapper) {
      super(wrapper, 0);
    }

    protected GroupDetailPopupExpressionsImpl(Object wrapper, int depth) {
      super(wrapper, depth);
    }

    /**
     * Index 0 is returned for any group, null included, so one constructor variant is used.
     */
    public static int __constructorIndex(Group group) {
      return 0;
    }

    public static Boolean canVisit_3(Group group) {
      return perm.Group.isview();
    }

    public static Object title_4(Group group) {
      return DisplayKey.get("Web.Admin.GroupDetail", group == null ? null : group.getDisplayName());
    }

    public Boolean canEdit_2() {
      return perm.Group.isedit();
    }

    public void def_onEnter_0(GroupDetailScreen def) {
      def.onEnter(this.getGroup());
    }

    public void def_refreshVariables_1(GroupDetailScreen def) {
      def.refreshVariables(this.getGroup());
    }

    @Override
    public GroupDetailPopup getCurrentLocation() {
      Location location = super.getCurrentLocation();
      // Narrows the superclass location to GroupDetailPopup, coercing at runtime when it is of
      // another type.
      return (!(location instanceof GroupDetailPopup) && location != null) ? (GroupDetailPopup)TypeAsTransformer.coerceValue(location, TypeSystem.getByFullName("pcf.GroupDetailPopup", "_default_"), RuntimeCoercer.instance()) : (GroupDetailPopup)location;
    }

    public Group getGroup() {
      Object value = this.getVariableValue("Group", 0);
      return (!(value instanceof Group) && value != null) ? (Group)TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.Group", "_default_"), RuntimeCoercer.instance()) : (Group)value;
    }

    public void setGroup(Group value) {
      this.setVariableValue("Group", 0, value);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
