/*
 * Feeds a UserSearchCriteria into the widget behind this input set. onEnter and refreshVariables
 * look up the SectionWidget for this instance by a reflective static call. They then pass the
 * criteria as the only variable, with false on entry and true on refresh. Whatever either step
 * throws is rethrown unchanged.
 */
package pcf;

import com.guidewire.pl.web.codegen.ScopeBase;
import com.guidewire.pl.web.codegen.SectionBase;

import entity.UserSearchCriteria;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

public class AdminUserSearchInputSet extends com.guidewire.pl.web.codegen.SectionBase implements IGosuClassObject {
    static {
        Bootstrap.init();
    }

    public void onEnter(final entity.UserSearchCriteria searchCriteria) {
        try {
            // __widgetOf and SECTION_WIDGET_CLASS are reached reflectively
            com.guidewire.pl.web.config.SectionWidget widget = (com.guidewire.pl.web.config.SectionWidget)GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf",
                    new Class[]{ScopeBase.class, Class.class, Class.class}, null,
                    new Object[]{this, pcf.AdminUserSearchInputSet.class, AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)});
            // The one-element UserSearchCriteria array keeps the argument count at one even when
            // searchCriteria is null; refreshVariables must pass the same shape.
            widget.setVariables(false, new UserSearchCriteria[]{searchCriteria});
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public void refreshVariables(final entity.UserSearchCriteria searchCriteria) {
        try {
            // The widget is looked up again on every call rather than cached, so each refresh acts
            // on the widget current for this instance.
            com.guidewire.pl.web.config.SectionWidget widget = (com.guidewire.pl.web.config.SectionWidget)GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf",
                    new Class[]{ScopeBase.class, Class.class, Class.class}, null,
                    new Object[]{this, pcf.AdminUserSearchInputSet.class, AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)});
            widget.setVariables(true, new UserSearchCriteria[]{searchCriteria});
        } catch (Throwable e) {
            // Checked exceptions from reflection leave here undeclared and unwrapped.
            throw rethrow(e);
        }
    }

    public IType getIntrinsicType() {
        return GosuRuntimeMethods.getType(this);
    }

    // Rethrows any throwable unchanged without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure makes the cast a no-op; the declared return value is never produced.
        throw (T) thrown;
    }

}
