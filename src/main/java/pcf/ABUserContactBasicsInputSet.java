/*
 * Binds a section that takes no inputs to its widget. Both onEnter and refreshVariables look up
 * the widget for this class reflectively and call setVariables with an empty array. They differ
 * only in the boolean flag. Reflective failures come back unwrapped through rethrow$.
 */
package pcf;

import com.guidewire.pl.web.codegen.ScopeBase;
import com.guidewire.pl.web.codegen.SectionBase;
import com.guidewire.pl.web.config.SectionWidget;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;

import manifold.internal.runtime.Bootstrap;

@SuppressWarnings("all")
public class ABUserContactBasicsInputSet extends com.guidewire.pl.web.codegen.SectionBase implements gw.lang.reflect.gs.IGosuClassObject
{
  static {
    // Runs once, when the class is initialised, ahead of any use of the methods below.
    Bootstrap.init();
  }
  
  
  public ABUserContactBasicsInputSet () {
  }
  
  /**
   * Sends false and a zero-length array, because this section declares no variables.
   */
  public void onEnter () {
    try {
      // Look up this section's widget and bind the (empty) variable list
      ((SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[]{ScopeBase.class, Class.class, Class.class}, null, new Object[] {this, ABUserContactBasicsInputSet.class, AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)})).setVariables(false, new Object[]{} ) ;
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  
  /**
   * Same empty array as onEnter, but with true as the flag.
   */
  public void refreshVariables () {
    try {
      ((SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[]{ScopeBase.class, Class.class, Class.class}, null, new Object[] {this, ABUserContactBasicsInputSet.class, AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)})).setVariables(true, new Object[]{} ) ;
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  
  
  /**
   * Returns the runtime type of this instance, as GosuRuntimeMethods reports it.
   */
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this ) ;
  }
  
  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // Erasure removes the cast, so a checked exception from the reflective calls escapes without
    // being declared.
    throw (T) thrown;
  }
  
}
