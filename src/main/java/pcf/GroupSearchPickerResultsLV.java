/*
 * Passes a Group query result and a restrictedGroup into the section widget behind this list view.
 * Each method finds the widget with SectionBase.__widgetOf, using this scope, this class and the
 * widget class read from SectionBase. It then calls setVariables with both values in one array,
 * with false on entry and true on refresh.
 */
package pcf;

import com.guidewire.pl.web.codegen.ScopeBase;
import com.guidewire.pl.web.codegen.SectionBase;
import com.guidewire.pl.web.config.SectionWidget;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;

import manifold.internal.runtime.Bootstrap;

public class GroupSearchPickerResultsLV extends com.guidewire.pl.web.codegen.SectionBase implements gw.lang.reflect.gs.IGosuClassObject
{static {
  Bootstrap.init();
}
/**
 * The values go in an Object array because their types differ; the order groupList then
 * restrictedGroup must match on both paths, and either may be null here.
 */
public void onEnter(gw.api.database.IQueryBeanResult<entity.Group> groupList, entity.Group restrictedGroup) {
  try {
    // SECTION_WIDGET_CLASS is not accessible directly, so it is read reflectively
    ((SectionWidget)GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[] {ScopeBase.class, Class.class, Class.class}, null, new Object[] {this, pcf.GroupSearchPickerResultsLV.class, (Class)AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)})).setVariables(false, new Object[] {groupList, restrictedGroup});
  } catch (Throwable undeclared$) {
    throw rethrow$(undeclared$);
  }
}
/**
 * Same lookup and argument order as onEnter; only the leading true differs.
 */
public void refreshVariables(gw.api.database.IQueryBeanResult<entity.Group> groupList, entity.Group restrictedGroup) {
  try {
    ((SectionWidget)GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[] {ScopeBase.class, Class.class, Class.class}, null, new Object[] {this, pcf.GroupSearchPickerResultsLV.class, (Class)AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)})).setVariables(true, new Object[] {groupList, restrictedGroup});
  } catch (Throwable undeclared$) {
    throw rethrow$(undeclared$);
  }
}

@Override
public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
}

/**
 * Always throws, so the value it seems to return is never produced; it exists to let throw
 * statements compile.
 */
private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
}

}
