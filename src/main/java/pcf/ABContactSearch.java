/*
 * Gives static entry points for opening the contact-search location, each in a form with no
 * arguments and a form taking a required contact IType. Every navigation call builds a new
 * destination through LocationBase.__newDestinationForLocation, passing this class, an argument
 * array and its count. It then invokes the same-named method on that destination.
 * createDestination hands the destination back without navigating, and instances report their Gosu
 * type through getIntrinsicType.
 */
package pcf;

import com.guidewire.pl.system.expression.WebImmediate;
import com.guidewire.pl.web.codegen.LocationBase;

import gw.internal.gosu.parser.MetaType;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

import pcf.api.Destination;
import pcf.api.Location;

public class ABContactSearch extends LocationBase implements IGosuClassObject {
  static {
    // Runs once when the class is initialized, which the JVM completes before any static method
    // here can run, so every entry point sees Bootstrap.init() already done.
    Bootstrap.init();
  }

  /**
   * This is the location method in the Gosu PCF API
   */
  public static Location printPage() {
    // An empty array with count 0 selects the parameterless form of the location; the count must
    // match the number of filled slots.
    return LocationBase.__newDestinationForLocation(ABContactSearch.class, new Object[0], 0).printPage();
  }
  public static Location printPage( IType requiredContactType ) {
    Class locationClass = ABContactSearch.class;
    // Creates a one-slot array through the Gosu type system rather than with new, then stores
    // requiredContactType at index 0; the count 1 passed below tells the factory how many slots
    // carry arguments.
    Object args = MetaType.get(TypeSystem.get(Object.class)).makeArrayInstance(1);
    MetaType.get(TypeSystem.get(Object.class)).setArrayComponent(args, 0, requiredContactType);
    // A null requiredContactType is stored as is; nothing here checks it before the destination is
    // built.
    return LocationBase.__newDestinationForLocation(locationClass, (IType[]) args, 1).printPage();
  }
/**
   * This is the location method in the Gosu PCF API
   */
  public static Location drilldown() {
    return LocationBase.__newDestinationForLocation(ABContactSearch.class, new Object[0], 0).drilldown();
  }
  public static Location drilldown( IType requiredContactType ) {
    Class locationClass = ABContactSearch.class;
    Object args = MetaType.get(TypeSystem.get(Object.class)).makeArrayInstance(1);
    MetaType.get(TypeSystem.get(Object.class)).setArrayComponent(args, 0, requiredContactType);
    return LocationBase.__newDestinationForLocation(locationClass, (IType[]) args, 1).drilldown();
  }
/**
   * This is the location method in the Gosu PCF API
   */
  public static Location push() {
    return LocationBase.__newDestinationForLocation(ABContactSearch.class, new Object[0], 0).push();
  }
  public static Location push( IType requiredContactType ) {
    Class locationClass = ABContactSearch.class;
    Object args = MetaType.get(TypeSystem.get(Object.class)).makeArrayInstance(1);
    MetaType.get(TypeSystem.get(Object.class)).setArrayComponent(args, 0, requiredContactType);
    return LocationBase.__newDestinationForLocation(locationClass, (IType[]) args, 1).push();
  }
/**
   * This is the location method in the Gosu PCF API
   */
  @WebImmediate
  public static Location go() {
    // go and goInMain carry @WebImmediate, unlike printPage, drilldown and push, but otherwise
    // follow the same build-then-navigate pattern.
    return LocationBase.__newDestinationForLocation(ABContactSearch.class, new Object[0], 0).go();
  }
  @WebImmediate
  public static Location go( IType requiredContactType ) {
    Class locationClass = ABContactSearch.class;
    Object args = MetaType.get(TypeSystem.get(Object.class)).makeArrayInstance(1);
    MetaType.get(TypeSystem.get(Object.class)).setArrayComponent(args, 0, requiredContactType);
    return LocationBase.__newDestinationForLocation(locationClass, (IType[]) args, 1).go();
  }
/**
   * This is the location method in the Gosu PCF API
   */
  @WebImmediate
  public static Location goInMain() {
    return LocationBase.__newDestinationForLocation(ABContactSearch.class, new Object[0], 0).goInMain();
  }
  @WebImmediate
  public static Location goInMain( IType requiredContactType ) {
    Class locationClass = ABContactSearch.class;
    Object args = MetaType.get(TypeSystem.get(Object.class)).makeArrayInstance(1);
    MetaType.get(TypeSystem.get(Object.class)).setArrayComponent(args, 0, requiredContactType);
    return LocationBase.__newDestinationForLocation(locationClass, (IType[]) args, 1).goInMain();
  }
/**
   * This is the @createDestination method in the Gosu PCF API
   */
  public static Destination createDestination() {
    // Returns the destination without calling any navigation method on it.
    return LocationBase.__newDestinationForLocation(ABContactSearch.class, new Object[0], 0);
  }
  public static Destination createDestination( IType requiredContactType ) {
    Class locationClass = ABContactSearch.class;
    Object args = MetaType.get(TypeSystem.get(Object.class)).makeArrayInstance(1);
    MetaType.get(TypeSystem.get(Object.class)).setArrayComponent(args, 0, requiredContactType);
    return LocationBase.__newDestinationForLocation(locationClass, (IType[]) args, 1);
  }

  /**
   * Asks the Gosu runtime for this object's type, as IGosuClassObject requires.
   */
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
