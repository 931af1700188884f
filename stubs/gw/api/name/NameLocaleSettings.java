// Part of the host platform stand-in: which name layout the current locale uses.
package gw.api.name;

public final class NameLocaleSettings {
  private NameLocaleSettings() {
  }

  /** "Japan" where the default locale is Japanese, else "default". */
  public static String getPCFMode() {
    return "ja".equals(java.util.Locale.getDefault().getLanguage()) ? "Japan" : "default";
  }
}
