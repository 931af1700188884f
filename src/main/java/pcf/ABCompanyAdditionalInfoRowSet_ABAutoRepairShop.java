/*
 * Supplies three ABCompany values, contact, duplicate and merged, to the auto repair shop rows of
 * the additional information section. onEnter and refreshVariables each reach the section widget
 * through a reflective static call to SectionBase.__widgetOf. They pack the three companies into
 * an array in parameter order and call setVariables, with false on entry and true on refresh.
 * Failures are rethrown unchanged by rethrow$.
 */
package pcf;

import com.guidewire.pl.web.codegen.ScopeBase;
import com.guidewire.pl.web.codegen.SectionBase;
import com.guidewire.pl.web.config.PCFElement;
import com.guidewire.pl.web.config.SectionWidget;

import entity.ABCompany;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

/**
 *     Additional Information section for AutoRepairShop sub type
 */
public class ABCompanyAdditionalInfoRowSet_ABAutoRepairShop extends SectionBase implements IGosuClassObject {
  static {
    // Class-load initialisation, run once before any lookup below.
    Bootstrap.init();
  }

  public void onEnter (ABCompany contact, ABCompany duplicate, ABCompany merged) {
    try {
      // SectionBase.__widgetOf is not accessible here, so it is invoked by reflection
      Class sectionBaseClass = SectionBase.class;
      // These types select the __widgetOf overload taking a scope and two classes; args must
      // follow the same order.
      Class[] paramTypes = new Class[3];
      paramTypes[0] = ScopeBase.class;
      paramTypes[1] = Class.class;
      paramTypes[2] = Class.class;
      Object[] args = new Object[3];
      args[0] = this;
      args[1] = ABCompanyAdditionalInfoRowSet_ABAutoRepairShop.class;
      // Reads the static SECTION_WIDGET_CLASS value with get(null); it is the widget class passed
      // to the lookup.
      args[2] = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS")
          .get(null);
      // Static invoke with a null target; the PCFElement result is cast down to SectionWidget.
      SectionWidget sectionWidget = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(sectionBaseClass,
          "__widgetOf", paramTypes, null, args);
      // The slot order is fixed, 0 contact, 1 duplicate, 2 merged, so the widget receives the
      // values in that order. Nulls are stored unchanged, for example when there is no duplicate.
      ABCompany[] variables = new ABCompany[3];
      variables[0] = contact;
      variables[1] = duplicate;
      variables[2] = merged;
      // false marks first entry; refreshVariables sends the same three values with true.
      sectionWidget.setVariables(false, variables);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  public void refreshVariables (ABCompany contact, ABCompany duplicate, ABCompany merged) {
    try {
      // SectionBase.__widgetOf is not accessible here, so it is invoked by reflection
      Class sectionBaseClass = SectionBase.class;
      Class[] paramTypes = new Class[3];
      paramTypes[0] = ScopeBase.class;
      paramTypes[1] = Class.class;
      paramTypes[2] = Class.class;
      Object[] args = new Object[3];
      args[0] = this;
      args[1] = ABCompanyAdditionalInfoRowSet_ABAutoRepairShop.class;
      args[2] = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS")
          .get(null);
      SectionWidget sectionWidget = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(sectionBaseClass,
          "__widgetOf", paramTypes, null, args);
      ABCompany[] variables = new ABCompany[3];
      variables[0] = contact;
      variables[1] = duplicate;
      variables[2] = merged;
      // Only this flag differs from onEnter; the three values go in the same slots.
      sectionWidget.setVariables(true, variables);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  public IType getIntrinsicType () {
    // Returns the runtime type of this instance.
    return GosuRuntimeMethods.getType(this);
  }

  // Rethrows any throwable unchecked
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // Erasure makes the cast a no-op, so checked exceptions escape undeclared; the
    // RuntimeException return type lets callers write throw rethrow$(...).
    throw (T) thrown;
  }
}
