package gw.webservice.ab.ab1000.abcontactapi;

import entity.ABContact;

/**
 * Makes a new ABContactAPISearchResult; bound at start-up.
 */
public interface IABContactAPISearchResultFactory {
  IABContactAPISearchResult newInstance(ABContact contact);
}
