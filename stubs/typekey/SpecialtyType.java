// Part of the host platform stand-in: the SpecialtyType typelist.
package typekey;

import java.util.List;

public final class SpecialtyType extends TypeKeyBase {
  public static final SpecialtyType TC_GENERAL = new SpecialtyType("general", "General practice");
  public static final SpecialtyType TC_ORTHOPEDICS = new SpecialtyType("orthopedics", "Orthopedics");
  public static final SpecialtyType TC_CHIROPRACTIC = new SpecialtyType("chiropractic", "Chiropractic");
  public static final SpecialtyType TC_PHYSICALTHERAPY = new SpecialtyType("physicaltherapy", "Physical therapy");

  private SpecialtyType(String code, String name) {
    super(code, name);
  }

  public static SpecialtyType get(String code) {
    return get(SpecialtyType.class, code);
  }

  public static List<SpecialtyType> getTypeKeys() {
    return all(SpecialtyType.class);
  }

  public static SpecialtyType getTypeKey(String code) {
    return get(SpecialtyType.class, code);
  }
}
