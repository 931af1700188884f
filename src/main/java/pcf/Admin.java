/*
 * Exposes static entry points for navigating to a location group: each call builds a fresh
 * Destination with an empty argument list and asks it to go, drill down, push or print. No state
 * is kept between calls, and the runtime type is reported through GosuRuntimeMethods.
 */
package pcf;

import com.guidewire.pl.system.expression.WebImmediate;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

import pcf.api.Destination;
import pcf.api.Location;

public class Admin extends com.guidewire.pl.web.codegen.LocationGroupBase implements IGosuClassObject {
    static {
        // This runs once at class initialisation, so the bootstrap finishes before any static
        // navigation method executes.
        Bootstrap.init();
    }

    public static Destination createDestination() {
        return __newDestinationForLocationGroup(Admin.class, new Object[0],0);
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
