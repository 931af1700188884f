/*
 * Popup location parameterized by one User that hands a picked Contact back. The static factories
 * wrap the user in a one-element array to build or push a destination. pickValueAndCommit, run on
 * the open popup, locates the widget by a reflective static call. It then passes the Contact to
 * setPickedValueAndCommitChanges, and errors propagate unchanged.
 */
package pcf;

import com.guidewire.pl.web.codegen.LocationBase;
import com.guidewire.pl.web.codegen.ScopeBase;
import com.guidewire.pl.web.config.PCFElement;

import entity.Contact;
import entity.User;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

import pcf.api.Destination;
import pcf.api.Location;

@SuppressWarnings("all")
public class UserContactDetailPopup extends LocationBase implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public static Destination createDestination(User user) {
    Class c = UserContactDetailPopup.class;
    User[] users = new User[1];
    users[0] = user;
    // The user is the only argument element, and the Destination comes back unpushed.
    return LocationBase.__newDestinationForLocation(c, users, 0);
  }

  public static Location push(User user) {
    Class c = UserContactDetailPopup.class;
    User[] users = new User[1];
    users[0] = user;
    // Pushes the same kind of destination immediately and returns the resulting Location.
    return LocationBase.__newDestinationForLocation(c, users, 0).push();
  }

  public void pickValueAndCommit(Contact value) {
    try {
      // Looks up this location's widget through the non-public LocationBase.__widgetOf
      Class c = LocationBase.class;
      Class[] cs = new Class[3];
      cs[0] = ScopeBase.class;
      cs[1] = Class.class;
      cs[2] = Class.class;
      Object[] os = new Object[3];
      os[0] = this;
      os[1] = UserContactDetailPopup.class;
      // Third argument to __widgetOf: the class held in LocationBase's static
      // LOCATION_WIDGET_CLASS, read without an instance through get(null).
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
    // Erasure makes this cast unchecked, so checked exceptions escape undeclared and unwrapped.
    throw (T) thrown;
  }
}
