/*
 * Binds an ABCompany array, a single merged ABCompany and a NameOwner, in that order, to the
 * SectionWidget behind this section. onEnter calls setVariables with false for the first load;
 * refreshVariables sends the same values with true. Each call fetches the widget again through
 * SectionBase.__widgetOf, because the class stores nothing. Because the values differ in type,
 * they travel in a plain Object array rather than a typed one.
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
public class ABCompanyMergeDetailsRowSet_Japan extends SectionBase implements IGosuClassObject {

  public ABCompanyMergeDetailsRowSet_Japan() {
  }

  /**
   * Construct and load this section
   */
  public void onEnter(ABCompany[] $companies, ABCompany $mergedCompany, NameOwner $nameOwner) {
    // The lookup takes this instance, this class and the static SECTION_WIDGET_CLASS value; the
    // array keeps companies first, merged company second, name owner third.
    try {
      // The widget lookup is not accessible here, so it is invoked reflectively
      ((SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf",
          new Class[]{ScopeBase.class, Class.class, Class.class}, null,
          new Object[]{this, ABCompanyMergeDetailsRowSet_Japan.class,
              AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)}))
          .setVariables(false, new Object[]{$companies, $mergedCompany, $nameOwner});
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Re-load this section
   */
  public void refreshVariables(ABCompany[] $companies, ABCompany $mergedCompany, NameOwner $nameOwner) {
    // The slot order must stay identical to onEnter, since the widget receives the same three
    // positions on reload.
    try {
      ((SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf",
          new Class[]{ScopeBase.class, Class.class, Class.class}, null,
          new Object[]{this, ABCompanyMergeDetailsRowSet_Japan.class,
              AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)}))
          .setVariables(true, new Object[]{$companies, $mergedCompany, $nameOwner});
    } catch (Throwable undeclared$) {
      // Any Throwable from the lookup or field read leaves through rethrow$ unwrapped.
      throw rethrow$(undeclared$);
    }
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // With T erased, the throw needs no runtime check and checked exceptions escape undeclared.
    throw (T) thrown;
  }

  static {
    Bootstrap.init();
  }

}
