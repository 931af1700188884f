// Part of the host platform stand-in: the BusinessWeek permissions.
package perm;

public final class BusinessWeek {
  public static boolean isview() {
    return Permissions.has("businessweekview");
  }
}
