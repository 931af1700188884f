/*
 * Binds one ABContact to the section widget behind this list view. onEnter passes false and
 * refreshVariables passes true to setVariables. Otherwise the two share the widget lookup and the
 * error handling.
 */
package pcf;

import com.guidewire.pl.web.codegen.ScopeBase;
import com.guidewire.pl.web.codegen.SectionBase;
import com.guidewire.pl.web.config.SectionWidget;

import entity.ABContact;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

public class ContactHistoryLV extends SectionBase implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public void onEnter(ABContact $contact) {
    try {
      // A null contact is still wrapped and passed, since nothing here checks it.
      widget().setVariables(false, new ABContact[] {$contact});
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  public void refreshVariables(ABContact $contact) {
    try {
      widget().setVariables(true, new ABContact[] {$contact});
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  // SectionBase.__widgetOf is not accessible here, so it is called reflectively
  private SectionWidget widget() throws Throwable {
    Class widgetClass = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
    // Returns whatever __widgetOf yields for this scope and class, cast to SectionWidget. Any
    // other type would fail the cast and surface through rethrow$ in the caller.
    return (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf",
        new Class[] {ScopeBase.class, Class.class, Class.class}, null,
        new Object[] {this, ContactHistoryLV.class, widgetClass});
  }

  @Override
  public IType getIntrinsicType() {
    // Asks the Gosu runtime for the type of this instance.
    return GosuRuntimeMethods.getType(this);
  }

  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
