/*
 * Feeds one ABContact into the section widget for this info bar. The widget is resolved
 * reflectively on each call and then given the contact through setVariables, with false when
 * entering and true when refreshing.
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

public class ContactInfoBar extends SectionBase implements IGosuClassObject {
  static {
    // Must run before the class is used, so it sits in the static initialiser.
    Bootstrap.init();
  }

  public void onEnter(ABContact $contact) {
    try {
      widget().setVariables(false, new ABContact[] {$contact});
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  public void refreshVariables(ABContact $contact) {
    try {
      // Same array as onEnter. Only the true flag marks this as a refresh.
      widget().setVariables(true, new ABContact[] {$contact});
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  // SectionBase.__widgetOf is not accessible here, so it is called reflectively
  private SectionWidget widget() throws Throwable {
    Class widgetClass = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
    return (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf",
        new Class[] {ScopeBase.class, Class.class, Class.class}, null,
        new Object[] {this, ContactInfoBar.class, widgetClass});
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Declared to return RuntimeException so call sites can write throw and the compiler treats them
   * as ending there.
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
