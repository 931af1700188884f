/*
 * Passes a Group query result into the section widget behind this results list, on entry or on
 * refresh. Each method finds the widget with SectionBase.__widgetOf, passing this scope, this
 * class and the widget class read from SectionBase. It then calls setVariables with the result in
 * a one-element array, with false first on entry and true on refresh.
 */
package pcf;

import com.guidewire.pl.web.codegen.ScopeBase;
import com.guidewire.pl.web.codegen.SectionBase;
import com.guidewire.pl.web.config.SectionWidget;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;

import manifold.internal.runtime.Bootstrap;

public class GroupSearchResultsLV extends com.guidewire.pl.web.codegen.SectionBase implements gw.lang.reflect.gs.IGosuClassObject
{static {
  Bootstrap.init();
}
/**
 * The array is of the raw IQueryBeanResult type because Java cannot create an array of a
 * parameterized type such as IQueryBeanResult<Group>.
 */
public void onEnter(gw.api.database.IQueryBeanResult<entity.Group> groupList) {
  try {
    // SECTION_WIDGET_CLASS is not accessible directly, so it is read reflectively
    ((SectionWidget)GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[] {ScopeBase.class, Class.class, Class.class}, null, new Object[] {this, pcf.GroupSearchResultsLV.class, (Class)AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)})).setVariables(false, new gw.api.database.IQueryBeanResult[] {groupList});
  } catch (Throwable undeclared$) {
    throw rethrow$(undeclared$);
  }
}
/**
 * Looks up the widget again on each call and passes true instead of false.
 */
public void refreshVariables(gw.api.database.IQueryBeanResult<entity.Group> groupList) {
  try {
    ((SectionWidget)GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[] {ScopeBase.class, Class.class, Class.class}, null, new Object[] {this, pcf.GroupSearchResultsLV.class, (Class)AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)})).setVariables(true, new gw.api.database.IQueryBeanResult[] {groupList});
  } catch (Throwable undeclared$) {
    throw rethrow$(undeclared$);
  }
}

@Override
public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
}

/**
 * Lets checked exceptions escape undeclared: T is inferred as RuntimeException where it is called.
 */
private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
}

}
