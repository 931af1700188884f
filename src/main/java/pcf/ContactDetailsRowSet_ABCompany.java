/*
 * Passes five merge-related values to the section widget that belongs to this class: the kept,
 * retired and merged ABContacts plus an address holder and a phone holder. onEnter and
 * refreshVariables each find the widget by reflectively calling SectionBase.__widgetOf with this
 * instance, this class and SectionBase's static SECTION_WIDGET_CLASS value. They then call
 * setVariables with the five values in one fixed order, using false for entry and true for
 * refresh. Exceptions from any step are rethrown unchanged.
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

public class ContactDetailsRowSet_ABCompany extends SectionBase implements IGosuClassObject
{
  static
  {
    // Class initialization runs Bootstrap.init once, before any method call.
    Bootstrap.init();
  }

  public void onEnter(ABContact keptContact, ABContact retiredContact, ABContact mergedContact, MergeContactsAddressHolder addressDataHolder, MergeContactsPhoneHolder phoneHolder)
  {
    // The reflective field read and the invocation may throw checked exceptions, and all
    // throwables are caught here.
    try
    {
      // SectionBase.__widgetOf is called reflectively to look up this section's widget
      Class[] paramTypes = new Class[]{ ScopeBase.class, Class.class, Class.class };
      // The entries must line up with paramTypes; SECTION_WIDGET_CLASS is static, so it is read
      // with a null receiver.
      Object[] args = new Object[]{ this, ContactDetailsRowSet_ABCompany.class, AbstractElementTransformer.getDeclaredField( SectionBase.class, "SECTION_WIDGET_CLASS" ).get( null ) };
      ((SectionWidget)GosuRuntimeMethods.invokeMethod( SectionBase.class, "__widgetOf", paramTypes, null, args ))
        .setVariables(false, (new Object[]{keptContact, retiredContact, mergedContact, addressDataHolder, phoneHolder}));
    }
    catch (Throwable thrown)
    {
      // Unreachable at run time, because rethrow always throws.
      throw rethrow(thrown);
    }
  }


  /**
   * Takes the same five values in the same order as onEnter and differs only in passing true to
   * setVariables.
   */
  public void refreshVariables(entity.ABContact keptContact, entity.ABContact retiredContact, entity.ABContact mergedContact, gw.web.merge.MergeContactsAddressHolder addressDataHolder, gw.web.merge.MergeContactsPhoneHolder phoneHolder)
  {
    try
    {
      // SectionBase.__widgetOf is called reflectively to look up this section's widget
      Class[] paramTypes = new Class[]{ ScopeBase.class, Class.class, Class.class };
      Object[] args = new Object[]{ this, ContactDetailsRowSet_ABCompany.class, AbstractElementTransformer.getDeclaredField( SectionBase.class, "SECTION_WIDGET_CLASS" ).get( null ) };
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
    // Returns the Gosu runtime type of this instance.
    return GosuRuntimeMethods.getType(this);
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
  {
    // T erases to Throwable, so the cast does nothing and the original exception escapes without
    // being wrapped.
    throw (T) thrown;
  }
}
