/*
 * Signals the section widget that belongs to this class, without passing any values. onEnter and
 * refreshVariables both find the widget by reflectively calling SectionBase.__widgetOf with this
 * instance, this class and SectionBase's static SECTION_WIDGET_CLASS value. They then call
 * setVariables with an empty array, passing false from onEnter and true from refreshVariables. Any
 * throwable from these steps reaches the caller unchanged.
 */
package pcf;

import com.guidewire.pl.web.codegen.ScopeBase;
import com.guidewire.pl.web.codegen.SectionBase;
import com.guidewire.pl.web.config.SectionWidget;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

public class ContactDetailsRowSet extends SectionBase implements IGosuClassObject
{
  static
  {
    // Bootstrap.init runs once, when the class is initialized.
    Bootstrap.init();
  }

  public void onEnter()
  {
    // Both the field read and the reflective invocation can raise checked exceptions, which the
    // catch below handles.
    try
    {
      // SectionBase.__widgetOf is called reflectively to look up this section's widget
      Class[] paramTypes = new Class[]{ ScopeBase.class, Class.class, Class.class };
      Object[] args = new Object[]{ this, ContactDetailsRowSet.class, AbstractElementTransformer.getDeclaredField( SectionBase.class, "SECTION_WIDGET_CLASS" ).get( null ) };
      ((SectionWidget)GosuRuntimeMethods.invokeMethod( SectionBase.class, "__widgetOf", paramTypes, null, args )).setVariables(false, new Object[]{});
    }
    catch (Throwable thrown)
    {
      // rethrow never returns, so this throw exists only to satisfy the compiler.
      throw rethrow(thrown);
    }
  }


  /**
   * Same lookup as onEnter, with true passed to setVariables.
   */
  public void refreshVariables()
  {
    try
    {
      // SectionBase.__widgetOf is called reflectively to look up this section's widget
      Class[] paramTypes = new Class[]{ ScopeBase.class, Class.class, Class.class };
      Object[] args = new Object[]{ this, ContactDetailsRowSet.class, AbstractElementTransformer.getDeclaredField( SectionBase.class, "SECTION_WIDGET_CLASS" ).get( null ) };
      ((SectionWidget)GosuRuntimeMethods.invokeMethod( SectionBase.class, "__widgetOf", paramTypes, null, args )).setVariables(true, new Object[]{});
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
    // The erased cast lets any throwable, checked or not, propagate without wrapping.
    throw (T) thrown;
  }
}
