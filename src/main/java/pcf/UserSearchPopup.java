/*
 * Opens the user-search popup, optionally scoped by an Organization, and returns the picked User
 * to it. Four static methods build a destination for this class: createDestination returns it and
 * push pushes it, each with or without an organization. pickValueAndCommit reflectively looks up
 * this location's widget via LocationBase.__widgetOf and hands it the chosen user.
 */
package pcf;

import com.guidewire.pl.web.codegen.LocationBase;
import com.guidewire.pl.web.codegen.ScopeBase;
import com.guidewire.pl.web.config.PCFElement;

import entity.Organization;
import entity.User;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

import pcf.api.Destination;
import pcf.api.Location;

/**
 * Implements a view of the <code>UserSearchPopup</code> popup widget.
 */
public class UserSearchPopup extends LocationBase implements IGosuClassObject {
    static {
        Bootstrap.init();
    }

    public static Destination createDestination() {
        // No arguments, so an empty array and a count of 0.
        return LocationBase.__newDestinationForLocation(UserSearchPopup.class, new Object[0], 0);
    }

    /**
     * Wraps the organization in a one-element array with a count of 1. For example,
     * createDestination(org) passes [org] and 1, while the no-argument form passes [] and 0.
     */
    public static Destination createDestination(Organization organization) {
        Class c = UserSearchPopup.class;
        Organization[] organizations = new Organization[1];
        organizations[0] = organization;
        return LocationBase.__newDestinationForLocation(c, organizations, 1);
    }

    public static Location push() {
        return LocationBase.__newDestinationForLocation(UserSearchPopup.class, new Object[0], 0).push();
    }

    /**
     * Builds the same one-argument destination as createDestination(Organization) and pushes it
     * immediately.
     */
    public static Location push(Organization organization) {
        Class c = UserSearchPopup.class;
        Organization[] organizations = new Organization[1];
        organizations[0] = organization;
        return LocationBase.__newDestinationForLocation(c, organizations, 1).push();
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
            os[1] = UserSearchPopup.class;
            // The static field is read by reflection with a null receiver. The element returned
            // below must be a navigation Location, or the cast throws and the catch rethrows.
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
        // Never returns normally; the generic cast lets a checked throwable leave without a throws
        // clause.
        throw (T) thrown;
    }
}
