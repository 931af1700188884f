/*
 * Drives a detail section that takes no parameters. Both onEnter and refreshVariables locate this
 * instance's SectionWidget through a static call made by reflection, then hand it an empty
 * variable list. The flag is false for the initial entry and true for a refresh. Errors are
 * rethrown unchanged.
 */
package pcf;

import com.guidewire.pl.web.codegen.ScopeBase;
import com.guidewire.pl.web.codegen.SectionBase;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

public class ContactBasicsDV extends com.guidewire.pl.web.codegen.SectionBase implements IGosuClassObject {
    static {
        Bootstrap.init();
    }

    public void onEnter() {
        try {
            // __widgetOf and SECTION_WIDGET_CLASS are reached reflectively
            com.guidewire.pl.web.config.SectionWidget widget = (com.guidewire.pl.web.config.SectionWidget)GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf",
                    new Class[]{ScopeBase.class, Class.class, Class.class}, null,
                    new Object[]{this, pcf.ContactBasicsDV.class, AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)});
            // The empty array must stay in step with the section's parameters, here none;
            // refreshVariables passes the same empty list.
            widget.setVariables(false, new Object[0]);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public void refreshVariables() {
        try {
            // This repeats the lookup instead of caching the widget, so a refresh acts on whatever
            // widget is current for this instance.
            com.guidewire.pl.web.config.SectionWidget widget = (com.guidewire.pl.web.config.SectionWidget)GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf",
                    new Class[]{ScopeBase.class, Class.class, Class.class}, null,
                    new Object[]{this, pcf.ContactBasicsDV.class, AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)});
            widget.setVariables(true, new Object[0]);
        } catch (Throwable e) {
            // Any failure, including a missing method or field, reaches the caller unchanged.
            throw rethrow(e);
        }
    }

    public IType getIntrinsicType() {
        return GosuRuntimeMethods.getType(this);
    }

    // Rethrows any throwable unchanged without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased, so the throwable leaves as it is; the return type only lets callers
        // write throw.
        throw (T) thrown;
    }

}
