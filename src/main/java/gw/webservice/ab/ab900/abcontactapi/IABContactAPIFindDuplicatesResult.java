package gw.webservice.ab.ab900.abcontactapi;

/**
 * One duplicate found for a contact.
 */
public interface IABContactAPIFindDuplicatesResult {
}
