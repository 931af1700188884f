/*
 * Drives the SectionWidget behind this section with no variables at all: onEnter and
 * refreshVariables both pass an empty array to setVariables, false on entry and true on reload.
 * The widget is found each time through SectionBase.__widgetOf, since no field keeps it. Errors
 * from the reflective lookup rethrow unchanged.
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
public class ABCompanyMergeDetailsRowSet extends SectionBase implements IGosuClassObject {

  public ABCompanyMergeDetailsRowSet() {
  }

  /**
   * Construct and load this section
   */
  public void onEnter() {
    // Even with nothing to bind, the widget is looked up with this instance, this class and the
    // static SECTION_WIDGET_CLASS value, then told to load.
    try {
      // The widget lookup is not accessible here, so it is invoked reflectively
      ((SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf",
          new Class[]{ScopeBase.class, Class.class, Class.class}, null,
          new Object[]{this, ABCompanyMergeDetailsRowSet.class,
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
    // The empty array matches onEnter; the true flag is the only difference.
    try {
      ((SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf",
          new Class[]{ScopeBase.class, Class.class, Class.class}, null,
          new Object[]{this, ABCompanyMergeDetailsRowSet.class,
              AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)}))
          .setVariables(true, new Object[]{});
    } catch (Throwable undeclared$) {
      // Throwable is caught so checked reflection failures also escape, through rethrow$, without
      // a throws clause.
      throw rethrow$(undeclared$);
    }
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // Erasure removes the cast, so the throwable propagates as its own type; the RuntimeException
    // return type only lets callers write throw.
    throw (T) thrown;
  }

  static {
    // Initializes the runtime once, when this class is first loaded, before any constructor or
    // method runs.
    Bootstrap.init();
  }

}
