// Part of the host platform stand-in: the UserExperienceType typelist.
package typekey;

import java.util.List;

public final class UserExperienceType extends TypeKeyBase {
  public static final UserExperienceType TC_LOW = new UserExperienceType("low", "Low");
  public static final UserExperienceType TC_MEDIUM = new UserExperienceType("medium", "Medium");
  public static final UserExperienceType TC_HIGH = new UserExperienceType("high", "High");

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
