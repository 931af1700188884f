/*
 * Section bound to one ABContact that pushes that contact into its widget's variables. onEnter
 * passes it with flag false, and refreshVariables passes it with flag true. Both methods find the
 * widget the same way: a reflective call to SectionBase.__widgetOf with this section, its class
 * and the static SECTION_WIDGET_CLASS. They then pass the contact as a one-element array.
 * Exceptions from either step propagate unwrapped.
 */
package pcf;

import com.guidewire.pl.web.codegen.ScopeBase;
import com.guidewire.pl.web.codegen.SectionBase;
import com.guidewire.pl.web.config.PCFElement;
import com.guidewire.pl.web.config.SectionWidget;

import entity.ABContact;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

@SuppressWarnings("all")
public class TagsInputSet extends SectionBase implements IGosuClassObject {
  static {
    // Runs once when the class is initialized, before any of its methods execute.
    Bootstrap.init();
  }

  public void onEnter(ABContact $contact) {
    try {
      // Looks up this section's widget through the non-public SectionBase.__widgetOf
      Class c = SectionBase.class;
      Class[] cs = new Class[3];
      cs[0] = ScopeBase.class;
      cs[1] = Class.class;
      cs[2] = Class.class;
      Object[] os = new Object[3];
      os[0] = this;
      os[1] = TagsInputSet.class;
      os[2] = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS")
          .get(null);
      // invokeMethod with a null receiver treats __widgetOf as a static method. The result is cast
      // to SectionWidget, so any other widget type fails here with ClassCastException.
      SectionWidget widget = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(c,
          "__widgetOf", cs, null, os);
      ABContact[] contacts = new ABContact[1];
      contacts[0] = $contact;
      // The false flag is the only difference from refreshVariables; the lookup and the array are
      // the same.
      widget.setVariables(false, contacts);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  public void refreshVariables(ABContact $contact) {
    try {
      Class c = SectionBase.class;
      Class[] cs = new Class[3];
      cs[0] = ScopeBase.class;
      cs[1] = Class.class;
      cs[2] = Class.class;
      Object[] os = new Object[3];
      os[0] = this;
      os[1] = TagsInputSet.class;
      os[2] = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS")
          .get(null);
      SectionWidget widget = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(c,
          "__widgetOf", cs, null, os);
      ABContact[] contacts = new ABContact[1];
      contacts[0] = $contact;
      // Same lookup and one-element array as onEnter, with the flag set to true.
      widget.setVariables(true, contacts);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The cast is unchecked by erasure, so the throwable escapes unchanged and needs no throws
    // clause.
    throw (T) thrown;
  }
}
