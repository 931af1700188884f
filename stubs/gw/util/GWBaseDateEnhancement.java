// Part of the host platform stand-in: date display helpers.
package gw.util;

import gw.i18n.DateTimeFormat;

public class GWBaseDateEnhancement {
  /** The date in the format's style for the US locale; null gives null. */
  public static String formatDate(java.util.Date date, DateTimeFormat format) {
    return date == null ? null : java.text.DateFormat.getDateInstance(format.getStyle(), java.util.Locale.US).format(date);
  }
}
