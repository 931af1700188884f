/*
 * Binds one ABContact into the section widget that belongs to this class. onEnter and
 * refreshVariables each find the widget by reflectively calling SectionBase.__widgetOf with this
 * instance, this class and the value of SectionBase's SECTION_WIDGET_CLASS field. Each then hands
 * the contact to setVariables, passing false from onEnter and true from refreshVariables. Any
 * throwable from the lookup or the call reaches the caller unchanged through rethrow.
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

import manifold.internal.runtime.Bootstrap;

public class ContactBasicsDV_ABPlace extends SectionBase implements IGosuClassObject
{
  /**
   * Bootstrap.init runs once, when the class is initialized, so it has already run before any
   * method here can be called.
   */
  static
  {
    Bootstrap.init();
  }

  public void onEnter(ABContact contact)
  {
    // The field read and the reflective invocation can both fail, including with checked
    // exceptions; the catch hands every throwable to rethrow.
    try
    {
      // SectionBase.__widgetOf is called reflectively to look up this section's widget
      Class[] paramTypes = new Class[]{ ScopeBase.class, Class.class, Class.class };
      // The three entries line up by position with paramTypes. SECTION_WIDGET_CLASS is read with a
      // null receiver, so it must be a static field.
      Object[] args = new Object[]{ this, ContactBasicsDV_ABPlace.class, AbstractElementTransformer.getDeclaredField( SectionBase.class, "SECTION_WIDGET_CLASS" ).get( null ) };
      ((SectionWidget)GosuRuntimeMethods.invokeMethod( SectionBase.class, "__widgetOf", paramTypes, null, args ))
        .setVariables(false, new ABContact[]{contact});
    }
    catch (Throwable thrown)
    {
      // rethrow always throws, so this throw is never reached at run time; it only lets the
      // compiler see that the catch block ends here.
      throw rethrow(thrown);
    }
  }


  /**
   * Does the same lookup as onEnter and differs only in passing true to setVariables.
   */
  public void refreshVariables(ABContact contact)
  {
    try
    {
      // SectionBase.__widgetOf is called reflectively to look up this section's widget
      Class[] paramTypes = new Class[]{ ScopeBase.class, Class.class, Class.class };
      Object[] args = new Object[]{ this, ContactBasicsDV_ABPlace.class, AbstractElementTransformer.getDeclaredField( SectionBase.class, "SECTION_WIDGET_CLASS" ).get( null ) };
      ((SectionWidget)GosuRuntimeMethods.invokeMethod( SectionBase.class, "__widgetOf", paramTypes, null, args ))
        .setVariables(true, new ABContact[]{contact});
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
    // T is erased, so the cast does nothing at run time and the original throwable is thrown as it
    // is, even a checked exception, without being wrapped or declared.
    throw (T) thrown;
  }
}
