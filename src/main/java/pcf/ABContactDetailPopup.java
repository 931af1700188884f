/*
 * Opens a contact detail popup for an ABContact and hands back a contact picked in it.
 * createDestination builds a Destination through LocationBase.__newDestinationForLocation from the
 * contact, plus a selectDocumentsCard flag in the two-argument form. push builds the same
 * Destination and pushes it, returning the resulting Location. pickValueAndCommit reaches the live
 * location widget reflectively and passes it the chosen contact.
 */
package pcf;

import com.guidewire.pl.web.codegen.LocationBase;
import com.guidewire.pl.web.codegen.ScopeBase;
import com.guidewire.pl.web.config.PCFElement;

import entity.ABContact;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;

import pcf.api.Destination;
import pcf.api.Location;

public class ABContactDetailPopup extends com.guidewire.pl.web.codegen.LocationBase implements gw.lang.reflect.gs.IGosuClassObject {

  public static Destination createDestination(ABContact viewContact) {
    Class popupClass = ABContactDetailPopup.class;
    ABContact[] contacts = new ABContact[1];
    contacts[0] = viewContact;
    // The trailing index is 0 for the contact-only forms and 1 for the forms that also take the
    // flag. push uses the same pairing.
    return LocationBase.__newDestinationForLocation(popupClass, contacts, 0);
  }

  public static Destination createDestination(ABContact viewContact, boolean selectDocumentsCard) {
    Class popupClass = ABContactDetailPopup.class;
    Comparable[] params = new Comparable[2];
    ((Object[]) params)[0] = viewContact;
    // The boolean is boxed to Boolean, which is Comparable, so it fits in the Comparable[] array.
    params[1] = selectDocumentsCard;
    return LocationBase.__newDestinationForLocation(popupClass, params, 1);
  }

  public static Location push(ABContact viewContact) {
    Class popupClass = ABContactDetailPopup.class;
    ABContact[] contacts = new ABContact[1];
    contacts[0] = viewContact;
    return LocationBase.__newDestinationForLocation(popupClass, contacts, 0).push();
  }

  public static Location push(ABContact viewContact, boolean selectDocumentsCard) {
    Class popupClass = ABContactDetailPopup.class;
    Comparable[] params = new Comparable[2];
    ((Object[]) params)[0] = viewContact;
    params[1] = selectDocumentsCard;
    return LocationBase.__newDestinationForLocation(popupClass, params, 1).push();
  }

  public void pickValueAndCommit(ABContact value) {
    try {
      // look up this location's widget through the protected LocationBase.__widgetOf helper
      Class ownerClass = LocationBase.class;
      Class[] paramTypes = new Class[3];
      paramTypes[0] = ScopeBase.class;
      paramTypes[1] = Class.class;
      paramTypes[2] = Class.class;
      Object[] args = new Object[3];
      args[0] = this;
      args[1] = ABContactDetailPopup.class;
      // The location widget class comes from the static LOCATION_WIDGET_CLASS field. __widgetOf is
      // then called with a null receiver. A result that is not a navigation Location fails the
      // cast below with ClassCastException, which is caught and rethrown.
      args[2] = (Class) AbstractElementTransformer.getDeclaredField(LocationBase.class, "LOCATION_WIDGET_CLASS")
          .get(null);
      ((com.guidewire.pl.web.navigation.Location) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(ownerClass,
          "__widgetOf", paramTypes, null, args)).setPickedValueAndCommitChanges(value);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  
public gw.lang.reflect.IType getIntrinsicType() {return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);}

  // rethrows checked exceptions without declaring them
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }

  static {
    // Runs once at class load, before any of the static factory methods above can execute.
    manifold.internal.runtime.Bootstrap.init();
  }
}
