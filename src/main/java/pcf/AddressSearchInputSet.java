/*
 * Binds an ABContactSearchCriteria to this class's section widget. Both entry points reflectively
 * call the static __widgetOf with this instance, this class and the static SECTION_WIDGET_CLASS
 * value. They then call setVariables with a one-element criteria array, using false from onEnter
 * and true from refreshVariables. Exceptions propagate unchanged through rethrow$.
 */
package pcf;

import com.guidewire.pl.web.codegen.ScopeBase;
import com.guidewire.pl.web.codegen.SectionBase;
import com.guidewire.pl.web.config.SectionWidget;

import entity.ABContactSearchCriteria;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;

import manifold.internal.runtime.Bootstrap;

@SuppressWarnings("all")
public class AddressSearchInputSet extends com.guidewire.pl.web.codegen.SectionBase implements gw.lang.reflect.gs.IGosuClassObject
{
  static {
    // Runs once, at class initialisation, ahead of the constructor and methods.
    Bootstrap.init();
  }
  
  
  public AddressSearchInputSet () {
  }
  
  /**
   * The array always has exactly one slot, which holds the criteria even when it is null.
   */
  public void onEnter (ABContactSearchCriteria $SearchCriteria ) {
    try {
      // Look up this section's widget and bind the arguments as its variables
      ((SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[]{ScopeBase.class, Class.class, Class.class}, null, new Object[] {this, AddressSearchInputSet.class, AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)})).setVariables(false, new ABContactSearchCriteria[]{$SearchCriteria } ) ;
    } catch (Throwable undeclared$) {
      // The method never completes normally; throw only satisfies the compiler's flow check.
      throw rethrow$(undeclared$);
    }
  }
  
  /**
   * Identical to onEnter apart from passing true to setVariables.
   */
  public void refreshVariables (ABContactSearchCriteria $SearchCriteria ) {
    try {
      ((SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[]{ScopeBase.class, Class.class, Class.class}, null, new Object[] {this, AddressSearchInputSet.class, AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)})).setVariables(true, new ABContactSearchCriteria[]{$SearchCriteria } ) ;
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  
  
  /**
   * Returns the runtime type of this object, as GosuRuntimeMethods determines it.
   */
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this ) ;
  }
  
  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // Erasure turns the cast to T into a no-op, so the throwable is thrown as it is, checked or
    // not.
    throw (T) thrown;
  }
  
}
