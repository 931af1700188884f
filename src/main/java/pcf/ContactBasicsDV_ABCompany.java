/*
 * Passes a single ABContact into a detail section's widget. onEnter and refreshVariables look up
 * this instance's SectionWidget through a reflective static call and hand it the contact. The flag
 * is false on entry and true on refresh, and exceptions are rethrown as they are. It mirrors the
 * ABPerson section line for line.
 */
package pcf;

import com.guidewire.pl.web.codegen.ScopeBase;
import com.guidewire.pl.web.codegen.SectionBase;

import entity.ABContact;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

public class ContactBasicsDV_ABCompany extends com.guidewire.pl.web.codegen.SectionBase implements IGosuClassObject {
    static {
        Bootstrap.init();
    }

    public void onEnter(final entity.ABContact contact) {
        try {
            // __widgetOf and SECTION_WIDGET_CLASS are reached reflectively
            com.guidewire.pl.web.config.SectionWidget widget = (com.guidewire.pl.web.config.SectionWidget)GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf",
                    new Class[]{ScopeBase.class, Class.class, Class.class}, null,
                    new Object[]{this, pcf.ContactBasicsDV_ABCompany.class, AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)});
            // The one-element ABContact array keeps the variable count at one even for a null
            // contact; refreshVariables must send the same shape.
            widget.setVariables(false, new ABContact[]{contact});
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public void refreshVariables(final entity.ABContact contact) {
        try {
            // The widget is resolved afresh on each refresh rather than kept from onEnter.
            com.guidewire.pl.web.config.SectionWidget widget = (com.guidewire.pl.web.config.SectionWidget)GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf",
                    new Class[]{ScopeBase.class, Class.class, Class.class}, null,
                    new Object[]{this, pcf.ContactBasicsDV_ABCompany.class, AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)});
            widget.setVariables(true, new ABContact[]{contact});
        } catch (Throwable e) {
            // Reflection and widget errors propagate unchanged, with no wrapping.
            throw rethrow(e);
        }
    }

    public IType getIntrinsicType() {
        return GosuRuntimeMethods.getType(this);
    }

    // Rethrows any throwable unchanged without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure makes this cast a no-op, and the declared return value is never produced.
        throw (T) thrown;
    }

}
