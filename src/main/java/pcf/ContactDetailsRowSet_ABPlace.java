/*
 * Passes five merge-related values to the section widget that belongs to this class: the kept,
 * retired and merged ABContacts, an address holder and a phone holder. onEnter and
 * refreshVariables both look the widget up with a reflective call to SectionBase.__widgetOf,
 * passing this instance, this class and SectionBase's static SECTION_WIDGET_CLASS value. They then
 * call setVariables with the five values in one order, flagged false on entry and true on refresh.
 * Failures propagate unchanged through rethrow.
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

public class ContactDetailsRowSet_ABPlace extends SectionBase implements IGosuClassObject
{
  static
  {
    // Runs once when the class is initialized, before any instance method executes.
    Bootstrap.init();
  }

  public void onEnter(ABContact keptContact, ABContact retiredContact, ABContact mergedContact, MergeContactsAddressHolder addressDataHolder, MergeContactsPhoneHolder phoneHolder)
  {
    // The field read and the invocation can each throw, including checked exceptions, and the
    // catch takes all of them.
    try
    {
      // SectionBase.__widgetOf is called reflectively to look up this section's widget
      Class[] paramTypes = new Class[]{ ScopeBase.class, Class.class, Class.class };
      // The entries must match paramTypes by position, and the static SECTION_WIDGET_CLASS is read
      // with a null receiver.
      Object[] args = new Object[]{ this, ContactDetailsRowSet_ABPlace.class, AbstractElementTransformer.getDeclaredField( SectionBase.class, "SECTION_WIDGET_CLASS" ).get( null ) };
      ((SectionWidget)GosuRuntimeMethods.invokeMethod( SectionBase.class, "__widgetOf", paramTypes, null, args ))
        .setVariables(false, (new Object[]{keptContact, retiredContact, mergedContact, addressDataHolder, phoneHolder}));
    }
    catch (Throwable thrown)
    {
      // The throw is never reached, because rethrow itself always throws.
      throw rethrow(thrown);
    }
  }


  /**
   * Same five values and lookup as onEnter; only the true flag passed to setVariables differs.
   */
  public void refreshVariables(entity.ABContact keptContact, entity.ABContact retiredContact, entity.ABContact mergedContact, gw.web.merge.MergeContactsAddressHolder addressDataHolder, gw.web.merge.MergeContactsPhoneHolder phoneHolder)
  {
    try
    {
      // SectionBase.__widgetOf is called reflectively to look up this section's widget
      Class[] paramTypes = new Class[]{ ScopeBase.class, Class.class, Class.class };
      Object[] args = new Object[]{ this, ContactDetailsRowSet_ABPlace.class, AbstractElementTransformer.getDeclaredField( SectionBase.class, "SECTION_WIDGET_CLASS" ).get( null ) };
      ((SectionWidget)GosuRuntimeMethods.invokeMethod( SectionBase.class, "__widgetOf", paramTypes, null, args ))
        .setVariables(true, (new Object[]{keptContact, retiredContact, mergedContact, addressDataHolder, phoneHolder}));
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }


  public IType getIntrinsicType()
  {
    // Returns the type that the Gosu runtime reports for this instance.
    return GosuRuntimeMethods.getType(this);
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
  {
    // Because T is erased, the original throwable is thrown unchanged, checked or not.
    throw (T) thrown;
  }
}
