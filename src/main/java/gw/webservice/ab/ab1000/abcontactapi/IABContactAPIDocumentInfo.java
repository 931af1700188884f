package gw.webservice.ab.ab1000.abcontactapi;

/**
 * One document of a contact.
 */
public interface IABContactAPIDocumentInfo {
}
