/*
 * Hands the screen's required Group, read from "Group" at slot 0, to every widget the screen
 * contains: the detail view, the localized values view, the region list and the toolbar button
 * set. Each widget gets a matching onEnter and refreshVariables call with the same arguments, so
 * the two must be changed together. The localized values view is also given the list of fields to
 * localize and a matching list of labels.
 */
package pcfc.expressions;

import entity.Group;

import gw.api.locale.DisplayKey;
import gw.api.util.LocaleUtil;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

import pcf.GroupDetailDV;
import pcf.GroupDetailToolbarButtonSet;
import pcf.GroupRegionLV;
import pcf.LocalizedValuesDV;

import typekey.LocaleType;

public class GroupDetailScreenExpressions implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class GroupDetailScreenExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      Bootstrap.init();
    }

    public GroupDetailScreenExpressionsImpl(Object wrapper) {
      super(wrapper, 0);
    }

    protected GroupDetailScreenExpressionsImpl(Object wrapper, int depth) {
      super(wrapper, depth);
    }

    public void def_onEnter_2(GroupDetailDV def) {
      def.onEnter(this.getGroup());
    }

    /**
     * The two arrays are parallel: field "Name" at index 0 pairs with the label at index 0, so
     * adding a field needs a label at the same position.
     */
    public void def_onEnter_4(LocalizedValuesDV def) {
      Group group = this.getGroup();
      LocaleType currentLocaleType = LocaleUtil.getCurrentLocaleType();
      // Same locale test as the detail view's name label: the Japanese locale gets the phonetic
      // label, and any other locale, or null, gets the plain one.
      boolean japanese = currentLocaleType == LocaleType.TC_JA_JP || (currentLocaleType != null && currentLocaleType.equals(LocaleType.TC_JA_JP));
      def.onEnter(group, new String[] { "Name" }, new String[] { japanese ? DisplayKey.get("Web.Admin.GroupDetail.BasicDV.NamePhonetic") : DisplayKey.get("Web.Admin.GroupDetail.BasicDV.Name") });
    }

    public void def_onEnter_6(GroupRegionLV def) {
      def.onEnter(this.getGroup());
    }

    public void def_refreshVariables_3(GroupDetailDV def) {
      def.refreshVariables(this.getGroup());
    }

    /**
     * Repeats the onEnter arguments, so a refresh rebuilds the same field and label lists for the
     * current locale.
     */
    public void def_refreshVariables_5(LocalizedValuesDV def) {
      Group group = this.getGroup();
      LocaleType currentLocaleType = LocaleUtil.getCurrentLocaleType();
      boolean japanese = currentLocaleType == LocaleType.TC_JA_JP || (currentLocaleType != null && currentLocaleType.equals(LocaleType.TC_JA_JP));
      def.refreshVariables(group, new String[] { "Name" }, new String[] { japanese ? DisplayKey.get("Web.Admin.GroupDetail.BasicDV.NamePhonetic") : DisplayKey.get("Web.Admin.GroupDetail.BasicDV.Name") });
    }

    public void def_refreshVariables_7(GroupRegionLV def) {
      def.refreshVariables(this.getGroup());
    }

    public void toolbarButtonSet_onEnter_0(GroupDetailToolbarButtonSet def) {
      def.onEnter(this.getGroup());
    }

    public void toolbarButtonSet_refreshVariables_1(GroupDetailToolbarButtonSet def) {
      def.refreshVariables(this.getGroup());
    }

    public Group getGroup() {
      Object value = this.getRequireValue("Group", 0);
      return (!(value instanceof Group) && value != null) ? (Group)TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.Group", "_default_"), RuntimeCoercer.instance()) : (Group)value;
    }

    public void setGroup(Group value) {
      this.setRequireValue("Group", 0, value);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
