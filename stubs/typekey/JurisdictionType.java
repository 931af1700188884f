// Part of the host platform stand-in: the JurisdictionType typelist.
package typekey;

import java.util.List;

public final class JurisdictionType extends TypeKeyBase {
  public static final JurisdictionType TC_DRIVING_LIC = new JurisdictionType("driving_lic", "Driving Lic");

  private JurisdictionType(String code, String name) {
    super(code, name);
  }

  public static JurisdictionType get(String code) {
    return get(JurisdictionType.class, code);
  }

  public static List<JurisdictionType> getTypeKeys() {
    return all(JurisdictionType.class);
  }
}
