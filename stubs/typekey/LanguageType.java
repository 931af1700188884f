// Part of the host platform stand-in: the LanguageType typelist.
package typekey;

import java.util.List;

public final class LanguageType extends TypeKeyBase {
  public static final LanguageType TC_EN = new LanguageType("en", "English");
  public static final LanguageType TC_JA = new LanguageType("ja", "Japanese");

  private LanguageType(String code, String name) {
    super(code, name);
  }

  public static LanguageType get(String code) {
    return get(LanguageType.class, code);
  }

  public static List<LanguageType> getTypeKeys() {
    return all(LanguageType.class);
  }

  /**
   * includeRetired is ignored; the platform omits retired codes when false.
   */
  public static List<LanguageType> getTypeKeys(boolean includeRetired) {
    return all(LanguageType.class);
  }
}
