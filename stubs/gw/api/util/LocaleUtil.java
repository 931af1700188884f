// Part of the host platform stand-in: the locale of the running session.
package gw.api.util;

import typekey.LocaleType;

public class LocaleUtil {
  /** The locale type of the machine's default locale (e.g. ja_JP), or null when it is not listed. */
  public static LocaleType getCurrentLocaleType() {
    return LocaleType.get(java.util.Locale.getDefault().toString());
  }
}
