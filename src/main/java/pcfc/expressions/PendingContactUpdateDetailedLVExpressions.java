/*
 * Supplies the values for a list of pending contact updates. The list-level scope returns the rows
 * from PendingChangesWebUtil.getPendingUpdates and a sort key for each of three text columns. The
 * per-row scope reads the current PendingContactUpdateView, returns each cell, and offers an
 * action that opens the contact behind the update. The row scope works at depth 1 on the same root
 * widget as the depth-0 list scope and inherits its methods. A null row or a null link gives a
 * null value instead of an exception.
 */
package pcfc.expressions;

import entity.PendingContactUpdate;
import entity.PendingContactUpdateView;

import gw.api.web.ScopeBaseClass;
import gw.api.web.contact.ABContactUtil;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.web.PendingChangesWebUtil;

import manifold.internal.runtime.Bootstrap;

public class PendingContactUpdateDetailedLVExpressions implements IGosuClassObject
{
  static {
    Bootstrap.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
  public static class PendingContactUpdateDetailedLVExpressionsImpl extends ScopeBaseClass implements IGosuClassObject
  {
    static {
      Bootstrap.init();
    }

    public PendingContactUpdateDetailedLVExpressionsImpl( java.lang.Object rootWidget ) {
      super( rootWidget, 0 );
    }

    protected PendingContactUpdateDetailedLVExpressionsImpl( java.lang.Object rootWidget, int scopeDepth ) {
      super( rootWidget, scopeDepth );
    }

    /**
     * Each sort key mirrors the field its column shows and returns null for a null row, so a null
     * row sorts on a null key instead of throwing.
     */
    public java.lang.Object sortValue_0( PendingContactUpdateView row ) {
      return (java.lang.String) (row == null ? null :row.getABContactName());
    }

    public java.lang.Object sortValue_1( PendingContactUpdateView row ) {
      return (java.lang.String) (row == null ? null :row.getRequestingUser());
    }

    public java.lang.Object sortValue_2( PendingContactUpdateView row ) {
      return (java.lang.String) (row == null ? null :row.getRelatedTo());
    }

    public gw.api.database.IQueryBeanResult<entity.PendingContactUpdateView> value_13() {
      // Supplies the query result that holds every row of the list.
      return PendingChangesWebUtil.getPendingUpdates();
    }

    
    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    
  }
  
  public static class IteratorEntryExpressionsImpl extends PendingContactUpdateDetailedLVExpressionsImpl implements IGosuClassObject
  { 
    static {
      Bootstrap.init();
    }

    public IteratorEntryExpressionsImpl( java.lang.Object rootWidget ) {
      // Depth 1 marks the per-row scope; getpendingContactUpdateView reads the iterated value at
      // this same depth.
      super( rootWidget, 1 );
    }

    protected IteratorEntryExpressionsImpl( java.lang.Object rootWidget, int scopeDepth ) {
      super( rootWidget, scopeDepth );
    }

    public void action_3() {
      // Follows the row to its PendingContactUpdate and then to that update's ABContact, stopping
      // at null at either step. The contact then goes to ABContactUtil.viewContact with true and
      // the current location, so a missing row still calls viewContact, with a null contact.
      PendingContactUpdate update = ( getpendingContactUpdateView() == null ) ? (entity.PendingContactUpdate)null : getpendingContactUpdateView().getPendingContactUpdate();
      ABContactUtil.viewContact( true, update == null ? (entity.ABContact)null : update.getABContact(), getCurrentLocation());
    }

    public java.lang.Object valueRoot_5() {
      return getpendingContactUpdateView();
    }

    public java.lang.String value_10() {
      return (java.lang.String) (getpendingContactUpdateView() == null ? null :getpendingContactUpdateView().getRelatedTo());
    }

    public java.lang.String value_4() {
      return (java.lang.String) (getpendingContactUpdateView() == null ? null :getpendingContactUpdateView().getABContactName());
    }

    public java.lang.String value_7() {
      return (java.lang.String) (getpendingContactUpdateView() == null ? null :getpendingContactUpdateView().getRequestingUser());
    }

    public entity.PendingContactUpdateView getpendingContactUpdateView() {
      // Returns the value as is when it is already a PendingContactUpdateView or is null; any
      // other object is coerced through the runtime coercer, so every cell getter can rely on a
      // typed result or null.
      Object iteratedValue = getIteratedValue(1);
      return !(iteratedValue instanceof PendingContactUpdateView) && iteratedValue != null
          ? (PendingContactUpdateView) TypeAsTransformer.coerceValue(iteratedValue, TypeSystem.getByFullName("entity.PendingContactUpdateView", "_default_"), RuntimeCoercer.instance())
          : (PendingContactUpdateView) iteratedValue;
    }

    
    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    
  }
  
}
