/*
 * Feeds a search result set and its display options into a list-view section's widget. onEnter and
 * refreshVariables both find the widget through a reflective call to SectionBase.__widgetOf,
 * passing this instance, this class and the SECTION_WIDGET_CLASS value. They then pass four values
 * in a fixed order: results, pick flag, criteria, checkbox flag. They differ only in the
 * setVariables flag, false on entry and true on refresh, and rethrow any failure unchanged.
 */
package pcf;

import com.guidewire.pl.web.codegen.ScopeBase;
import com.guidewire.pl.web.codegen.SectionBase;
import com.guidewire.pl.web.config.PCFElement;
import com.guidewire.pl.web.config.SectionWidget;

import entity.User;
import entity.UserSearchCriteria;

import gw.api.database.IQueryBeanResult;
import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import java.io.Serializable;

import manifold.internal.runtime.Bootstrap;

/**
 * Implements a view of the <code>UserSearchResultsLV</code> listview widget.
 */
public class UserSearchResultsLV extends SectionBase implements IGosuClassObject {
    static {
        // Runs once at class initialisation, before the first method call.
        Bootstrap.init();
    }

    public void onEnter(IQueryBeanResult<User> $searchResults, boolean $EnablePick, UserSearchCriteria $searchCriteria,
            boolean $EnableCheckbox) {
        try {
            // Look up this section's widget through SectionBase.__widgetOf
            Class c = SectionBase.class;
            Class[] cs = new Class[3];
            cs[0] = ScopeBase.class;
            cs[1] = Class.class;
            cs[2] = Class.class;
            Object[] os = new Object[3];
            os[0] = this;
            os[1] = UserSearchResultsLV.class;
            // The static field's value names the widget class that __widgetOf should return; get
            // takes a null receiver because the field is static.
            os[2] = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS")
                    .get(null);
            SectionWidget widget = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(c,
                    "__widgetOf", cs, null, os);
            // The order of the four slots must match the widget's variable order; swapping the two
            // flags would silently exchange their meaning.
            Serializable[] serializables = new Serializable[4];
            ((Object[]) serializables)[0] = $searchResults;
            // Autoboxed to Boolean, which is Serializable, so the store is accepted.
            serializables[1] = $EnablePick;
            serializables[2] = $searchCriteria;
            serializables[3] = $EnableCheckbox;
            // false here, true in refreshVariables, with identical variables.
            widget.setVariables(false, serializables);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Repeats onEnter's lookup and packing, but rebinds the four values on a section that is
     * already entered.
     */
    public void refreshVariables(IQueryBeanResult<User> $searchResults, boolean $EnablePick,
            UserSearchCriteria $searchCriteria, boolean $EnableCheckbox) {
        try {
            Class c = SectionBase.class;
            Class[] cs = new Class[3];
            cs[0] = ScopeBase.class;
            cs[1] = Class.class;
            cs[2] = Class.class;
            Object[] os = new Object[3];
            os[0] = this;
            os[1] = UserSearchResultsLV.class;
            os[2] = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS")
                    .get(null);
            SectionWidget widget = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(c,
                    "__widgetOf", cs, null, os);
            Serializable[] serializables = new Serializable[4];
            ((Object[]) serializables)[0] = $searchResults;
            serializables[1] = $EnablePick;
            serializables[2] = $searchCriteria;
            serializables[3] = $EnableCheckbox;
            widget.setVariables(true, serializables);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public IType getIntrinsicType() {
        return GosuRuntimeMethods.getType(this);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // T is erased, so the cast is unchecked and the original throwable escapes unwrapped; the
        // RuntimeException return exists only for the throw at call sites.
        throw (T) thrown;
    }
}
