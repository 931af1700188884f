/*
 * Holds details about who requested a contact change and which root entity it concerns, set
 * through paired getters and setters. populatePendingContactChange then copies those values onto a
 * PendingContactChange, adds the external public ID and update application read from the request
 * XML, and attaches the target contact. The setters must be called before
 * populatePendingContactChange, because any value not yet set is copied as null.
 */
package gw.webservice.ab.ab1000.abcontactapi;

import entity.ABContact;
import entity.PendingContactChange;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.webservice.contactapi.GWXmlBackedInstanceCoreEnhancement;
import gw.webservice.contactapi.GWXmlBackedInstanceEnhancement;
import gw.webservice.contactapi.beanmodel.XmlBackedInstance;

import manifold.internal.runtime.Bootstrap;

final public class ABContactAPIPendingContactChange implements gw.webservice.ab.ab1000.abcontactapi.IABContactAPIPendingContactChange, IGosuClassObject
{
  static {
    Bootstrap.init();
  }

  /**
   * Each backing field uses an _app prefix, matching the setApp... method on PendingContactChange
   * that receives its value.
   */
  String _appUsername;

  public String getUsername( ) {
    return _appUsername;  }

  public void setUsername( String username ) {
    _appUsername = username;  }

  String _appUserDisplayName;

  public String getUserDisplayName( ) {
    return _appUserDisplayName;
  }

  public void setUserDisplayName( String userDisplayName ) {
    _appUserDisplayName = userDisplayName;
  }

  String _appRootEntityType;

  public String getRootEntityType( ) {
    return _appRootEntityType;
  }

  public void setRootEntityType( String rootEntityType ) {
    _appRootEntityType = rootEntityType;
  }

  String _appRootEntityID;

  public String getRootEntityID( ){
    return _appRootEntityID;
  }

  public void setRootEntityID( String rootEntityID ) {
    _appRootEntityID = rootEntityID;
  }

  String _appRootEntityDisplayName;

  public String getRootEntityDisplayName( ) {
    return _appRootEntityDisplayName;
  }

  public void setRootEntityDisplayName( String rootEntityDisplayName ) {
    _appRootEntityDisplayName = rootEntityDisplayName;
  }

  /**
   * Overwrites the listed fields of contactChange, which must not be null because it is
   * dereferenced directly. updateXML and contactForChange may be null.
   */
  public void populatePendingContactChange( PendingContactChange contactChange, XmlBackedInstance updateXML, ABContact contactForChange ) {
    // fill in the given PendingContactChange from this request
    contactChange.setAppRootEntityDisplayName(this.getRootEntityDisplayName( ));
    contactChange.setAppRootEntityID(this.getRootEntityID( ));
    contactChange.setAppRootEntityType(this.getRootEntityType( ));
    contactChange.setAppUserDisplayName(this.getUserDisplayName( ));
    contactChange.setAppUserName(this.getUsername( ));
    // When updateXML is null, both the client public ID and the application are set to null and
    // the enhancement methods are not called.
    contactChange.setClientAppPublicID(updateXML == null ? null : GWXmlBackedInstanceCoreEnhancement.getExternalPublicID(updateXML));
    contactChange.setApplication(updateXML == null ? null : GWXmlBackedInstanceEnhancement.getExternalUpdateApp(updateXML));
    contactChange.setABContact(contactForChange);
  }

  public IType getIntrinsicType( ) {
    return GosuRuntimeMethods.getType(this);
  }
}
