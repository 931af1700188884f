/*
 * Binds one Address to the page section this class stands for. onEnter and refreshVariables follow
 * the same path: look up the section's widget through a reflective static call to
 * SectionBase.__widgetOf, then pass the address to its setVariables. The two differ only in the
 * flag they pass. Any throwable from the lookup or the call leaves unwrapped through rethrow$.
 */
package pcf;

import com.guidewire.pl.web.codegen.ScopeBase;
import com.guidewire.pl.web.codegen.SectionBase;
import com.guidewire.pl.web.config.PCFElement;
import com.guidewire.pl.web.config.SectionWidget;

import entity.Address;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

public class ABAddressDetailDV extends SectionBase implements IGosuClassObject {
  static {
    // Runs once when the class is loaded, so Bootstrap.init has finished before either method can
    // run.
    Bootstrap.init();
  }

  public void onEnter (Address address) {
    try {
      // SectionBase.__widgetOf is not accessible here, so it is invoked by reflection
      Class sectionBaseClass = SectionBase.class;
      // The three parameter types select the __widgetOf overload that takes a scope and two
      // classes, and they match args position by position.
      Class[] paramTypes = new Class[3];
      paramTypes[0] = ScopeBase.class;
      paramTypes[1] = Class.class;
      paramTypes[2] = Class.class;
      Object[] args = new Object[3];
      args[0] = this;
      args[1] = ABAddressDetailDV.class;
      // SECTION_WIDGET_CLASS is static, so get(null) reads it with no instance; its value is the
      // third argument to __widgetOf.
      args[2] = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS")
          .get(null);
      // A null receiver makes this a static call on SectionBase; the result is narrowed through
      // PCFElement and Object to SectionWidget.
      SectionWidget sectionWidget = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(sectionBaseClass,
          "__widgetOf", paramTypes, null, args);
      Address[] variables = new Address[1];
      variables[0] = address;
      // Entry passes false; index 0 holds the address as given, and a null address is passed on
      // unchanged.
      sectionWidget.setVariables(false, variables);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  public void refreshVariables (Address address) {
    try {
      // SectionBase.__widgetOf is not accessible here, so it is invoked by reflection
      Class sectionBaseClass = SectionBase.class;
      Class[] paramTypes = new Class[3];
      paramTypes[0] = ScopeBase.class;
      paramTypes[1] = Class.class;
      paramTypes[2] = Class.class;
      Object[] args = new Object[3];
      args[0] = this;
      args[1] = ABAddressDetailDV.class;
      args[2] = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS")
          .get(null);
      SectionWidget sectionWidget = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(sectionBaseClass,
          "__widgetOf", paramTypes, null, args);
      Address[] variables = new Address[1];
      variables[0] = address;
      // Same lookup as onEnter; only this flag differs, true instead of false.
      sectionWidget.setVariables(true, variables);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  public IType getIntrinsicType () {
    // Returns the runtime type of this instance, which may be a subclass.
    return GosuRuntimeMethods.getType(this);
  }

  // Rethrows any throwable unchecked
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // Erasure makes this cast unchecked, so a checked exception escapes without a throws clause;
    // the RuntimeException return type lets callers write throw rethrow$(...), so the compiler
    // sees the catch block end.
    throw (T) thrown;
  }
}
