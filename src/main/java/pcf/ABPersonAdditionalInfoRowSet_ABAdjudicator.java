/*
 * Supplies a row-set section with three ABPerson values named contact, duplicate and merged.
 * onEnter and refreshVariables each fetch the section widget through sectionWidget. sectionWidget
 * reflectively calls SectionBase.__widgetOf with this instance, this class and the static
 * SECTION_WIDGET_CLASS value. The three persons are then passed in fixed order to setVariables,
 * with false from onEnter and true from refreshVariables.
 */
package pcf;

import com.guidewire.pl.web.codegen.ScopeBase;
import com.guidewire.pl.web.codegen.SectionBase;
import com.guidewire.pl.web.config.PCFElement;
import com.guidewire.pl.web.config.SectionWidget;

import entity.ABPerson;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

public class ABPersonAdditionalInfoRowSet_ABAdjudicator extends SectionBase implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  /**
   * Activate this Section with the required parameters
   */
  public void onEnter( ABPerson contact, ABPerson duplicate, ABPerson merged ) {
    try {
      SectionWidget widget = sectionWidget();
      // The array is typed ABPerson[], and its slot order contact, duplicate, merged must stay as
      // the section expects; null entries are stored unchecked.
      ABPerson[] persons = new ABPerson[3];
      persons[0] = contact;
      persons[1] = duplicate;
      persons[2] = merged;
      // false here is what separates activation from refreshVariables, which passes true with the
      // same array layout.
      widget.setVariables(false, persons);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
/**
   * Refresh the existing Section with the required parameters
   */
  public void refreshVariables( ABPerson contact, ABPerson duplicate, ABPerson merged ) {
    try {
      SectionWidget widget = sectionWidget();
      ABPerson[] persons = new ABPerson[3];
      persons[0] = contact;
      persons[1] = duplicate;
      persons[2] = merged;
      widget.setVariables(true, persons);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  // Looks up this section's widget through SectionBase.__widgetOf
  private SectionWidget sectionWidget() throws Throwable {
    Class baseClass = SectionBase.class;
    Class[] paramTypes = new Class[3];
    paramTypes[0] = ScopeBase.class;
    paramTypes[1] = Class.class;
    paramTypes[2] = Class.class;
    Object[] params = new Object[3];
    params[0] = this;
    params[1] = ABPersonAdditionalInfoRowSet_ABAdjudicator.class;
    // The widget class comes from Field.get(null) on the static SECTION_WIDGET_CLASS field.
    params[2] = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS")
        .get(null);
    // The reflective result is cast through Object and PCFElement to SectionWidget; a mismatch
    // throws ClassCastException, which the public methods rethrow.
    return (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(baseClass,
        "__widgetOf", paramTypes, null, params);
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Because T is erased, any Throwable reaches the caller unchanged without a throws clause; the
   * RuntimeException return type only lets callers write throw.
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
