/*
 * Gives a section the ABContact whose addresses it lists. onEnter sets the contact when the
 * section is entered, and refreshVariables sets it again on refresh. Each one finds the section's
 * widget with a reflective static call to SectionBase.__widgetOf, keyed by this instance and this
 * class, then calls setVariables. Errors are rethrown unchanged through rethrow$.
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

/**
 *  For addressbook list view
 */
public class ABAddressesLV extends SectionBase implements IGosuClassObject {
  static {
    // Class-load initialisation; it runs before any instance method is reached.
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
      args[1] = ABAddressesLV.class;
      // The static SECTION_WIDGET_CLASS field is read reflectively, with null as the instance, and
      // passed as the widget class.
      args[2] = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS")
          .get(null);
      // The invoke passes null as the target because __widgetOf is static; its PCFElement result
      // is cast to SectionWidget.
      SectionWidget sectionWidget = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(sectionBaseClass,
          "__widgetOf", paramTypes, null, args);
      ABContact[] variables = new ABContact[1];
      variables[0] = contact;
      // The single-element array puts the contact in slot 0, and false marks the first entry.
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
      args[1] = ABAddressesLV.class;
      args[2] = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS")
          .get(null);
      SectionWidget sectionWidget = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(sectionBaseClass,
          "__widgetOf", paramTypes, null, args);
      ABContact[] variables = new ABContact[1];
      variables[0] = contact;
      // Identical to onEnter apart from true here, which marks a refresh of the same single
      // contact.
      sectionWidget.setVariables(true, variables);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  public IType getIntrinsicType () {
    // The type comes from the instance at run time, not from a fixed class.
    return GosuRuntimeMethods.getType(this);
  }

  // Rethrows any throwable unchecked
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The unchecked generic cast lets any Throwable, checked or not, pass through callers that
    // declare nothing.
    throw (T) thrown;
  }
}
