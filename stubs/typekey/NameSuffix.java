// Part of the host platform stand-in: the NameSuffix typelist.
package typekey;

import java.util.List;

public final class NameSuffix extends TypeKeyBase {
  public static final NameSuffix TC_JR = new NameSuffix("jr", "Jr.");
  public static final NameSuffix TC_SR = new NameSuffix("sr", "Sr.");
  public static final NameSuffix TC_II = new NameSuffix("ii", "II");
  public static final NameSuffix TC_III = new NameSuffix("iii", "III");
  public static final NameSuffix TC_IV = new NameSuffix("iv", "IV");

  private NameSuffix(String code, String name) {
    super(code, name);
  }

  public static NameSuffix get(String code) {
    return get(NameSuffix.class, code);
  }

  public static List<NameSuffix> getTypeKeys() {
    return all(NameSuffix.class);
  }

  public static NameSuffix getTypeKey(String code) {
    return get(NameSuffix.class, code);
  }
}
