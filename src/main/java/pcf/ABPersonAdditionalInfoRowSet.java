/*
 * Activates or refreshes a row-set section that takes no parameters. Both public methods look up
 * the widget through sectionWidget, a reflective call to SectionBase.__widgetOf. They pass an
 * empty variables array and differ only in the boolean given to setVariables.
 */
package pcf;

import com.guidewire.pl.web.codegen.ScopeBase;
import com.guidewire.pl.web.codegen.SectionBase;
import com.guidewire.pl.web.config.PCFElement;
import com.guidewire.pl.web.config.SectionWidget;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

public class ABPersonAdditionalInfoRowSet extends SectionBase implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  /**
   * Activate this Section with the required parameters
   */
  public void onEnter() {
    try {
      // The empty array matches the absence of parameters; false is passed here, against true in
      // refreshVariables.
      sectionWidget().setVariables(false, new Object[0]);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
/**
   * Refresh the existing Section with the required parameters
   */
  public void refreshVariables() {
    try {
      sectionWidget().setVariables(true, new Object[0]);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  // Looks up this section's widget through SectionBase.__widgetOf
  private SectionWidget sectionWidget() throws Throwable {
    // Builds the ScopeBase, Class, Class signature and its matching values, reading the widget
    // class from the static SECTION_WIDGET_CLASS field.
    Class baseClass = SectionBase.class;
    Class[] paramTypes = new Class[3];
    paramTypes[0] = ScopeBase.class;
    paramTypes[1] = Class.class;
    paramTypes[2] = Class.class;
    Object[] params = new Object[3];
    params[0] = this;
    params[1] = ABPersonAdditionalInfoRowSet.class;
    params[2] = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS")
        .get(null);
    return (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(baseClass,
        "__widgetOf", paramTypes, null, params);
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The erased cast lets any Throwable, checked or not, leave the public methods undeclared; the
    // method never returns normally.
    throw (T) thrown;
  }
}
