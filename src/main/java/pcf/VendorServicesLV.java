/*
 * Binds a vendor contact, a helper and an inactive-services flag into a list-view section's
 * widget. onEnter and refreshVariables each reflectively call SectionBase.__widgetOf with this
 * instance, this class and the SECTION_WIDGET_CLASS value, then cast the result to SectionWidget.
 * They hand it the three values in parameter order and differ only in the setVariables flag.
 * Exceptions from any step are rethrown unchanged through rethrow$.
 */
package pcf;

import com.guidewire.pl.web.codegen.ScopeBase;
import com.guidewire.pl.web.codegen.SectionBase;
import com.guidewire.pl.web.config.PCFElement;
import com.guidewire.pl.web.config.SectionWidget;

import entity.ABContact;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.web.ContactDetailsVendorHelper;

import manifold.internal.runtime.Bootstrap;

/**
 * Implements a view of the <code>VendorServicesLV</code> listview widget.
 */
public class VendorServicesLV extends SectionBase implements IGosuClassObject {
    static {
        // Static initialiser, run once before the class is used.
        Bootstrap.init();
    }

    public void onEnter(ABContact $contact, ContactDetailsVendorHelper $contactDetailsVendorHelper,
            boolean $showInactiveService) {
        try {
            // Look up this section's widget through SectionBase.__widgetOf
            Class c = SectionBase.class;
            Class[] cs = new Class[3];
            cs[0] = ScopeBase.class;
            cs[1] = Class.class;
            cs[2] = Class.class;
            Object[] os = new Object[3];
            os[0] = this;
            os[1] = VendorServicesLV.class;
            // The static field is read by reflection with a null receiver; its class value tells
            // __widgetOf which widget to return.
            os[2] = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS")
                    .get(null);
            SectionWidget widget = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(c,
                    "__widgetOf", cs, null, os);
            // An Object array, because the contact, the helper and the boxed Boolean share no
            // narrower common type here.
            Object[] variables = new Object[3];
            variables[0] = $contact;
            variables[1] = $contactDetailsVendorHelper;
            // The flag is autoboxed to Boolean; the slot order (contact, helper, flag) must match
            // the widget's variables.
            variables[2] = $showInactiveService;
            // false on entry, whereas refreshVariables passes true with the same three values.
            widget.setVariables(false, variables);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Same lookup and packing as onEnter, used to rebind values on a section that is already
     * entered.
     */
    public void refreshVariables(ABContact $contact, ContactDetailsVendorHelper $contactDetailsVendorHelper,
            boolean $showInactiveService) {
        try {
            Class c = SectionBase.class;
            Class[] cs = new Class[3];
            cs[0] = ScopeBase.class;
            cs[1] = Class.class;
            cs[2] = Class.class;
            Object[] os = new Object[3];
            os[0] = this;
            os[1] = VendorServicesLV.class;
            os[2] = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS")
                    .get(null);
            SectionWidget widget = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(c,
                    "__widgetOf", cs, null, os);
            Object[] variables = new Object[3];
            variables[0] = $contact;
            variables[1] = $contactDetailsVendorHelper;
            variables[2] = $showInactiveService;
            widget.setVariables(true, variables);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public IType getIntrinsicType() {
        // The type is resolved at runtime from this instance.
        return GosuRuntimeMethods.getType(this);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast to erased T lets any throwable escape as it is; the method never
        // returns.
        throw (T) thrown;
    }
}
