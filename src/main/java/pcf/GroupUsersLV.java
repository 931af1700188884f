/*
 * Passes one Group into the section widget behind this user list, on entry or on refresh. Each
 * method finds the widget with SectionBase.__widgetOf, using this scope, this class and the widget
 * class read from SectionBase. It then calls setVariables with the Group in a one-element array,
 * and any Throwable is rethrown unchanged.
 */
package pcf;

import com.guidewire.pl.web.codegen.ScopeBase;
import com.guidewire.pl.web.codegen.SectionBase;
import com.guidewire.pl.web.config.SectionWidget;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;

import manifold.internal.runtime.Bootstrap;

public class GroupUsersLV extends com.guidewire.pl.web.codegen.SectionBase implements gw.lang.reflect.gs.IGosuClassObject
{static {
  Bootstrap.init();
}
/**
 * Passes false to setVariables, while the refresh path passes true; both use the same argument
 * array.
 */
public void onEnter(entity.Group Group) {
  try {
    // SECTION_WIDGET_CLASS is not accessible directly, so it is read reflectively
    ((SectionWidget)GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[] {ScopeBase.class, Class.class, Class.class}, null, new Object[] {this, pcf.GroupUsersLV.class, (Class)AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)})).setVariables(false, new entity.Group[] {Group});
  } catch (Throwable undeclared$) {
    throw rethrow$(undeclared$);
  }
}
public void refreshVariables(entity.Group Group) {
  try {
    ((SectionWidget)GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[] {ScopeBase.class, Class.class, Class.class}, null, new Object[] {this, pcf.GroupUsersLV.class, (Class)AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)})).setVariables(true, new entity.Group[] {Group});
  } catch (Throwable undeclared$) {
    throw rethrow$(undeclared$);
  }
}

@Override
public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
}

/**
 * T is inferred as RuntimeException at each call, so checked exceptions from the reflective calls
 * escape without a throws clause.
 */
private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
}

}
