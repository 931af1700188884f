/*
 * Gives static entry points for navigating to the vendor service export/import location, which
 * takes no arguments. Each method builds a fresh destination for this class, with an empty
 * argument array and a count of 0, and then calls a different navigation operation on it. None of
 * them keep state between calls.
 */
package pcf;

import com.guidewire.pl.system.expression.WebImmediate;
import com.guidewire.pl.web.codegen.LocationBase;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

import pcf.api.Destination;
import pcf.api.Location;

/**
 * Implements a view of the <code>VendorServiceExportImport</code> location.
 */
public class VendorServiceExportImport extends LocationBase implements IGosuClassObject {
    static {
        // Runs once, before any static navigation method executes.
        Bootstrap.init();
    }

    public static Destination createDestination() {
        return LocationBase.__newDestinationForLocation(VendorServiceExportImport.class, new Object[0], 0);
    }

    /**
     * The same destination as createDestination, opened with drilldown.
     */
    public static Location drilldown() {
        return LocationBase.__newDestinationForLocation(VendorServiceExportImport.class, new Object[0], 0).drilldown();
    }

    /**
     * Only go and goInMain carry this annotation; the other navigation methods do not.
     */
    @WebImmediate
    public static Location go() {
        return LocationBase.__newDestinationForLocation(VendorServiceExportImport.class, new Object[0], 0).go();
    }

    @WebImmediate
    public static Location goInMain() {
        return LocationBase.__newDestinationForLocation(VendorServiceExportImport.class, new Object[0], 0).goInMain();
    }

    /**
     * Builds the destination and returns the Location from its printPage call.
     */
    public static Location printPage() {
        return LocationBase.__newDestinationForLocation(VendorServiceExportImport.class, new Object[0], 0).printPage();
    }

    public static Location push() {
        return LocationBase.__newDestinationForLocation(VendorServiceExportImport.class, new Object[0], 0).push();
    }

    public IType getIntrinsicType() {
        return GosuRuntimeMethods.getType(this);
    }
}
