/*
 * Binds one contact to the section widget behind this list view. The two public methods differ
 * only in the flag, false on entry and true on refresh. Failures from the reflective widget lookup
 * or from setVariables pass through rethrow$ unwrapped.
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

public class ContactEFTLV extends SectionBase implements IGosuClassObject {
  static {
    // Runs once at class initialisation, before onEnter or refreshVariables can be reached.
    Bootstrap.init();
  }

  public void onEnter(ABContact $Contact) {
    try {
      widget().setVariables(false, new ABContact[] {$Contact});
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  public void refreshVariables(ABContact $Contact) {
    try {
      widget().setVariables(true, new ABContact[] {$Contact});
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  // SectionBase.__widgetOf is not accessible here, so it is called reflectively
  private SectionWidget widget() throws Throwable {
    // get(null) reads the static field. The widget class and the widget are found afresh on each
    // call, since nothing is stored.
    Class widgetClass = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
    return (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf",
        new Class[] {ScopeBase.class, Class.class, Class.class}, null,
        new Object[] {this, ContactEFTLV.class, widgetClass});
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Never returns. The unchecked cast lets a checked Throwable leave without a throws clause.
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
