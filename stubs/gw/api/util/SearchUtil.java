// Part of the host platform stand-in: search panel helpers.
package gw.api.util;

import com.guidewire.pl.web.navigation.Location;

public final class SearchUtil {
  private SearchUtil() {
  }

  /** Clears the results of the search panels of the current location, keeping their criteria. */
  public static void resetResultOnly() {
    if (Location.current() != null) {
      Location.current().clearResults();
    }
  }
}
