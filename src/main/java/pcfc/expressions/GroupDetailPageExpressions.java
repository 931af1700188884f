/*
 * Backs the group detail page, which stores its Group argument as the page variable "Group" at
 * slot 0. The static methods take the group as a parameter instead of reading the variable: the
 * visit check, the parent destination (the Admin location) and the title. Instance methods read
 * the stored group and pass it to GroupDetailScreen on enter and on refresh, while canEdit ties
 * editing to the group edit permission.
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

import pcf.Admin;
import pcf.GroupDetailPage;
import pcf.GroupDetailScreen;
import pcf.api.Destination;
import pcf.api.Location;

public class GroupDetailPageExpressions implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class GroupDetailPageExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      Bootstrap.init();
    }

    public GroupDetailPageExpressionsImpl(Object wrapper) {
      super(wrapper, 0);
    }

    protected GroupDetailPageExpressionsImpl(Object wrapper, int depth) {
      super(wrapper, depth);
    }

    /**
     * Every group maps to index 0, so a single constructor variant is selected.
     */
    public static int __constructorIndex(Group group) {
      return 0;
    }

    public static Boolean canVisit_3(Group group) {
      return perm.Group.isview();
    }

    public static Destination parent_4(Group group) {
      return Admin.createDestination();
    }

    public static Object title_5(Group group) {
      // A null group passes null as the display-name argument rather than skipping the title.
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
    public GroupDetailPage getCurrentLocation() {
      Location location = super.getCurrentLocation();
      // Narrows the location from the superclass to GroupDetailPage, coercing it at runtime when
      // it is another type.
      return (!(location instanceof GroupDetailPage) && location != null) ? (GroupDetailPage)TypeAsTransformer.coerceValue(location, TypeSystem.getByFullName("pcf.GroupDetailPage", "_default_"), RuntimeCoercer.instance()) : (GroupDetailPage)location;
    }

    public Group getGroup() {
      // Unlike the detail view's getGroup, this reads a page variable rather than a required
      // value.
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
