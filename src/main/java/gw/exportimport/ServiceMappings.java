/*
 * Builds a lookup from a vendor-type-and-country label to its service codes, and reports this
 * object's runtime Gosu type.
 */
package gw.exportimport;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.HashMap;

import manifold.internal.runtime.Bootstrap;

public class ServiceMappings implements IGosuClassObject {
  static {
    // Runs once at class load, before either method is called.
    Bootstrap.init();
  }

  public static HashMap<String, String> getServiceMap() {
    // A new map on each call, so callers' edits never reach other callers.
    final HashMap<String, String> map = new HashMap<String, String>();

    map.put("Auto Repair Shop United States","autoothercourtesycar");
    // Several codes share one string, separated by comma and space.
    map.put("Adjudicator United States","autoappraise, autoadjudicate, propinspectadjudicate");
    map.put("Doctor United States","medicalcare");
    map.put("Vendor (Company) United States","contrepairgarden, contrepairkitchen");

    return map;
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

}
