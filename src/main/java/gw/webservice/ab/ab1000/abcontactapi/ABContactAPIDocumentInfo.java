package gw.webservice.ab.ab1000.abcontactapi;

import entity.Document;

/**
 * One document of a contact (the same fields as the older API's).
 */
public final class ABContactAPIDocumentInfo extends gw.webservice.ab.ab900.abcontactapi.ABContactAPIDocumentInfo implements IABContactAPIDocumentInfo {
  public ABContactAPIDocumentInfo() {
  }

  public ABContactAPIDocumentInfo(Document document) {
    super(document);
  }
}
