/*
 * Static entry points for a worksheet location that takes an original contact and its match
 * results. createDestination returns a destination for this class built from both, and
 * goInWorkspace and push build the same destination and then open it.
 */
package pcf;

import com.guidewire.pl.system.expression.WebImmediate;
import com.guidewire.pl.web.codegen.LocationBase;

import entity.ABContact;

import gw.api.webservice.addressbook.contactapi.ABContactSearchResult;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

import pcf.api.Destination;
import pcf.api.Location;

public class PendingContactMatchWorksheet extends LocationBase implements IGosuClassObject
{
  static
  {
    Bootstrap.init();
  }

  public static Destination createDestination (ABContact originalContact, ABContactSearchResult matchResults)
  {
    // Both values share an Object array in the order contact, results, and the trailing number is
    // 0 even though two arguments are supplied.
    return LocationBase.__newDestinationForLocation(PendingContactMatchWorksheet.class, new Object[] { originalContact, matchResults }, 0);
  }
  
  @WebImmediate
  public static Location goInWorkspace (ABContact originalContact, ABContactSearchResult matchResults)
  {
    return LocationBase.__newDestinationForLocation(PendingContactMatchWorksheet.class, new Object[] { originalContact, matchResults }, 0).goInWorkspace();
  }
  
  public static Location push (ABContact originalContact, ABContactSearchResult matchResults)
  {
    return LocationBase.__newDestinationForLocation(PendingContactMatchWorksheet.class, new Object[] { originalContact, matchResults }, 0).push();
  }

  public IType getIntrinsicType()
  {
    return GosuRuntimeMethods.getType(this);
  }
}
