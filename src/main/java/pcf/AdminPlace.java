/*
 * Provides static navigation for a location with no arguments: createDestination builds a
 * Destination from this class and an empty array, and go, goInMain, drilldown, push and printPage
 * each delegate to a new one. GosuRuntimeMethods supplies the runtime type.
 */
package pcf;

import com.guidewire.pl.system.expression.WebImmediate;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

import pcf.api.Destination;
import pcf.api.Location;

public class AdminPlace extends com.guidewire.pl.web.codegen.LocationBase implements IGosuClassObject {
    static {
        // This runs during class initialisation, so the bootstrap always comes before any static
        // method body.
        Bootstrap.init();
    }

    public static Destination createDestination() {
        return __newDestinationForLocation(AdminPlace.class, new Object[0],0);
    }

    public static Location drilldown() {
        return createDestination().drilldown();
    }

    @WebImmediate
    public static Location go() {
        return createDestination().go();
    }

    @WebImmediate
    public static Location goInMain() {
        return createDestination().goInMain();
    }

    public static Location printPage() {
        return createDestination().printPage();
    }

    public static Location push() {
        return createDestination().push();
    }

    public IType getIntrinsicType() {
        return GosuRuntimeMethods.getType(this);
    }

}
