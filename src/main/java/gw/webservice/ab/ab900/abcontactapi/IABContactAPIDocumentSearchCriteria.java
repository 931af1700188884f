package gw.webservice.ab.ab900.abcontactapi;

import entity.ABContact;
import entity.DocumentSearchCriteria;

import gw.pl.persistence.core.Bundle;

/**
 * Document search criteria as a remote system sends them.
 */
public interface IABContactAPIDocumentSearchCriteria {
  DocumentSearchCriteria toSearchCriteria(Bundle bundle, ABContact abcontact);
}
