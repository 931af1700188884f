/*
 * Feeds the contact-search screen section its three inputs: isSelectMode, canPotentiallyDelete and
 * the required contact IType. onEnter and refreshVariables each find the section's widget through
 * sectionWidget. They hand it the same ordered array and differ only in the flag they pass to
 * setVariables. Any Throwable escapes unchanged through rethrow$.
 */
package pcf;

import com.guidewire.pl.web.codegen.ScopeBase;
import com.guidewire.pl.web.codegen.SectionBase;
import com.guidewire.pl.web.config.PCFElement;
import com.guidewire.pl.web.config.SectionWidget;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

public class ABContactSearchScreen extends SectionBase implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  /**
   * Activate this Section with the required parameters
   */
  public void onEnter( boolean isSelectMode, boolean canPotentiallyDelete, IType requiredContactType ) {
    try {
      SectionWidget widget = sectionWidget();
      // Slot order isSelectMode, canPotentiallyDelete, requiredContactType must stay fixed; the
      // booleans are autoboxed to Boolean when stored.
      Object[] variables = new Object[3];
      variables[0] = isSelectMode;
      variables[1] = canPotentiallyDelete;
      variables[2] = requiredContactType;
      // false here, against true in refreshVariables, is the only difference between the two
      // calls.
      widget.setVariables(false, variables);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
/**
   * Refresh the existing Section with the required parameters
   */
  public void refreshVariables( boolean isSelectMode, boolean canPotentiallyDelete, IType requiredContactType ) {
    try {
      SectionWidget widget = sectionWidget();
      Object[] variables = new Object[3];
      variables[0] = isSelectMode;
      variables[1] = canPotentiallyDelete;
      variables[2] = requiredContactType;
      widget.setVariables(true, variables);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  // Looks up this section's widget through SectionBase.__widgetOf
  private SectionWidget sectionWidget() throws Throwable {
    // Shared by onEnter and refreshVariables; it declares Throwable so that reflection failures
    // reach their catch blocks.
    Class baseClass = SectionBase.class;
    Class[] paramTypes = new Class[3];
    paramTypes[0] = ScopeBase.class;
    paramTypes[1] = Class.class;
    paramTypes[2] = Class.class;
    Object[] params = new Object[3];
    params[0] = this;
    params[1] = ABContactSearchScreen.class;
    // Field.get(null) reads the static SECTION_WIDGET_CLASS value.
    params[2] = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS")
        .get(null);
    // A result of the wrong type fails the casts with ClassCastException, which the callers
    // rethrow.
    return (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(baseClass,
        "__widgetOf", paramTypes, null, params);
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * The erased cast rethrows any Throwable without a throws clause on the public methods; the
   * method never returns normally.
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
