/*
 * Builds the default proximity search range for contact search pages from a
 * ProximitySearchPageHelper. Both public overloads funnel into _setDefaultSearchRange. That method
 * picks kilometer or mile distance steps depending on the helper's metric setting and adds the
 * same nearest-count options in either case.
 */
package gw.util;

import com.guidewire.pl.system.service.search.CommonContactSearchCriteria;

import entity.ABContactSearchCriteria;
import entity.ProximitySearchParameters;

import gw.api.contact.ProximitySearchPageHelper;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

public class Geocode implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  /**
   * Default param object for ProximitySearchPageHelper
   *
   * @param helper a ProximitySearchPageHelper to construct from
   * @param crit the search criteria
   */
  public static ProximitySearchParameters[] setDefaultSearchRange(
              ProximitySearchPageHelper helper, ABContactSearchCriteria crit) {
    // Compiles only because ABContactSearchCriteria is assignable to CommonContactSearchCriteria,
    // so it reaches the same builder as the deprecated overload.
    return _setDefaultSearchRange(helper, crit);
  }

  /**
   * Default param object for ProximitySearchPageHelper
   *
   * @param helper a ProximitySearchPageHelper to construct from
   * @param crit the search criteria
   */
  @gw.lang.Deprecated(value = "Since CM 8.0.1.  Please use the method above which takes an ABContactSearchCriteria instead of a CommonContactSearchCriteria", version = "")
  public static ProximitySearchParameters[] setDefaultSearchRange(
              ProximitySearchPageHelper helper, CommonContactSearchCriteria crit) {
    // Produces exactly the same range as the overload above.
    return _setDefaultSearchRange(helper, crit);
  }

  /**
   * Example: when useMetricDistance returns TRUE, the range holds 1, 3, 5, 10, 15 and 25
   * kilometers plus closest counts 5, 10, 15, 20 and 50. False or null gives the same steps in
   * miles, since Boolean.TRUE.equals treats null as not metric.
   */
  static ProximitySearchParameters[] _setDefaultSearchRange(
      ProximitySearchPageHelper helper, CommonContactSearchCriteria crit) {
    //  Note: "Metric" simply means the distance search uses
    //        kilometers as the unit of distance
    return Boolean.TRUE.equals(ProximitySearchPageHelper.useMetricDistance())
      ? helper.paramsFor(crit)
                  .addKilometers(1)
                  .addKilometers(3)
                  .addKilometers(5)
                  .addKilometers(10)
                  .addKilometers(15)
                  .addKilometers(25)
                  .addClosest(5)
                  .addClosest(10)
                  .addClosest(15)
                  .addClosest(20)
                  .addClosest(50)
                  .range()
      : helper.paramsFor(crit)
                 .addMiles(1)
                 .addMiles(3)
                 .addMiles(5)
                 .addMiles(10)
                 .addMiles(15)
                 .addMiles(25)
                 .addClosest(5)
                 .addClosest(10)
                 .addClosest(15)
                 .addClosest(20)
                 .addClosest(50)
                 .range();
  }


  /**
   * Returns the runtime Gosu type of this instance, as IGosuClassObject requires.
   */
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

}
