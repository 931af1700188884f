/*
 * Passes five merge-related values to the section widget that belongs to this class: the kept,
 * retired and merged ABContacts plus address and phone holders. Each public entry point reaches
 * the widget through a reflective call to SectionBase.__widgetOf with this instance, this class
 * and SectionBase's static SECTION_WIDGET_CLASS value. It then calls setVariables with the values
 * in a fixed order; onEnter passes false and refreshVariables passes true. Throwables pass through
 * rethrow unchanged.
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

public class ContactDetailsRowSet_ABPerson extends SectionBase implements IGosuClassObject
{
  static
  {
    // Bootstrap.init runs during class initialization, ahead of both public methods.
    Bootstrap.init();
  }

  public void onEnter(ABContact keptContact, ABContact retiredContact, ABContact mergedContact, MergeContactsAddressHolder addressDataHolder, MergeContactsPhoneHolder phoneHolder)
  {
    // Wraps the reflective steps, whose failures include checked exceptions, so that every failure
    // ends in the catch below.
    try
    {
      // SectionBase.__widgetOf is called reflectively to look up this section's widget
      Class[] paramTypes = new Class[]{ ScopeBase.class, Class.class, Class.class };
      // The position of each entry must agree with paramTypes: ScopeBase, section class, widget
      // class.
      Object[] args = new Object[]{ this, ContactDetailsRowSet_ABPerson.class, AbstractElementTransformer.getDeclaredField( SectionBase.class, "SECTION_WIDGET_CLASS" ).get( null ) };
      ((SectionWidget)GosuRuntimeMethods.invokeMethod( SectionBase.class, "__widgetOf", paramTypes, null, args ))
        .setVariables(false, (new Object[]{keptContact, retiredContact, mergedContact, addressDataHolder, phoneHolder}));
    }
    catch (Throwable thrown)
    {
      // rethrow never completes normally, so this throw only satisfies flow analysis.
      throw rethrow(thrown);
    }
  }


  /**
   * Mirrors onEnter with the same five values in the same order, but passes true to setVariables.
   */
  public void refreshVariables(entity.ABContact keptContact, entity.ABContact retiredContact, entity.ABContact mergedContact, gw.web.merge.MergeContactsAddressHolder addressDataHolder, gw.web.merge.MergeContactsPhoneHolder phoneHolder)
  {
    try
    {
      // SectionBase.__widgetOf is called reflectively to look up this section's widget
      Class[] paramTypes = new Class[]{ ScopeBase.class, Class.class, Class.class };
      Object[] args = new Object[]{ this, ContactDetailsRowSet_ABPerson.class, AbstractElementTransformer.getDeclaredField( SectionBase.class, "SECTION_WIDGET_CLASS" ).get( null ) };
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
    // Reports the Gosu runtime type for this object.
    return GosuRuntimeMethods.getType(this);
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
  {
    // The unchecked, erased cast rethrows the same throwable without declaring or wrapping it.
    throw (T) thrown;
  }
}
