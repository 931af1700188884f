/*
 * Binds a UserSearchCriteria into the search detail-view section's widget. onEnter and
 * refreshVariables share one sequence: reflectively call SectionBase.__widgetOf with this
 * instance, this class and the SECTION_WIDGET_CLASS value, cast the result to SectionWidget, then
 * pass the criteria in a one-element array. Only the boolean given to setVariables differs, false
 * on entry and true on refresh. Failures at any step are rethrown unchanged.
 */
package pcf;

import com.guidewire.pl.web.codegen.ScopeBase;
import com.guidewire.pl.web.codegen.SectionBase;
import com.guidewire.pl.web.config.PCFElement;
import com.guidewire.pl.web.config.SectionWidget;

import entity.UserSearchCriteria;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

/**
 * Implements a view of the <code>UserSearchDV</code> widget.
 */
public class UserSearchDV extends SectionBase implements IGosuClassObject {
    static {
        // Static initialiser, run once before the first use of the class.
        Bootstrap.init();
    }

    public void onEnter(UserSearchCriteria $SearchCriteria) {
        try {
            // Look up this section's widget through SectionBase.__widgetOf
            Class c = SectionBase.class;
            Class[] cs = new Class[3];
            cs[0] = ScopeBase.class;
            cs[1] = Class.class;
            cs[2] = Class.class;
            Object[] os = new Object[3];
            os[0] = this;
            os[1] = UserSearchDV.class;
            // The widget class comes from a static field read by reflection, so a null receiver is
            // passed to get.
            os[2] = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS")
                    .get(null);
            SectionWidget widget = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(c,
                    "__widgetOf", cs, null, os);
            // The widget takes its variables positionally, so the criteria must sit at index 0,
            // even when it is null.
            UserSearchCriteria[] criterias = new UserSearchCriteria[1];
            criterias[0] = $SearchCriteria;
            widget.setVariables(false, criterias);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Same lookup as onEnter; call this to rebind new criteria to a section that is already
     * entered.
     */
    public void refreshVariables(UserSearchCriteria $SearchCriteria) {
        try {
            Class c = SectionBase.class;
            Class[] cs = new Class[3];
            cs[0] = ScopeBase.class;
            cs[1] = Class.class;
            cs[2] = Class.class;
            Object[] os = new Object[3];
            os[0] = this;
            os[1] = UserSearchDV.class;
            os[2] = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS")
                    .get(null);
            SectionWidget widget = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(c,
                    "__widgetOf", cs, null, os);
            UserSearchCriteria[] criterias = new UserSearchCriteria[1];
            criterias[0] = $SearchCriteria;
            // true is the only difference from onEnter.
            widget.setVariables(true, criterias);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public IType getIntrinsicType() {
        // Asks the runtime for the type of this instance rather than returning a stored value.
        return GosuRuntimeMethods.getType(this);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Because T is erased, the caught throwable, checked or not, escapes without being
        // wrapped.
        throw (T) thrown;
    }
}
