// Part of the host platform stand-in: the GenderType typelist.
package typekey;

import java.util.List;

public final class GenderType extends TypeKeyBase {
  public static final GenderType TC_FEMALE = new GenderType("female", "Female");
  public static final GenderType TC_MALE = new GenderType("male", "Male");

  private GenderType(String code, String name) {
    super(code, name);
  }

  public static GenderType get(String code) {
    return get(GenderType.class, code);
  }

  public static List<GenderType> getTypeKeys() {
    return all(GenderType.class);
  }

  public static GenderType getTypeKey(String code) {
    return get(GenderType.class, code);
  }
}
