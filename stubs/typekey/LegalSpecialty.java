// Part of the host platform stand-in: the LegalSpecialty typelist.
package typekey;

import java.util.List;

public final class LegalSpecialty extends TypeKeyBase {
  private LegalSpecialty(String code, String name) {
    super(code, name);
  }

  public static LegalSpecialty get(String code) {
    return get(LegalSpecialty.class, code);
  }

  public static List<LegalSpecialty> getTypeKeys() {
    return all(LegalSpecialty.class);
  }

  public static LegalSpecialty getTypeKey(String code) {
    return get(LegalSpecialty.class, code);
  }
}
