// Part of the host platform stand-in: the ValidationLevel typelist.
package typekey;

import java.util.List;

public final class ValidationLevel extends TypeKeyBase {
  public static final ValidationLevel TC_LOADSAVE = new ValidationLevel("loadsave", "Loadsave");

  private ValidationLevel(String code, String name) {
    super(code, name);
  }

  public static ValidationLevel get(String code) {
    return get(ValidationLevel.class, code);
  }

  public static List<ValidationLevel> getTypeKeys() {
    return all(ValidationLevel.class);
  }
}
