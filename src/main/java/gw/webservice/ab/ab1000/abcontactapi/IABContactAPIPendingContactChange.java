package gw.webservice.ab.ab1000.abcontactapi;

import entity.ABContact;
import entity.PendingContactChange;

import gw.webservice.contactapi.beanmodel.XmlBackedInstance;

/**
 * The calling application's user and root entity for a change held for approval.
 */
public interface IABContactAPIPendingContactChange {
  void populatePendingContactChange(PendingContactChange contactChange, XmlBackedInstance updateXML, ABContact contactForChange);
}
