/*
 * Copies the fields of an Address entity into public fields of a plain data object, one field per
 * address property. A null address or the no-argument constructor leaves every field null, so
 * callers can fill the fields directly. getIntrinsicType reports the object's runtime type.
 */
package gw.webservice.ab.ab900.abcontactapi;

import entity.Address;

import gw.api.database.spatial.SpatialPoint;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.Date;

import manifold.internal.runtime.Bootstrap;

import typekey.AddressType;
import typekey.Country;
import typekey.GeocodeStatus;
import typekey.State;

public final class AddressInfo implements IGosuClassObject
{
  public String LinkID;
  public String AddressLine1;
  public String AddressLine1Kanji;
  public String AddressLine2;
  public String AddressLine2Kanji;
  public String AddressLine3;
  public String City;
  public String CityKanji;
  public State State;
  public String PostalCode;
  /**
   * Boxed Boolean rather than boolean, so it stays null when no address was copied.
   */
  public Boolean CEDEX;
  public String CEDEXBureau;
  public Country Country;
  public String County;
  public String Description;
  public AddressType AddressType;
  /**
   * Taken from the address's ValidUntil value.
   */
  public Date ValidUntil;
  public SpatialPoint SpatialPoint;
  public GeocodeStatus GeocodeStatus;

  static {
    Bootstrap.init();
  }
  
  /**
   * Leaves every field at its default null, so callers must set the fields they need.
   */
  public AddressInfo() {
  }
  
  public AddressInfo(entity.Address address) {
    // Returning early keeps all fields null, so a missing address never throws here.
    if(address == null) return;
    
    LinkID = address.getLinkID();
    AddressLine1 = address.getAddressLine1();
    AddressLine1Kanji = address.getAddressLine1Kanji();
    AddressLine2 = address.getAddressLine2();
    AddressLine2Kanji = address.getAddressLine2Kanji();
    AddressLine3 = address.getAddressLine3();
    City = address.getCity();
    CityKanji = address.getCityKanji();
    State = address.getState();
    PostalCode = address.getPostalCode();
    // Read through isCEDEX because the flag is boolean-valued; all other properties use get
    // accessors.
    CEDEX = address.isCEDEX();
    CEDEXBureau = address.getCEDEXBureau();
    Country = address.getCountry();
    County = address.getCounty();
    Description = address.getDescription();
    AddressType = address.getAddressType();
    ValidUntil = address.getValidUntil();
    SpatialPoint = address.getSpatialPoint();
    GeocodeStatus = address.getGeocodeStatus();
  }

  /**
   * Asks the Gosu runtime for this object's type rather than returning a fixed type.
   */
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
