/*
 * Binds an ABContact to the default variant of the adjudicator basics section. onEnter and
 * refreshVariables find this section's widget through a reflective static call to
 * SectionBase.__widgetOf, using this instance and this class as the key. They then pass the
 * contact to setVariables, with false on entry and true on refresh. Errors leave unwrapped via
 * rethrow$.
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

public class ABAdjudicatorBasicsInputSet_default extends SectionBase implements IGosuClassObject {
  static {
    // Class-load initialisation, done once before any instance method.
    Bootstrap.init();
  }

  public void onEnter (ABContact contact) {
    try {
      // SectionBase.__widgetOf is not accessible here, so it is invoked by reflection
      Class sectionBaseClass = SectionBase.class;
      Class[] paramTypes = new Class[3];
      paramTypes[0] = ScopeBase.class;
      paramTypes[1] = Class.class;
      paramTypes[2] = Class.class;
      Object[] args = new Object[3];
      args[0] = this;
      args[1] = ABAdjudicatorBasicsInputSet_default.class;
      // get(null) reads the static SECTION_WIDGET_CLASS value, the third lookup argument, without
      // an instance.
      args[2] = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS")
          .get(null);
      // A null target makes this a static call on SectionBase; the cast chain narrows the
      // PCFElement it returns to SectionWidget.
      SectionWidget sectionWidget = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(sectionBaseClass,
          "__widgetOf", paramTypes, null, args);
      ABContact[] variables = new ABContact[1];
      variables[0] = contact;
      // The contact goes into slot 0 unchanged, so a null contact reaches the widget as null;
      // false marks entry.
      sectionWidget.setVariables(false, variables);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  public void refreshVariables (ABContact contact) {
    try {
      // SectionBase.__widgetOf is not accessible here, so it is invoked by reflection
      Class sectionBaseClass = SectionBase.class;
      Class[] paramTypes = new Class[3];
      paramTypes[0] = ScopeBase.class;
      paramTypes[1] = Class.class;
      paramTypes[2] = Class.class;
      Object[] args = new Object[3];
      args[0] = this;
      args[1] = ABAdjudicatorBasicsInputSet_default.class;
      args[2] = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS")
          .get(null);
      SectionWidget sectionWidget = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(sectionBaseClass,
          "__widgetOf", paramTypes, null, args);
      ABContact[] variables = new ABContact[1];
      variables[0] = contact;
      // Only this flag differs from onEnter: true, for a refresh.
      sectionWidget.setVariables(true, variables);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  public IType getIntrinsicType () {
    // Gives the instance's runtime type, not a fixed class.
    return GosuRuntimeMethods.getType(this);
  }

  // Rethrows any throwable unchecked
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The erased cast lets any Throwable escape undeclared, with its original type intact.
    throw (T) thrown;
  }
}
