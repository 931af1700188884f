/*
 * Hands one ABContact to the section widget that SectionBase ties to this class. onEnter and
 * refreshVariables take the same path: read SectionBase's SECTION_WIDGET_CLASS field reflectively,
 * pass it with this instance and this class to the static __widgetOf, then give the contact to
 * setVariables. The two methods differ only in the boolean flag, and any failure reaches the
 * caller as the original throwable.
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

public class PrimaryAddressInputSet extends com.guidewire.pl.web.codegen.SectionBase implements IGosuClassObject {
  static {
    // Runs once when the class loads, before either method can run.
    Bootstrap.init();
  }

  public void onEnter(entity.ABContact abContact) {
    try {
      // __widgetOf is reached reflectively on SectionBase
      Class widgetClass = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      SectionWidget widget = (SectionWidget) (PCFElement) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[] {ScopeBase.class, Class.class, Class.class}, null, new Object[] {this, PrimaryAddressInputSet.class, widgetClass});
      {
        // The contact is wrapped in a one-element array; the flag is false here and true in
        // refreshVariables.
        widget.setVariables(false, new ABContact[] {abContact});
      }
    } catch (Throwable thrown) {
      // rethrow$ always throws the caught throwable itself, unwrapped, even when it is a checked
      // exception.
      throw rethrow$(thrown);
    }
  }

  public void refreshVariables(entity.ABContact abContact) {
    try {
      Class widgetClass = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      SectionWidget widget = (SectionWidget) (PCFElement) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[] {ScopeBase.class, Class.class, Class.class}, null, new Object[] {this, PrimaryAddressInputSet.class, widgetClass});
      {
        widget.setVariables(true, new ABContact[] {abContact});
      }
    } catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  }

  public IType getIntrinsicType() {
    // Returns the type that the Gosu runtime assigns to this instance.
    return GosuRuntimeMethods.getType(this);
  }

  // Rethrows any throwable unchecked
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The cast to T is unchecked and erased, so a checked exception passes without being declared;
    // the RuntimeException return type only lets callers write throw.
    throw (T) thrown;
  }
}
