/*
 * Passes one Role into the section widget that SectionBase maps to this list. Each method reads
 * SECTION_WIDGET_CLASS reflectively, resolves the widget through the static __widgetOf with this
 * scope and this class, and hands the role to setVariables. onEnter passes false and
 * refreshVariables passes true, and a failure reaches the caller unwrapped.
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

public class RoleUsersLV extends com.guidewire.pl.web.codegen.SectionBase implements IGosuClassObject {
  static {
    // Runs once at class load, before any widget lookup.
    Bootstrap.init();
  }

  public void onEnter(entity.Role role) {
    try {
      // __widgetOf is reached reflectively on SectionBase
      Class widgetClass = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      SectionWidget widget = (SectionWidget) (PCFElement) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[] {ScopeBase.class, Class.class, Class.class}, null, new Object[] {this, RoleUsersLV.class, widgetClass});
      {
        // The role is wrapped in a one-element array; the flag is false here.
        widget.setVariables(false, new Role[] {role});
      }
    } catch (Throwable thrown) {
      // The caught throwable is rethrown as the same object.
      throw rethrow$(thrown);
    }
  }

  public void refreshVariables(entity.Role role) {
    try {
      Class widgetClass = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      SectionWidget widget = (SectionWidget) (PCFElement) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[] {ScopeBase.class, Class.class, Class.class}, null, new Object[] {this, RoleUsersLV.class, widgetClass});
      {
        // The true flag is the only difference from onEnter.
        widget.setVariables(true, new Role[] {role});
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
    // The unchecked, erased cast lets checked exceptions pass without being declared.
    throw (T) thrown;
  }
}
