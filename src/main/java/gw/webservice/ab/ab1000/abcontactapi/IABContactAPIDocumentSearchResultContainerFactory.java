package gw.webservice.ab.ab1000.abcontactapi;

/**
 * Makes a new ABContactAPIDocumentSearchResultContainer; bound at start-up.
 */
public interface IABContactAPIDocumentSearchResultContainerFactory {
  IABContactAPIDocumentSearchResultContainer newInstance();
}
