/*
 * Hands a contact, a duplicate and a merged ABCompany to this section's SectionWidget, always in
 * that order. onEnter calls setVariables with false for the first load, and refreshVariables
 * repeats the same lookup with true. No field caches the widget; every call finds it anew through
 * SectionBase.__widgetOf with this instance and class. Exceptions from the reflective steps are
 * not wrapped but pass up unchanged.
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
public class ABCompanyAdditionalInfoRowSet_ABMedicalCareOrg extends SectionBase implements IGosuClassObject {

  public ABCompanyAdditionalInfoRowSet_ABMedicalCareOrg() {
  }

  /**
   * Construct and load this section
   */
  public void onEnter(ABCompany $contact, ABCompany $duplicate, ABCompany $merged) {
    // Reading SECTION_WIDGET_CLASS needs no instance because the field is static, hence get(null)
    // before it goes into the lookup arguments.
    try {
      // The widget lookup is not accessible here, so it is invoked reflectively
      ((SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf",
          new Class[]{ScopeBase.class, Class.class, Class.class}, null,
          new Object[]{this, ABCompanyAdditionalInfoRowSet_ABMedicalCareOrg.class,
              AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)}))
          .setVariables(false, new ABCompany[]{$contact, $duplicate, $merged});
    } catch (Throwable undeclared$) {
      // Catching Throwable covers checked reflection failures too; rethrow$ lets them escape
      // without a throws clause on onEnter.
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Re-load this section
   */
  public void refreshVariables(ABCompany $contact, ABCompany $duplicate, ABCompany $merged) {
    // Reload uses the identical array layout as onEnter; changing the order in only one method
    // would hand the widget mismatched values.
    try {
      ((SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf",
          new Class[]{ScopeBase.class, Class.class, Class.class}, null,
          new Object[]{this, ABCompanyAdditionalInfoRowSet_ABMedicalCareOrg.class,
              AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)}))
          .setVariables(true, new ABCompany[]{$contact, $duplicate, $merged});
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }

  static {
    // Runs once when the JVM initializes this class, so Bootstrap.init completes before onEnter or
    // any other member is first used.
    Bootstrap.init();
  }

}
