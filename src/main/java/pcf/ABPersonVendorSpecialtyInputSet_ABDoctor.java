/*
 * Connects a section holding one ABPerson to its widget. Each of onEnter and refreshVariables
 * fetches this instance's SectionWidget via SectionBase.__widgetOf, places the person alone in an
 * array and calls setVariables. onEnter passes false and refreshVariables passes true.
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

public class ABPersonVendorSpecialtyInputSet_ABDoctor extends SectionBase
    implements IGosuClassObject
{
  static {
    // Executes once at class initialization, before the first call to any method of this class.
    Bootstrap.init();
  }

  public void onEnter(ABPerson $person)
  {
    try {
      // Reflectively calls SectionBase.__widgetOf(this, ABPersonVendorSpecialtyInputSet_ABDoctor.class, SECTION_WIDGET_CLASS)
      Class ownerClass = SectionBase.class;
      Class[] paramTypes = new Class[3];
      paramTypes[0] = ScopeBase.class;
      paramTypes[1] = Class.class;
      paramTypes[2] = Class.class;
      Object[] args = new Object[3];
      args[0] = this;
      // This class literal is hardcoded in both methods, so renaming the class means changing it
      // in both places.
      args[1] = ABPersonVendorSpecialtyInputSet_ABDoctor.class;
      args[2] = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS")
          .get(null);
      SectionWidget widget = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(ownerClass,
          "__widgetOf", paramTypes, null, args);
      ABPerson[] persons = new ABPerson[1];
      persons[0] = $person;
      // Example: onEnter(p) ends in setVariables(false, [p]) and refreshVariables(p) in
      // setVariables(true, [p]); the array holds nothing else.
      widget.setVariables(false, persons);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  
  public void refreshVariables(ABPerson $person)
  {
    try {
      // Reflectively calls SectionBase.__widgetOf(this, ABPersonVendorSpecialtyInputSet_ABDoctor.class, SECTION_WIDGET_CLASS)
      Class ownerClass = SectionBase.class;
      Class[] paramTypes = new Class[3];
      paramTypes[0] = ScopeBase.class;
      paramTypes[1] = Class.class;
      paramTypes[2] = Class.class;
      Object[] args = new Object[3];
      args[0] = this;
      args[1] = ABPersonVendorSpecialtyInputSet_ABDoctor.class;
      args[2] = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS")
          .get(null);
      SectionWidget widget = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(ownerClass,
          "__widgetOf", paramTypes, null, args);
      ABPerson[] persons = new ABPerson[1];
      persons[0] = $person;
      widget.setVariables(true, persons);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  
  /**
   * Asks the Gosu runtime for this object's type on each call instead of storing it.
   */
  @Override
  public IType getIntrinsicType() {return GosuRuntimeMethods.getType(this);}

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
  {
    throw (T) thrown;
  }
}
