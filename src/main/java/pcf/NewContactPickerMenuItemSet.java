/*
 * Passes a required contact type and a parent ABContact, in that order, into this section's
 * widget. onEnter and refreshVariables share one reflective widget lookup and differ only in the
 * setVariables flag: false when entering and true when refreshing. Failures of the lookup, the
 * cast or the call leave through rethrow$ unwrapped.
 */
package pcf;

public class NewContactPickerMenuItemSet extends com.guidewire.pl.web.codegen.SectionBase implements gw.lang.reflect.gs.IGosuClassObject {

  public void onEnter (gw.lang.reflect.IType requiredContactType, entity.ABContact parentContact) {
    // __widgetOf is static and invoked with a null receiver; its third argument is the static
    // SECTION_WIDGET_CLASS field of SectionBase, read reflectively with get(null).
    try {
      // Looks up this section's widget through the Gosu runtime
      Object widget = gw.internal.gosu.runtime.GosuRuntimeMethods.invokeMethod(com.guidewire.pl.web.codegen.SectionBase.class, "__widgetOf",
          new Class[] {com.guidewire.pl.web.codegen.ScopeBase.class, Class.class, Class.class}, null,
          new Object[] {this, pcf.NewContactPickerMenuItemSet.class, (java.lang.Class)gw.internal.gosu.ir.transform.AbstractElementTransformer.getDeclaredField(com.guidewire.pl.web.codegen.SectionBase.class, "SECTION_WIDGET_CLASS").get(null)});
      ((com.guidewire.pl.web.config.SectionWidget) widget).setVariables(false, new Object[] {requiredContactType, parentContact});
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Both methods hand setVariables an array ordered requiredContactType, parentContact; keep the
   * two in step.
   */
  public void refreshVariables (gw.lang.reflect.IType requiredContactType, entity.ABContact parentContact) {
    try {
      Object widget = gw.internal.gosu.runtime.GosuRuntimeMethods.invokeMethod(com.guidewire.pl.web.codegen.SectionBase.class, "__widgetOf",
          new Class[] {com.guidewire.pl.web.codegen.ScopeBase.class, Class.class, Class.class}, null,
          new Object[] {this, pcf.NewContactPickerMenuItemSet.class, (java.lang.Class)gw.internal.gosu.ir.transform.AbstractElementTransformer.getDeclaredField(com.guidewire.pl.web.codegen.SectionBase.class, "SECTION_WIDGET_CLASS").get(null)});
      ((com.guidewire.pl.web.config.SectionWidget) widget).setVariables(true, new Object[] {requiredContactType, parentContact});
    } catch (Throwable undeclared$) {
      // rethrow$ never returns, so this throw only satisfies the compiler's flow checks.
      throw rethrow$(undeclared$);
    }
  }

  @Override
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }

  // Rethrows a checked exception without declaring it
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The unchecked cast to T lets any Throwable, checked or not, propagate from a caller that
    // declares none, with T inferred as RuntimeException.
    throw (T) thrown;
  }

  static {
    manifold.internal.runtime.Bootstrap.init();
  }
}
