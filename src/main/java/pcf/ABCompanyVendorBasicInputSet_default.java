/*
 * Hands one ABContact to the section widget found for this section. onEnter and refreshVariables
 * look up the widget the same way: they read a static widget class from SectionBase and call the
 * static __widgetOf with this instance and this class. They differ only in the isRefresh flag they
 * pass. No fields are kept, so each call repeats the lookup.
 */
package pcf;

import com.guidewire.pl.web.codegen.ScopeBase;
import com.guidewire.pl.web.codegen.SectionBase;
import com.guidewire.pl.web.config.PCFElement;
import com.guidewire.pl.web.config.SectionWidget;

import entity.ABContact;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

public class ABCompanyVendorBasicInputSet_default extends SectionBase implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public ABCompanyVendorBasicInputSet_default() {
  }
  
  public void onEnter(final ABContact contact) {
    try {
      // __widgetOf and SECTION_WIDGET_CLASS are reached by reflection
      Class sectionWidgetClass = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      // A null receiver marks __widgetOf as static. If it returns something other than a
      // SectionWidget, the casts throw ClassCastException, which the catch passes on.
      SectionWidget widget = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[] { ScopeBase.class, Class.class, Class.class }, null, new Object[] { this, ABCompanyVendorBasicInputSet_default.class, sectionWidgetClass });
      widget.setVariables( /* isRefresh = */ false, new ABContact[] { contact });
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  
  public void refreshVariables(final ABContact contact) {
    try {
      Class sectionWidgetClass = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      SectionWidget widget = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[] { ScopeBase.class, Class.class, Class.class }, null, new Object[] { this, ABCompanyVendorBasicInputSet_default.class, sectionWidgetClass });
      widget.setVariables( /* isRefresh = */ true, new ABContact[] { contact });
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * T is inferred as RuntimeException at the call site, so a checked exception leaves without
   * being wrapped or declared. The method never returns normally.
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
