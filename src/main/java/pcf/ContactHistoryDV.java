/*
 * Hands a single ContactHistory to the section widget for this detail view. onEnter and
 * refreshVariables share one path, widget() then setVariables, and differ only in the flag, false
 * on entry and true on refresh.
 */
package pcf;

import com.guidewire.pl.web.codegen.ScopeBase;
import com.guidewire.pl.web.codegen.SectionBase;
import com.guidewire.pl.web.config.SectionWidget;

import entity.ContactHistory;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

public class ContactHistoryDV extends SectionBase implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public void onEnter(ContactHistory $history) {
    try {
      // A typed one-element array is enough here, since there is a single value.
      widget().setVariables(false, new ContactHistory[] {$history});
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  public void refreshVariables(ContactHistory $history) {
    try {
      widget().setVariables(true, new ContactHistory[] {$history});
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  // SectionBase.__widgetOf is not accessible here, so it is called reflectively
  private SectionWidget widget() throws Throwable {
    Class widgetClass = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
    // __widgetOf is static, hence the null target. The arguments are this scope, this class and
    // the widget class read just above.
    return (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf",
        new Class[] {ScopeBase.class, Class.class, Class.class}, null,
        new Object[] {this, ContactHistoryDV.class, widgetClass});
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Rethrows the caught Throwable as it is rather than wrapping it, so callers see the original
   * exception type.
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
