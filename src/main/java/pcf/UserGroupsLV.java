/*
 * List section over one User that hands the user to its widget's variables. As setVariables' first
 * argument, onEnter passes false and refreshVariables passes true. Each method finds the widget by
 * a reflective static call to SectionBase.__widgetOf with this section, its class and the
 * SECTION_WIDGET_CLASS value. It wraps the user in a one-element array, and any failure escapes
 * unwrapped through rethrow$.
 */
package pcf;

import com.guidewire.pl.web.codegen.ScopeBase;
import com.guidewire.pl.web.codegen.SectionBase;
import com.guidewire.pl.web.config.PCFElement;
import com.guidewire.pl.web.config.SectionWidget;

import entity.User;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

@SuppressWarnings("all")
public class UserGroupsLV extends SectionBase implements IGosuClassObject {
  static {
    // Executes once, at class initialization.
    Bootstrap.init();
  }

  public void onEnter(User $User) {
    try {
      // Looks up this section's widget through the non-public SectionBase.__widgetOf
      Class c = SectionBase.class;
      Class[] cs = new Class[3];
      cs[0] = ScopeBase.class;
      cs[1] = Class.class;
      cs[2] = Class.class;
      Object[] os = new Object[3];
      os[0] = this;
      os[1] = UserGroupsLV.class;
      os[2] = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS")
          .get(null);
      // A null receiver in invokeMethod makes this a static call. The result must be a
      // SectionWidget or the cast throws.
      SectionWidget widget = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(c,
          "__widgetOf", cs, null, os);
      User[] users = new User[1];
      users[0] = $User;
      // The array has a single element because the section takes one parameter.
      widget.setVariables(false, users);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  public void refreshVariables(User $User) {
    try {
      Class c = SectionBase.class;
      Class[] cs = new Class[3];
      cs[0] = ScopeBase.class;
      cs[1] = Class.class;
      cs[2] = Class.class;
      Object[] os = new Object[3];
      os[0] = this;
      os[1] = UserGroupsLV.class;
      os[2] = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS")
          .get(null);
      SectionWidget widget = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(c,
          "__widgetOf", cs, null, os);
      User[] users = new User[1];
      users[0] = $User;
      // Refresh path: same lookup and array, with the flag set to true.
      widget.setVariables(true, users);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The declared RuntimeException return lets callers write throw rethrow$(...); this line
    // itself always throws.
    throw (T) thrown;
  }
}
