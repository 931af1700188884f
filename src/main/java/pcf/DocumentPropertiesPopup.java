/*
 * Static entry points for opening a popup location about a document and a contact, with an
 * optional editMetadata flag. Each method packs its arguments into an array and passes it, with
 * this class and a variant index, to LocationBase.__newDestinationForLocation. Index 0 goes with
 * the two-value form and index 1 with the three-value form. createDestination returns that
 * destination unopened, and push builds the same destination and pushes it at once.
 */
package pcf;

import com.guidewire.pl.persistence.code.BeanBase;
import com.guidewire.pl.web.codegen.LocationBase;

import entity.ABContact;
import entity.Document;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

import pcf.api.Destination;
import pcf.api.Location;

public class DocumentPropertiesPopup extends LocationBase implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public static Destination createDestination(Document document, ABContact contact) {
    Class c = DocumentPropertiesPopup.class;
    // Document sits at 0 and contact at 1; index 0 is written through an Object[] view of the same
    // array.
    BeanBase[] bases = new BeanBase[2];
    ((Object[]) bases)[0] = document;
    bases[1] = contact;
    return LocationBase.__newDestinationForLocation(c, bases, 0);
  }

  public static Destination createDestination(Document document, ABContact contact, boolean editMetadata) {
    Class c = DocumentPropertiesPopup.class;
    Comparable[] comparables = new Comparable[3];
    ((Object[]) comparables)[0] = document;
    ((Object[]) comparables)[1] = contact;
    // The boolean is autoboxed to a Boolean here, which the Comparable element type accepts.
    comparables[2] = editMetadata;
    // Index 1 pairs with the three-value array; the two-argument overloads use 0 with a two-value
    // array.
    return LocationBase.__newDestinationForLocation(c, comparables, 1);
  }

  public static Location push(Document document, ABContact contact) {
    Class c = DocumentPropertiesPopup.class;
    BeanBase[] bases = new BeanBase[2];
    ((Object[]) bases)[0] = document;
    bases[1] = contact;
    // Builds the same destination as createDestination(document, contact) and pushes it in one
    // step.
    return LocationBase.__newDestinationForLocation(c, bases, 0).push();
  }

  public static Location push(Document document, ABContact contact, boolean editMetadata) {
    Class c = DocumentPropertiesPopup.class;
    Comparable[] comparables = new Comparable[3];
    ((Object[]) comparables)[0] = document;
    ((Object[]) comparables)[1] = contact;
    comparables[2] = editMetadata;
    return LocationBase.__newDestinationForLocation(c, comparables, 1).push();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
