/*
 * Opens the region-picking popup and hands the user's choice back to it. The static
 * createDestination and push build a destination for this class with no arguments.
 * pickValueAndCommit finds this location's widget through a reflective call to
 * LocationBase.__widgetOf and passes it the chosen Region array.
 */
package pcf;

import com.guidewire.pl.web.codegen.LocationBase;
import com.guidewire.pl.web.codegen.ScopeBase;
import com.guidewire.pl.web.config.PCFElement;

import entity.Region;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

import pcf.api.Destination;
import pcf.api.Location;

/**
 * Implements a view of the <code>UserRegionPopup</code> popup widget.
 */
public class UserRegionPopup extends LocationBase implements IGosuClassObject {
    static {
        Bootstrap.init();
    }

    public static Destination createDestination() {
        // An empty argument array is paired with a count of 0, and a fresh destination is built on
        // every call.
        return LocationBase.__newDestinationForLocation(UserRegionPopup.class, new Object[0], 0);
    }

    public static Location push() {
        // Builds the same destination as createDestination, pushes it at once and returns the
        // resulting Location.
        return LocationBase.__newDestinationForLocation(UserRegionPopup.class, new Object[0], 0).push();
    }

    /**
     * Updates the location with the chosen value and commits a bundle.
     */
    public void pickValueAndCommit(Region[] value) {
        try {
            // Look up this location's widget through LocationBase.__widgetOf
            Class c = LocationBase.class;
            Class[] cs = new Class[3];
            cs[0] = ScopeBase.class;
            cs[1] = Class.class;
            cs[2] = Class.class;
            Object[] os = new Object[3];
            os[0] = this;
            os[1] = UserRegionPopup.class;
            // The static field is read with a null receiver. The widget returned below is cast to
            // the navigation Location, so a widget of another type raises ClassCastException,
            // which the catch rethrows.
            os[2] = (Class) AbstractElementTransformer.getDeclaredField(LocationBase.class, "LOCATION_WIDGET_CLASS")
                    .get(null);
            ((com.guidewire.pl.web.navigation.Location) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(c,
                    "__widgetOf", cs, null, os)).setPickedValueAndCommitChanges(value);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public IType getIntrinsicType() {
        return GosuRuntimeMethods.getType(this);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Throws the caught throwable as it is, never returning, so checked exceptions pass out
        // undeclared.
        throw (T) thrown;
    }
}
