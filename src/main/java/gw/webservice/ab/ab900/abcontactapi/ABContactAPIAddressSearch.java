/*
 * Holds address search criteria as public fields (city, its kanji form, state, postal code and
 * country) for callers to fill in directly, with no logic beyond reporting its Gosu runtime type.
 */
package gw.webservice.ab.ab900.abcontactapi;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

import typekey.Country;
import typekey.State;

@SuppressWarnings(value = "all")
public class ABContactAPIAddressSearch implements IGosuClassObject {
  
  static {
    Bootstrap.init();
  }
  
  public String City;
  
  public String CityKanji;
  
  public State State;
  
  public String PostalCode;
  
  public Country Country;
  
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
