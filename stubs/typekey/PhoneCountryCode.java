// Part of the host platform stand-in: the PhoneCountryCode typelist.
package typekey;

import java.util.List;

public final class PhoneCountryCode extends TypeKeyBase {
  public static final PhoneCountryCode TC_UNPARSEABLE = new PhoneCountryCode("unparseable", "Unparseable");

  private PhoneCountryCode(String code, String name) {
    super(code, name);
  }

  public static PhoneCountryCode get(String code) {
    return get(PhoneCountryCode.class, code);
  }

  public static List<PhoneCountryCode> getTypeKeys() {
    return all(PhoneCountryCode.class);
  }


  public static final PhoneCountryCode TC_US = new PhoneCountryCode("US", "United States (1)");
  public static final PhoneCountryCode TC_AU = new PhoneCountryCode("AU", "Australia (61)");
  public static final PhoneCountryCode TC_CA = new PhoneCountryCode("CA", "Canada (1)");
  public static final PhoneCountryCode TC_JP = new PhoneCountryCode("JP", "Japan (81)");
}
