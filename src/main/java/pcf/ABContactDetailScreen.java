/*
 * Binds four variables into this page section's widget: a contact, a canPick Boolean, an
 * isReadOnly flag and a selectDocumentsCardByDefault flag. onEnter and refreshVariables each fetch
 * the widget by reflectively calling the static SectionBase.__widgetOf with this scope, this class
 * and the section widget class. Each then passes the four values in that order to setVariables,
 * with false first from onEnter and true first from refreshVariables. Failures, reflection ones
 * included, reach the caller unchanged through rethrow$.
 */
package pcf;

import com.guidewire.pl.web.codegen.ScopeBase;
import com.guidewire.pl.web.codegen.SectionBase;
import com.guidewire.pl.web.config.PCFElement;
import com.guidewire.pl.web.config.SectionWidget;

import entity.ABContact;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;

public class ABContactDetailScreen extends com.guidewire.pl.web.codegen.SectionBase implements gw.lang.reflect.gs.IGosuClassObject {
  public void onEnter(ABContact $contact, Boolean $canPick, boolean $isReadOnly,
      boolean $selectDocumentsCardByDefault) {
    try {
      // look up this section's widget through the protected SectionBase.__widgetOf helper
      Class ownerClass = SectionBase.class;
      Class[] paramTypes = new Class[3];
      paramTypes[0] = ScopeBase.class;
      paramTypes[1] = Class.class;
      paramTypes[2] = Class.class;
      Object[] args = new Object[3];
      args[0] = this;
      args[1] = ABContactDetailScreen.class;
      args[2] = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS")
          .get(null);
      SectionWidget widget = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(ownerClass,
          "__widgetOf", paramTypes, null, args);
      // Slots are positional: contact, canPick, isReadOnly, selectDocumentsCardByDefault.
      // refreshVariables fills them in the same order.
      Comparable[] variables = new Comparable[4];
      ((Object[]) variables)[0] = $contact;
      // $canPick is a Boolean object, so null is stored as null. The two primitives are boxed and
      // can never be null.
      variables[1] = $canPick;
      variables[2] = $isReadOnly;
      variables[3] = $selectDocumentsCardByDefault;
      widget.setVariables(false, variables);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  
  public void refreshVariables(ABContact $contact, Boolean $canPick, boolean $isReadOnly,
      boolean $selectDocumentsCardByDefault) {
    try {
      Class ownerClass = SectionBase.class;
      Class[] paramTypes = new Class[3];
      paramTypes[0] = ScopeBase.class;
      paramTypes[1] = Class.class;
      paramTypes[2] = Class.class;
      Object[] args = new Object[3];
      args[0] = this;
      args[1] = ABContactDetailScreen.class;
      args[2] = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS")
          .get(null);
      SectionWidget widget = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(ownerClass,
          "__widgetOf", paramTypes, null, args);
      Comparable[] variables = new Comparable[4];
      ((Object[]) variables)[0] = $contact;
      variables[1] = $canPick;
      variables[2] = $isReadOnly;
      variables[3] = $selectDocumentsCardByDefault;
      // The same four slots as in onEnter; only the leading flag differs.
      widget.setVariables(true, variables);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  
public gw.lang.reflect.IType getIntrinsicType() {return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);}

  // rethrows checked exceptions without declaring them
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The cast to erased T cannot fail, so the original throwable escapes unchanged.
    throw (T) thrown;
  }

  static {
    manifold.internal.runtime.Bootstrap.init();
  }
}
