// Part of the host platform stand-in: a user's regions.
package gw.api.admin;

import entity.Region;
import entity.UserRegion;

import pcf.api.Location;

public class UserRegionUtil {
  /** New user-region rows for the picked regions, in the bundle of the location. */
  public static UserRegion[] createUserRegions(Region[] regions, Location location) {
    UserRegion[] result = new UserRegion[regions == null ? 0 : regions.length];
    for (int i = 0; i < result.length; i++) {
      result[i] = new UserRegion();
      result[i].setRegion(regions[i]);
    }
    return result;
  }
}
