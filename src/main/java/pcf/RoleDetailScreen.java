/*
 * Gives one Role to the section widget that SectionBase links to this screen. Both methods locate
 * the widget the same way, by reading SECTION_WIDGET_CLASS reflectively and calling the static
 * __widgetOf with this scope and this class. They then call setVariables with the role: false from
 * onEnter and true from refreshVariables.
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

public class RoleDetailScreen extends com.guidewire.pl.web.codegen.SectionBase implements IGosuClassObject {
  static {
    // Initialises the runtime once, when the class loads.
    Bootstrap.init();
  }

  public void onEnter(entity.Role role) {
    try {
      // __widgetOf is reached reflectively on SectionBase
      Class widgetClass = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      // __widgetOf is static, so the receiver is null and this object is the ScopeBase argument.
      SectionWidget widget = (SectionWidget) (PCFElement) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[] {ScopeBase.class, Class.class, Class.class}, null, new Object[] {this, RoleDetailScreen.class, widgetClass});
      {
        // The role goes in as a one-element array with the flag false.
        widget.setVariables(false, new Role[] {role});
      }
    } catch (Throwable thrown) {
      // The original throwable propagates, checked or not.
      throw rethrow$(thrown);
    }
  }

  public void refreshVariables(entity.Role role) {
    try {
      Class widgetClass = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      SectionWidget widget = (SectionWidget) (PCFElement) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[] {ScopeBase.class, Class.class, Class.class}, null, new Object[] {this, RoleDetailScreen.class, widgetClass});
      {
        widget.setVariables(true, new Role[] {role});
      }
    } catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  }

  public IType getIntrinsicType() {
    // Returns the runtime type Gosu assigns to this object.
    return GosuRuntimeMethods.getType(this);
  }

  // Rethrows any throwable unchecked
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // Always throws; the RuntimeException return type just allows callers to write throw.
    throw (T) thrown;
  }
}
