/*
 * Binds an address owner and an editable flag to this class's section widget. The widget comes
 * from a reflective call to the static __widgetOf. The two values are passed positionally to
 * setVariables, with false from onEnter and true from refreshVariables. Throwables come back
 * through rethrow$ without wrapping.
 */
package pcf;

import com.guidewire.pl.web.codegen.ScopeBase;
import com.guidewire.pl.web.codegen.SectionBase;
import com.guidewire.pl.web.config.SectionWidget;

import gw.api.address.AbstractAddressOwner;
import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;

import manifold.internal.runtime.Bootstrap;

@SuppressWarnings("all")
public class AddressOwnerInputSet extends com.guidewire.pl.web.codegen.SectionBase implements gw.lang.reflect.gs.IGosuClassObject
{
  static {
    // Runs once, on class initialisation, before any method of this class.
    Bootstrap.init();
  }
  
  
  public AddressOwnerInputSet () {
  }
  
  /**
   * $isEditable is autoboxed to a Boolean when stored in the Object array. The owner is in slot 0
   * and the flag is in slot 1.
   */
  public void onEnter (AbstractAddressOwner $addressOwner, boolean $isEditable ) {
    try {
      // Look up this section's widget and bind the arguments as its variables
      ((SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[]{ScopeBase.class, Class.class, Class.class}, null, new Object[] {this, AddressOwnerInputSet.class, AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)})).setVariables(false, new Object[]{$addressOwner,  $isEditable } ) ;
    } catch (Throwable undeclared$) {
      // rethrow$ always throws; the throw keyword lets the compiler treat the catch block as
      // ending here.
      throw rethrow$(undeclared$);
    }
  }
  
  /**
   * Same slots as onEnter, with true as the flag. Keep the two methods in step when changing their
   * parameters.
   */
  public void refreshVariables (AbstractAddressOwner $addressOwner, boolean $isEditable ) {
    try {
      ((SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[]{ScopeBase.class, Class.class, Class.class}, null, new Object[] {this, AddressOwnerInputSet.class, AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)})).setVariables(true, new Object[]{$addressOwner,  $isEditable } ) ;
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  
  
  /**
   * Returns the type that GosuRuntimeMethods reports for this instance.
   */
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this ) ;
  }
  
  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The erased cast does nothing at run time, so checked exceptions pass through undeclared.
    throw (T) thrown;
  }
  
}
