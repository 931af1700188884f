/*
 * A page-section class that passes an array of EFT data selections and a wrapped duplicate contact
 * pair to its section widget. Both entry points look up the widget by calling
 * SectionBase.__widgetOf reflectively with this scope, this class and the static
 * SECTION_WIDGET_CLASS. Each then calls setVariables with the two values, the data array first and
 * the pair second. The flag is false in onEnter and true in refreshVariables. Throwables from
 * these steps reach the caller unwrapped via rethrow$.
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
import gw.web.merge.DuplicatePairWrapper;
import gw.web.merge.MergeContactsEFTDataHolder;

import manifold.internal.runtime.Bootstrap;

public class EFTDataRowSet extends SectionBase implements IGosuClassObject {
  static {
    // Runs once when the class is loaded, ahead of any widget lookup.
    Bootstrap.init();
  }

  public void onEnter(MergeContactsEFTDataHolder.DataSelection[] $eftData, DuplicatePairWrapper $wrappedDuplicateContactPair) {
    try {
      // Resolve this section's widget via SectionBase.__widgetOf
      Class c = SectionBase.class;
      // The parameter types select the three-argument __widgetOf overload and must stay aligned
      // with os.
      Class[] cs = new Class[3];
      cs[0] = ScopeBase.class;
      cs[1] = Class.class;
      cs[2] = Class.class;
      Object[] os = new Object[3];
      os[0] = this;
      os[1] = EFTDataRowSet.class;
      // Static field, so get is called with null; its value becomes the third __widgetOf argument.
      os[2] = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      SectionWidget widget = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(c, "__widgetOf", cs, null, os);
      Object[] os1 = new Object[2];
      // The data array sits at 0 and the pair wrapper at 1, following the parameter order; the
      // array is one element, not expanded.
      os1[0] = $eftData;
      os1[1] = $wrappedDuplicateContactPair;
      // false marks entry, where refreshVariables sends true with the same two values.
      widget.setVariables(false, os1);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  public void refreshVariables(MergeContactsEFTDataHolder.DataSelection[] $eftData, DuplicatePairWrapper $wrappedDuplicateContactPair) {
    try {
      // Resolve this section's widget via SectionBase.__widgetOf
      Class c = SectionBase.class;
      Class[] cs = new Class[3];
      cs[0] = ScopeBase.class;
      cs[1] = Class.class;
      cs[2] = Class.class;
      Object[] os = new Object[3];
      os[0] = this;
      os[1] = EFTDataRowSet.class;
      os[2] = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
      SectionWidget widget = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(c, "__widgetOf", cs, null, os);
      Object[] os1 = new Object[2];
      os1[0] = $eftData;
      os1[1] = $wrappedDuplicateContactPair;
      // Only this flag differs from onEnter.
      widget.setVariables(true, os1);
    } catch (Throwable undeclared$) {
      // Unreachable in practice because rethrow$ always throws; it just ends the catch block.
      throw rethrow$(undeclared$);
    }
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The erased cast to T lets the throwable pass unchanged without a checked-exception
    // declaration.
    throw (T) thrown;
  }
}
