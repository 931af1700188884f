/*
 * Static navigation helpers for a location built around one Group. Each helper wraps the group in
 * a one-element array. It passes that array, this class and variant index 0 to
 * LocationBase.__newDestinationForLocation. createDestination returns that destination, and the
 * other helpers perform one action on it: drilldown, go, goInMain, printPage or push.
 */
package pcf;

import com.guidewire.pl.system.expression.WebImmediate;
import com.guidewire.pl.web.codegen.LocationBase;

import entity.Group;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

import pcf.api.Destination;
import pcf.api.Location;

public class GroupDetailPage extends LocationBase implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public static Destination createDestination(Group group) {
    Class c = GroupDetailPage.class;
    // The group is the only argument, at position 0, matching index 0 passed next.
    Group[] groups = new Group[1];
    groups[0] = group;
    return LocationBase.__newDestinationForLocation(c, groups, 0);
  }
  public static Location drilldown(Group group) {
    Class c = GroupDetailPage.class;
    Group[] groups = new Group[1];
    groups[0] = group;
    return LocationBase.__newDestinationForLocation(c, groups, 0).drilldown();
  }
  @WebImmediate
  public static Location go(Group group) {
    Class c = GroupDetailPage.class;
    Group[] groups = new Group[1];
    groups[0] = group;
    return LocationBase.__newDestinationForLocation(c, groups, 0).go();
  }
  @WebImmediate
  public static Location goInMain(Group group) {
    Class c = GroupDetailPage.class;
    Group[] groups = new Group[1];
    groups[0] = group;
    return LocationBase.__newDestinationForLocation(c, groups, 0).goInMain();
  }
  public static Location printPage(Group group) {
    Class c = GroupDetailPage.class;
    Group[] groups = new Group[1];
    groups[0] = group;
    return LocationBase.__newDestinationForLocation(c, groups, 0).printPage();
  }
  public static Location push(Group group) {
    Class c = GroupDetailPage.class;
    Group[] groups = new Group[1];
    groups[0] = group;
    // A fresh destination is built on each call, with the same group array layout as
    // createDestination.
    return LocationBase.__newDestinationForLocation(c, groups, 0).push();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
