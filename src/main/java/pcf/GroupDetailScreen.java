/*
 * Passes one Group into the section widget behind this screen, either on first entry or on a later
 * refresh. Both methods find the widget through SectionBase.__widgetOf, giving it this scope, this
 * class and the widget class read from SectionBase, then call setVariables with the Group in a
 * one-element array. Any Throwable raised by the lookup or the call is rethrown as it was caught.
 */
package pcf;

import com.guidewire.pl.web.codegen.ScopeBase;
import com.guidewire.pl.web.codegen.SectionBase;
import com.guidewire.pl.web.config.SectionWidget;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;

import manifold.internal.runtime.Bootstrap;

public class GroupDetailScreen extends com.guidewire.pl.web.codegen.SectionBase implements gw.lang.reflect.gs.IGosuClassObject
{static {
  Bootstrap.init();
}
/**
 * Passes false as the first setVariables argument; refreshVariables differs only by passing true.
 */
public void onEnter(entity.Group Group) {
  try {
    // SECTION_WIDGET_CLASS is not accessible directly, so it is read reflectively
    ((SectionWidget)GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[] {ScopeBase.class, Class.class, Class.class}, null, new Object[] {this, pcf.GroupDetailScreen.class, (Class)AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)})).setVariables(false, new entity.Group[] {Group});
  } catch (Throwable undeclared$) {
    throw rethrow$(undeclared$);
  }
}
public void refreshVariables(entity.Group Group) {
  try {
    ((SectionWidget)GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[] {ScopeBase.class, Class.class, Class.class}, null, new Object[] {this, pcf.GroupDetailScreen.class, (Class)AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)})).setVariables(true, new entity.Group[] {Group});
  } catch (Throwable undeclared$) {
    throw rethrow$(undeclared$);
  }
}

@Override
public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
}

/**
 * Never returns normally; the RuntimeException return type exists only so callers can write throw
 * rethrow$(...), and because T is inferred as RuntimeException there, checked exceptions escape
 * without a throws clause.
 */
private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
}

}
