/*
 * A page-section class that passes a single Group to its section widget. onEnter and
 * refreshVariables both find the widget with a reflective call to SectionBase.__widgetOf. They
 * pass this scope, this class and the static SECTION_WIDGET_CLASS value. They then call
 * setVariables with a one-element Group array. The only difference between the two methods is the
 * flag, false on entry and true on refresh; throwables from these steps propagate unchecked
 * through rethrow$.
 */
package pcf;

import com.guidewire.pl.web.codegen.ScopeBase;
import com.guidewire.pl.web.codegen.SectionBase;
import com.guidewire.pl.web.config.PCFElement;
import com.guidewire.pl.web.config.SectionWidget;

import entity.Group;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

public class GroupDetailDV extends SectionBase implements IGosuClassObject {
  static {
    // Runs once at class load, so the bootstrap is done before either method is called.
    Bootstrap.init();
  }

  public void onEnter(Group $Group) {
    try {
      // Resolve this section's widget via SectionBase.__widgetOf
      Class c = SectionBase.class;
      // Class array picking the ScopeBase, Class, Class overload of __widgetOf, in the same order
      // as os.
      Class[] cs = new Class[3];
      cs[0] = ScopeBase.class;
      cs[1] = Class.class;
      cs[2] = Class.class;
      Object[] os = new Object[3];
      os[0] = this;
      os[1] = GroupDetailDV.class;
      // A null receiver reads the static field, and its value is cast to Class for the third
      // argument.
      os[2] = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      SectionWidget widget = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(c, "__widgetOf", cs, null, os);
      // The group is the sole variable, at position 0; a null group is stored as is.
      Group[] groups = new Group[1];
      groups[0] = $Group;
      widget.setVariables(false, groups);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  public void refreshVariables(Group $Group) {
    try {
      // Resolve this section's widget via SectionBase.__widgetOf
      Class c = SectionBase.class;
      Class[] cs = new Class[3];
      cs[0] = ScopeBase.class;
      cs[1] = Class.class;
      cs[2] = Class.class;
      Object[] os = new Object[3];
      os[0] = this;
      os[1] = GroupDetailDV.class;
      os[2] = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      SectionWidget widget = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(c, "__widgetOf", cs, null, os);
      Group[] groups = new Group[1];
      groups[0] = $Group;
      // true marks a refresh of the group variable set on entry.
      widget.setVariables(true, groups);
    } catch (Throwable undeclared$) {
      // rethrow$ always throws, so control never reaches past this line.
      throw rethrow$(undeclared$);
    }
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The erased cast lets any caught throwable, including a checked one, leave unchanged.
    throw (T) thrown;
  }
}
