/*
 * A page-section class that passes a document application context and a collection of document
 * creation infos to its section widget. Both entry points find the widget by calling
 * SectionBase.__widgetOf reflectively with this scope, this class and the static
 * SECTION_WIDGET_CLASS value. They then hand setVariables the two values in parameter order.
 * onEnter passes false and refreshVariables passes true, and that flag is the only difference
 * between them; any throwable from the lookup or the call reaches the caller unchecked through
 * rethrow$.
 */
package pcf;

import com.guidewire.pl.web.codegen.ScopeBase;
import com.guidewire.pl.web.codegen.SectionBase;
import com.guidewire.pl.web.config.PCFElement;
import com.guidewire.pl.web.config.SectionWidget;

import gw.document.DocumentApplicationContext;
import gw.document.DocumentCreationInfo;
import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.Collection;

import manifold.internal.runtime.Bootstrap;

public class DocumentDetailsEditLV extends SectionBase implements IGosuClassObject {
  static {
    // Runs once at class load, so the runtime bootstrap is done before any method of this class
    // can run.
    Bootstrap.init();
  }

  public void onEnter(DocumentApplicationContext $DocumentApplicationContext, Collection<DocumentCreationInfo> $DocumentCreationInfos) {
    try {
      // Resolve this section's widget via SectionBase.__widgetOf
      Class c = SectionBase.class;
      // These three parameter types pick the __widgetOf overload to invoke (a ScopeBase and two
      // Class values), and their order must match the os array built below.
      Class[] cs = new Class[3];
      cs[0] = ScopeBase.class;
      cs[1] = Class.class;
      cs[2] = Class.class;
      Object[] os = new Object[3];
      os[0] = this;
      os[1] = DocumentDetailsEditLV.class;
      // The field is static, so get receives null as its receiver; the cast to Class holds only if
      // SectionBase declares the field with a Class value.
      os[2] = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      SectionWidget widget = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(c, "__widgetOf", cs, null, os);
      Object[] os1 = new Object[2];
      // The positions follow the method's own parameter order, context at 0 and creation infos at
      // 1; swapping them would bind each value to the other's variable.
      os1[0] = $DocumentApplicationContext;
      os1[1] = $DocumentCreationInfos;
      widget.setVariables(false, os1);
    } catch (Throwable undeclared$) {
      // rethrow$ always throws, so this throw only lets the catch block end without falling
      // through; the caught throwable leaves the method as is.
      throw rethrow$(undeclared$);
    }
  }

  public void refreshVariables(DocumentApplicationContext $DocumentApplicationContext, Collection<DocumentCreationInfo> $DocumentCreationInfos) {
    try {
      // Resolve this section's widget via SectionBase.__widgetOf
      Class c = SectionBase.class;
      Class[] cs = new Class[3];
      cs[0] = ScopeBase.class;
      cs[1] = Class.class;
      cs[2] = Class.class;
      Object[] os = new Object[3];
      os[0] = this;
      os[1] = DocumentDetailsEditLV.class;
      os[2] = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      SectionWidget widget = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(c, "__widgetOf", cs, null, os);
      Object[] os1 = new Object[2];
      os1[0] = $DocumentApplicationContext;
      os1[1] = $DocumentCreationInfos;
      widget.setVariables(true, os1);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The cast to T is erased at runtime, so no cast check happens and the original throwable,
    // checked or not, propagates unwrapped despite this method declaring nothing checked.
    throw (T) thrown;
  }
}
