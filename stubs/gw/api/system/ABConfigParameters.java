// Part of the host platform stand-in: the application's configuration parameters.
package gw.api.system;

public class ABConfigParameters {
  public static final IntegerParameterKey MaxNumberServicesInSearchQuery = new IntegerParameterKey("MaxNumberServicesInSearchQuery", 10);
  public static final IntegerParameterKey MaxContactSearchResults = new IntegerParameterKey("MaxContactSearchResults", 300);
}
