/*
 * Backs a popup that picks one user from a group tree, using three nested scopes. The outer scope
 * types the current location as UserSelectPopup. The middle scope holds a group variable that
 * starts as a new ABGroupTreeNode, and that node is the tree's root value. The innermost picker
 * scope tracks the tree element under focus. It allows clicks only on User elements, labels each
 * element by the element itself, and on click picks that user and commits through the popup
 * location.
 */
package pcfc.expressions;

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

import pcf.UserSelectPopup;
import pcf.api.Location;

public class UserSelectPopupExpressions implements IGosuClassObject {
  static {
    // Runs when the class is initialized, before any expression method is used.
    Bootstrap.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class UserSelectPopupExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      Bootstrap.init();
    }

    /**
     * Only one constructor form exists, so its index is always 0.
     */
    public static int __constructorIndex() {
      return 0;
    }
    
    public UserSelectPopupExpressionsImpl (final Object widget) {
      super(widget,  0);
    }
    
    protected UserSelectPopupExpressionsImpl (final Object widget, final int __generationContextHash) {
      super(widget,  __generationContextHash);
    }
    
    

    @Override
    public UserSelectPopup getCurrentLocation() {
      Location location = super.getCurrentLocation();
      // A null location stays null and a UserSelectPopup is cast. Any other location type is
      // converted by the runtime coercer.
      return !(location instanceof UserSelectPopup) && location != null ? (UserSelectPopup) TypeAsTransformer.coerceValue(location, TypeSystem.getByFullName("pcf.UserSelectPopup", "_default_"), RuntimeCoercer.instance()) : (UserSelectPopup) location;
    }

    
    
    @Override
    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
  }
  
  
  /**
   * The middle scope passes 1 to the base and keeps its variable at index 1.
   */
  public static class UserSelectPopup2ExpressionsImpl extends UserSelectPopupExpressionsImpl implements IGosuClassObject {
    static {
      Bootstrap.init();
    }
    
    public UserSelectPopup2ExpressionsImpl (final Object widget) {
      super(widget,  1);
    }
    
    protected UserSelectPopup2ExpressionsImpl (final Object widget, final int __generationContextHash) {
      super(widget,  __generationContextHash);
    }
    
    
  public ABGroupTreeNode initialValue_0() {
    // The tree starts from a freshly built group node every time this initializer is evaluated.
    return new ABGroupTreeNode();
  }

    public ABGroupTreeNode getgroup() {
      // Reads the variable stored under ("group", 1); setgroup writes the same key, and value_5
      // returns it as the tree root.
      Object variableValue = getVariableValue("group", 1);
      return !(variableValue instanceof ABGroupTreeNode) && variableValue != null ? (ABGroupTreeNode) TypeAsTransformer.coerceValue(variableValue, TypeSystem.getByFullName("gw.api.admin.ABGroupTreeNode", "_default_"), RuntimeCoercer.instance()) : (ABGroupTreeNode) variableValue;
    }

    public void setgroup(ABGroupTreeNode $arg) {
      setVariableValue("group", 1, $arg);
    }

    
    
    @Override
    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
  }
  
  
  /**
   * The picker scope passes 2 and keeps its tree element in tree-view slot 2.
   */
  public static class UserSelectPopupPickerExpressionsImpl extends UserSelectPopup2ExpressionsImpl implements IGosuClassObject {
    static {
      Bootstrap.init();
    }
    
    public UserSelectPopupPickerExpressionsImpl (final Object widget) {
      super(widget,  2);
    }
    
    protected UserSelectPopupPickerExpressionsImpl (final Object widget, final int __generationContextHash) {
      super(widget,  __generationContextHash);
    }
    
    public void onClickElement_4 () {
      UserSelectPopup currentLocation = getCurrentLocation();
      Object element = getelement();
      // Works together with canClickElement_1, which allows clicks only on User elements. The
      // coercion branch covers any other non-null value that reaches here.
      currentLocation.pickValueAndCommit(!(element instanceof User) && element != null ? (User) TypeAsTransformer.coerceValue(element, TypeSystem.getByFullName("entity.User", "_default_"), RuntimeCoercer.instance()) : (User) element);}

    public TreeNode value_5 () {
      return getgroup();}

    public Boolean canClickElement_1 () {
      // Returns false for null and for every non-User element, so group nodes cannot be clicked.
      return getelement() instanceof User;}

    public Object elementLabel_2 () {
      // The label is the element object itself, with no field extracted.
      return getelement();}

    public Object getelement() {
      // Untyped, because the tree holds both group nodes and users.
      return getTreeViewValue(2);
    }

    public void setelement(Object $arg) {
      setTreeViewValue(2, $arg);
    }

    public void elementValueSetter_3 (Object __VALUE) {
      // Stores the element through setelement, keeping tree-view slot 2 as the single source for
      // getelement.
      setelement(__VALUE);
    }

    
    
    @Override
    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
  }
  
  
}
