// Part of the host platform stand-in: the Address entity.
package entity;

public class Address extends KeyableBean implements ABLinkable {
  public Address() {
  }

  public Address(Object bundleOrBean) {
    super(bundleOrBean);
  }

  public String getAddressLine1() { return (String) get("AddressLine1"); }
  public void setAddressLine1(String value) { set("AddressLine1", value); }
  public String getAddressLine2() { return (String) get("AddressLine2"); }
  public void setAddressLine2(String value) { set("AddressLine2", value); }
  public String getAddressLine3() { return (String) get("AddressLine3"); }
  public void setAddressLine3(String value) { set("AddressLine3", value); }
  public String getAddressLine1Kanji() { return (String) get("AddressLine1Kanji"); }
  public void setAddressLine1Kanji(String value) { set("AddressLine1Kanji", value); }
  public String getAddressLine2Kanji() { return (String) get("AddressLine2Kanji"); }
  public void setAddressLine2Kanji(String value) { set("AddressLine2Kanji", value); }
  public String getCity() { return (String) get("City"); }
  public void setCity(String value) { set("City", value); }
  public String getCityKanji() { return (String) get("CityKanji"); }
  public void setCityKanji(String value) { set("CityKanji", value); }
  public typekey.State getState() { return (typekey.State) get("State"); }
  public void setState(typekey.State value) { set("State", value); }
  public String getPostalCode() { return (String) get("PostalCode"); }
  public void setPostalCode(String value) { set("PostalCode", value); }
  public typekey.Country getCountry() { return (typekey.Country) get("Country"); }
  public void setCountry(typekey.Country value) { set("Country", value); }
  public String getCounty() { return (String) get("County"); }
  public void setCounty(String value) { set("County", value); }
  public typekey.AddressType getAddressType() { return (typekey.AddressType) get("AddressType"); }
  public void setAddressType(typekey.AddressType value) { set("AddressType", value); }
  public String getDescription() { return (String) get("Description"); }
  public void setDescription(String value) { set("Description", value); }
  public Boolean isBatchGeocode() { return (Boolean) get("BatchGeocode"); }
  public void setBatchGeocode(Boolean value) { set("BatchGeocode", value); }
  public Boolean isCEDEX() { return (Boolean) get("CEDEX"); }
  public void setCEDEX(Boolean value) { set("CEDEX", value); }
  public String getCEDEXBureau() { return (String) get("CEDEXBureau"); }
  public void setCEDEXBureau(String value) { set("CEDEXBureau", value); }
  public java.util.Date getValidUntil() { return (java.util.Date) get("ValidUntil"); }
  public void setValidUntil(java.util.Date value) { set("ValidUntil", value); }
  public typekey.GeocodeStatus getGeocodeStatus() { return (typekey.GeocodeStatus) get("GeocodeStatus"); }
  public void setGeocodeStatus(typekey.GeocodeStatus value) { set("GeocodeStatus", value); }

  /** The contact whose primary address this is, or null. */
  public ABContact getABContact() {
    java.util.List<KeyableBean> owners = getBundle().referencing(ABContact.class, "PrimaryAddress", this);
    return owners.isEmpty() ? null : (ABContact) owners.get(0);
  }

  public boolean isPrimary() {
    return getABContact() != null;
  }

  /** The link that holds this address as a secondary address of a contact, or null. */
  public ABContactAddress getABContactAddress() {
    java.util.List<KeyableBean> links = getBundle().referencing(ABContactAddress.class, "Address", this);
    return links.isEmpty() ? null : (ABContactAddress) links.get(0);
  }

  /** Adds a history entry to the contact that holds this address. */
  public History addHistory(typekey.CustomHistoryType type, String description) {
    ABContact contact = isPrimary() ? getABContact() : getABContactAddress().getContact();
    return contact.addHistory(type, description);
  }

  /** "Line 1, City, State PostalCode" from the parts that are set. */
  @Override
  public String getDisplayName() {
    String tail = java.util.stream.Stream.of(getState() == null ? null : getState().getCode(), getPostalCode())
        .filter(java.util.Objects::nonNull).collect(java.util.stream.Collectors.joining(" "));
    return java.util.stream.Stream.of(getAddressLine1(), getCity(), tail.isEmpty() ? null : tail)
        .filter(java.util.Objects::nonNull).collect(java.util.stream.Collectors.joining(", "));
  }

  public String getLinkID() { return (String) get("LinkID"); }
  public void setLinkID(String value) { set("LinkID", value); }
  /** The address that replaced this one in a merge, or null. */
  public Address getReplacementAddress() { return (Address) get("ReplacementAddress"); }
  public void setReplacementAddress(Address value) { set("ReplacementAddress", value); }
  /** The geocoded location as a point, or null when the address is not geocoded. */
  public gw.api.database.spatial.SpatialPoint getSpatialPoint() { return hasLocationInformation() ? new gw.api.database.spatial.SpatialPoint(getLatitude().doubleValue(), getLongitude().doubleValue()) : null; }
  public java.math.BigDecimal getLatitude() { return (java.math.BigDecimal) get("Latitude"); }
  public void setLatitude(java.math.BigDecimal value) { set("Latitude", value); }
  public java.math.BigDecimal getLongitude() { return (java.math.BigDecimal) get("Longitude"); }
  public void setLongitude(java.math.BigDecimal value) { set("Longitude", value); }
  /** True when the address is geocoded (has a latitude and a longitude). */
  public Boolean hasLocationInformation() { return getLatitude() != null && getLongitude() != null; }
  /** Great-circle distance to the other geocoded address in the unit, or null when either lacks a location. */
  public Double getDistanceFrom(Address other, typekey.UnitOfDistance unit) {
    if (other == null || !hasLocationInformation() || !other.hasLocationInformation()) {
      return null;
    }
    double la1 = Math.toRadians(getLatitude().doubleValue()), la2 = Math.toRadians(other.getLatitude().doubleValue());
    double dLo = Math.toRadians(other.getLongitude().doubleValue() - getLongitude().doubleValue());
    double h = Math.pow(Math.sin((la2 - la1) / 2), 2) + Math.cos(la1) * Math.cos(la2) * Math.pow(Math.sin(dLo / 2), 2);
    return 2 * Math.asin(Math.sqrt(h)) * (unit == typekey.UnitOfDistance.TC_KILOMETER ? 6371.0 : 3958.8);
  }
  /** The distance from the centre in the unit of the machine's locale, as "12.3 mi", or "" when unknown. */
  public String getDistanceFromAsString(Address center) {
    typekey.UnitOfDistance unit = gw.api.contact.ProximitySearchPageHelper.useMetricDistance() ? typekey.UnitOfDistance.TC_KILOMETER : typekey.UnitOfDistance.TC_MILE;
    Double d = getDistanceFrom(center, unit);
    return d == null ? "" : String.format(java.util.Locale.ROOT, "%.1f %s", d, unit.getDisplayName());
  }

  /** A contact owns its primary address and, through its address links, its other addresses. */
  @Override
  public java.util.List<KeyableBean> getOwners() {
    java.util.List<KeyableBean> owners = new java.util.ArrayList<>(getBundle().referencing(ABContact.class, "PrimaryAddress", this));
    getBundle().referencing(ABContactAddress.class, "Address", this).forEach(link -> owners.addAll(link.getOwners()));
    return owners;
  }
}
