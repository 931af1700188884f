/*
 * Hands three values, a PendingContactUpdate, a DiffDisplay and an ABContact, to the section
 * widget that belongs to this class. onEnter and refreshVariables each reach the widget through a
 * reflective call to SectionBase.__widgetOf with this instance, this class and SectionBase's
 * static SECTION_WIDGET_CLASS value. They then call setVariables with the values packed in a fixed
 * order, using false for entry and true for refresh. Exceptions propagate unchanged through
 * rethrow.
 */
package pcf;

import com.guidewire.pl.web.codegen.ScopeBase;
import com.guidewire.pl.web.codegen.SectionBase;
import com.guidewire.pl.web.config.SectionWidget;

import entity.ABContact;
import entity.PendingContactUpdate;

import gw.api.bean.compare.ui.DiffDisplay;
import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

public class ContactComparisonLV extends SectionBase implements IGosuClassObject
{
  static
  {
    // Runs once at class initialization, before any instance method is used.
    Bootstrap.init();
  }

  public void onEnter(PendingContactUpdate pendingContactUpdate, DiffDisplay updateDiffDisplay, ABContact contact)
  {
    // Covers both the reflective field read and the method invocation, so a failure in either ends
    // in the catch below.
    try
    {
      // SectionBase.__widgetOf is called reflectively to look up this section's widget
      Class[] paramTypes = new Class[]{ ScopeBase.class, Class.class, Class.class };
      // Each entry must match paramTypes by position; the null passed to get works only because
      // SECTION_WIDGET_CLASS is static.
      Object[] args = new Object[]{ this, ContactComparisonLV.class, AbstractElementTransformer.getDeclaredField( SectionBase.class, "SECTION_WIDGET_CLASS" ).get( null ) };
      ((SectionWidget)GosuRuntimeMethods.invokeMethod( SectionBase.class, "__widgetOf", paramTypes, null, args ))
        .setVariables(false, (new Object[]{pendingContactUpdate, updateDiffDisplay, contact}));
    }
    catch (Throwable thrown)
    {
      // The throw is never reached, because rethrow always throws itself.
      throw rethrow(thrown);
    }
  }


  /**
   * Takes the same three values in the same order as onEnter and differs only in passing true to
   * setVariables.
   */
  public void refreshVariables(entity.PendingContactUpdate pendingContactUpdate, gw.api.bean.compare.ui.DiffDisplay updateDiffDisplay, entity.ABContact contact)
  {
    try
    {
      // SectionBase.__widgetOf is called reflectively to look up this section's widget
      Class[] paramTypes = new Class[]{ ScopeBase.class, Class.class, Class.class };
      Object[] args = new Object[]{ this, ContactComparisonLV.class, AbstractElementTransformer.getDeclaredField( SectionBase.class, "SECTION_WIDGET_CLASS" ).get( null ) };
      ((SectionWidget)GosuRuntimeMethods.invokeMethod( SectionBase.class, "__widgetOf", paramTypes, null, args ))
        .setVariables(true, (new Object[]{pendingContactUpdate, updateDiffDisplay, contact}));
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
    // Casting to the erased T throws the original throwable as it is, so checked exceptions pass
    // through undeclared.
    throw (T) thrown;
  }
}
