/*
 * A page-section class that passes a wrapped contact and an array of related contact data to its
 * section widget. onEnter and refreshVariables each look up the widget through a reflective call
 * to SectionBase.__widgetOf. That call gets this scope, this class and SectionBase's static
 * SECTION_WIDGET_CLASS value. Each method then hands setVariables the two values in parameter
 * order, using false on enter and true on refresh. Any throwable from these steps is rethrown
 * unchecked through rethrow$.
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
import gw.web.merge.ABContactWrapper;
import gw.web.merge.MergeContactsLinkedContactsHolder;

import manifold.internal.runtime.Bootstrap;

public class DuplicateRelatedContactsLV extends SectionBase implements IGosuClassObject {
  static {
    // Initialises the runtime bootstrap once at class load, before any method here runs.
    Bootstrap.init();
  }

  public void onEnter(ABContactWrapper $wrappedContact, MergeContactsLinkedContactsHolder.RelatedContactData[] $relatedContacts) {
    try {
      // Resolve this section's widget via SectionBase.__widgetOf
      Class c = SectionBase.class;
      // These three parameter types pick the __widgetOf overload, in the same order as the three
      // values placed in os.
      Class[] cs = new Class[3];
      cs[0] = ScopeBase.class;
      cs[1] = Class.class;
      cs[2] = Class.class;
      Object[] os = new Object[3];
      os[0] = this;
      os[1] = DuplicateRelatedContactsLV.class;
      // A null receiver is passed because the field is static, and the value is cast to Class for
      // the third argument.
      os[2] = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      SectionWidget widget = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(c, "__widgetOf", cs, null, os);
      Object[] os1 = new Object[2];
      // The wrapped contact goes at 0 and the related-contact array at 1, matching the parameter
      // order; the array itself is stored as a single element, not spread out.
      os1[0] = $wrappedContact;
      os1[1] = $relatedContacts;
      widget.setVariables(false, os1);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  public void refreshVariables(ABContactWrapper $wrappedContact, MergeContactsLinkedContactsHolder.RelatedContactData[] $relatedContacts) {
    try {
      // Resolve this section's widget via SectionBase.__widgetOf
      Class c = SectionBase.class;
      Class[] cs = new Class[3];
      cs[0] = ScopeBase.class;
      cs[1] = Class.class;
      cs[2] = Class.class;
      Object[] os = new Object[3];
      os[0] = this;
      os[1] = DuplicateRelatedContactsLV.class;
      os[2] = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      SectionWidget widget = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(c, "__widgetOf", cs, null, os);
      Object[] os1 = new Object[2];
      os1[0] = $wrappedContact;
      os1[1] = $relatedContacts;
      // Same two values as onEnter, with true so the widget treats this as a refresh.
      widget.setVariables(true, os1);
    } catch (Throwable undeclared$) {
      // rethrow$ throws before returning, so this throw only closes the catch block.
      throw rethrow$(undeclared$);
    }
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // T is erased, so no runtime cast happens and the original throwable, checked or unchecked,
    // escapes as is.
    throw (T) thrown;
  }
}
