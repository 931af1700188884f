// Part of the host platform stand-in: the DataChangeStatus typelist.
package typekey;

import java.util.List;

public final class DataChangeStatus extends TypeKeyBase {
  public static final DataChangeStatus TC_OPEN = new DataChangeStatus("open", "Open");

  private DataChangeStatus(String code, String name) {
    super(code, name);
  }

  public static DataChangeStatus get(String code) {
    return get(DataChangeStatus.class, code);
  }

  public static List<DataChangeStatus> getTypeKeys() {
    return all(DataChangeStatus.class);
  }
  public static final DataChangeStatus TC_EXECUTED = new DataChangeStatus("executed", "Executed");
  public static final DataChangeStatus TC_DISCARDED = new DataChangeStatus("discarded", "Discarded");
}
