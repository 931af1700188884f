// Part of the host platform stand-in: the UserExperienceType typelist.
package typekey;

import java.util.List;

public final class UserExperienceType extends TypeKeyBase {
  private UserExperienceType(String code, String name) {
    super(code, name);
  }

  public static UserExperienceType get(String code) {
    return get(UserExperienceType.class, code);
  }

  public static List<UserExperienceType> getTypeKeys() {
    return all(UserExperienceType.class);
  }
}
