/*
 * Screen section over a UserSettings and a User that passes both to its widget as variables.
 * onEnter sets them with flag false and refreshVariables with flag true. Both use a two-element
 * BeanBase array with the settings first and the user second. The widget is located by calling the
 * static SectionBase.__widgetOf reflectively with this section, its class and the
 * SECTION_WIDGET_CLASS constant, and any failure is rethrown unchanged.
 */
package pcf;

import com.guidewire.pl.persistence.code.BeanBase;
import com.guidewire.pl.web.codegen.ScopeBase;
import com.guidewire.pl.web.codegen.SectionBase;
import com.guidewire.pl.web.config.PCFElement;
import com.guidewire.pl.web.config.SectionWidget;

import entity.User;
import entity.UserSettings;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

@SuppressWarnings("all")
public class UserPreferencesScreen extends SectionBase implements IGosuClassObject {
  static {
    // Runs once, when the class is initialized.
    Bootstrap.init();
  }

  public void onEnter(UserSettings $UserSettings, User $User) {
    try {
      // Looks up this section's widget through the non-public SectionBase.__widgetOf
      Class c = SectionBase.class;
      Class[] cs = new Class[3];
      cs[0] = ScopeBase.class;
      cs[1] = Class.class;
      cs[2] = Class.class;
      Object[] os = new Object[3];
      os[0] = this;
      os[1] = UserPreferencesScreen.class;
      // The widget class comes from SectionBase's static SECTION_WIDGET_CLASS, read by reflection
      // with no instance.
      os[2] = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS")
          .get(null);
      SectionWidget widget = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(c,
          "__widgetOf", cs, null, os);
      BeanBase[] bases = new BeanBase[2];
      ((Object[]) bases)[0] = $UserSettings;
      // The settings go at index 0 and the user at index 1, matching the parameter order. Only the
      // first store goes through the Object[] view.
      bases[1] = $User;
      widget.setVariables(false, bases);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  public void refreshVariables(UserSettings $UserSettings, User $User) {
    try {
      Class c = SectionBase.class;
      Class[] cs = new Class[3];
      cs[0] = ScopeBase.class;
      cs[1] = Class.class;
      cs[2] = Class.class;
      Object[] os = new Object[3];
      os[0] = this;
      os[1] = UserPreferencesScreen.class;
      os[2] = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS")
          .get(null);
      SectionWidget widget = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(c,
          "__widgetOf", cs, null, os);
      BeanBase[] bases = new BeanBase[2];
      ((Object[]) bases)[0] = $UserSettings;
      bases[1] = $User;
      // Same lookup and array as onEnter; the true flag marks the refresh.
      widget.setVariables(true, bases);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  public IType getIntrinsicType() {
    // Returns the Gosu runtime type of this object.
    return GosuRuntimeMethods.getType(this);
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
