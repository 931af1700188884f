/*
 * Binds a single User into this list-view section's widget. Both onEnter and refreshVariables find
 * the widget with a reflective call to the static __widgetOf on SectionBase. They pass this
 * instance, this class and the class held in SectionBase's static SECTION_WIDGET_CLASS field, then
 * give the widget the user in a one-element array. The two methods differ only in the flag passed
 * to setVariables. Any throwable from the lookup or the call is rethrown unchanged through
 * rethrow$.
 */
package pcf;

import com.guidewire.pl.web.codegen.ScopeBase;
import com.guidewire.pl.web.codegen.SectionBase;
import com.guidewire.pl.web.config.PCFElement;
import com.guidewire.pl.web.config.SectionWidget;

import entity.User;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

/**
 * Implements a view of the <code>UserRegionLV</code> listview widget.
 */
public class UserRegionLV extends SectionBase implements IGosuClassObject {
    static {
        // Runs once when the class is initialised, before any of its methods can run.
        Bootstrap.init();
    }

    public void onEnter(User $user) {
        try {
            // Look up this section's widget through SectionBase.__widgetOf
            Class c = SectionBase.class;
            // These parameter types must match the __widgetOf signature exactly (ScopeBase, Class,
            // Class), or the reflective lookup fails and the failure is rethrown.
            Class[] cs = new Class[3];
            cs[0] = ScopeBase.class;
            cs[1] = Class.class;
            cs[2] = Class.class;
            Object[] os = new Object[3];
            os[0] = this;
            os[1] = UserRegionLV.class;
            // The field is static, so get is called with a null receiver.
            os[2] = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS")
                    .get(null);
            SectionWidget widget = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(c,
                    "__widgetOf", cs, null, os);
            User[] users = new User[1];
            users[0] = $user;
            // onEnter passes false here and refreshVariables passes true; apart from that flag the
            // two calls are identical.
            widget.setVariables(false, users);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public void refreshVariables(User $user) {
        try {
            Class c = SectionBase.class;
            Class[] cs = new Class[3];
            cs[0] = ScopeBase.class;
            cs[1] = Class.class;
            cs[2] = Class.class;
            Object[] os = new Object[3];
            os[0] = this;
            os[1] = UserRegionLV.class;
            os[2] = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS")
                    .get(null);
            SectionWidget widget = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(c,
                    "__widgetOf", cs, null, os);
            User[] users = new User[1];
            users[0] = $user;
            widget.setVariables(true, users);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public IType getIntrinsicType() {
        return GosuRuntimeMethods.getType(this);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // T is erased, so this cast does no check and the original throwable propagates unwrapped.
        // The RuntimeException return type lets callers write throw rethrow$(...), although the
        // method never returns normally.
        throw (T) thrown;
    }
}
