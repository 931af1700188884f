/*
 * Connects a section that takes one ABPerson to its widget. onEnter and refreshVariables look up
 * this instance's SectionWidget through SectionBase.__widgetOf and wrap the person in a
 * single-element array. They hand it to setVariables, which gets false from onEnter and true from
 * refreshVariables.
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

public class ABPersonVendorSpecialtyInputSet_default extends SectionBase
    implements IGosuClassObject
{
  static {
    Bootstrap.init();
  }

  public void onEnter(ABPerson $person)
  {
    // The whole lookup sits in one try, so any Throwable, including checked reflective exceptions,
    // reaches rethrow$ unchanged.
    try {
      // Reflectively calls SectionBase.__widgetOf(this, ABPersonVendorSpecialtyInputSet_default.class, SECTION_WIDGET_CLASS)
      Class ownerClass = SectionBase.class;
      Class[] paramTypes = new Class[3];
      paramTypes[0] = ScopeBase.class;
      paramTypes[1] = Class.class;
      paramTypes[2] = Class.class;
      Object[] args = new Object[3];
      args[0] = this;
      args[1] = ABPersonVendorSpecialtyInputSet_default.class;
      args[2] = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS")
          .get(null);
      // The double cast through Object and PCFElement ends at SectionWidget; a result of another
      // type throws ClassCastException here.
      SectionWidget widget = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(ownerClass,
          "__widgetOf", paramTypes, null, args);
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
      // Reflectively calls SectionBase.__widgetOf(this, ABPersonVendorSpecialtyInputSet_default.class, SECTION_WIDGET_CLASS)
      Class ownerClass = SectionBase.class;
      Class[] paramTypes = new Class[3];
      paramTypes[0] = ScopeBase.class;
      paramTypes[1] = Class.class;
      paramTypes[2] = Class.class;
      Object[] args = new Object[3];
      args[0] = this;
      args[1] = ABPersonVendorSpecialtyInputSet_default.class;
      args[2] = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS")
          .get(null);
      SectionWidget widget = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(ownerClass,
          "__widgetOf", paramTypes, null, args);
      ABPerson[] persons = new ABPerson[1];
      persons[0] = $person;
      // This is the same one-slot array as in onEnter; the person is passed on even if it is null.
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
    // After erasure the cast does nothing, so the throw re-raises the caught object itself and
    // keeps its original stack trace.
    throw (T) thrown;
  }
}
