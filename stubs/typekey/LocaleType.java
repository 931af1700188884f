// Part of the host platform stand-in: the LocaleType typelist.
package typekey;

import java.util.List;

public final class LocaleType extends TypeKeyBase {
  public static final LocaleType TC_JA_JP = new LocaleType("ja_JP", "Japanese (Japan)");

  private LocaleType(String code, String name) {
    super(code, name);
  }

  public static LocaleType get(String code) {
    return get(LocaleType.class, code);
  }

  public static List<LocaleType> getTypeKeys() {
    return all(LocaleType.class);
  }

  public static final LocaleType TC_EN_US = new LocaleType("en_US", "English (US)");
}
