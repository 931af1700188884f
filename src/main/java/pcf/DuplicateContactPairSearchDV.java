/*
 * A page-section class that passes one duplicate contact search criteria object to its section
 * widget. onEnter and refreshVariables both look up the widget through a reflective call to
 * SectionBase.__widgetOf, giving this scope, this class and SectionBase's static
 * SECTION_WIDGET_CLASS. They then call setVariables with a one-element array holding the criteria.
 * The two methods differ only in the flag, false on enter and true on refresh; throwables from the
 * reflective steps pass to the caller unchecked via rethrow$.
 */
package pcf;

import com.guidewire.pl.web.codegen.ScopeBase;
import com.guidewire.pl.web.codegen.SectionBase;
import com.guidewire.pl.web.config.PCFElement;
import com.guidewire.pl.web.config.SectionWidget;

import gw.domain.contact.DuplicateContactSearchCriteria;
import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

public class DuplicateContactPairSearchDV extends SectionBase implements IGosuClassObject {
  static {
    // Runs once when the class loads, ahead of any call into onEnter or refreshVariables.
    Bootstrap.init();
  }

  public void onEnter(DuplicateContactSearchCriteria $searchCriteria) {
    try {
      // Resolve this section's widget via SectionBase.__widgetOf
      Class c = SectionBase.class;
      // The Class array picks the three-parameter __widgetOf overload, so its order (ScopeBase,
      // Class, Class) must match the argument array os.
      Class[] cs = new Class[3];
      cs[0] = ScopeBase.class;
      cs[1] = Class.class;
      cs[2] = Class.class;
      Object[] os = new Object[3];
      os[0] = this;
      os[1] = DuplicateContactPairSearchDV.class;
      // Read reflectively as a static field, hence the null receiver passed to get.
      os[2] = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      SectionWidget widget = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(c, "__widgetOf", cs, null, os);
      // The criteria is the only variable, so a one-element array in position 0 is enough; a null
      // criteria is placed in the array unchanged.
      DuplicateContactSearchCriteria[] criterias = new DuplicateContactSearchCriteria[1];
      criterias[0] = $searchCriteria;
      widget.setVariables(false, criterias);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  public void refreshVariables(DuplicateContactSearchCriteria $searchCriteria) {
    try {
      // Resolve this section's widget via SectionBase.__widgetOf
      Class c = SectionBase.class;
      Class[] cs = new Class[3];
      cs[0] = ScopeBase.class;
      cs[1] = Class.class;
      cs[2] = Class.class;
      Object[] os = new Object[3];
      os[0] = this;
      os[1] = DuplicateContactPairSearchDV.class;
      os[2] = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      SectionWidget widget = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(c, "__widgetOf", cs, null, os);
      DuplicateContactSearchCriteria[] criterias = new DuplicateContactSearchCriteria[1];
      criterias[0] = $searchCriteria;
      // true marks a refresh of already-entered variables, where onEnter passes false for the same
      // array.
      widget.setVariables(true, criterias);
    } catch (Throwable undeclared$) {
      // rethrow$ never returns normally, so this throw only lets the catch block end.
      throw rethrow$(undeclared$);
    }
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // Erasure removes the cast to T, so the throwable leaves unchanged, checked exceptions
    // included.
    throw (T) thrown;
  }
}
