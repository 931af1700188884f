/*
 * A page-section class that passes a query result of duplicate contact pairs to its section
 * widget. Each entry point finds the widget by calling SectionBase.__widgetOf reflectively with
 * this scope, this class and the static SECTION_WIDGET_CLASS value. It then calls setVariables
 * with a one-element array holding the result. onEnter sends false and refreshVariables sends
 * true. Any throwable raised on the way is rethrown through rethrow$ without wrapping or
 * declaration.
 */
package pcf;

import com.guidewire.pl.web.codegen.ScopeBase;
import com.guidewire.pl.web.codegen.SectionBase;
import com.guidewire.pl.web.config.PCFElement;
import com.guidewire.pl.web.config.SectionWidget;

import entity.DuplicateContactPair;

import gw.api.database.IQueryBeanResult;
import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

public class DuplicateContactPairSearchLV extends SectionBase implements IGosuClassObject {
  static {
    // Class-load hook; it runs before either instance method can be reached.
    Bootstrap.init();
  }

  public void onEnter(IQueryBeanResult<DuplicateContactPair> $duplicateContactPairs) {
    try {
      // Resolve this section's widget via SectionBase.__widgetOf
      Class c = SectionBase.class;
      // The Class array picks the __widgetOf overload by its parameter list, which must line up
      // one-to-one with os below.
      Class[] cs = new Class[3];
      cs[0] = ScopeBase.class;
      cs[1] = Class.class;
      cs[2] = Class.class;
      Object[] os = new Object[3];
      os[0] = this;
      os[1] = DuplicateContactPairSearchLV.class;
      // SECTION_WIDGET_CLASS is static, so get takes null, and its value is cast to Class to fill
      // the third argument.
      os[2] = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      SectionWidget widget = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(c, "__widgetOf", cs, null, os);
      // The raw IQueryBeanResult array drops the DuplicateContactPair type argument, since Java
      // forbids creating arrays of a generic type.
      IQueryBeanResult[] results = new IQueryBeanResult[1];
      results[0] = $duplicateContactPairs;
      // false distinguishes first entry from the refresh path, which sends true with the same
      // array.
      widget.setVariables(false, results);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  public void refreshVariables(IQueryBeanResult<DuplicateContactPair> $duplicateContactPairs) {
    try {
      // Resolve this section's widget via SectionBase.__widgetOf
      Class c = SectionBase.class;
      Class[] cs = new Class[3];
      cs[0] = ScopeBase.class;
      cs[1] = Class.class;
      cs[2] = Class.class;
      Object[] os = new Object[3];
      os[0] = this;
      os[1] = DuplicateContactPairSearchLV.class;
      os[2] = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      SectionWidget widget = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(c, "__widgetOf", cs, null, os);
      // Holds the single query result at position 0, just as onEnter does.
      IQueryBeanResult[] results = new IQueryBeanResult[1];
      results[0] = $duplicateContactPairs;
      widget.setVariables(true, results);
    } catch (Throwable undeclared$) {
      // The throw is never reached because rethrow$ throws first; it only ends the catch block.
      throw rethrow$(undeclared$);
    }
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // Because T is erased, this cast does nothing at runtime and the caught throwable propagates
    // unchanged.
    throw (T) thrown;
  }
}
