// Part of the host platform stand-in: the Currency typelist.
package typekey;

import java.util.List;

public final class Currency extends TypeKeyBase {
  public static final Currency TC_USD = new Currency("usd", "US Dollar");
  public static final Currency TC_CAD = new Currency("cad", "Canadian Dollar");
  public static final Currency TC_AUD = new Currency("aud", "Australian Dollar");
  public static final Currency TC_JPY = new Currency("jpy", "Japanese Yen");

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
