/*
 * Backs a popup that shows an organization's groups as a tree and lets the user pick one of them.
 * Three nested scope classes stack by inheritance, and each passes its own depth to
 * ScopeBaseClass. Depth 0 holds the page arguments OrganizationSelection and RestrictedGroup,
 * depth 1 holds rootGroup, and depth 2 reads the current tree row's group. Deeper classes reach
 * shallower variables through inherited getters. This lets the picker row test the clicked group
 * against RestrictedGroup and commit it back through the popup location.
 */
package pcfc.expressions;

import entity.Group;
import entity.OrganizationSelection;

import gw.api.admin.GroupPickerTreeNode;
import gw.api.tree.TreeNode;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

import pcf.OrganizationGroupTreePopup;
import pcf.api.Location;

public class OrganizationGroupTreePopupExpressions implements IGosuClassObject {

  static {
    // Runs the manifold runtime bootstrap once when the class loads, before any instance can use
    // the Gosu type lookups below.
    Bootstrap.init();
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class OrganizationGroupTreePopup2ExpressionsImpl extends OrganizationGroupTreePopupExpressionsImpl implements IGosuClassObject {

    static {
      Bootstrap.init();
    }

    public OrganizationGroupTreePopup2ExpressionsImpl(Object element) {
      // Depth 1 is where rootGroup is stored; the protected constructor lets the depth-2 picker
      // pass its own depth instead.
      super(element, 1);
    }

    protected OrganizationGroupTreePopup2ExpressionsImpl(Object element, int scope) {
      super(element, scope);
    }

    public GroupPickerTreeNode initialValue_0() {
      // The tree is built from the selection's organization; a null selection passes null to
      // createNode, and the outcome is left to GroupPickerTreeNode.
      OrganizationSelection organizationSelection = getOrganizationSelection();
      return GroupPickerTreeNode.createNode((organizationSelection == null ? null : organizationSelection.getOrganization()));
    }

    public GroupPickerTreeNode getrootGroup() {
      Object var = getVariableValue("rootGroup", 1);
      // Values that already have the target type, and null, are cast directly; anything else goes
      // through the runtime coercer for GroupPickerTreeNode. Every typed getter and setter in
      // these classes that checks instanceof follows the same pattern.
      return !(var instanceof GroupPickerTreeNode) && var != null ? (GroupPickerTreeNode) TypeAsTransformer.coerceValue(var, TypeSystem.getByFullName("gw.api.admin.GroupPickerTreeNode", "_default_"), RuntimeCoercer.instance()) : (GroupPickerTreeNode) var;
    }

    public void setrootGroup(GroupPickerTreeNode value) {
      setVariableValue("rootGroup", 1, value);
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  public static class OrganizationGroupTreePopupExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {

    static {
      Bootstrap.init();
    }

    public OrganizationGroupTreePopupExpressionsImpl(Object element) {
      super(element, 0);
    }

    protected OrganizationGroupTreePopupExpressionsImpl(Object element, int scope) {
      super(element, scope);
    }

    /**
     * The overloads map each accepted argument list to an index: no arguments gives 0, a selection
     * alone gives 1, and a selection plus a restricted group gives 2.
     */
    public static int __constructorIndex() {
      return 0;
    }

    public static int __constructorIndex(OrganizationSelection OrganizationSelection) {
      return 1;
    }

    public static int __constructorIndex(OrganizationSelection OrganizationSelection, Group RestrictedGroup) {
      return 2;
    }

    @Override
    public OrganizationGroupTreePopup getCurrentLocation() {
      ScopeBaseClass scope = this;
      Location var = scope == null ? null : (Location) super.getCurrentLocation();
      // Narrows the base location to the popup type, coercing it when it is not already one, so
      // callers can reach popup methods such as pickValueAndCommit.
      return !(var instanceof OrganizationGroupTreePopup) && var != null ? (OrganizationGroupTreePopup) TypeAsTransformer.coerceValue(var, TypeSystem.getByFullName("pcf.OrganizationGroupTreePopup", "_default_"), RuntimeCoercer.instance()) : (OrganizationGroupTreePopup) var;
    }

    public OrganizationSelection getOrganizationSelection() {
      // Both page arguments live at depth 0, so every nested scope reads the same two values.
      Object var = getVariableValue("OrganizationSelection", 0);
      return !(var instanceof OrganizationSelection) && var != null ? (OrganizationSelection) TypeAsTransformer.coerceValue(var, TypeSystem.getByFullName("entity.OrganizationSelection", "_default_"), RuntimeCoercer.instance()) : (OrganizationSelection) var;
    }

    public void setOrganizationSelection(OrganizationSelection value) {
      setVariableValue("OrganizationSelection", 0, value);
    }

    public Group getRestrictedGroup() {
      Object var = getVariableValue("RestrictedGroup", 0);
      return !(var instanceof Group) && var != null ? (Group) TypeAsTransformer.coerceValue(var, TypeSystem.getByFullName("entity.Group", "_default_"), RuntimeCoercer.instance()) : (Group) var;
    }

    public void setRestrictedGroup(Group value) {
      setVariableValue("RestrictedGroup", 0, value);
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  public static class OrganizationGroupTreePopupPickerExpressionsImpl extends OrganizationGroupTreePopup2ExpressionsImpl implements IGosuClassObject {

    static {
      Bootstrap.init();
    }

    public OrganizationGroupTreePopupPickerExpressionsImpl(Object element) {
      super(element, 2);
    }

    protected OrganizationGroupTreePopupPickerExpressionsImpl(Object element, int scope) {
      super(element, scope);
    }

    public Boolean canClickElement_1() {
      // A row is clickable only when GroupPickerTreeNode.verifyNoCyclesCreated approves this row's
      // group against the page's RestrictedGroup.
      return GroupPickerTreeNode.verifyNoCyclesCreated(getgroup(), getRestrictedGroup());
    }

    public Object elementLabel_2() {
      return getgroup();
    }

    public void elementValueSetter_3(Object __VALUE) {
      Object var = __VALUE;
      // Coerces the incoming value to Group, in the same way the getters do, before storing it in
      // the tree view slot.
      setgroup(!(var instanceof Group) && var != null ? (Group) TypeAsTransformer.coerceValue(var, TypeSystem.getByFullName("entity.Group", "_default_"), RuntimeCoercer.instance()) : (Group) var);
    }

    public void onClickElement_4() {
      // Commits the clicked group as the popup's result through the narrowed location.
      getCurrentLocation().pickValueAndCommit(getgroup());
    }

    public TreeNode value_5() {
      // The tree widget is fed from the rootGroup variable held at depth 1.
      return getrootGroup();
    }

    public Group getgroup() {
      // The group comes from the tree view's current row at depth 2, not from a named variable.
      Object var = getTreeViewValue(2);
      return !(var instanceof Group) && var != null ? (Group) TypeAsTransformer.coerceValue(var, TypeSystem.getByFullName("entity.Group", "_default_"), RuntimeCoercer.instance()) : (Group) var;
    }

    public void setgroup(Group value) {
      setTreeViewValue(2, value);
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
