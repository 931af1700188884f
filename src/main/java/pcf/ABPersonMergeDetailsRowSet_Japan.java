/*
 * Passes an ABPerson array, a merged ABPerson and a NameOwner to this section's SectionWidget.
 * onEnter and refreshVariables each look up the widget through a reflective static call to
 * SectionBase.__widgetOf, given this instance, this class and SECTION_WIDGET_CLASS. They then call
 * setVariables with the three values, false on entry and true on refresh.
 */
package pcf;

import com.guidewire.pl.web.codegen.ScopeBase;
import com.guidewire.pl.web.codegen.SectionBase;
import com.guidewire.pl.web.config.SectionWidget;

import entity.ABPerson;

import gw.api.name.NameOwner;
import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

public class ABPersonMergeDetailsRowSet_Japan extends SectionBase implements IGosuClassObject {
  static {
    // Runs once when the class loads, before either entry point.
    Bootstrap.init();
  }

  /**
   * $persons is handed over as a single value, not spread into separate slots. setVariables
   * therefore gets exactly three entries whatever the array's length, even when it is empty or
   * null.
   */
  public void onEnter(ABPerson[] $persons, ABPerson $mergedPerson, NameOwner $nameOwner) {
    try {
      // SectionBase.__widgetOf(ScopeBase, Class, Class) is called reflectively
      Class sectionClass = SectionBase.class;
      Class[] paramTypes = new Class[3];
      paramTypes[0] = ScopeBase.class;
      paramTypes[1] = Class.class;
      paramTypes[2] = Class.class;
      Object[] args = new Object[3];
      args[0] = this;
      args[1] = ABPersonMergeDetailsRowSet_Japan.class;
      args[2] = AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(sectionClass, "__widgetOf", paramTypes, null, args);
      // Object[] is used instead of ABPerson[] because the slots hold different types: an array, a
      // person and a name owner.
      Object[] values = new Object[3];
      values[0] = $persons;
      values[1] = $mergedPerson;
      values[2] = $nameOwner;
      widget.setVariables(false, values);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  public void refreshVariables(ABPerson[] $persons, ABPerson $mergedPerson, NameOwner $nameOwner) {
    try {
      // SectionBase.__widgetOf(ScopeBase, Class, Class) is called reflectively
      Class sectionClass = SectionBase.class;
      Class[] paramTypes = new Class[3];
      paramTypes[0] = ScopeBase.class;
      paramTypes[1] = Class.class;
      paramTypes[2] = Class.class;
      Object[] args = new Object[3];
      args[0] = this;
      args[1] = ABPersonMergeDetailsRowSet_Japan.class;
      args[2] = AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(sectionClass, "__widgetOf", paramTypes, null, args);
      Object[] values = new Object[3];
      values[0] = $persons;
      values[1] = $mergedPerson;
      values[2] = $nameOwner;
      widget.setVariables(true, values);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // T resolves to RuntimeException at the call, so checked throwables propagate without being
    // declared, and this line never returns.
    throw (T) thrown;
  }
}
