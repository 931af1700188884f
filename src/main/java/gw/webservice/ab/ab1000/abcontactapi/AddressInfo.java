package gw.webservice.ab.ab1000.abcontactapi;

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

/**
 * Public-field snapshot of an Address with one field per property. The Kanji lines and city sit
 * beside the plain ones rather than replacing them.
 */
public final class AddressInfo implements IGosuClassObject {

  /*
   * A unique identifier for the address link record.
   */
  public String LinkID;

  /*
   * The first address line, and the first part of an address if nothing else fits on it.  Often this contains
   * a street number and name, but sometimes only a street name.
   */
  public String AddressLine1;

  /*
   * The first address line, written in Kanji characters.
   */
  public String AddressLine1Kanji;

  /*
   * The second address line.
   */
  public String AddressLine2;

  /*
   * The second address line, written in Kanji character.
   */
  public String AddressLine2Kanji;

  /*
   * The third address line.
   */
  public String AddressLine3;

  /*
   *  The name of the city, such as Chicago.
   */
  public String City;

  /*
   * The city name in Kanji characters.
   */
  public String CityKanji;

  /*
   * United States state abbreviation, such as CA for California
   */
  public State State;

  /*
   * Postal code, also known as a ZIP code in the US, such as 10001 for New York City.
   */
  public String PostalCode;

  /*
   * Set to true if the address is a French CEDEX address.
   */
  public Boolean CEDEX;

  /*
   *  The CEDEX bureau of this address, such as "100".
   */
  public String CEDEXBureau;

  /*
   * The country code for the address.
   */
  public Country Country;

  /*
   * The county name, such as Caddo in Caddo Parish LA.
   */
  public String County;

  /*
   * Describes the address so the user can differentiate it from other addresses.
   */
  public String Description;

  /*
   * The AddressType typelist value for the address.
   */
  public AddressType AddressType;

  /*
   * If the address is temporary, specifies when the address was valid until.
   */
  public Date ValidUntil;

  /*
   * The spatial point of the address.
   */
  public SpatialPoint SpatialPoint;

  /*
   * The status of geocoding  the address.
   */
  public GeocodeStatus GeocodeStatus;

  static {
    Bootstrap.init();
  }

  /**
   * Leaves every field null until it is assigned directly.
   */
  public AddressInfo() {}

  /**
   * Reads each property from the address once. Reassigning a property on the address later does
   * not change this object. A null address gives an object whose fields are all null.
   */
  public AddressInfo(Address vAddress) {
    this.LinkID = (vAddress == null ? null : vAddress.getLinkID());
    this.AddressLine1 = (vAddress == null ? null : vAddress.getAddressLine1());
    this.AddressLine1Kanji = (vAddress == null ? null : vAddress.getAddressLine1Kanji());
    this.AddressLine2 = (vAddress == null ? null : vAddress.getAddressLine2());
    this.AddressLine2Kanji = (vAddress == null ? null : vAddress.getAddressLine2Kanji());
    this.AddressLine3 = (vAddress == null ? null : vAddress.getAddressLine3());
    this.City = (vAddress == null ? null : vAddress.getCity());
    this.CityKanji = (vAddress == null ? null : vAddress.getCityKanji());
    this.State = (vAddress == null ? null : vAddress.getState());
    this.PostalCode = (vAddress == null ? null : vAddress.getPostalCode());
    // CEDEX is a Boolean object, so it can hold null when there is no address, as well as true or
    // false.
    this.CEDEX = (vAddress == null ? null : vAddress.isCEDEX());
    this.CEDEXBureau = (vAddress == null ? null : vAddress.getCEDEXBureau());
    this.Country = (vAddress == null ? null : vAddress.getCountry());
    this.County = (vAddress == null ? null : vAddress.getCounty());
    this.Description = (vAddress == null ? null : vAddress.getDescription());
    this.AddressType = (vAddress == null ? null : vAddress.getAddressType());
    this.ValidUntil = (vAddress == null ? null : vAddress.getValidUntil());
    this.SpatialPoint = (vAddress == null ? null : vAddress.getSpatialPoint());
    this.GeocodeStatus = (vAddress == null ? null : vAddress.getGeocodeStatus());
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
