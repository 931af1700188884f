/*
 * Passes five values, the kept, retired and merged contacts and the address and phone holders, to
 * the section widget behind this row set. Both public methods send the same ordered array to
 * setVariables. Entry passes false and refresh passes true.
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
import gw.web.merge.MergeContactsAddressHolder;
import gw.web.merge.MergeContactsPhoneHolder;

import manifold.internal.runtime.Bootstrap;

public class ContactDetailsRowSet_default extends SectionBase implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public void onEnter(ABContact $keptContact, ABContact $retiredContact, ABContact $mergedContact, MergeContactsAddressHolder $addressDataHolder, MergeContactsPhoneHolder $phoneHolder) {
    try {
      // Object[] is needed because the elements mix contact and holder types. The widget receives
      // them by position, so their order fixes which slot each value fills.
      widget().setVariables(false, new Object[] {$keptContact, $retiredContact, $mergedContact, $addressDataHolder, $phoneHolder});
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  public void refreshVariables(ABContact $keptContact, ABContact $retiredContact, ABContact $mergedContact, MergeContactsAddressHolder $addressDataHolder, MergeContactsPhoneHolder $phoneHolder) {
    try {
      widget().setVariables(true, new Object[] {$keptContact, $retiredContact, $mergedContact, $addressDataHolder, $phoneHolder});
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  // SectionBase.__widgetOf is not accessible here, so it is called reflectively
  private SectionWidget widget() throws Throwable {
    // Passing null to get reads SECTION_WIDGET_CLASS as a static field. This lookup and the invoke
    // below repeat on every call.
    Class widgetClass = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
    return (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf",
        new Class[] {ScopeBase.class, Class.class, Class.class}, null,
        new Object[] {this, ContactDetailsRowSet_default.class, widgetClass});
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * The cast to the erased T checks nothing, so any Throwable, checked or not, escapes unchanged.
   * The return type only lets callers write throw.
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
