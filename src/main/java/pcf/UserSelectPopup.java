/*
 * Opens a user-selection popup and passes the chosen User back. createDestination and push build a
 * no-argument destination for this class. pickValueAndCommit reflectively calls
 * LocationBase.__widgetOf with this instance, this class and the LOCATION_WIDGET_CLASS value,
 * casts the result to the navigation Location and passes it the user.
 */
package pcf;

import com.guidewire.pl.web.codegen.LocationBase;
import com.guidewire.pl.web.codegen.ScopeBase;
import com.guidewire.pl.web.config.PCFElement;

import entity.User;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

import pcf.api.Destination;
import pcf.api.Location;

/**
 * Implements a view of the <code>UserSelectPopup</code> popup widget.
 */
public class UserSelectPopup extends LocationBase implements IGosuClassObject {
    static {
        // Executed once when the class is initialised.
        Bootstrap.init();
    }

    public static Destination createDestination() {
        // An empty argument array with a count of 0; a new destination is built on each call.
        return LocationBase.__newDestinationForLocation(UserSelectPopup.class, new Object[0], 0);
    }

    public static Location push() {
        // Pushes a newly built destination and returns the pushed Location.
        return LocationBase.__newDestinationForLocation(UserSelectPopup.class, new Object[0], 0).push();
    }

    /**
     * Updates the location with the chosen value and commits a bundle.
     */
    public void pickValueAndCommit(User value) {
        try {
            // Look up this location's widget through LocationBase.__widgetOf
            Class c = LocationBase.class;
            Class[] cs = new Class[3];
            cs[0] = ScopeBase.class;
            cs[1] = Class.class;
            cs[2] = Class.class;
            Object[] os = new Object[3];
            os[0] = this;
            os[1] = UserSelectPopup.class;
            // Read reflectively from a static field, so the receiver is null; a result that is not
            // a navigation Location fails the cast and is rethrown.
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
        // Rethrows without wrapping or declaring, so callers see the original exception type.
        throw (T) thrown;
    }
}
