/*
 * Builds and pushes navigation destinations for this popup location from a single selected
 * contact. createDestination wraps the contact in a one-element array for
 * LocationBase.__newDestinationForLocation, and push reuses it.
 */
package pcf;

import com.guidewire.pl.web.codegen.LocationBase;

import entity.ABContact;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

import pcf.api.Destination;
import pcf.api.Location;

public class ContactTagPopup extends LocationBase implements IGosuClassObject
{
static
{
Bootstrap.init();
}
public static Destination createDestination(ABContact selectedContact) {
  // The contact is the only entry in the array, so the destination receives exactly one argument,
  // and it may be null if the caller passes null.
  ABContact[] contacts = new ABContact[1];
  contacts[0] = selectedContact;
  return LocationBase.__newDestinationForLocation(ContactTagPopup.class, contacts, 0);
}
public static Location push(ABContact selectedContact) {
  // Builds a new destination on every call and returns the Location that push produces.
  return ContactTagPopup.createDestination(selectedContact).push();
}
public IType getIntrinsicType() {
  return GosuRuntimeMethods.getType(this);
}
}
