/*
 * Supplies the three ABPerson parameters to this section's SectionWidget. Both entry points find
 * the widget by calling SectionBase.__widgetOf reflectively through GosuRuntimeMethods, with this
 * scope, this class and the SECTION_WIDGET_CLASS value. They then call setVariables with the
 * persons in parameter order, with onEnter passing false and refreshVariables passing true.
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

public class ABPersonAdditionalInfoRowSet_default extends SectionBase implements IGosuClassObject {
  static {
    // Bootstrap.init runs when the class loads, ahead of onEnter or refreshVariables.
    Bootstrap.init();
  }

  public void onEnter(ABPerson $contact, ABPerson $duplicate, ABPerson $merged) {
    try {
      // SectionBase.__widgetOf(ScopeBase, Class, Class) is called reflectively
      Class sectionClass = SectionBase.class;
      // These three parameter types pick which __widgetOf signature is invoked.
      Class[] paramTypes = new Class[3];
      paramTypes[0] = ScopeBase.class;
      paramTypes[1] = Class.class;
      paramTypes[2] = Class.class;
      Object[] args = new Object[3];
      args[0] = this;
      args[1] = ABPersonAdditionalInfoRowSet_default.class;
      args[2] = AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(sectionClass, "__widgetOf", paramTypes, null, args);
      // The index order mirrors the parameters, so moving an entry changes which value
      // setVariables sees at that position.
      ABPerson[] persons = new ABPerson[3];
      persons[0] = $contact;
      persons[1] = $duplicate;
      persons[2] = $merged;
      widget.setVariables(false, persons);
    } catch (Throwable thrown) {
      // The original throwable itself is rethrown, so callers see the same exception type,
      // including checked ones and errors raised by the reflective call.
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
      args[1] = ABPersonAdditionalInfoRowSet_default.class;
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
    // The unchecked cast to T lets any Throwable leave a method with no throws clause, and the
    // call never completes normally.
    throw (T) thrown;
  }
}
