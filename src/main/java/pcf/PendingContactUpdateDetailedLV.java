/*
 * Gives typed entry points to a page section with no variables of its own. Both onEnter and
 * refreshVariables reach the section widget through the static __widgetOf on SectionBase, invoked
 * via GosuRuntimeMethods with this scope, this class and the section widget class. Each then calls
 * setVariables with an empty array. onEnter passes false as the flag and refreshVariables passes
 * true, and throwables raised on the way escape unchanged through rethrow$.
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

import manifold.internal.runtime.Bootstrap;

public class PendingContactUpdateDetailedLV extends SectionBase implements IGosuClassObject
{
  static
  {
    Bootstrap.init();
  }

  public void onEnter ()
  {
    try
    {
      Class c = SectionBase.class;
      Class[] cs = new Class[] { ScopeBase.class, Class.class, Class.class };
      // the widget class constant is read reflectively from SectionBase
      Object[] os = new Object[] { this, PendingContactUpdateDetailedLV.class, (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null) };
      ((SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(c, "__widgetOf", cs, null, os)).setVariables(false, new Object[] {  });
    }
    catch (Throwable undeclared$)
    {
      throw rethrow$(undeclared$);
    }
  }
  
  public void refreshVariables ()
  {
    try
    {
      Class c = SectionBase.class;
      // Parameter types of __widgetOf, matched by position to the three values in os.
      Class[] cs = new Class[] { ScopeBase.class, Class.class, Class.class };
      Object[] os = new Object[] { this, PendingContactUpdateDetailedLV.class, (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null) };
      ((SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(c, "__widgetOf", cs, null, os)).setVariables(true, new Object[] {  });
    }
    catch (Throwable undeclared$)
    {
      throw rethrow$(undeclared$);
    }
  }

  public IType getIntrinsicType()
  {
    return GosuRuntimeMethods.getType(this);
  }

  // rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
  {
    // The cast is unchecked and erased, so the throwable leaves as it was.
    throw (T) thrown;
  }
}
