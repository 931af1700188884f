/*
 * Offers static navigation entry points for a location that takes no arguments. Every call creates
 * a new Destination through createDestination and delegates to it, so nothing is shared between
 * calls. Beside go, goInMain, drilldown, push and printPage, it also offers goInWorkspace.
 */
package pcf;

import com.guidewire.pl.system.expression.WebImmediate;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

import pcf.api.Destination;
import pcf.api.Location;

public class AdminForward extends com.guidewire.pl.web.codegen.LocationBase implements IGosuClassObject {
    static {
        // Java runs this before the first static method call, so the bootstrap is in place before
        // any Destination is built.
        Bootstrap.init();
    }

    public static Destination createDestination() {
        return __newDestinationForLocation(AdminForward.class, new Object[0],0);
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

    @WebImmediate
    public static Location goInWorkspace() {
        return createDestination().goInWorkspace();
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
