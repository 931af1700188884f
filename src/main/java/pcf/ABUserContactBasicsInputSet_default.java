/*
 * Binds one ABContact to this class's section widget through a reflective static lookup. That
 * lookup needs the static SECTION_WIDGET_CLASS field of SectionBase, which is read reflectively.
 * onEnter calls setVariables with false and refreshVariables calls it with true. Both pass the
 * contact in a one-element ABContact array. Anything thrown is passed on unchanged.
 */
package pcf;

import com.guidewire.pl.web.codegen.ScopeBase;
import com.guidewire.pl.web.codegen.SectionBase;
import com.guidewire.pl.web.config.SectionWidget;

import entity.ABContact;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;

import manifold.internal.runtime.Bootstrap;

@SuppressWarnings("all")
public class ABUserContactBasicsInputSet_default extends com.guidewire.pl.web.codegen.SectionBase implements gw.lang.reflect.gs.IGosuClassObject
{
  static {
    // Runs once at class initialisation, before the constructor or any method.
    Bootstrap.init();
  }
  
  
  public ABUserContactBasicsInputSet_default () {
  }
  
  /**
   * get(null) reads SECTION_WIDGET_CLASS as a static field. The null target passed to invokeMethod
   * likewise marks __widgetOf as a static call.
   */
  public void onEnter (ABContact $contact) {
    try {
      // Look up this section's widget and bind the arguments as its variables
      ((SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[]{ScopeBase.class, Class.class, Class.class}, null, new Object[] {this, ABUserContactBasicsInputSet_default.class, AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)})).setVariables(false, new ABContact[]{$contact } ) ;
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  
  /**
   * Identical to onEnter except for the true flag, so any change to the argument list must be made
   * in both methods.
   */
  public void refreshVariables (ABContact $contact) {
    try {
      ((SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[]{ScopeBase.class, Class.class, Class.class}, null, new Object[] {this, ABUserContactBasicsInputSet_default.class, AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)})).setVariables(true, new ABContact[]{$contact } ) ;
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  
  
  /**
   * Returns the type of this instance, as GosuRuntimeMethods reports it.
   */
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this ) ;
  }
  
  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // An unchecked, erased cast. Checked exceptions propagate without a throws clause or a
    // wrapper.
    throw (T) thrown;
  }
  
}
