/*
 * Connects a parameterless row set to its widget. onEnter and refreshVariables each fetch this
 * instance's SectionWidget via SectionBase.__widgetOf and pass it zero values through
 * setVariables, with false on entry and true on refresh.
 */
package pcf;

import com.guidewire.pl.web.codegen.ScopeBase;
import com.guidewire.pl.web.codegen.SectionBase;
import com.guidewire.pl.web.config.PCFElement;
import com.guidewire.pl.web.config.SectionWidget;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

public class ABPlaceMergeDetailsRowSet extends SectionBase
    implements IGosuClassObject
{
  static {
    // Runs once when the class is initialized, before onEnter or refreshVariables can be called.
    Bootstrap.init();
  }

  public void onEnter()
  {
    try {
      // Reflectively calls SectionBase.__widgetOf(this, ABPlaceMergeDetailsRowSet.class, SECTION_WIDGET_CLASS)
      Class ownerClass = SectionBase.class;
      Class[] paramTypes = new Class[3];
      paramTypes[0] = ScopeBase.class;
      paramTypes[1] = Class.class;
      paramTypes[2] = Class.class;
      Object[] args = new Object[3];
      args[0] = this;
      args[1] = ABPlaceMergeDetailsRowSet.class;
      // Reads the static widget class from SectionBase on each call; if the field cannot be found
      // or read, the error is rethrown through rethrow$.
      args[2] = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS")
          .get(null);
      ((SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(ownerClass, "__widgetOf", paramTypes, null, args))
          .setVariables(false, new Object[0]);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  
  /**
   * Mirrors onEnter exactly except for the true flag; the empty Object[0] means setVariables
   * receives no values in either method.
   */
  public void refreshVariables()
  {
    try {
      // Reflectively calls SectionBase.__widgetOf(this, ABPlaceMergeDetailsRowSet.class, SECTION_WIDGET_CLASS)
      Class ownerClass = SectionBase.class;
      Class[] paramTypes = new Class[3];
      paramTypes[0] = ScopeBase.class;
      paramTypes[1] = Class.class;
      paramTypes[2] = Class.class;
      Object[] args = new Object[3];
      args[0] = this;
      args[1] = ABPlaceMergeDetailsRowSet.class;
      args[2] = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS")
          .get(null);
      ((SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(ownerClass, "__widgetOf", paramTypes, null, args))
          .setVariables(true, new Object[0]);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  
  @Override
  public IType getIntrinsicType() {return GosuRuntimeMethods.getType(this);}

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
  {
    // Never returns normally; the RuntimeException return type only lets callers write throw
    // rethrow$(...), so the compiler treats that path as ended.
    throw (T) thrown;
  }
}
