/*
 * Hands a document application context and a collection of creation infos to this section's
 * widget, on first entry or on refresh. Both public methods share one path. sectionWidget finds
 * the widget reflectively through SectionBase.__widgetOf, setVariables receives the two values in
 * their declared order, and rethrow$ lets any failure propagate as thrown.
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

/**
 * Section with the variables documentApplicationContext, documentCreationInfos, in this order.
 */
public class DocumentDetailsEditLVPanelSet extends SectionBase implements IGosuClassObject {
  static {
    // Makes sure the runtime bootstrap has run before this class is used.
    Bootstrap.init();
  }

  /**
   * Activate this Section with the required parameters
   */
  public void onEnter(gw.document.DocumentApplicationContext documentApplicationContext, java.util.Collection documentCreationInfos) {
    try {
      SectionWidget widget = sectionWidget();
      // The raw Collection goes in as a single element, so the array always has length two,
      // whatever the collection holds and even when it is empty.
      widget.setVariables(false, new Object[]{documentApplicationContext, documentCreationInfos});
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Refresh the existing Section with the required parameters
   */
  public void refreshVariables(gw.document.DocumentApplicationContext documentApplicationContext, java.util.Collection documentCreationInfos) {
    try {
      SectionWidget widget = sectionWidget();
      // The flag true marks a refresh of the existing section.
      widget.setVariables(true, new Object[]{documentApplicationContext, documentCreationInfos});
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  // Looks up this section's widget through SectionBase.__widgetOf
  private SectionWidget sectionWidget() throws Throwable {
    Class[] paramTypes = new Class[]{ScopeBase.class, Class.class, Class.class};
    Object[] params = new Object[]{this, DocumentDetailsEditLVPanelSet.class,
        (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)};
    // Looks up __widgetOf by name with the parameter types ScopeBase, Class and Class, then casts
    // the result through PCFElement to SectionWidget.
    return (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(SectionBase.class,
        "__widgetOf", paramTypes, null, params);
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Rethrows any Throwable unchanged, checked ones included.
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // Because T is erased, this throws the caller's Throwable itself, never a wrapper.
    throw (T) thrown;
  }
}
