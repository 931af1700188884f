/*
 * Gives typed entry points to a page section whose variables are a required contact type and a
 * parent contact. onEnter and refreshVariables take the same path. Each calls the static
 * __widgetOf on SectionBase through GosuRuntimeMethods, passing this scope, this class and the
 * section widget class. Each then hands the two arguments to setVariables in the order type,
 * contact. The two methods differ only in the flag, false on entry and true on refresh, and any
 * throwable from these steps leaves unchanged through rethrow$.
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

public class NewPersonOnlyPickerMenuItemSet extends SectionBase implements IGosuClassObject
{
  static
  {
    // Runs once at class load, before any method here can be used.
    Bootstrap.init();
  }

  public void onEnter (IType requiredContactType, ABContact parentContact)
  {
    try
    {
      Class c = SectionBase.class;
      // Parameter types of __widgetOf, matched by position to the three values in os.
      Class[] cs = new Class[] { ScopeBase.class, Class.class, Class.class };
      // the widget class constant is read reflectively from SectionBase
      Object[] os = new Object[] { this, NewPersonOnlyPickerMenuItemSet.class, (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null) };
      ((SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(c, "__widgetOf", cs, null, os)).setVariables(false, new Object[] { requiredContactType, parentContact });
    }
    catch (Throwable undeclared$)
    {
      throw rethrow$(undeclared$);
    }
  }
  
  public void refreshVariables (IType requiredContactType, ABContact parentContact)
  {
    try
    {
      Class c = SectionBase.class;
      Class[] cs = new Class[] { ScopeBase.class, Class.class, Class.class };
      Object[] os = new Object[] { this, NewPersonOnlyPickerMenuItemSet.class, (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null) };
      ((SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(c, "__widgetOf", cs, null, os)).setVariables(true, new Object[] { requiredContactType, parentContact });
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
    throw (T) thrown;
  }
}
