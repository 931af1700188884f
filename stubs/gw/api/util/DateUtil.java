// Part of the host platform stand-in: date helpers.
package gw.api.util;

import java.util.Date;

public class DateUtil {
  /** The current date and time of the server. */
  public static Date currentDate() {
    return new Date();
  }
}
