/*
 * Navigation entry for a popup location that takes one ABContact. The static methods wrap the
 * contact in a one-element argument array and either return a Destination or push it at once.
 * pickValueAndCommit, called on a live popup instance, finds the popup's widget by a reflective
 * static call and hands it the chosen set of service rows to commit. Any failure on that path
 * reaches the caller as the original throwable through rethrow$.
 */
package pcf;

import com.guidewire.pl.web.codegen.LocationBase;
import com.guidewire.pl.web.codegen.ScopeBase;
import com.guidewire.pl.web.config.PCFElement;

import entity.ABContact;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.web.ContactDetailsVendorHelper;

import java.util.Set;

import manifold.internal.runtime.Bootstrap;

import pcf.api.Destination;
import pcf.api.Location;

@SuppressWarnings("all")
public class SelectServicesPopup extends LocationBase implements IGosuClassObject {
  static {
    // Runs once when the class is initialized, so Bootstrap.init() has run before any call to
    // createDestination or push.
    Bootstrap.init();
  }

  public static Destination createDestination(ABContact contact) {
    Class c = SelectServicesPopup.class;
    ABContact[] contacts = new ABContact[1];
    contacts[0] = contact;
    // The contact is the single element of the argument array. The Destination is returned without
    // being pushed, which leaves navigation to the caller.
    return LocationBase.__newDestinationForLocation(c, contacts, 0);
  }

  public static Location push(ABContact contact) {
    Class c = SelectServicesPopup.class;
    ABContact[] contacts = new ABContact[1];
    contacts[0] = contact;
    // Builds the same destination as createDestination, pushes it immediately and returns the
    // Location that push() gives back.
    return LocationBase.__newDestinationForLocation(c, contacts, 0).push();
  }

  public void pickValueAndCommit(Set<ContactDetailsVendorHelper.ServiceRow> value) {
    try {
      // Looks up this location's widget through the non-public LocationBase.__widgetOf
      Class c = LocationBase.class;
      Class[] cs = new Class[3];
      cs[0] = ScopeBase.class;
      cs[1] = Class.class;
      cs[2] = Class.class;
      Object[] os = new Object[3];
      os[0] = this;
      os[1] = SelectServicesPopup.class;
      // Reads the static LOCATION_WIDGET_CLASS by reflection; get(null) works because a static
      // field needs no instance. It becomes the third argument to __widgetOf, after this popup and
      // its class.
      os[2] = (Class) AbstractElementTransformer.getDeclaredField(LocationBase.class, "LOCATION_WIDGET_CLASS")
          .get(null);
      ((com.guidewire.pl.web.navigation.Location) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(c,
          "__widgetOf", cs, null, os)).setPickedValueAndCommitChanges(value);
    } catch (Throwable undeclared$) {
      // Reflective, access and cast failures all leave here unwrapped, whether checked or not.
      throw rethrow$(undeclared$);
    }
  }

  public IType getIntrinsicType() {
    // Asks the Gosu runtime for this object's type rather than returning its Java class.
    return GosuRuntimeMethods.getType(this);
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // Erasure leaves the cast to T unchecked, so the original throwable is thrown as is. The
    // RuntimeException return type only lets callers write throw rethrow$(...).
    throw (T) thrown;
  }
}
