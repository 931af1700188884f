// Part of the host platform stand-in: the standard enhancements on dates (platform part).
package gw.util;

import java.util.Calendar;
import java.util.Date;

public class GWBaseDateCoreEnhancement {
  /** The date at 00:00:00.000 of the same day. */
  public static Date trimToMidnight(Date date) {
    Calendar c = Calendar.getInstance();
    c.setTime(date);
    c.set(Calendar.HOUR_OF_DAY, 0);
    c.set(Calendar.MINUTE, 0);
    c.set(Calendar.SECOND, 0);
    c.set(Calendar.MILLISECOND, 0);
    return c.getTime();
  }

  /** The current date and time. */
  public static Date getCurrentDate() {
    return new Date();
  }
}
