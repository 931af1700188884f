/*
 * Hands an ABContact to this page section's widget as its sole variable. onEnter and
 * refreshVariables share one path: reflectively invoke the static SectionBase.__widgetOf with this
 * scope, this class and the section widget class, put the contact in a one-element array, and call
 * setVariables. The leading setVariables argument is false when entering and true when refreshing.
 * Anything thrown, reflection errors included, goes back to the caller unchanged via rethrow$.
 */
package pcf;

import com.guidewire.pl.web.codegen.ScopeBase;
import com.guidewire.pl.web.codegen.SectionBase;
import com.guidewire.pl.web.config.PCFElement;
import com.guidewire.pl.web.config.SectionWidget;

import entity.ABContact;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;

public class ABCompanyVendorSpecialtyInputSet_ABAutoTowingAgcy extends com.guidewire.pl.web.codegen.SectionBase implements gw.lang.reflect.gs.IGosuClassObject {
  public void onEnter(ABContact $contact) {
    try {
      // look up this section's widget through the protected SectionBase.__widgetOf helper
      Class ownerClass = SectionBase.class;
      Class[] paramTypes = new Class[3];
      paramTypes[0] = ScopeBase.class;
      paramTypes[1] = Class.class;
      paramTypes[2] = Class.class;
      Object[] args = new Object[3];
      args[0] = this;
      args[1] = ABCompanyVendorSpecialtyInputSet_ABAutoTowingAgcy.class;
      // get(null) works because SECTION_WIDGET_CLASS is a static field. An IllegalAccessException
      // from reading it is caught below and rethrown as-is.
      args[2] = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS")
          .get(null);
      SectionWidget widget = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(ownerClass,
          "__widgetOf", paramTypes, null, args);
      ABContact[] contacts = new ABContact[1];
      contacts[0] = $contact;
      widget.setVariables(false, contacts);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  
  /**
   * Identical to onEnter, except that setVariables receives true as its first argument.
   */
  public void refreshVariables(ABContact $contact) {
    try {
      Class ownerClass = SectionBase.class;
      Class[] paramTypes = new Class[3];
      paramTypes[0] = ScopeBase.class;
      paramTypes[1] = Class.class;
      paramTypes[2] = Class.class;
      Object[] args = new Object[3];
      args[0] = this;
      args[1] = ABCompanyVendorSpecialtyInputSet_ABAutoTowingAgcy.class;
      args[2] = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS")
          .get(null);
      SectionWidget widget = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(ownerClass,
          "__widgetOf", paramTypes, null, args);
      ABContact[] contacts = new ABContact[1];
      contacts[0] = $contact;
      widget.setVariables(true, contacts);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  
/**
 * Asks the Gosu runtime for the type of this instance.
 */
public gw.lang.reflect.IType getIntrinsicType() {return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);}

  // rethrows checked exceptions without declaring them
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // T erases to Throwable, so this cast cannot fail and the same throwable object propagates to
    // the caller.
    throw (T) thrown;
  }

  static {
    manifold.internal.runtime.Bootstrap.init();
  }
}
