/*
 * Hands a query result of Role entities to the section widget that SectionBase ties to this list.
 * onEnter and refreshVariables read SECTION_WIDGET_CLASS reflectively and call the static
 * __widgetOf with this scope and this class. They then pass the query result to setVariables, with
 * false on entry and true on refresh.
 */
package pcf;

import com.guidewire.pl.web.codegen.ScopeBase;
import com.guidewire.pl.web.codegen.SectionBase;
import com.guidewire.pl.web.config.PCFElement;
import com.guidewire.pl.web.config.SectionWidget;

import entity.Role;

import gw.api.database.IQueryBeanResult;
import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

public class RolesLV extends com.guidewire.pl.web.codegen.SectionBase implements IGosuClassObject {
  static {
    // Executes a single time, when the class is loaded.
    Bootstrap.init();
  }

  public void onEnter(IQueryBeanResult<Role> rolesQuery) {
    try {
      // __widgetOf is reached reflectively on SectionBase
      Class widgetClass = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      // The null receiver fits the static __widgetOf, and this object is the scope argument.
      SectionWidget widget = (SectionWidget) (PCFElement) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[] {ScopeBase.class, Class.class, Class.class}, null, new Object[] {this, RolesLV.class, widgetClass});
      {
        // A raw IQueryBeanResult array is used because Java cannot create an array of the
        // parameterized IQueryBeanResult<Role>.
        widget.setVariables(false, new IQueryBeanResult[] {rolesQuery});
      }
    } catch (Throwable thrown) {
      // The throwable is rethrown unchanged.
      throw rethrow$(thrown);
    }
  }

  public void refreshVariables(IQueryBeanResult<Role> rolesQuery) {
    try {
      Class widgetClass = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      SectionWidget widget = (SectionWidget) (PCFElement) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[] {ScopeBase.class, Class.class, Class.class}, null, new Object[] {this, RolesLV.class, widgetClass});
      {
        // This matches onEnter except that the flag is true.
        widget.setVariables(true, new IQueryBeanResult[] {rolesQuery});
      }
    } catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  }

  public IType getIntrinsicType() {
    // Reports the type that the Gosu runtime gives this object.
    return GosuRuntimeMethods.getType(this);
  }

  // Rethrows any throwable unchecked
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // Erasure turns the cast into a no-op, so the same throwable is always thrown and nothing is
    // returned.
    throw (T) thrown;
  }
}
