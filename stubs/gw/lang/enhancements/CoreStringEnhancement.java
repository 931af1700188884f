// Part of the host platform stand-in: the standard enhancements on strings.
package gw.lang.enhancements;

public class CoreStringEnhancement {
  public static boolean isHasContent(String s) {
    return s != null && !s.isEmpty();
  }

  /** Cuts the string to at most the given length, ending in "..." when cut. */
  public static String elide(String s, int length) {
    if (s == null || s.length() <= length) {
      return s;
    }
    return s.substring(0, Math.max(0, length - 3)) + "...";
  }
}
