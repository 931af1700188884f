/*
 * Supplies the SectionWidget behind this section with an ABCompany array, the merged ABCompany and
 * a NameOwner, always in that order. onEnter passes them to setVariables with false and
 * refreshVariables with true, so both paths share one layout. The class has no fields; each call
 * repeats the reflective lookup through SectionBase.__widgetOf. Mixed value types mean a plain
 * Object array carries them.
 */
package pcf;

import com.guidewire.pl.web.codegen.ScopeBase;
import com.guidewire.pl.web.codegen.SectionBase;
import com.guidewire.pl.web.config.SectionWidget;

import entity.ABCompany;

import gw.api.name.NameOwner;
import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

@SuppressWarnings("all")
public class ABCompanyMergeDetailsRowSet_default extends SectionBase implements IGosuClassObject {

  public ABCompanyMergeDetailsRowSet_default() {
  }

  /**
   * Construct and load this section
   */
  public void onEnter(ABCompany[] $companies, ABCompany $mergedCompany, NameOwner $nameOwner) {
    // SECTION_WIDGET_CLASS is static, so get(null) reads it before it joins this instance and
    // class as lookup arguments.
    try {
      // The widget lookup is not accessible here, so it is invoked reflectively
      ((SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf",
          new Class[]{ScopeBase.class, Class.class, Class.class}, null,
          new Object[]{this, ABCompanyMergeDetailsRowSet_default.class,
              AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)}))
          .setVariables(false, new Object[]{$companies, $mergedCompany, $nameOwner});
    } catch (Throwable undeclared$) {
      // Checked and unchecked failures alike leave through rethrow$ with their original type.
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Re-load this section
   */
  public void refreshVariables(ABCompany[] $companies, ABCompany $mergedCompany, NameOwner $nameOwner) {
    // Reload sends the same three values in the same slots as onEnter; keep both arrays in step.
    try {
      ((SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf",
          new Class[]{ScopeBase.class, Class.class, Class.class}, null,
          new Object[]{this, ABCompanyMergeDetailsRowSet_default.class,
              AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)}))
          .setVariables(true, new Object[]{$companies, $mergedCompany, $nameOwner});
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Resolves the runtime Gosu type of this object for the overridden inherited declaration.
   */
  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // Java infers T as RuntimeException at the call site, so no throws clause is needed and the
    // cast is erased.
    throw (T) thrown;
  }

  static {
    Bootstrap.init();
  }

}
