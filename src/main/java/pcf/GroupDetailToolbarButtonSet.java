/*
 * Passes one Group into the section widget behind this toolbar button set, on entry or on refresh.
 * Each method finds the widget with SectionBase.__widgetOf, passing this scope, this class and the
 * widget class read from SectionBase, and then hands the Group to setVariables in a one-element
 * array. Nothing is checked first, so a null Group is passed along as the single array element.
 */
package pcf;

import com.guidewire.pl.web.codegen.ScopeBase;
import com.guidewire.pl.web.codegen.SectionBase;
import com.guidewire.pl.web.config.SectionWidget;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;

import manifold.internal.runtime.Bootstrap;

public class GroupDetailToolbarButtonSet extends com.guidewire.pl.web.codegen.SectionBase implements gw.lang.reflect.gs.IGosuClassObject
{static {
  Bootstrap.init();
}
/**
 * Uses false as the first setVariables argument, while refreshVariables uses true.
 */
public void onEnter(entity.Group Group) {
  try {
    // SECTION_WIDGET_CLASS is not accessible directly, so it is read reflectively
    ((SectionWidget)GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[] {ScopeBase.class, Class.class, Class.class}, null, new Object[] {this, pcf.GroupDetailToolbarButtonSet.class, (Class)AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)})).setVariables(false, new entity.Group[] {Group});
  } catch (Throwable undeclared$) {
    throw rethrow$(undeclared$);
  }
}
/**
 * Repeats the widget lookup on every call instead of caching the widget.
 */
public void refreshVariables(entity.Group Group) {
  try {
    ((SectionWidget)GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[] {ScopeBase.class, Class.class, Class.class}, null, new Object[] {this, pcf.GroupDetailToolbarButtonSet.class, (Class)AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)})).setVariables(true, new entity.Group[] {Group});
  } catch (Throwable undeclared$) {
    throw rethrow$(undeclared$);
  }
}

@Override
public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
}

/**
 * Rethrows the caught Throwable as is, with no wrapping; the unchecked cast to T is erased, so no
 * cast check runs.
 */
private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
}

}
