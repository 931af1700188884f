/*
 * Sets up or refreshes a row set's widget that receives no variables. The widget is found on each
 * call by reading SectionBase's static SECTION_WIDGET_CLASS and calling the static __widgetOf with
 * this instance and ABCompanyVendorRowSet.class. setVariables then gets an empty array, with
 * isRefresh false from onEnter and true from refreshVariables.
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

public class ABCompanyVendorRowSet extends SectionBase implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public ABCompanyVendorRowSet() {
  }
  
  public void onEnter() {
    try {
      // __widgetOf and SECTION_WIDGET_CLASS are reached by reflection
      Class sectionWidgetClass = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      // The three parameter types listed must match the declared parameters of __widgetOf for the
      // reflective call to find it.
      SectionWidget widget = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[] { ScopeBase.class, Class.class, Class.class }, null, new Object[] { this, ABCompanyVendorRowSet.class, sectionWidgetClass });
      widget.setVariables( /* isRefresh = */ false, new Object[0]);
    } catch (Throwable undeclared$) {
      // rethrow$ always throws, so this throw never uses a returned value; it only tells the
      // compiler that the branch ends here.
      throw rethrow$(undeclared$);
    }
  }
  
  public void refreshVariables() {
    try {
      Class sectionWidgetClass = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      SectionWidget widget = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[] { ScopeBase.class, Class.class, Class.class }, null, new Object[] { this, ABCompanyVendorRowSet.class, sectionWidgetClass });
      widget.setVariables( /* isRefresh = */ true, new Object[0]);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
