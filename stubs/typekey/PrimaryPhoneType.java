// Part of the host platform stand-in: the PrimaryPhoneType typelist.
package typekey;

import java.util.List;

public final class PrimaryPhoneType extends TypeKeyBase {
  public static final PrimaryPhoneType TC_HOME = new PrimaryPhoneType("home", "Home");
  public static final PrimaryPhoneType TC_MOBILE = new PrimaryPhoneType("mobile", "Mobile");
  public static final PrimaryPhoneType TC_WORK = new PrimaryPhoneType("work", "Work");

  private PrimaryPhoneType(String code, String name) {
    super(code, name);
  }

  public static PrimaryPhoneType get(String code) {
    return get(PrimaryPhoneType.class, code);
  }

  public static List<PrimaryPhoneType> getTypeKeys() {
    return all(PrimaryPhoneType.class);
  }

  public static PrimaryPhoneType getTypeKey(String code) {
    return get(PrimaryPhoneType.class, code);
  }
}
