/*
 * Opens the contact-search popup and passes a chosen ABContact back to it. createDestination and
 * push build destinations through LocationBase.__newDestinationForLocation as the other location
 * classes do, with an optional required contact IType. pickValueAndCommit finds the popup's widget
 * by a reflective call and hands it the chosen contact. Any failure escapes unchecked through
 * rethrow$.
 */
package pcf;

import com.guidewire.pl.web.codegen.LocationBase;
import com.guidewire.pl.web.codegen.ScopeBase;
import com.guidewire.pl.web.config.PCFElement;

import entity.ABContact;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.parser.MetaType;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

import pcf.api.Destination;
import pcf.api.Location;

public class ABContactSearchPopup extends LocationBase implements IGosuClassObject {
  static {
    // Completes before either static factory below can run.
    Bootstrap.init();
  }

  /**
   * This is the @createDestination method in the Gosu PCF API
   */
  public static Destination createDestination() {
    return LocationBase.__newDestinationForLocation(ABContactSearchPopup.class, new Object[0], 0);
  }
  public static Destination createDestination( IType requiredContactType ) {
    Class locationClass = ABContactSearchPopup.class;
    Object args = MetaType.get(TypeSystem.get(Object.class)).makeArrayInstance(1);
    MetaType.get(TypeSystem.get(Object.class)).setArrayComponent(args, 0, requiredContactType);
    // requiredContactType fills slot 0, and the count 1 matches that single argument.
    return LocationBase.__newDestinationForLocation(locationClass, (IType[]) args, 1);
  }
/**
   * This is the location method in the Gosu PCF API
   */
  public static Location push() {
    return LocationBase.__newDestinationForLocation(ABContactSearchPopup.class, new Object[0], 0).push();
  }
  public static Location push( IType requiredContactType ) {
    Class locationClass = ABContactSearchPopup.class;
    Object args = MetaType.get(TypeSystem.get(Object.class)).makeArrayInstance(1);
    MetaType.get(TypeSystem.get(Object.class)).setArrayComponent(args, 0, requiredContactType);
    return LocationBase.__newDestinationForLocation(locationClass, (IType[]) args, 1).push();
  }

  /**
   * Passes this instance as the ScopeBase argument, along with this class and the widget class,
   * then casts the result through PCFElement to the navigation Location before
   * setPickedValueAndCommitChanges receives value.
   */
  public void pickValueAndCommit(ABContact value) {
    try {
      // Looks up this location's widget through LocationBase.__widgetOf
      Class baseClass = LocationBase.class;
      // paramTypes must list ScopeBase, Class, Class in this order to select the matching
      // __widgetOf signature; params fills the same three slots.
      Class[] paramTypes = new Class[3];
      paramTypes[0] = ScopeBase.class;
      paramTypes[1] = Class.class;
      paramTypes[2] = Class.class;
      Object[] params = new Object[3];
      params[0] = this;
      params[1] = ABContactSearchPopup.class;
      // Field.get(null) reads the static LOCATION_WIDGET_CLASS value, so no instance is needed.
      params[2] = (Class) AbstractElementTransformer.getDeclaredField(LocationBase.class, "LOCATION_WIDGET_CLASS")
          .get(null);
      ((com.guidewire.pl.web.navigation.Location) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(baseClass,
          "__widgetOf", paramTypes, null, params)).setPickedValueAndCommitChanges(value);
    } catch (Throwable undeclared$) {
      // Checked exceptions from the reflective lookup and call leave this method unchanged and
      // undeclared.
      throw rethrow$(undeclared$);
    }
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * T is inferred as RuntimeException at each call site and the cast is erased, so any Throwable,
   * checked or not, propagates as thrown; the return type only lets callers write throw, since the
   * method never returns.
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
