// Part of the host platform stand-in: the PhoneType typelist.
package typekey;

import java.util.List;

public final class PhoneType extends TypeKeyBase {
  public static final PhoneType TC_CELL = new PhoneType("cell", "Cell");
  public static final PhoneType TC_FAX = new PhoneType("fax", "Fax");
  public static final PhoneType TC_HOME = new PhoneType("home", "Home");
  public static final PhoneType TC_WORK = new PhoneType("work", "Work");

  private PhoneType(String code, String name) {
    super(code, name);
  }

  public static PhoneType get(String code) {
    return get(PhoneType.class, code);
  }

  public static List<PhoneType> getTypeKeys() {
    return all(PhoneType.class);
  }
}
