package gw.webservice.ab.ab900.abcontactapi;

import entity.ABContact;
import entity.PendingContactChange;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.webservice.contactapi.GWXmlBackedInstanceCoreEnhancement;
import gw.webservice.contactapi.GWXmlBackedInstanceEnhancement;
import gw.webservice.contactapi.beanmodel.XmlBackedInstance;

import manifold.internal.runtime.Bootstrap;

@SuppressWarnings(value = "all")
public final class ABContactAPIPendingContactChange implements IABContactAPIPendingContactChange, IGosuClassObject {
      
      static {
        Bootstrap.init();
      }
      
      /**
       * Push metadata from the source system; null until set and copied unchanged by
       * populatePendingContactChange.
       */
      String _appUsername;
      String _appUserDisplayName;
      String _appRootEntityType;
      String _appRootEntityID;		
      String _appRootEntityDisplayName;       
      
      /**
       * Message metadata: The user related to this Push update in the source system 
       */
      public String getUsername() {
        return _appUsername;
      }

      public void setUsername(String value) {
        _appUsername = value;
      }
    
      /**
       * Message metadata: The related user display name of the user related to this Push update in the source system
       */
      public String getUserDisplayName() {
        return _appUserDisplayName;
      }

      public void setUserDisplayName(String value) {
        _appUserDisplayName = value;
      }
    
      /**
       * Message metadata: The entity type of the entity related to this Push update in the source system
       */
      public String getRootEntityType() {
        return _appRootEntityType;
      }

      public void setRootEntityType(String value) {
        _appRootEntityType = value;
      }
    
      /**
       * Message metadata: The ID of the entity related to this Push update in the source system
       */
      public String getRootEntityID() {
        return _appRootEntityID;
      }

      public void setRootEntityID(String value) {
        _appRootEntityID = value;
      }
    
      /**
       * Message metadata: The display name of the entity related to this Push update in the source system
       */
      public String getRootEntityDisplayName() {
        return _appRootEntityDisplayName;
      }

      public void setRootEntityDisplayName(String value) {
        _appRootEntityDisplayName = value;
      }
    
      /**
       * Copies the metadata held here onto the pending change and links it to abcontact. With a
       * null updateXML the client public ID and application are set to null rather than failing.
       * pendingContactChange must not be null.
       */
      public void populatePendingContactChange(PendingContactChange pendingContactChange, XmlBackedInstance updateXML, ABContact abcontact) {
        pendingContactChange.setAppRootEntityDisplayName(this.getRootEntityDisplayName());
        pendingContactChange.setAppRootEntityID(this.getRootEntityID());
        pendingContactChange.setAppRootEntityType(this.getRootEntityType());
        pendingContactChange.setAppUserDisplayName(this.getUserDisplayName());
        // The getter is getUsername, but the target setter is setAppUserName.
        pendingContactChange.setAppUserName(this.getUsername());
        pendingContactChange.setClientAppPublicID(updateXML == null ? null : GWXmlBackedInstanceCoreEnhancement.getExternalPublicID(updateXML));
        pendingContactChange.setApplication(updateXML == null ? null : GWXmlBackedInstanceEnhancement.getExternalUpdateApp(updateXML));
        pendingContactChange.setABContact(abcontact);
      }

      public IType getIntrinsicType() {
        return GosuRuntimeMethods.getType(this);
      }

}
