package gw.webservice.ab.ab1000.abcontactapi;

/**
 * One contact found by a search.
 */
public interface IABContactAPISearchResult {
}
