// Part of the host platform stand-in: driving directions between two geocoded addresses (a straight route at an even speed).
package gw.api.contact;

import entity.Address;

import typekey.UnitOfDistance;

public class DrivingDirections {
  /** The average speed of the stand-in route, in the unit per hour. */
  private static final double SPEED = 50;

  private final double _distance;
  private final UnitOfDistance _unit;

  DrivingDirections(Address from, Address to) {
    _unit = ProximitySearchPageHelper.useMetricDistance() ? UnitOfDistance.TC_KILOMETER : UnitOfDistance.TC_MILE;
    _distance = to.getDistanceFrom(from, _unit);
  }

  public String getTotalDistanceString() {
    return String.format(java.util.Locale.ROOT, "%.1f %s", _distance, _unit.getDisplayName());
  }

  public String getTotalTimeInMinutes() {
    return String.valueOf(Math.round(_distance / SPEED * 60));
  }
}
