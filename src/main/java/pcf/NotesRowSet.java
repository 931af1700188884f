/*
 * Gives typed entry points to a page section whose variables are three contacts, passed as
 * contact, lhs and rhs. onEnter and refreshVariables each find the section widget by calling the
 * static __widgetOf on SectionBase with this scope, this class and the section widget class. They
 * then pass the three contacts to setVariables in that order. Only the flag differs, false in
 * onEnter and true in refreshVariables, and throwables from the lookup or the call escape
 * unchanged through rethrow$.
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

public class NotesRowSet extends SectionBase implements IGosuClassObject
{
  static
  {
    Bootstrap.init();
  }

  public void onEnter (ABContact contact, ABContact lhs, ABContact rhs)
  {
    try
    {
      Class c = SectionBase.class;
      Class[] cs = new Class[] { ScopeBase.class, Class.class, Class.class };
      // the widget class constant is read reflectively from SectionBase
      Object[] os = new Object[] { this, NotesRowSet.class, (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null) };
      ((SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(c, "__widgetOf", cs, null, os)).setVariables(false, new ABContact[] { contact, lhs, rhs });
    }
    catch (Throwable undeclared$)
    {
      throw rethrow$(undeclared$);
    }
  }
  
  public void refreshVariables (ABContact contact, ABContact lhs, ABContact rhs)
  {
    try
    {
      // Same lookup as onEnter; keep the two methods in step, since the contact order contact,
      // lhs, rhs must match in both.
      Class c = SectionBase.class;
      Class[] cs = new Class[] { ScopeBase.class, Class.class, Class.class };
      Object[] os = new Object[] { this, NotesRowSet.class, (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null) };
      ((SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(c, "__widgetOf", cs, null, os)).setVariables(true, new ABContact[] { contact, lhs, rhs });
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
    // The unchecked cast is erased, so the original throwable is thrown as it was and nothing is
    // ever returned.
    throw (T) thrown;
  }
}
