// Part of the host platform stand-in: the LegalSpecialty typelist.
package typekey;

import java.util.List;

public final class LegalSpecialty extends TypeKeyBase {
  public static final LegalSpecialty TC_GENERAL = new LegalSpecialty("general", "General practice");
  public static final LegalSpecialty TC_DEFENSE = new LegalSpecialty("defense", "Insurance defense");
  public static final LegalSpecialty TC_LITIGATION = new LegalSpecialty("litigation", "Litigation");
  public static final LegalSpecialty TC_WORKERSCOMP = new LegalSpecialty("workerscomp", "Workers compensation");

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
