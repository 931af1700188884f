/*
 * Loads and reloads the SectionWidget behind this section without any variables: onEnter and
 * refreshVariables both send an empty array to setVariables, with false on entry and true on
 * reload. The widget is fetched anew on every call through SectionBase.__widgetOf, because nothing
 * is stored here. Reflective failures pass up unchanged through rethrow$.
 */
package pcf;

import com.guidewire.pl.web.codegen.ScopeBase;
import com.guidewire.pl.web.codegen.SectionBase;
import com.guidewire.pl.web.config.SectionWidget;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

@SuppressWarnings("all")
public class ABCompanyVendorBasicInputSet extends SectionBase implements IGosuClassObject {

  public ABCompanyVendorBasicInputSet() {
  }

  /**
   * Construct and load this section
   */
  public void onEnter() {
    // The lookup needs this instance, this class and the static SECTION_WIDGET_CLASS value, read
    // with get(null).
    try {
      // The widget lookup is not accessible here, so it is invoked reflectively
      ((SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf",
          new Class[]{ScopeBase.class, Class.class, Class.class}, null,
          new Object[]{this, ABCompanyVendorBasicInputSet.class,
              AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)}))
          .setVariables(false, new Object[]{});
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Re-load this section
   */
  public void refreshVariables() {
    // Only the true flag separates this from onEnter; the empty array is the same.
    try {
      ((SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf",
          new Class[]{ScopeBase.class, Class.class, Class.class}, null,
          new Object[]{this, ABCompanyVendorBasicInputSet.class,
              AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)}))
          .setVariables(true, new Object[]{});
    } catch (Throwable undeclared$) {
      // Catching Throwable lets checked reflection errors escape through rethrow$ without being
      // declared.
      throw rethrow$(undeclared$);
    }
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The erased cast throws the caught object itself, so its type and stack trace stay intact.
    throw (T) thrown;
  }

  static {
    // Bootstrap.init runs once at class initialization, ahead of any call into this class.
    Bootstrap.init();
  }

}
