package gw.webservice.ab.ab900.abcontactapi;

/**
 * One document of a contact.
 */
public interface IABContactAPIDocumentInfo {
}
