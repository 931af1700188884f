// Part of the host platform stand-in: the VacationStatusType typelist.
package typekey;

import java.util.List;

public final class VacationStatusType extends TypeKeyBase {
  private VacationStatusType(String code, String name) {
    super(code, name);
  }

  public static VacationStatusType get(String code) {
    return get(VacationStatusType.class, code);
  }

  public static List<VacationStatusType> getTypeKeys() {
    return all(VacationStatusType.class);
  }
}
