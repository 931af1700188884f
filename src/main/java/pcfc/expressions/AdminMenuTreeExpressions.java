/*
 * Drives an admin tree. The outer scope keeps an ABGroupTreeNode in a page variable named group,
 * created by initialValue_0. A nested tree scope, one level deeper, shows that node as the tree's
 * root value. Each tree element is read and written through tree-view slot 1 and is used directly
 * as its own label. A click on a User element opens the user detail page, a click on a Group
 * element opens the group detail page, and any other element does nothing.
 */
package pcfc.expressions;

import entity.Group;
import entity.User;

import gw.api.admin.ABGroupTreeNode;
import gw.api.tree.TreeNode;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

import pcf.GroupDetailPage;
import pcf.UserDetailPage;

@SuppressWarnings({"UnusedDeclaration", "RedundantCast"})
public class AdminMenuTreeExpressions implements IGosuClassObject
{
  static {
    Bootstrap.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class AdminMenuTreeExpressionsImpl extends ScopeBaseClass implements IGosuClassObject
  {
    static {
      Bootstrap.init();
    }

    public AdminMenuTreeExpressionsImpl( Object widget )
    {
      super( widget, 0 );
    }

    protected AdminMenuTreeExpressionsImpl( Object widget, int scopeDepth )
    {
      super( widget, scopeDepth );
    }
    
    public ABGroupTreeNode getgroup() {
      // The variable lives at depth 0, so the nested tree scope reads the same node through this
      // getter when it builds the root value.
      Object variableValue = getVariableValue( "group", 0 );
      return !(variableValue instanceof ABGroupTreeNode) && variableValue != null
          ? (ABGroupTreeNode) TypeAsTransformer.coerceValue(variableValue,
          TypeSystem.getByFullName("gw.api.admin.ABGroupTreeNode", "_default_"), RuntimeCoercer.instance())
          : (ABGroupTreeNode) variableValue;
    }
    
    public void setgroup(ABGroupTreeNode value) {
      setVariableValue( "group", 0, value );
    }
    
    public ABGroupTreeNode initialValue_0() {
      // A fresh tree node seeds the group variable, so each page scope starts with its own root.
      return new ABGroupTreeNode();
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
  
  public static class AdminMenuTree2ExpressionsImpl extends AdminMenuTreeExpressionsImpl implements IGosuClassObject
  {
    static {
      Bootstrap.init();
    }

    public AdminMenuTree2ExpressionsImpl( Object widget )
    {
      // Depth 1 keeps the tree-view slot separate from the page variable, which is at depth 0.
      super( widget, 1 );
    }

    protected AdminMenuTree2ExpressionsImpl( Object widget, int scopeDepth )
    {
      super( widget, scopeDepth );
    }
    
    public Object getelement() {
      return getTreeViewValue( 1 );
    }
    
    public void setelement(Object value) {
      setTreeViewValue( 1, value );
    }
    
    public TreeNode value_4() {
      // The stored group node is returned as a TreeNode to serve as the tree's root value.
      return getgroup();
    }
    
    public Object elementLabel_1() {
      // No formatting is applied: the label is whatever object currently sits in the tree-view
      // slot.
      return getelement();
    }
    
    public void elementValueSetter_2(Object newValue) {
      setelement(newValue);
    }
    
    // Opens the detail page matching the clicked element's type.
    public void onClickElement_3() {
      // The element is checked against User first, so an element is tested against Group only when
      // it is not a User.
      if (getelement() instanceof User) {
        Object o = getelement();
        // The type check above has already passed for this branch, and the element is re-read from
        // the slot before it is passed to the page.
        UserDetailPage.go(!(o instanceof User) && o != null
            ? (User) TypeAsTransformer.coerceValue(o, TypeSystem.getByFullName("entity.User", "_default_"),
            RuntimeCoercer.instance()) : (User) o);
      } else if (getelement() instanceof Group) {
        Object o = getelement();
        GroupDetailPage.go(!(o instanceof Group) && o != null
            ? (Group) TypeAsTransformer.coerceValue(o,
            TypeSystem.getByFullName("entity.Group", "_default_"), RuntimeCoercer.instance()) : (Group) o);
      }
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
