/*
 * Hands a person array, a merged person and a NameOwner to the SectionWidget of this section. Each
 * entry point locates the widget with a reflective static call to SectionBase.__widgetOf, passing
 * this instance, this class and the SECTION_WIDGET_CLASS field value. It then forwards the three
 * values to setVariables, with the flag false in onEnter and true in refreshVariables.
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

public class ABPersonMergeDetailsRowSet_default extends SectionBase implements IGosuClassObject {
  static {
    // Class-load hook, so Bootstrap is initialised before any instance method runs.
    Bootstrap.init();
  }

  /**
   * The array arrives as one slot of the three, not as separate entries; nothing here checks it or
   * the other two values for null.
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
      args[1] = ABPersonMergeDetailsRowSet_default.class;
      args[2] = AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(sectionClass, "__widgetOf", paramTypes, null, args);
      // Mixed element types require Object[]. The positions are 0 for persons, 1 for the merged
      // person and 2 for the name owner, following the parameter list.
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
      args[1] = ABPersonMergeDetailsRowSet_default.class;
      args[2] = AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      // A null target makes this a static invocation, and the result is cast to SectionWidget
      // before use.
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
    // The cast lets a checked throwable escape undeclared, and the RuntimeException return type
    // serves only the throw rethrow(...) form at the call site.
    throw (T) thrown;
  }
}
