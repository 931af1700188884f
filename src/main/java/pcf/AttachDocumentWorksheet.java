/*
 * Navigates to a location bound to one ABContact, which createDestination wraps in a one-element
 * array. goInWorkspace and push each build a new Destination from that contact and delegate to it.
 */
package pcf;

import com.guidewire.pl.system.expression.WebImmediate;

import entity.ABContact;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

import pcf.api.Destination;
import pcf.api.Location;

public class AttachDocumentWorksheet extends com.guidewire.pl.web.codegen.LocationBase implements IGosuClassObject {
    static {
        // This executes at class initialisation, before either static navigation method runs.
        Bootstrap.init();
    }

    public static Destination createDestination(final entity.ABContact contact) {
        return __newDestinationForLocation(AttachDocumentWorksheet.class, new ABContact[]{contact},0);
    }

    @WebImmediate
    public static Location goInWorkspace(final entity.ABContact contact) {
        return createDestination(contact).goInWorkspace();
    }

    public static Location push(final entity.ABContact contact) {
        return createDestination(contact).push();
    }

    public IType getIntrinsicType() {
        // Satisfies IGosuClassObject by asking the runtime for this instance's type.
        return GosuRuntimeMethods.getType(this);
    }

}
