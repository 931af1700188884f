package gw.webservice.ab.ab900.abcontactapi;

/**
 * One contact found by a search.
 */
public interface IABContactAPISearchResult {
}
