package gw.webservice.ab.ab1000.abcontactapi;

/**
 * Makes a new ABContactAPISearchResultContainer; bound at start-up.
 */
public interface IABContactAPISearchResultContainerFactory {
  IABContactAPISearchResultContainer newInstance();
}
