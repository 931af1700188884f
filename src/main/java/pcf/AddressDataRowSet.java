/*
 * Binds two arrays to this class's section widget: address data and duplicate address entries.
 * Each entry point finds the widget reflectively. It then puts the two arrays into slots 0 and 1
 * of a two-slot outer array and calls setVariables, with false from onEnter and true from
 * refreshVariables. Failures are rethrown unwrapped through rethrow$.
 */
package pcf;

import com.guidewire.pl.web.codegen.ScopeBase;
import com.guidewire.pl.web.codegen.SectionBase;
import com.guidewire.pl.web.config.SectionWidget;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.gs.IGosuObject;
import gw.web.merge.MergeContactsAddressHolder;

import manifold.internal.runtime.Bootstrap;

@SuppressWarnings("all")
public class AddressDataRowSet extends com.guidewire.pl.web.codegen.SectionBase implements gw.lang.reflect.gs.IGosuClassObject
{
  static {
    // Runs once, when the class is initialised, before anything below executes.
    Bootstrap.init();
  }
  
  
  public AddressDataRowSet () {
  }
  
  /**
   * The widget is kept in a local because the outer array has to be filled before setVariables is
   * called.
   */
  public void onEnter (MergeContactsAddressHolder.AddressData[] $addressData, MergeContactsAddressHolder.DuplicateAddressEntry[] $duplicateAddressEntries ) {
    try {
      // Look up this section's widget and bind the arguments as its variables
      SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[]{ScopeBase.class, Class.class, Class.class}, null, new Object[] {this, AddressDataRowSet.class, AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)});
      // The outer array's component type is IGosuObject[]. The Object[] casts below only relax the
      // compile-time check. Java still checks each store at run time, so an array that is not an
      // IGosuObject[] throws ArrayStoreException, while null is stored without error.
      IGosuObject[][] objects = new IGosuObject[2][];
      ((Object[]) objects)[0] = $addressData;
      ((Object[]) objects)[1] = $duplicateAddressEntries;
      // Slot 0 holds the address data and slot 1 holds the duplicate entries. Swapping them would
      // change which array the widget reads in each position.
      widget.setVariables(false, objects);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  
  /**
   * Builds the same two-slot array as onEnter, but passes true.
   */
  public void refreshVariables (MergeContactsAddressHolder.AddressData[] $addressData, MergeContactsAddressHolder.DuplicateAddressEntry[] $duplicateAddressEntries ) {
    try {
      SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[]{ScopeBase.class, Class.class, Class.class}, null, new Object[] {this, AddressDataRowSet.class, AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)});
      // The store rules are the same as in onEnter: each slot accepts an IGosuObject[] or null.
      IGosuObject[][] objects = new IGosuObject[2][];
      ((Object[]) objects)[0] = $addressData;
      ((Object[]) objects)[1] = $duplicateAddressEntries;
      widget.setVariables(true, objects);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  
  
  /**
   * Returns the runtime type of this instance.
   */
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this ) ;
  }
  
  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // T erases to Throwable, so the cast is removed and the original throwable is thrown unchanged
    // and undeclared.
    throw (T) thrown;
  }
  
}
