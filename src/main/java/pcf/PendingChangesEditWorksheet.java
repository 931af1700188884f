/*
 * Static entry points for a worksheet location that takes one diff. createDestination returns a
 * destination for this class built from the diff, while goInWorkspace and push build the same
 * destination and open it in the named way.
 */
package pcf;

import com.guidewire.pl.system.expression.WebImmediate;
import com.guidewire.pl.web.codegen.LocationBase;

import gw.api.bean.compare.ui.DiffDisplay;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

import pcf.api.Destination;
import pcf.api.Location;

public class PendingChangesEditWorksheet extends LocationBase implements IGosuClassObject
{
  static
  {
    Bootstrap.init();
  }

  public static Destination createDestination (DiffDisplay diff)
  {
    // The diff travels in a one-element array; the trailing number is 0 even with one argument
    // supplied.
    return LocationBase.__newDestinationForLocation(PendingChangesEditWorksheet.class, new DiffDisplay[] { diff }, 0);
  }
  
  @WebImmediate
  public static Location goInWorkspace (DiffDisplay diff)
  {
    return LocationBase.__newDestinationForLocation(PendingChangesEditWorksheet.class, new DiffDisplay[] { diff }, 0).goInWorkspace();
  }
  
  public static Location push (DiffDisplay diff)
  {
    return LocationBase.__newDestinationForLocation(PendingChangesEditWorksheet.class, new DiffDisplay[] { diff }, 0).push();
  }

  public IType getIntrinsicType()
  {
    return GosuRuntimeMethods.getType(this);
  }
}
