/*
 * Sets the one ContactHistory variable on the section widget behind this screen. Each public
 * method looks the widget up reflectively, then calls setVariables with false on entry or true on
 * refresh. Any exception is rethrown as is.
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

public class ContactHistoryDetailScreen extends SectionBase implements IGosuClassObject {
  static {
    // Class initialisation depends on this, so it runs before the first onEnter or
    // refreshVariables call.
    Bootstrap.init();
  }

  public void onEnter(ContactHistory $history) {
    try {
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
    // The static field holds the widget class that __widgetOf is asked for below, read with a null
    // instance.
    Class widgetClass = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
    return (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf",
        new Class[] {ScopeBase.class, Class.class, Class.class}, null,
        new Object[] {this, ContactHistoryDetailScreen.class, widgetClass});
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Generic sneaky throw: erasure makes the cast a no-op, so checked exceptions need no throws
   * clause here or in callers.
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
