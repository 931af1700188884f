/*
 * Connects a section taking three ABPerson values to its widget. onEnter and refreshVariables each
 * resolve this instance's SectionWidget via SectionBase.__widgetOf, keyed by this class's literal.
 * Each then passes contact, duplicate and merged in one array to setVariables, with false on entry
 * and true on refresh.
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

public class ABPersonVendorRowSet_default extends SectionBase
    implements IGosuClassObject
{
  static {
    Bootstrap.init();
  }

  public void onEnter(ABPerson $contact, ABPerson $duplicate, ABPerson $merged)
  {
    try {
      // Reflectively calls SectionBase.__widgetOf(this, ABPersonVendorRowSet_default.class, SECTION_WIDGET_CLASS)
      Class ownerClass = SectionBase.class;
      Class[] paramTypes = new Class[3];
      paramTypes[0] = ScopeBase.class;
      paramTypes[1] = Class.class;
      paramTypes[2] = Class.class;
      Object[] args = new Object[3];
      args[0] = this;
      // The second argument is this class's literal, hardcoded here and again in refreshVariables,
      // so renaming or copying the class means updating both places.
      args[1] = ABPersonVendorRowSet_default.class;
      args[2] = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS")
          .get(null);
      SectionWidget widget = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(ownerClass,
          "__widgetOf", paramTypes, null, args);
      // Values are stored as given with no null check, so a null contact, duplicate or merged
      // person reaches setVariables as a null slot; the array length stays 3 either way.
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
      // Reflectively calls SectionBase.__widgetOf(this, ABPersonVendorRowSet_default.class, SECTION_WIDGET_CLASS)
      Class ownerClass = SectionBase.class;
      Class[] paramTypes = new Class[3];
      paramTypes[0] = ScopeBase.class;
      paramTypes[1] = Class.class;
      paramTypes[2] = Class.class;
      Object[] args = new Object[3];
      args[0] = this;
      args[1] = ABPersonVendorRowSet_default.class;
      args[2] = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS")
          .get(null);
      SectionWidget widget = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(ownerClass,
          "__widgetOf", paramTypes, null, args);
      ABPerson[] persons = new ABPerson[3];
      persons[0] = $contact;
      persons[1] = $duplicate;
      persons[2] = $merged;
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
    // Because T is erased, this cast does no check at run time. The call site infers
    // RuntimeException for T, so any throwable, including checked exceptions from reflection,
    // leaves onEnter or refreshVariables exactly as it was thrown.
    throw (T) thrown;
  }
}
