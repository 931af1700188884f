// Part of the host platform stand-in: the VacationStatusType typelist.
package typekey;

import java.util.List;

public final class VacationStatusType extends TypeKeyBase {
  public static final VacationStatusType TC_ATWORK = new VacationStatusType("atwork", "At work");
  public static final VacationStatusType TC_ONVACATION = new VacationStatusType("onvacation", "On vacation");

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
