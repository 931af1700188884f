package gw.webservice.ab.ab1000.abcontactapi;

/**
 * One duplicate found for a contact.
 */
public interface IABContactAPIFindDuplicatesResult {
}
