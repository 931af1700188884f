// Part of the host platform stand-in: the GroupType typelist.
package typekey;

import java.util.List;

public final class GroupType extends TypeKeyBase {
  public static final GroupType TC_GENERAL = new GroupType("general", "General");
  public static final GroupType TC_REGION = new GroupType("region", "Region");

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
