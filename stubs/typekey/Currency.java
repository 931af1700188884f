// Part of the host platform stand-in: the Currency typelist.
package typekey;

import java.util.List;

public final class Currency extends TypeKeyBase {
  private Currency(String code, String name) {
    super(code, name);
  }

  public static Currency get(String code) {
    return get(Currency.class, code);
  }

  public static List<Currency> getTypeKeys() {
    return all(Currency.class);
  }

  public static Currency getTypeKey(String code) {
    return get(Currency.class, code);
  }
}
