package gw.webservice.ab.ab1000.abcontactapi;

import entity.ABContact;

/**
 * Makes a new ABContactAPIFindDuplicatesResult; bound at start-up.
 */
public interface IABContactAPIFindDuplicatesResultFactory {
  IABContactAPIFindDuplicatesResult newInstance(ABContact contact, boolean exactMatch);
}
