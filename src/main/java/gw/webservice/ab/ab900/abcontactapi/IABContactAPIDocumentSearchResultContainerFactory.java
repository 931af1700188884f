package gw.webservice.ab.ab900.abcontactapi;

/**
 * Makes a new ABContactAPIDocumentSearchResultContainer; bound at start-up.
 */
public interface IABContactAPIDocumentSearchResultContainerFactory {
  IABContactAPIDocumentSearchResultContainer newInstance();
}
