/*
 * Opens a popup location that picks a group and hands the choice back. The static
 * createDestination overloads build a destination for this class from zero, one or two arguments:
 * an organization selection, then a restricted group. Each push overload builds the same
 * destination and pushes it at once. pickValueAndCommit works on a live instance: it finds the
 * location widget through the static __widgetOf on LocationBase, then passes the chosen group to
 * setPickedValueAndCommitChanges. Throwables from that path escape unchanged through rethrow$.
 */
package pcf;

import com.guidewire.pl.persistence.code.BeanBase;
import com.guidewire.pl.web.codegen.LocationBase;
import com.guidewire.pl.web.codegen.ScopeBase;
import com.guidewire.pl.web.config.PCFElement;

import entity.Group;
import entity.OrganizationSelection;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

import pcf.api.Destination;
import pcf.api.Location;

public class OrganizationGroupTreePopup extends LocationBase implements IGosuClassObject
{
  static
  {
    Bootstrap.init();
  }

  public static Destination createDestination ()
  {
    // In this class the trailing number equals the count of arguments supplied: 0 here, 1 and 2 in
    // the overloads below.
    return LocationBase.__newDestinationForLocation(OrganizationGroupTreePopup.class, new Object[0], 0);
  }
  
  public static Destination createDestination (OrganizationSelection organizationSelection)
  {
    return LocationBase.__newDestinationForLocation(OrganizationGroupTreePopup.class, new OrganizationSelection[] { organizationSelection }, 1);
  }
  
  public static Destination createDestination (OrganizationSelection organizationSelection, Group restrictedGroup)
  {
    // Slot 0 holds the selection and slot 1 the group; the matching push overload below fills them
    // in the same order.
    BeanBase[] bases = new BeanBase[2];
    ((Object[]) bases)[0] = organizationSelection;
    bases[1] = restrictedGroup;
    return LocationBase.__newDestinationForLocation(OrganizationGroupTreePopup.class, bases, 2);
  }
  
  public static Location push ()
  {
    return LocationBase.__newDestinationForLocation(OrganizationGroupTreePopup.class, new Object[0], 0).push();
  }
  
  public static Location push (OrganizationSelection organizationSelection)
  {
    return LocationBase.__newDestinationForLocation(OrganizationGroupTreePopup.class, new OrganizationSelection[] { organizationSelection }, 1).push();
  }
  
  public static Location push (OrganizationSelection organizationSelection, Group restrictedGroup)
  {
    BeanBase[] bases = new BeanBase[2];
    ((Object[]) bases)[0] = organizationSelection;
    bases[1] = restrictedGroup;
    return LocationBase.__newDestinationForLocation(OrganizationGroupTreePopup.class, bases, 2).push();
  }
  
  public void pickValueAndCommit (Group value)
  {
    try
    {
      Class c = LocationBase.class;
      Class[] cs = new Class[] { ScopeBase.class, Class.class, Class.class };
      // the widget class constant is read reflectively from LocationBase
      Object[] os = new Object[] { this, OrganizationGroupTreePopup.class, (Class) AbstractElementTransformer.getDeclaredField(LocationBase.class, "LOCATION_WIDGET_CLASS").get(null) };
      ((com.guidewire.pl.web.navigation.Location) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(c, "__widgetOf", cs, null, os)).setPickedValueAndCommitChanges(value);
    }
    catch (Throwable undeclared$)
    {
      throw rethrow$(undeclared$);
    }
  }

  public IType getIntrinsicType()
  {
    return GosuRuntimeMethods.getType(this);
  }

  // rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
  {
    // The cast to T is unchecked and erased, so the throwable is rethrown as it was, checked or
    // not.
    throw (T) thrown;
  }
}
