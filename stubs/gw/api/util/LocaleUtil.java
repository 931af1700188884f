// Part of the host platform stand-in: the locale of the running session.
package gw.api.util;

import typekey.LocaleType;

public class LocaleUtil {
  /** The locale type of the machine's default locale (e.g. ja_JP), or null when it is not listed. */
  public static LocaleType getCurrentLocaleType() {
    return LocaleType.get(java.util.Locale.getDefault().toString());
  }

  /** The locale the signed-in user chose, or null. */
  public static LocaleType getCurrentUserLocale() {
    entity.User user = entity.User.util.getCurrentUser();
    return user == null ? null : user.getLocale();
  }

  /** The language the signed-in user chose, or null. */
  public static typekey.LanguageType getCurrentUserLanguage() {
    entity.User user = entity.User.util.getCurrentUser();
    return user == null ? null : user.getLanguage();
  }

  /** The language of the session: the signed-in user's, else that of the machine's default locale. */
  public static typekey.LanguageType getCurrentLanguageType() {
    typekey.LanguageType mine = getCurrentUserLanguage();
    return mine != null ? mine : typekey.LanguageType.get(java.util.Locale.getDefault().getLanguage());
  }

  public static java.util.List<LocaleType> getAllLocales() {
    return LocaleType.getTypeKeys();
  }

  public static java.util.List<typekey.LanguageType> getAllLanguages() {
    return typekey.LanguageType.getTypeKeys();
  }

  /** A user can switch only where there is more than one to choose from. */
  public static boolean canSwitchLocale() {
    return getAllLocales().size() > 1;
  }

  public static boolean canSwitchLanguage() {
    return getAllLanguages().size() > 1;
  }

  public static String getLocaleLabel(LocaleType locale) {
    return locale == null ? null : locale.getDisplayName();
  }

  public static String getLanguageLabel(typekey.LanguageType language) {
    return language == null ? null : language.getDisplayName();
  }
}
