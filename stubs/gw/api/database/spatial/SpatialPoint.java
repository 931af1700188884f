// Part of the host platform stand-in: a point on the earth by latitude and longitude.
package gw.api.database.spatial;

public class SpatialPoint {
  final double _latitude;
  final double _longitude;

  public SpatialPoint(double latitude, double longitude) {
    _latitude = latitude;
    _longitude = longitude;
  }

  public double getLatitude() {
    return _latitude;
  }

  public double getLongitude() {
    return _longitude;
  }
}
