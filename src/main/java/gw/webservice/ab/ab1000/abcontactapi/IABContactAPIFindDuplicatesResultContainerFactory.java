package gw.webservice.ab.ab1000.abcontactapi;

/**
 * Makes a new ABContactAPIFindDuplicatesResultContainer; bound at start-up.
 */
public interface IABContactAPIFindDuplicatesResultContainerFactory {
  IABContactAPIFindDuplicatesResultContainer newInstance();
}
