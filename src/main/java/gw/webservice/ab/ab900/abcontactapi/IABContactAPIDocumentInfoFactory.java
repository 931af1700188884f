package gw.webservice.ab.ab900.abcontactapi;

import entity.Document;

/**
 * Makes a new ABContactAPIDocumentInfo; bound at start-up.
 */
public interface IABContactAPIDocumentInfoFactory {
  IABContactAPIDocumentInfo newInstance(Document document);
}
