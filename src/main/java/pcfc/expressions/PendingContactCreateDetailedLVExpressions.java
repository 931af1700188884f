/*
 * Supplies the values for a list of pending contact creations. The list-level scope fetches the
 * rows from PendingChangesWebUtil.getPendingCreates and gives a sort key for each of four columns.
 * The nested per-row scope reads the current row and returns each cell's value. The row scope
 * extends the list scope and works at depth 1 where the list scope uses depth 0, so both read from
 * the same root widget and the row scope can still call list-level methods. Each accessor returns
 * null rather than throwing when the row is null.
 */
package pcfc.expressions;

import entity.PendingContactCreateView;

import gw.api.web.ScopeBaseClass;
import gw.entity.GWPendingContactCreateViewEnhancement;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.web.PendingChangesWebUtil;

import manifold.internal.runtime.Bootstrap;

public class PendingContactCreateDetailedLVExpressions implements IGosuClassObject
{
  static {
    // Calls Bootstrap.init when the class is loaded, so it has run before any constructor or
    // method here is used.
    Bootstrap.init();
  }

  public IType getIntrinsicType() {
    // Reports the runtime type of the actual object, so each nested subclass reports its own type
    // rather than this outer class.
    return GosuRuntimeMethods.getType(this);
  }
  
  public static class PendingContactCreateDetailedLVExpressionsImpl extends ScopeBaseClass implements IGosuClassObject
  {
    static {
      Bootstrap.init();
    }

    public PendingContactCreateDetailedLVExpressionsImpl( java.lang.Object rootWidget ) {
      // The public constructor fixes scope depth 0, the list level; subclasses pass their own
      // depth through the protected constructor.
      super( rootWidget, 0 );
    }

    protected PendingContactCreateDetailedLVExpressionsImpl( java.lang.Object rootWidget, int scopeDepth ) {
      super( rootWidget, scopeDepth );
    }

    /**
     * Each sort key returns the same field its column shows, or null for a null row, so a null row
     * sorts on a null key instead of throwing.
     */
    public java.lang.Object sortValue_0( PendingContactCreateView row ) {
      return (java.lang.String) (row == null ? null :row.getABContactName());
    }

    public java.lang.Object sortValue_1( PendingContactCreateView row ) {
      return (typekey.ABContact) (row == null ? null :row.getABContactSubtype());
    }

    public java.lang.Object sortValue_2( PendingContactCreateView row ) {
      return (java.lang.String) (row == null ? null :row.getRequestingUser());
    }

    public java.lang.Object sortValue_3( PendingContactCreateView row ) {
      return (java.lang.String) (row == null ? null :row.getRelatedTo());
    }

    public gw.api.database.IQueryBeanResult<entity.PendingContactCreateView> value_19() {
      // Supplies the query result that holds every row of the list.
      return PendingChangesWebUtil.getPendingCreates();
    }

    
    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    
  }
  
  public static class IteratorEntryExpressionsImpl extends PendingContactCreateDetailedLVExpressionsImpl implements IGosuClassObject
  { 
    static {
      Bootstrap.init();
    }

    public IteratorEntryExpressionsImpl( java.lang.Object rootWidget ) {
      // Depth 1 marks the per-row scope; getpendingContactCreateView reads the iterated value at
      // this same depth.
      super( rootWidget, 1 );
    }

    protected IteratorEntryExpressionsImpl( java.lang.Object rootWidget, int scopeDepth ) {
      super( rootWidget, scopeDepth );
    }

    public java.lang.Object valueRoot_5() {
      return getpendingContactCreateView();
    }

    public java.lang.String value_10() {
      // The tag text comes from an enhancement method rather than a field on the row; the null
      // check keeps that method from being called with no row.
      return (java.lang.String) (getpendingContactCreateView() == null ? null : GWPendingContactCreateViewEnhancement.getABContactTagsDescription(getpendingContactCreateView()));
    }

    public java.lang.String value_13() {
      return (java.lang.String) (getpendingContactCreateView() == null ? null :getpendingContactCreateView().getRequestingUser());
    }

    public java.lang.String value_16() {
      return (java.lang.String) (getpendingContactCreateView() == null ? null :getpendingContactCreateView().getRelatedTo());
    }

    public java.lang.String value_4() {
      return (java.lang.String) (getpendingContactCreateView() == null ? null :getpendingContactCreateView().getABContactName());
    }

    public typekey.ABContact value_7() {
      return (typekey.ABContact) (getpendingContactCreateView() == null ? null :getpendingContactCreateView().getABContactSubtype());
    }

    public entity.PendingContactCreateView getpendingContactCreateView() {
      Object iteratedValue = getIteratedValue(1);
      // Returns the value as is when it is already a PendingContactCreateView or is null; any
      // other object is coerced to that type through the runtime coercer, so a missing row yields
      // null rather than a ClassCastException.
      return !(iteratedValue instanceof PendingContactCreateView) && iteratedValue != null
          ? (PendingContactCreateView) TypeAsTransformer.coerceValue(iteratedValue, TypeSystem.getByFullName("entity.PendingContactCreateView", "_default_"), RuntimeCoercer.instance())
          : (PendingContactCreateView) iteratedValue;
    }

    
    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    
  }
  
}
