/*
 * Passes one ABContact into the section widget that SectionBase maps to this list class. Both
 * entry points resolve the widget the same way: the SECTION_WIDGET_CLASS field is read
 * reflectively, then __widgetOf is called with this scope, this class and that widget class.
 * setVariables receives the contact with false on enter and true on refresh.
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

public class RelatedContactsLV extends com.guidewire.pl.web.codegen.SectionBase implements IGosuClassObject {
  static {
    // Initialises the runtime once, at class load.
    Bootstrap.init();
  }

  public void onEnter(entity.ABContact abContact) {
    try {
      // __widgetOf is reached reflectively on SectionBase
      Class widgetClass = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      // The receiver is null because __widgetOf is static; this instance goes in as the ScopeBase
      // argument.
      SectionWidget widget = (SectionWidget) (PCFElement) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[] {ScopeBase.class, Class.class, Class.class}, null, new Object[] {this, RelatedContactsLV.class, widgetClass});
      {
        // The false flag separates first entry from the true used by refreshVariables below.
        widget.setVariables(false, new ABContact[] {abContact});
      }
    } catch (Throwable thrown) {
      // The original throwable propagates unchanged, checked or not.
      throw rethrow$(thrown);
    }
  }

  public void refreshVariables(entity.ABContact abContact) {
    try {
      Class widgetClass = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      SectionWidget widget = (SectionWidget) (PCFElement) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[] {ScopeBase.class, Class.class, Class.class}, null, new Object[] {this, RelatedContactsLV.class, widgetClass});
      {
        widget.setVariables(true, new ABContact[] {abContact});
      }
    } catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  }

  public IType getIntrinsicType() {
    // Returns the Gosu runtime type of this instance.
    return GosuRuntimeMethods.getType(this);
  }

  // Rethrows any throwable unchecked
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // Erasure makes the cast a no-op, so this always throws the same object it received.
    throw (T) thrown;
  }
}
