/*
 * Passes one ABContact to the SectionWidget behind this section, wrapped in a one-slot array.
 * onEnter calls setVariables with false for the first load, and refreshVariables does the same
 * lookup with true to reload. The class holds no fields, so each call finds the widget through
 * SectionBase.__widgetOf. Any failure leaves unwrapped through rethrow$.
 */
package pcf;

import com.guidewire.pl.web.codegen.ScopeBase;
import com.guidewire.pl.web.codegen.SectionBase;
import com.guidewire.pl.web.config.SectionWidget;

import entity.ABContact;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

@SuppressWarnings("all")
public class ABCompanyVendorBasicInputSet_ABCompanyVendor extends SectionBase implements IGosuClassObject {

  public ABCompanyVendorBasicInputSet_ABCompanyVendor() {
  }

  /**
   * Construct and load this section
   */
  public void onEnter(ABContact $contact) {
    // This instance, this class and the static SECTION_WIDGET_CLASS value, read via get(null),
    // select the widget.
    try {
      // The widget lookup is not accessible here, so it is invoked reflectively
      ((SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf",
          new Class[]{ScopeBase.class, Class.class, Class.class}, null,
          new Object[]{this, ABCompanyVendorBasicInputSet_ABCompanyVendor.class,
              AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)}))
          .setVariables(false, new ABContact[]{$contact});
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Re-load this section
   */
  public void refreshVariables(ABContact $contact) {
    // The contact goes in the same single slot as onEnter.
    try {
      ((SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf",
          new Class[]{ScopeBase.class, Class.class, Class.class}, null,
          new Object[]{this, ABCompanyVendorBasicInputSet_ABCompanyVendor.class,
              AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)}))
          .setVariables(true, new ABContact[]{$contact});
    } catch (Throwable undeclared$) {
      // Checked exceptions from the reflective steps escape undeclared via rethrow$.
      throw rethrow$(undeclared$);
    }
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // T becomes RuntimeException at the call site and the cast is erased, so the original
    // throwable is thrown unchanged.
    throw (T) thrown;
  }

  static {
    // Runs once when the JVM initializes this class, before any method is first used.
    Bootstrap.init();
  }

}
