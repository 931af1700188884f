/*
 * Gives the SectionWidget behind this section three ABCompany values, ordered contact, duplicate,
 * merged. onEnter loads them with setVariables(false, ...), and refreshVariables sends the same
 * array with true. Both methods fetch the widget through SectionBase.__widgetOf on every call,
 * since the class holds no state of its own. Failures rethrow through rethrow$ without wrapping.
 */
package pcf;

import com.guidewire.pl.web.codegen.ScopeBase;
import com.guidewire.pl.web.codegen.SectionBase;
import com.guidewire.pl.web.config.SectionWidget;

import entity.ABCompany;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

@SuppressWarnings("all")
public class ABCompanyAdditionalInfoRowSet_default extends SectionBase implements IGosuClassObject {

  public ABCompanyAdditionalInfoRowSet_default() {
  }

  /**
   * Construct and load this section
   */
  public void onEnter(ABCompany $contact, ABCompany $duplicate, ABCompany $merged) {
    // The three lookup arguments are this section, its class and the static SECTION_WIDGET_CLASS
    // value, matching the parameter types ScopeBase, Class and Class.
    try {
      // The widget lookup is not accessible here, so it is invoked reflectively
      ((SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf",
          new Class[]{ScopeBase.class, Class.class, Class.class}, null,
          new Object[]{this, ABCompanyAdditionalInfoRowSet_default.class,
              AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)}))
          .setVariables(false, new ABCompany[]{$contact, $duplicate, $merged});
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Re-load this section
   */
  public void refreshVariables(ABCompany $contact, ABCompany $duplicate, ABCompany $merged) {
    // Only the true flag sets this apart from onEnter; the companies go in the same positions.
    try {
      ((SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf",
          new Class[]{ScopeBase.class, Class.class, Class.class}, null,
          new Object[]{this, ABCompanyAdditionalInfoRowSet_default.class,
              AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)}))
          .setVariables(true, new ABCompany[]{$contact, $duplicate, $merged});
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Asks the Gosu runtime for the type of this instance, overriding the inherited declaration.
   */
  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // T is inferred as RuntimeException at the call site, so a checked exception passes through
    // undeclared and keeps its original type.
    throw (T) thrown;
  }

  static {
    Bootstrap.init();
  }

}
