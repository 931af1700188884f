/*
 * Supplies one ABContact to the section widget that SectionBase associates with this panel set.
 * Each method fetches SECTION_WIDGET_CLASS reflectively, asks the static __widgetOf for the widget
 * of this scope and class, then calls setVariables with the contact. onEnter passes false and
 * refreshVariables passes true, and a throwable is rethrown without wrapping.
 */
package pcf;

import com.guidewire.pl.web.codegen.ScopeBase;
import com.guidewire.pl.web.codegen.SectionBase;
import com.guidewire.pl.web.config.PCFElement;
import com.guidewire.pl.web.config.SectionWidget;

import entity.ABContact;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

public class ReviewSummaryPanelSet extends com.guidewire.pl.web.codegen.SectionBase implements IGosuClassObject {
  static {
    // Executes once at class load, so it precedes any widget lookup.
    Bootstrap.init();
  }

  public void onEnter(entity.ABContact abContact) {
    try {
      // __widgetOf is reached reflectively on SectionBase
      Class widgetClass = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      // A null receiver suits the static __widgetOf; this object is the scope argument.
      SectionWidget widget = (SectionWidget) (PCFElement) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[] {ScopeBase.class, Class.class, Class.class}, null, new Object[] {this, ReviewSummaryPanelSet.class, widgetClass});
      {
        // The contact travels as a one-element array with the flag false.
        widget.setVariables(false, new ABContact[] {abContact});
      }
    } catch (Throwable thrown) {
      // The caught throwable is rethrown as is, without a wrapper.
      throw rethrow$(thrown);
    }
  }

  public void refreshVariables(entity.ABContact abContact) {
    try {
      Class widgetClass = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      SectionWidget widget = (SectionWidget) (PCFElement) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[] {ScopeBase.class, Class.class, Class.class}, null, new Object[] {this, ReviewSummaryPanelSet.class, widgetClass});
      {
        widget.setVariables(true, new ABContact[] {abContact});
      }
    } catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  }

  public IType getIntrinsicType() {
    // Gives the instance's type as the Gosu runtime reports it.
    return GosuRuntimeMethods.getType(this);
  }

  // Rethrows any throwable unchecked
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The unchecked cast lets checked throwables escape undeclared; nothing is ever returned.
    throw (T) thrown;
  }
}
