/*
 * Navigation entry for a location that takes one document. createDestination wraps the document
 * into a Destination, and push builds the same Destination and opens it with push().
 */
package pcf;

import com.guidewire.pl.system.expression.WebImmediate;
import com.guidewire.pl.web.codegen.LocationBase;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

import pcf.api.Destination;
import pcf.api.Location;

/**
 * Location that takes document.
 */
public class UploadDocumentContentPopup extends LocationBase implements IGosuClassObject
{
  static
  {
    Bootstrap.init();
  }

  public static Destination createDestination(entity.Document document)
  {
    // The document becomes the only element of the argument array; a null document is still passed
    // as that element.
    return __newDestinationForLocation( UploadDocumentContentPopup.class, new Object[]{document}, 0 );
  }

  public static Location push(entity.Document document)
  {
    // Builds the same one-element array, then calls push() instead of go().
    return __newDestinationForLocation( UploadDocumentContentPopup.class, new Object[]{document}, 0 ).push();
  }

  public IType getIntrinsicType()
  {
    return GosuRuntimeMethods.getType(this);
  }
}
