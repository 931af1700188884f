// Part of the host platform stand-in: a place the user can go to (a location with its arguments).
package pcf.api;

public interface Destination {
  Location go();

  Location goInMain();

  Location goInWorkspace();

  Location push();

  Location drilldown();

  Location printPage();

  boolean canVisitSelf();
}
