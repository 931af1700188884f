/*
 * Connects a section taking a single ABPerson to its widget. onEnter and refreshVariables each
 * resolve this instance's SectionWidget through SectionBase.__widgetOf and wrap the person in a
 * one-slot array. They pass it to setVariables with false on entry and true on refresh.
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

public class ABPersonVendorSpecialtyInputSet_ABAttorney extends SectionBase
    implements IGosuClassObject
{
  static {
    Bootstrap.init();
  }

  public void onEnter(ABPerson $person)
  {
    try {
      // Reflectively calls SectionBase.__widgetOf(this, ABPersonVendorSpecialtyInputSet_ABAttorney.class, SECTION_WIDGET_CLASS)
      Class ownerClass = SectionBase.class;
      // The Class[] and Object[] must agree slot for slot: the ScopeBase slot receives this, and
      // the two Class slots receive this class and the widget class.
      Class[] paramTypes = new Class[3];
      paramTypes[0] = ScopeBase.class;
      paramTypes[1] = Class.class;
      paramTypes[2] = Class.class;
      Object[] args = new Object[3];
      args[0] = this;
      args[1] = ABPersonVendorSpecialtyInputSet_ABAttorney.class;
      args[2] = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS")
          .get(null);
      // A non-widget result fails at the cast, and a null result fails at the setVariables call;
      // either error is caught below and rethrown unchanged.
      SectionWidget widget = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(ownerClass,
          "__widgetOf", paramTypes, null, args);
      // The array has length 1 with the person at index 0; a null person is stored as is, since
      // nothing here checks it.
      ABPerson[] persons = new ABPerson[1];
      persons[0] = $person;
      widget.setVariables(false, persons);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  
  public void refreshVariables(ABPerson $person)
  {
    try {
      // Reflectively calls SectionBase.__widgetOf(this, ABPersonVendorSpecialtyInputSet_ABAttorney.class, SECTION_WIDGET_CLASS)
      Class ownerClass = SectionBase.class;
      Class[] paramTypes = new Class[3];
      paramTypes[0] = ScopeBase.class;
      paramTypes[1] = Class.class;
      paramTypes[2] = Class.class;
      Object[] args = new Object[3];
      args[0] = this;
      args[1] = ABPersonVendorSpecialtyInputSet_ABAttorney.class;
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
  
  @Override
  public IType getIntrinsicType() {return GosuRuntimeMethods.getType(this);}

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
  {
    // Never completes normally; the unchecked cast to T lets a checked Throwable pass through a
    // method that declares none.
    throw (T) thrown;
  }
}
