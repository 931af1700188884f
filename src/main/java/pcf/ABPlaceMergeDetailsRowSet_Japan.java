/*
 * Binds three inputs (an array of places, the merged place and a name owner) to the section widget
 * for this class. Loading the class first runs the bootstrap. After that, onEnter or
 * refreshVariables finds the widget through a reflective static call and passes it the inputs in a
 * fixed order. The two methods differ only in the flag they give setVariables.
 */
package pcf;

import com.guidewire.pl.web.codegen.ScopeBase;
import com.guidewire.pl.web.codegen.SectionBase;
import com.guidewire.pl.web.config.SectionWidget;

import entity.ABPlace;

import gw.api.name.NameOwner;
import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;

import manifold.internal.runtime.Bootstrap;

@SuppressWarnings("all")
public class ABPlaceMergeDetailsRowSet_Japan extends com.guidewire.pl.web.codegen.SectionBase implements gw.lang.reflect.gs.IGosuClassObject
{
  static {
    // Runs once, when the class is initialised, before any constructor or method of the class can
    // run.
    Bootstrap.init();
  }
  
  
  public ABPlaceMergeDetailsRowSet_Japan () {
  }
  
  /**
   * Passes false to setVariables. The array order (places, merged place, name owner) is the order
   * the widget receives, so it must stay the same as in refreshVariables.
   */
  public void onEnter (ABPlace[] $places, ABPlace $mergedPlace, NameOwner $nameOwner) {
    try {
      // Look up this section's widget and bind the arguments as its variables
      ((SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[]{ScopeBase.class, Class.class, Class.class}, null, new Object[] {this, ABPlaceMergeDetailsRowSet_Japan.class, AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)})).setVariables(false, new Object[]{$places,  $mergedPlace,  $nameOwner } ) ;
    } catch (Throwable undeclared$) {
      // rethrow$ never returns; writing throw here only tells the compiler that this path ends.
      throw rethrow$(undeclared$);
    }
  }
  
  /**
   * Repeats the lookup in onEnter but passes true. A null argument still takes up its slot in the
   * array.
   */
  public void refreshVariables (ABPlace[] $places, ABPlace $mergedPlace, NameOwner $nameOwner) {
    try {
      ((SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[]{ScopeBase.class, Class.class, Class.class}, null, new Object[] {this, ABPlaceMergeDetailsRowSet_Japan.class, AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)})).setVariables(true, new Object[]{$places,  $mergedPlace,  $nameOwner } ) ;
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  
  
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this ) ;
  }
  
  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // T erases to Throwable, so this cast does nothing at run time and checked exceptions leave
    // without being declared or wrapped.
    throw (T) thrown;
  }
  
}
