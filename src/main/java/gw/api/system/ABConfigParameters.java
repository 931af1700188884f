package gw.api.system;

/**
 * The application's configuration parameters, each with its default. A run may override one with
 * the system property "ab." followed by the parameter's name.
 */
public class ABConfigParameters {
  public static final IntegerParameterKey MaxNumberServicesInSearchQuery = new IntegerParameterKey("MaxNumberServicesInSearchQuery", 10);
  public static final IntegerParameterKey MaxContactSearchResults = new IntegerParameterKey("MaxContactSearchResults", 300);
}
