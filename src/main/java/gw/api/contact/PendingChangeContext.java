/*
 * Carries the details of one pending contact change as plain properties. These cover which contact
 * is affected (public ID and address book UID), which application user made the change, the root
 * entity it came from, how it was resolved and why, and the changed entity type with its XML. Each
 * getter returns what its matching setter last stored, and null until then. No field is checked
 * against or derived from another. Property names drop the field prefixes: for example,
 * setUsername writes _appUsername and getPublicID reads _contactPublicID.
 */
package gw.api.contact;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

import typekey.ContactChangeResolution;

public final class PendingChangeContext implements IPendingChangeContext, IGosuClassObject {
  String _contactPublicID;
  String _contactAddressBookUID;
  String _appUsername;
  String _appUserDisplayName;
  /**
   * The three _appRootEntity fields are read and written as RootEntityType, RootEntityID and
   * RootEntityDisplayName.
   */
  String _appRootEntityType;
  String _appRootEntityID;
  String _appRootEntityDisplayName;
  /**
   * _changeResolution and _changeResolutionReason are exposed as Resolution and ResolutionReason.
   */
  ContactChangeResolution _changeResolution;
  String _changeResolutionReason;
  String _changeEntityTypeName;
  String _changeXML;

  static {
    Bootstrap.init();
  }

  public String getPublicID() {
    return _contactPublicID;
  }

  public void setPublicID(final String value) {
    _contactPublicID = value;
  }

  public String getAddressBookUID() {
    return _contactAddressBookUID;
  }

  public void setAddressBookUID(final String value) {
    _contactAddressBookUID = value;
  }

  public String getUsername() {
    return _appUsername;
  }

  public void setUsername(final String value) {
    _appUsername = value;
  }

  public String getUserDisplayName() {
    return _appUserDisplayName;
  }

  public void setUserDisplayName(final String value) {
    _appUserDisplayName = value;
  }

  public String getRootEntityType() {
    return _appRootEntityType;
  }

  public void setRootEntityType(final String value) {
    _appRootEntityType = value;
  }

  public String getRootEntityID() {
    return _appRootEntityID;
  }

  public void setRootEntityID(final String value) {
    _appRootEntityID = value;
  }

  public String getRootEntityDisplayName() {
    return _appRootEntityDisplayName;
  }

  public void setRootEntityDisplayName(final String value) {
    _appRootEntityDisplayName = value;
  }

  public ContactChangeResolution getResolution() {
    return _changeResolution;
  }

  public void setResolution(final ContactChangeResolution value) {
    _changeResolution = value;
  }

  public String getResolutionReason() {
    return _changeResolutionReason;
  }

  public void setResolutionReason(final String value) {
    _changeResolutionReason = value;
  }

  public String getChangeEntityTypeName() {
    return _changeEntityTypeName;
  }

  public void setChangeEntityTypeName(final String value) {
    _changeEntityTypeName = value;
  }

  public String getChangeXML() {
    return _changeXML;
  }

  public void setChangeXML(final String value) {
    _changeXML = value;
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
