/*
 * Passes one ABPerson to the SectionWidget of this section. Both entry points fetch the widget by
 * reflectively invoking the static SectionBase.__widgetOf with this instance, this class and
 * SECTION_WIDGET_CLASS. They then call setVariables with a single-element array, false from
 * onEnter and true from refreshVariables.
 */
package pcf;

import com.guidewire.pl.web.codegen.ScopeBase;
import com.guidewire.pl.web.codegen.SectionBase;
import com.guidewire.pl.web.config.SectionWidget;

import entity.ABPerson;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

public class ABPersonVendorInputSet_default extends SectionBase implements IGosuClassObject {
  static {
    // Class-load initializer: Bootstrap.init runs once before any instance method.
    Bootstrap.init();
  }

  public void onEnter(ABPerson $person) {
    try {
      // SectionBase.__widgetOf(ScopeBase, Class, Class) is called reflectively
      Class sectionClass = SectionBase.class;
      // These types select the three-argument __widgetOf signature: a scope and two Class values.
      Class[] paramTypes = new Class[3];
      paramTypes[0] = ScopeBase.class;
      paramTypes[1] = Class.class;
      paramTypes[2] = Class.class;
      Object[] args = new Object[3];
      args[0] = this;
      args[1] = ABPersonVendorInputSet_default.class;
      args[2] = AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(sectionClass, "__widgetOf", paramTypes, null, args);
      // The array has length 1 because this section takes one variable; a null $person goes in
      // without a check.
      ABPerson[] persons = new ABPerson[1];
      persons[0] = $person;
      widget.setVariables(false, persons);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Same widget lookup as onEnter; the only change is the true flag.
   */
  public void refreshVariables(ABPerson $person) {
    try {
      // SectionBase.__widgetOf(ScopeBase, Class, Class) is called reflectively
      Class sectionClass = SectionBase.class;
      Class[] paramTypes = new Class[3];
      paramTypes[0] = ScopeBase.class;
      paramTypes[1] = Class.class;
      paramTypes[2] = Class.class;
      Object[] args = new Object[3];
      args[0] = this;
      args[1] = ABPersonVendorInputSet_default.class;
      args[2] = AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(sectionClass, "__widgetOf", paramTypes, null, args);
      ABPerson[] persons = new ABPerson[1];
      persons[0] = $person;
      widget.setVariables(true, persons);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The unchecked cast lets checked throwables propagate undeclared, and this line never
    // completes normally.
    throw (T) thrown;
  }
}
