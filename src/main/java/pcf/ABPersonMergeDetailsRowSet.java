/*
 * Binds an empty variable list to this section's SectionWidget. onEnter and refreshVariables both
 * get the widget by reflectively calling the static SectionBase.__widgetOf with this instance,
 * this class and the static SECTION_WIDGET_CLASS value. They then call setVariables with a
 * zero-length array, passing false on entry and true on refresh.
 */
package pcf;

import com.guidewire.pl.web.codegen.ScopeBase;
import com.guidewire.pl.web.codegen.SectionBase;
import com.guidewire.pl.web.config.SectionWidget;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

public class ABPersonMergeDetailsRowSet extends SectionBase implements IGosuClassObject {
  static {
    // Runs once on class load, so the Bootstrap setup comes before every call below.
    Bootstrap.init();
  }

  public void onEnter() {
    try {
      // SectionBase.__widgetOf(ScopeBase, Class, Class) is called reflectively
      Class sectionClass = SectionBase.class;
      Class[] paramTypes = new Class[3];
      paramTypes[0] = ScopeBase.class;
      paramTypes[1] = Class.class;
      paramTypes[2] = Class.class;
      Object[] args = new Object[3];
      args[0] = this;
      args[1] = ABPersonMergeDetailsRowSet.class;
      // This value is read reflectively from a static field, which is why get is given a null
      // target.
      args[2] = AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      ((SectionWidget) GosuRuntimeMethods.invokeMethod(sectionClass, "__widgetOf", paramTypes, null, args))
          .setVariables(false, new Object[0]);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * The lookup is the same as in onEnter; only the flag passed to setVariables changes.
   */
  public void refreshVariables() {
    try {
      // SectionBase.__widgetOf(ScopeBase, Class, Class) is called reflectively
      Class sectionClass = SectionBase.class;
      Class[] paramTypes = new Class[3];
      paramTypes[0] = ScopeBase.class;
      paramTypes[1] = Class.class;
      paramTypes[2] = Class.class;
      Object[] args = new Object[3];
      args[0] = this;
      args[1] = ABPersonMergeDetailsRowSet.class;
      args[2] = AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      ((SectionWidget) GosuRuntimeMethods.invokeMethod(sectionClass, "__widgetOf", paramTypes, null, args))
          .setVariables(true, new Object[0]);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // Any Throwable, checked or not, is thrown as it is. The RuntimeException return type only
    // lets callers use throw rethrow(...).
    throw (T) thrown;
  }
}
