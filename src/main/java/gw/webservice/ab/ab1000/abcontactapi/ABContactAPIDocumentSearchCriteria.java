package gw.webservice.ab.ab1000.abcontactapi;

/**
 * Which documents of a contact a document search returns (the same criteria as the older API's).
 */
public final class ABContactAPIDocumentSearchCriteria extends gw.webservice.ab.ab900.abcontactapi.ABContactAPIDocumentSearchCriteria implements IABContactAPIDocumentSearchCriteria {
}
