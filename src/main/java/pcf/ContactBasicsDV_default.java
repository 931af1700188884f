/*
 * Binds one ABContact into the section widget that belongs to this class. Both public entry points
 * look the widget up through a reflective call to SectionBase.__widgetOf, passing this instance,
 * this class and SectionBase's static SECTION_WIDGET_CLASS value. They then call setVariables with
 * a one-element contact array: onEnter passes the flag false and refreshVariables passes true.
 * Failures from any step are thrown on unchanged.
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

public class ContactBasicsDV_default extends SectionBase implements IGosuClassObject
{
  /**
   * Bootstrap.init runs during class initialization, before either public method can run.
   */
  static
  {
    Bootstrap.init();
  }

  public void onEnter(ABContact contact)
  {
    // The reflective field read and the invocation may throw checked or unchecked exceptions, and
    // all of them are caught here.
    try
    {
      // SectionBase.__widgetOf is called reflectively to look up this section's widget
      Class[] paramTypes = new Class[]{ ScopeBase.class, Class.class, Class.class };
      // The argument order must match paramTypes: ScopeBase, the section class, then the widget
      // class.
      Object[] args = new Object[]{ this, ContactBasicsDV_default.class, AbstractElementTransformer.getDeclaredField( SectionBase.class, "SECTION_WIDGET_CLASS" ).get( null ) };
      ((SectionWidget)GosuRuntimeMethods.invokeMethod( SectionBase.class, "__widgetOf", paramTypes, null, args ))
        .setVariables(false, new ABContact[]{contact});
    }
    catch (Throwable thrown)
    {
      // Because rethrow never returns normally, the throw keyword is there only for the compiler's
      // flow analysis.
      throw rethrow(thrown);
    }
  }


  /**
   * Does the same as onEnter except that the flag passed to setVariables is true.
   */
  public void refreshVariables(ABContact contact)
  {
    try
    {
      // SectionBase.__widgetOf is called reflectively to look up this section's widget
      Class[] paramTypes = new Class[]{ ScopeBase.class, Class.class, Class.class };
      Object[] args = new Object[]{ this, ContactBasicsDV_default.class, AbstractElementTransformer.getDeclaredField( SectionBase.class, "SECTION_WIDGET_CLASS" ).get( null ) };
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
    // Reports the Gosu runtime's type for this object.
    return GosuRuntimeMethods.getType(this);
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
  {
    // The unchecked cast to an erased T lets any throwable escape without being wrapped.
    throw (T) thrown;
  }
}
