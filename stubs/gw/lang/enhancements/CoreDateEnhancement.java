// Part of the host platform stand-in: the standard enhancements on dates.
package gw.lang.enhancements;

import java.util.Calendar;
import java.util.Date;

public class CoreDateEnhancement {
  public static Date addMonths(Date date, int months) {
    Calendar c = Calendar.getInstance();
    c.setTime(date);
    c.add(Calendar.MONTH, months);
    return c.getTime();
  }
}
