// Part of the host platform stand-in: sorting of arrays of comparable values.
package gw.lang.enhancements;

import java.util.Arrays;

public class CoreArrayOfComparablesEnhancement {
  /** Returns a sorted copy; the array given is left as it was. */
  public static <T extends Comparable<? super T>> T[] sort(T[] array) {
    T[] copy = array.clone();
    Arrays.sort(copy);
    return copy;
  }
}
