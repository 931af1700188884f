/*
 * Supplies one Group to this section's widget. onEnter and refreshVariables look the widget up the
 * same reflective way and pass setVariables a one-element Group array, with false on entry and
 * true on refresh. Every Throwable raised inside either method is rethrown unchanged by rethrow$.
 */
package pcf;

public class NewGroupDetailDV extends com.guidewire.pl.web.codegen.SectionBase implements gw.lang.reflect.gs.IGosuClassObject {

  public void onEnter (entity.Group group) {
    // __widgetOf is a static SectionBase method, so the receiver is null; SECTION_WIDGET_CLASS is
    // likewise static and read with get(null).
    try {
      // Looks up this section's widget through the Gosu runtime
      Object widget = gw.internal.gosu.runtime.GosuRuntimeMethods.invokeMethod(com.guidewire.pl.web.codegen.SectionBase.class, "__widgetOf",
          new Class[] {com.guidewire.pl.web.codegen.ScopeBase.class, Class.class, Class.class}, null,
          new Object[] {this, pcf.NewGroupDetailDV.class, (java.lang.Class)gw.internal.gosu.ir.transform.AbstractElementTransformer.getDeclaredField(com.guidewire.pl.web.codegen.SectionBase.class, "SECTION_WIDGET_CLASS").get(null)});
      ((com.guidewire.pl.web.config.SectionWidget) widget).setVariables(false, new entity.Group[] {group});
    } catch (Throwable undeclared$) {
      // Written as a throw statement only because rethrow$ is declared to return a
      // RuntimeException; it never actually returns.
      throw rethrow$(undeclared$);
    }
  }

  public void refreshVariables (entity.Group group) {
    // Same lookup as onEnter, but the true flag marks this as a refresh of variables already set.
    try {
      Object widget = gw.internal.gosu.runtime.GosuRuntimeMethods.invokeMethod(com.guidewire.pl.web.codegen.SectionBase.class, "__widgetOf",
          new Class[] {com.guidewire.pl.web.codegen.ScopeBase.class, Class.class, Class.class}, null,
          new Object[] {this, pcf.NewGroupDetailDV.class, (java.lang.Class)gw.internal.gosu.ir.transform.AbstractElementTransformer.getDeclaredField(com.guidewire.pl.web.codegen.SectionBase.class, "SECTION_WIDGET_CLASS").get(null)});
      ((com.guidewire.pl.web.config.SectionWidget) widget).setVariables(true, new entity.Group[] {group});
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  @Override
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }

  // Rethrows a checked exception without declaring it
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // With T inferred as RuntimeException, the cast lets checked exceptions escape without a
    // throws clause and without wrapping.
    throw (T) thrown;
  }

  static {
    manifold.internal.runtime.Bootstrap.init();
  }
}
