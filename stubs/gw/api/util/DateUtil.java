// Part of the host platform stand-in: date helpers.
package gw.api.util;

import java.time.ZoneId;
import java.util.Date;

public class DateUtil {
  /** The current date and time of the server. */
  public static Date currentDate() {
    return new Date();
  }

  /** Compares the calendar days of two dates (local time zone); a null date comes first. */
  public static int compareIgnoreTime(Date a, Date b) {
    if (a == null || b == null) {
      return a == b ? 0 : a == null ? -1 : 1;
    }
    ZoneId zone = ZoneId.systemDefault();
    return a.toInstant().atZone(zone).toLocalDate().compareTo(b.toInstant().atZone(zone).toLocalDate());
  }
}
