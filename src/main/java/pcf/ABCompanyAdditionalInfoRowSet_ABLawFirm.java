/*
 * Passes three ABCompany values, in the fixed order contact, duplicate, merged, to the
 * SectionWidget behind this section. onEnter and refreshVariables both reach that widget through
 * SectionBase.__widgetOf and differ only in the flag given to setVariables: false on entry, true
 * on reload. The class keeps no fields, so each call looks the widget up again and all state stays
 * with the widget. Any failure leaves through rethrow$ as its own type.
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
public class ABCompanyAdditionalInfoRowSet_ABLawFirm extends SectionBase implements IGosuClassObject {

  public ABCompanyAdditionalInfoRowSet_ABLawFirm() {
  }

  /**
   * Construct and load this section
   */
  public void onEnter(ABCompany $contact, ABCompany $duplicate, ABCompany $merged) {
    // The lookup receives this instance, this class and the value of SECTION_WIDGET_CLASS, which
    // is read with get(null) because the field is static.
    try {
      // The widget lookup is not accessible here, so it is invoked reflectively
      ((SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf",
          new Class[]{ScopeBase.class, Class.class, Class.class}, null,
          new Object[]{this, ABCompanyAdditionalInfoRowSet_ABLawFirm.class,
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
    // The array must keep the same three slots in the same order as onEnter, since the widget
    // reads them by position on reload too.
    try {
      ((SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf",
          new Class[]{ScopeBase.class, Class.class, Class.class}, null,
          new Object[]{this, ABCompanyAdditionalInfoRowSet_ABLawFirm.class,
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
    // The cast to T is erased, so no check runs and the throwable is thrown as it is; callers
    // write throw before the call so the compiler treats the path as ended.
    throw (T) thrown;
  }

  static {
    Bootstrap.init();
  }

}
