/*
 * Backs a popup page that shows how an imported array differs, through its ordered field names and
 * its added and removed elements. The root scope class keeps the ImportDataArrayDifferences as a
 * page variable at scope depth 0, and every other class builds on it. IteratorEntry2/3 and
 * IteratorEntry5/6 are nested pairs: the outer class reads a Bean at iterator depth 1, and the
 * inner class adds a field name at depth 2, so together they locate one element's value for one
 * field. IteratorEntry and IteratorEntry4 iterate field names alone at depth 1 and return each
 * name.
 */
package pcfc.expressions;

import gw.api.admin.ImportDataArrayDifferences;
import gw.config.CommonServices;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pl.persistence.core.Bean;

import pcf.ImportWizard;
import pcf.ImportWizard_ArrayDiffPopup;

import perm.User;

/**
 * The outer class only reports its runtime type; the page expressions live in the nested scope
 * classes.
 */
public class ImportWizard_ArrayDiffPopupExpressions
  implements IGosuClassObject
{
  
  static {
  // Initialises the Manifold runtime when the class loads, before any member of the class runs.
  manifold.internal.runtime.Bootstrap.init();
  }
  
  public IType getIntrinsicType()
  {
    return GosuRuntimeMethods.getType(this);
  }
  
  
  /**
   * Scope at depth 1 whose iterated value is a Bean. The public constructor fixes depth 1, and the
   * protected one lets IteratorEntry3 pass depth 2 through.
   */
  static public class IteratorEntry2ExpressionsImpl extends pcfc.expressions.ImportWizard_ArrayDiffPopupExpressions.ImportWizard_ArrayDiffPopupExpressionsImpl  implements IGosuClassObject {
    
    static {
    manifold.internal.runtime.Bootstrap.init();
    }
    
    public IteratorEntry2ExpressionsImpl(Object widget) {
      super(widget, 1);
      
    }
    
    protected IteratorEntry2ExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }
    
    
    
    public java.lang.String[] value_7() {
      ImportDataArrayDifferences arrayDifferences = getArrayDifferences();
      // Yields null instead of throwing when no ArrayDifferences is set; otherwise it returns the
      // same ordered field names as the page-level value_4.
      return arrayDifferences == null ? (java.lang.String[]) null : arrayDifferences.getOrderedFieldNames() ;
    }
    
    public Bean getElement() {
    // Reads the current item of the iterator at scope depth 1, which is the element being shown.
    Object __iterVal = getIteratedValue( 1 );
    // A Bean or null passes straight through; any other value is converted to Bean by the Gosu
    // runtime coercer.
    return ( __iterVal instanceof Bean  || __iterVal == null ) ? (Bean) __iterVal : (Bean) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue( __iterVal, TypeSystem.getByFullName( "gw.pl.persistence.core.Bean", "_default_" ),
        gw.lang.parser.coercers.RuntimeCoercer.instance() ) ;
    }
    
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
  
  
  /**
   * Extends IteratorEntry2 at depth 2, so it inherits getElement from depth 1 and adds the field
   * name from depth 2.
   */
  static public class IteratorEntry3ExpressionsImpl extends pcfc.expressions.ImportWizard_ArrayDiffPopupExpressions.IteratorEntry2ExpressionsImpl  implements IGosuClassObject {
    
    static {
    manifold.internal.runtime.Bootstrap.init();
    }
    
    public IteratorEntry3ExpressionsImpl(Object widget) {
      super(widget, 2);
      
    }
    
    protected IteratorEntry3ExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }
    
    
    
    public Object value_5() {
      // Pairs the element from depth 1 with the field name from depth 2; for example, an element
      // paired with field "Name" yields that bean's Name value. A null element causes a
      // NullPointerException here.
      return getElement().getFieldValue( getField() );
    }
    
    public java.lang.String getField() {
    Object __iterVal = getIteratedValue( 2 );
    // Strings and null pass through unchanged; any other value is turned into text by the common
    // coercion manager.
    return ( __iterVal instanceof java.lang.String  || __iterVal == null ) ? (java.lang.String) __iterVal : (java.lang.String) CommonServices.getCoercionManager().makeStringFrom( __iterVal ) ;
    }
    
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
  
  
  /**
   * Iterates field names directly at depth 1, with no element; value_12 returns the current name
   * itself.
   */
  static public class IteratorEntry4ExpressionsImpl extends pcfc.expressions.ImportWizard_ArrayDiffPopupExpressions.ImportWizard_ArrayDiffPopupExpressionsImpl  implements IGosuClassObject {
    
    static {
    manifold.internal.runtime.Bootstrap.init();
    }
    
    public IteratorEntry4ExpressionsImpl(Object widget) {
      super(widget, 1);
      
    }
    
    protected IteratorEntry4ExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }
    
    
    
    public java.lang.String value_12() {
      return getField();
    }
    
    public java.lang.String getField() {
    Object __iterVal = getIteratedValue( 1 );
    return ( __iterVal instanceof java.lang.String  || __iterVal == null ) ? (java.lang.String) __iterVal : (java.lang.String) CommonServices.getCoercionManager().makeStringFrom( __iterVal ) ;
    }
    
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
  
  
  /**
   * Same shape as IteratorEntry2: a second iteration over Beans at depth 1, with IteratorEntry6 as
   * its inner per-field scope.
   */
  static public class IteratorEntry5ExpressionsImpl extends pcfc.expressions.ImportWizard_ArrayDiffPopupExpressions.ImportWizard_ArrayDiffPopupExpressionsImpl  implements IGosuClassObject {
    
    static {
    manifold.internal.runtime.Bootstrap.init();
    }
    
    public IteratorEntry5ExpressionsImpl(Object widget) {
      super(widget, 1);
      
    }
    
    protected IteratorEntry5ExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }
    
    
    
    public java.lang.String[] value_17() {
      ImportDataArrayDifferences arrayDifferences = getArrayDifferences();
      return arrayDifferences == null ? (java.lang.String[]) null : arrayDifferences.getOrderedFieldNames() ;
    }
    
    public Bean getElement() {
    Object __iterVal = getIteratedValue( 1 );
    return ( __iterVal instanceof Bean  || __iterVal == null ) ? (Bean) __iterVal : (Bean) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue( __iterVal, TypeSystem.getByFullName( "gw.pl.persistence.core.Bean", "_default_" ),
        gw.lang.parser.coercers.RuntimeCoercer.instance() ) ;
    }
    
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
  
  
  /**
   * Inner scope of IteratorEntry5 at depth 2; it combines that class's element with a field name
   * read at depth 2.
   */
  static public class IteratorEntry6ExpressionsImpl extends pcfc.expressions.ImportWizard_ArrayDiffPopupExpressions.IteratorEntry5ExpressionsImpl  implements IGosuClassObject {
    
    static {
    manifold.internal.runtime.Bootstrap.init();
    }
    
    public IteratorEntry6ExpressionsImpl(Object widget) {
      super(widget, 2);
      
    }
    
    protected IteratorEntry6ExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }
    
    
    
    public Object value_15() {
      return getElement().getFieldValue( getField() );
    }
    
    public java.lang.String getField() {
    Object __iterVal = getIteratedValue( 2 );
    return ( __iterVal instanceof java.lang.String  || __iterVal == null ) ? (java.lang.String) __iterVal : (java.lang.String) CommonServices.getCoercionManager().makeStringFrom( __iterVal ) ;
    }
    
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
  
  
  /**
   * Same shape as IteratorEntry4: a field-name iteration at depth 1 whose value_2 returns the
   * name.
   */
  static public class IteratorEntryExpressionsImpl extends pcfc.expressions.ImportWizard_ArrayDiffPopupExpressions.ImportWizard_ArrayDiffPopupExpressionsImpl  implements IGosuClassObject {
    
    static {
    manifold.internal.runtime.Bootstrap.init();
    }
    
    public IteratorEntryExpressionsImpl(Object widget) {
      super(widget, 1);
      
    }
    
    protected IteratorEntryExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }
    
    
    
    public java.lang.String value_2() {
      return getField();
    }
    
    public java.lang.String getField() {
    Object __iterVal = getIteratedValue( 1 );
    return ( __iterVal instanceof java.lang.String  || __iterVal == null ) ? (java.lang.String) __iterVal : (java.lang.String) CommonServices.getCoercionManager().makeStringFrom( __iterVal ) ;
    }
    
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
  
  
  /**
   * Page-level scope at depth 0; it owns the ArrayDifferences variable that all nested iterator
   * scopes read through inheritance.
   */
  public static class ImportWizard_ArrayDiffPopupExpressionsImpl extends gw.api.web.ScopeBaseClass
    implements IGosuClassObject
  {
    
    static {
    manifold.internal.runtime.Bootstrap.init();
    }
    
    
    public ImportWizard_ArrayDiffPopupExpressionsImpl(Object widget) {
      super( widget, 0 );
    }
    
    protected ImportWizard_ArrayDiffPopupExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }
    
    /**
     * The page takes one ImportDataArrayDifferences argument, and that signature maps to
     * constructor index 0.
     */
    public static int __constructorIndex( ImportDataArrayDifferences ArrayDifferences ) {
      return 0 ;
    }
    
    
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    
    /**
     * The popup can be visited only when User.isimportadmindata() is true; the argument is not
     * consulted.
     */
    public static  java.lang.Boolean canVisit_20( ImportDataArrayDifferences ArrayDifferences ) {
      return (User.isimportadmindata())  ;
    }
    
    /**
     * Uses the ImportWizard page as the parent destination, whatever argument is passed.
     */
    public static  pcf.api.Destination parent_21( ImportDataArrayDifferences ArrayDifferences ) {
      return (ImportWizard.createDestination())  ;
    }
    
    public gw.pl.persistence.core.Bean[]value_18() {
      ImportDataArrayDifferences arrayDifferences = getArrayDifferences();
      // Returns the added elements, or null when no ArrayDifferences is set.
      return arrayDifferences == null ? (gw.pl.persistence.core.Bean[]) null : arrayDifferences.getAddedElements() ;
    }
    
    public java.lang.String[]value_4() {
      ImportDataArrayDifferences arrayDifferences = getArrayDifferences();
      return arrayDifferences == null ? (java.lang.String[]) null : arrayDifferences.getOrderedFieldNames() ;
    }
    
    public gw.pl.persistence.core.Bean[]value_8() {
      ImportDataArrayDifferences arrayDifferences = getArrayDifferences();
      // Returns the removed elements, or null when no ArrayDifferences is set.
      return arrayDifferences == null ? (gw.pl.persistence.core.Bean[]) null : arrayDifferences.getRemovedElements() ;
    }
    
    /**
     * visible_0 and visible_1 are exact opposites, so exactly one of the two widgets shows. Unlike
     * the value methods, they dereference getArrayDifferences() without a null check, so an unset
     * variable raises a NullPointerException.
     */
    public java.lang.Boolean visible_0() {
      return (!getArrayDifferences().hasRemovedElements())  ;
    }
    
    public java.lang.Boolean visible_1() {
      return (getArrayDifferences().hasRemovedElements())  ;
    }
    
    /**
     * These are the same complementary pair as visible_0 and visible_1, but they key on added
     * elements instead of removed ones.
     */
    public java.lang.Boolean visible_10() {
      return (!getArrayDifferences().hasAddedElements())  ;
    }
    
    public java.lang.Boolean visible_11() {
      return (getArrayDifferences().hasAddedElements())  ;
    }
    
    public ImportDataArrayDifferences getArrayDifferences() {
      // Reads the slot named "ArrayDifferences" at scope depth 0; setArrayDifferences writes that
      // same slot. Non-matching values are coerced at runtime.
      Object __iterVal = getVariableValue("ArrayDifferences", 0);
      return ( __iterVal instanceof ImportDataArrayDifferences  || __iterVal == null ) ? (ImportDataArrayDifferences) __iterVal : (ImportDataArrayDifferences) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue( __iterVal, TypeSystem.getByFullName( "gw.api.admin.ImportDataArrayDifferences", "_default_" ),
        gw.lang.parser.coercers.RuntimeCoercer.instance() ) ;
    }
    
    public void setArrayDifferences( ImportDataArrayDifferences $arg ) {
      setVariableValue("ArrayDifferences", 0, $arg);
    }
    
    @Override
    public ImportWizard_ArrayDiffPopup getCurrentLocation() {
    // Casting this is never null, so super.getCurrentLocation() is always called. The result is
    // then narrowed to ImportWizard_ArrayDiffPopup and coerced if it is not already that type.
    Object __iterVal = (gw.api.web.ScopeBaseClass)this;
    Object __returnValue = __iterVal == null
                    ? (pcf.api.Location) null
                    : super.getCurrentLocation();
    return ( __returnValue instanceof ImportWizard_ArrayDiffPopup  || __returnValue == null ) ? (ImportWizard_ArrayDiffPopup) __returnValue : (ImportWizard_ArrayDiffPopup) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue( __returnValue, TypeSystem.getByFullName( "pcf.ImportWizard_ArrayDiffPopup", "_default_" ),
        gw.lang.parser.coercers.RuntimeCoercer.instance() ) ;
    }
    
    
  }
  
  
}
