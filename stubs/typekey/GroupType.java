// Part of the host platform stand-in: the GroupType typelist.
package typekey;

import java.util.List;

public final class GroupType extends TypeKeyBase {
  private GroupType(String code, String name) {
    super(code, name);
  }

  public static GroupType get(String code) {
    return get(GroupType.class, code);
  }

  public static List<GroupType> getTypeKeys() {
    return all(GroupType.class);
  }
}
