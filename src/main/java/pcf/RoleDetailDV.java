/*
 * Feeds one Role into the section widget that SectionBase ties to this detail view. onEnter and
 * refreshVariables share the lookup: read the SECTION_WIDGET_CLASS field reflectively, call the
 * static __widgetOf with this scope, this class and that widget class, then pass the role to
 * setVariables. Only the flag differs, false on entry and true on refresh.
 */
package pcf;

import com.guidewire.pl.web.codegen.ScopeBase;
import com.guidewire.pl.web.codegen.SectionBase;
import com.guidewire.pl.web.config.PCFElement;
import com.guidewire.pl.web.config.SectionWidget;

import entity.Role;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

public class RoleDetailDV extends com.guidewire.pl.web.codegen.SectionBase implements IGosuClassObject {
  static {
    // Runs a single time when the class is loaded.
    Bootstrap.init();
  }

  public void onEnter(entity.Role role) {
    try {
      // __widgetOf is reached reflectively on SectionBase
      Class widgetClass = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      SectionWidget widget = (SectionWidget) (PCFElement) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[] {ScopeBase.class, Class.class, Class.class}, null, new Object[] {this, RoleDetailDV.class, widgetClass});
      {
        // The role is wrapped in a one-element Role array.
        widget.setVariables(false, new Role[] {role});
      }
    } catch (Throwable thrown) {
      // The throwable escapes unchanged rather than wrapped.
      throw rethrow$(thrown);
    }
  }

  public void refreshVariables(entity.Role role) {
    try {
      Class widgetClass = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      SectionWidget widget = (SectionWidget) (PCFElement) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[] {ScopeBase.class, Class.class, Class.class}, null, new Object[] {this, RoleDetailDV.class, widgetClass});
      {
        // The true flag is the only difference from onEnter.
        widget.setVariables(true, new Role[] {role});
      }
    } catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  }

  public IType getIntrinsicType() {
    // Reports the Gosu runtime type of this instance.
    return GosuRuntimeMethods.getType(this);
  }

  // Rethrows any throwable unchecked
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The cast to T is erased, so the received throwable is thrown as the same object.
    throw (T) thrown;
  }
}
