/*
 * Feeds a DocumentCMContext and a Document, in that order, into this section's widget. onEnter and
 * refreshVariables do the same reflective lookup and differ only in the flag passed to
 * setVariables: false on entry and true on refresh. Any Throwable from the lookup, the cast or the
 * call goes through rethrow$ and reaches the caller unwrapped.
 */
package pcf;

public class IndicateExistenceDocumentScreen extends com.guidewire.pl.web.codegen.SectionBase implements gw.lang.reflect.gs.IGosuClassObject {

  public void onEnter (gw.document.DocumentCMContext documentCMContext, entity.Document document) {
    // __widgetOf is a static SectionBase method invoked with a null receiver; its third argument
    // is the static SECTION_WIDGET_CLASS field, read reflectively with get(null).
    try {
      // Looks up this section's widget through the Gosu runtime
      Object widget = gw.internal.gosu.runtime.GosuRuntimeMethods.invokeMethod(com.guidewire.pl.web.codegen.SectionBase.class, "__widgetOf",
          new Class[] {com.guidewire.pl.web.codegen.ScopeBase.class, Class.class, Class.class}, null,
          new Object[] {this, pcf.IndicateExistenceDocumentScreen.class, (java.lang.Class)gw.internal.gosu.ir.transform.AbstractElementTransformer.getDeclaredField(com.guidewire.pl.web.codegen.SectionBase.class, "SECTION_WIDGET_CLASS").get(null)});
      ((com.guidewire.pl.web.config.SectionWidget) widget).setVariables(false, new Object[] {documentCMContext, document});
    } catch (Throwable undeclared$) {
      // rethrow$ never returns normally; its RuntimeException return type only lets this be
      // written as a throw statement.
      throw rethrow$(undeclared$);
    }
  }

  public void refreshVariables (gw.document.DocumentCMContext documentCMContext, entity.Document document) {
    // Both methods hand setVariables an array ordered documentCMContext, document, so keep the two
    // in step when changing either.
    try {
      Object widget = gw.internal.gosu.runtime.GosuRuntimeMethods.invokeMethod(com.guidewire.pl.web.codegen.SectionBase.class, "__widgetOf",
          new Class[] {com.guidewire.pl.web.codegen.ScopeBase.class, Class.class, Class.class}, null,
          new Object[] {this, pcf.IndicateExistenceDocumentScreen.class, (java.lang.Class)gw.internal.gosu.ir.transform.AbstractElementTransformer.getDeclaredField(com.guidewire.pl.web.codegen.SectionBase.class, "SECTION_WIDGET_CLASS").get(null)});
      ((com.guidewire.pl.web.config.SectionWidget) widget).setVariables(true, new Object[] {documentCMContext, document});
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
    // T is inferred as RuntimeException at the call site, so a checked exception passes through
    // without a throws clause and without being wrapped.
    throw (T) thrown;
  }

  static {
    manifold.internal.runtime.Bootstrap.init();
  }
}
