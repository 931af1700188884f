/*
 * Passes the three ABPerson parameters to the SectionWidget behind this section. onEnter and
 * refreshVariables each get the widget by reflectively calling the static SectionBase.__widgetOf
 * with this instance, this class and SectionBase's static SECTION_WIDGET_CLASS value. They then
 * hand the persons to setVariables, and differ only in the flag: false on entry, true on refresh.
 */
package pcf;

import com.guidewire.pl.web.codegen.ScopeBase;
import com.guidewire.pl.web.codegen.SectionBase;
import com.guidewire.pl.web.config.SectionWidget;

import entity.ABPerson;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

public class ABPersonAdditionalInfoRowSet_ABUserContact extends SectionBase implements IGosuClassObject {
  static {
    // Runs once when the class loads, before any method here can run.
    Bootstrap.init();
  }

  public void onEnter(ABPerson $contact, ABPerson $duplicate, ABPerson $merged) {
    try {
      // SectionBase.__widgetOf(ScopeBase, Class, Class) is called reflectively
      Class sectionClass = SectionBase.class;
      Class[] paramTypes = new Class[3];
      paramTypes[0] = ScopeBase.class;
      paramTypes[1] = Class.class;
      paramTypes[2] = Class.class;
      Object[] args = new Object[3];
      args[0] = this;
      args[1] = ABPersonAdditionalInfoRowSet_ABUserContact.class;
      // get(null) reads a static field, and its value is passed on without being inspected.
      args[2] = AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      // The null receiver makes this a static call, and a result that is not a SectionWidget fails
      // the cast.
      SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(sectionClass, "__widgetOf", paramTypes, null, args);
      // Slots follow parameter order: contact 0, duplicate 1, merged 2. setVariables reads them by
      // position, and null persons go through unchecked.
      ABPerson[] persons = new ABPerson[3];
      persons[0] = $contact;
      persons[1] = $duplicate;
      persons[2] = $merged;
      widget.setVariables(false, persons);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  public void refreshVariables(ABPerson $contact, ABPerson $duplicate, ABPerson $merged) {
    try {
      // SectionBase.__widgetOf(ScopeBase, Class, Class) is called reflectively
      Class sectionClass = SectionBase.class;
      Class[] paramTypes = new Class[3];
      paramTypes[0] = ScopeBase.class;
      paramTypes[1] = Class.class;
      paramTypes[2] = Class.class;
      Object[] args = new Object[3];
      args[0] = this;
      args[1] = ABPersonAdditionalInfoRowSet_ABUserContact.class;
      args[2] = AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(sectionClass, "__widgetOf", paramTypes, null, args);
      ABPerson[] persons = new ABPerson[3];
      persons[0] = $contact;
      persons[1] = $duplicate;
      persons[2] = $merged;
      widget.setVariables(true, persons);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // T is inferred as RuntimeException at the call site, so checked throwables escape without
    // being declared. The return type exists only so callers can write throw rethrow(...).
    throw (T) thrown;
  }
}
