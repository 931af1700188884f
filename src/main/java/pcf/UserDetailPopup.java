/*
 * Navigation entry for a popup that takes a single User. createDestination wraps the user in a
 * one-element array and returns an unpushed Destination. push builds the same destination and
 * pushes it at once.
 */
package pcf;

import com.guidewire.pl.web.codegen.LocationBase;

import entity.User;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

import pcf.api.Destination;
import pcf.api.Location;

@SuppressWarnings("all")
public class UserDetailPopup extends LocationBase implements IGosuClassObject {
  static {
    // Runs Bootstrap.init() once, before either factory method executes.
    Bootstrap.init();
  }

  public static Destination createDestination(User user) {
    Class c = UserDetailPopup.class;
    User[] users = new User[1];
    users[0] = user;
    return LocationBase.__newDestinationForLocation(c, users, 0);
  }

  public static Location push(User user) {
    Class c = UserDetailPopup.class;
    User[] users = new User[1];
    users[0] = user;
    return LocationBase.__newDestinationForLocation(c, users, 0).push();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
