package gw.webservice.ab.ab1000.abcontactapi;

/**
 * Makes a new RelatedContactInfoContainer; bound at start-up.
 */
public interface IRelatedContactInfoContainerFactory {
  IRelatedContactInfoContainer newInstance();
}
