/*
 * Passes four values, a contact, its duplicate, the merged contact and a phone holder, to the
 * section widget behind this row set. onEnter and refreshVariables build the same ordered array
 * and differ only in the flag given to setVariables, false on entry and true on refresh.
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
import gw.web.merge.MergeContactsPhoneHolder;

import manifold.internal.runtime.Bootstrap;

public class ContactInfoRowSet extends SectionBase implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public void onEnter(ABContact $contact, ABContact $duplicate, ABContact $merged, MergeContactsPhoneHolder $phoneHolder) {
    try {
      // Object[] holds both the contacts and the phone holder. The widget takes them by position,
      // so this order sets which slot gets which value.
      widget().setVariables(false, new Object[] {$contact, $duplicate, $merged, $phoneHolder});
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  public void refreshVariables(ABContact $contact, ABContact $duplicate, ABContact $merged, MergeContactsPhoneHolder $phoneHolder) {
    try {
      widget().setVariables(true, new Object[] {$contact, $duplicate, $merged, $phoneHolder});
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  // SectionBase.__widgetOf is not accessible here, so it is called reflectively
  private SectionWidget widget() throws Throwable {
    // Reads the static field through a null instance. The read is redone on every call.
    Class widgetClass = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
    return (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf",
        new Class[] {ScopeBase.class, Class.class, Class.class}, null,
        new Object[] {this, ContactInfoRowSet.class, widgetClass});
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // Never completes normally. The caught Throwable leaves with its own type.
    throw (T) thrown;
  }
}
