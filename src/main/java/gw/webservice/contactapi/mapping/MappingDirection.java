package gw.webservice.contactapi.mapping;

/**
 * Which way a mapped property is carried: only from the bean into XML, or both ways.
 */
public enum MappingDirection {
  TO_XML, BOTH
}
