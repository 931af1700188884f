package gw.webservice.ab.ab900.abcontactapi;

/**
 * Makes a new ABContactAPIRelatedContact; bound at start-up.
 */
public interface IABContactAPIRelatedContactFactory {
  IABContactAPIRelatedContact newInstance();
}
