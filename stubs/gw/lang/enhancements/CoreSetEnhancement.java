// Part of the host platform stand-in: the standard enhancements on sets.
package gw.lang.enhancements;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public class CoreSetEnhancement {
  /** An unmodifiable copy. */
  public static <T> Set<T> freeze(Set<T> set) {
    return Collections.unmodifiableSet(new LinkedHashSet<>(set));
  }
}
