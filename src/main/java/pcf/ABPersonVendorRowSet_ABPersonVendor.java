/*
 * Connects a section that takes three ABPerson values (contact, duplicate and merged) to its
 * widget. onEnter and refreshVariables each obtain this instance's SectionWidget through
 * SectionBase.__widgetOf, pack the three values into one array and pass it to setVariables. The
 * flag is false on entry and true on refresh.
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

public class ABPersonVendorRowSet_ABPersonVendor extends SectionBase
    implements IGosuClassObject
{
  static {
    Bootstrap.init();
  }

  public void onEnter(ABPerson $contact, ABPerson $duplicate, ABPerson $merged)
  {
    try {
      // Reflectively calls SectionBase.__widgetOf(this, ABPersonVendorRowSet_ABPersonVendor.class, SECTION_WIDGET_CLASS)
      Class ownerClass = SectionBase.class;
      Class[] paramTypes = new Class[3];
      paramTypes[0] = ScopeBase.class;
      paramTypes[1] = Class.class;
      paramTypes[2] = Class.class;
      Object[] args = new Object[3];
      args[0] = this;
      args[1] = ABPersonVendorRowSet_ABPersonVendor.class;
      // The widget class argument is read from SectionBase's static field at call time; a failure
      // to find or read it lands in the catch below.
      args[2] = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS")
          .get(null);
      // The result is cast to SectionWidget through PCFElement; if __widgetOf returns anything
      // else, rethrow$ rethrows the ClassCastException unchanged rather than wrapping it.
      SectionWidget widget = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(ownerClass,
          "__widgetOf", paramTypes, null, args);
      // All three values share the type ABPerson, so only their position tells them apart: index 0
      // is the contact, 1 the duplicate and 2 the merged person. Swapping two assignments would
      // silently swap them.
      ABPerson[] persons = new ABPerson[3];
      persons[0] = $contact;
      persons[1] = $duplicate;
      persons[2] = $merged;
      widget.setVariables(false, persons);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  
  public void refreshVariables(ABPerson $contact, ABPerson $duplicate, ABPerson $merged)
  {
    try {
      // Reflectively calls SectionBase.__widgetOf(this, ABPersonVendorRowSet_ABPersonVendor.class, SECTION_WIDGET_CLASS)
      Class ownerClass = SectionBase.class;
      Class[] paramTypes = new Class[3];
      paramTypes[0] = ScopeBase.class;
      paramTypes[1] = Class.class;
      paramTypes[2] = Class.class;
      Object[] args = new Object[3];
      args[0] = this;
      args[1] = ABPersonVendorRowSet_ABPersonVendor.class;
      args[2] = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS")
          .get(null);
      SectionWidget widget = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(ownerClass,
          "__widgetOf", paramTypes, null, args);
      ABPerson[] persons = new ABPerson[3];
      persons[0] = $contact;
      persons[1] = $duplicate;
      persons[2] = $merged;
      // Same three-slot layout as onEnter; only the flag differs, true here.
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
    throw (T) thrown;
  }
}
