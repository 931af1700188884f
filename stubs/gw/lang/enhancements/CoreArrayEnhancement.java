// Part of the host platform stand-in: the standard enhancements on arrays.
package gw.lang.enhancements;

import gw.lang.function.IBlock;
import gw.lang.reflect.LazyTypeResolver;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.StringJoiner;

public class CoreArrayEnhancement {
  static boolean test(IBlock block, Object value) {
    return Boolean.TRUE.equals(block.invokeWithArgs(new Object[]{value}));
  }

  public static int getCount(Object[] array) {
    return array == null ? 0 : array.length;
  }

  public static boolean isIsEmpty(Object[] array) {
    return array == null || array.length == 0;
  }

  public static boolean contains(Object[] array, Object value) {
    return array != null && Arrays.asList(array).contains(value);
  }

  /**
   * The type resolver is ignored in this stub, and the result keeps the runtime component type of
   * first; in Gosu the resolver carries the reified element type.
   */
  public static <T> T[] concat(T[] first, LazyTypeResolver type, T[] second) {
    T[] result = Arrays.copyOf(first, first.length + second.length);
    System.arraycopy(second, 0, result, first.length, second.length);
    return result;
  }

  public static int countWhere(Object[] array, IBlock cond) {
    int n = 0;
    for (Object o : array) {
      if (test(cond, o)) {
        n++;
      }
    }
    return n;
  }

  public static <T> T[] where(T[] array, LazyTypeResolver type, IBlock cond) {
    return Arrays.stream(array).filter(o -> test(cond, o)).toArray(n -> Arrays.copyOf(array, n));
  }

  public static <T> T firstWhere(T[] array, IBlock cond) {
    for (T o : array) {
      if (test(cond, o)) {
        return o;
      }
    }
    return null;
  }

  public static boolean hasMatch(Object[] array, LazyTypeResolver type, IBlock cond) {
    return firstWhere(array, cond) != null;
  }

  public static void each(Object[] array, IBlock block) {
    for (Object o : array) {
      block.invokeWithArgs(new Object[]{o});
    }
  }

  public static Object map(Object[] array, LazyTypeResolver from, LazyTypeResolver to, IBlock mapper) {
    Object result = Array.newInstance(to.get().getBackingClass(), array.length);
    for (int i = 0; i < array.length; i++) {
      Array.set(result, i, mapper.invokeWithArgs(new Object[]{array[i]}));
    }
    return result;
  }

  public static <T> Set<T> subtract(T[] array, LazyTypeResolver type, T[] other) {
    Set<T> result = new LinkedHashSet<>(Arrays.asList(array));
    Arrays.asList(other).forEach(result::remove);
    return result;
  }

  public static <T> List<T> toList(T[] array) {
    return array == null ? new ArrayList<>() : new ArrayList<>(Arrays.asList(array));
  }

  public static <T> Set<T> toSet(T[] array, LazyTypeResolver type) {
    return new LinkedHashSet<>(Arrays.asList(array));
  }

  public static String join(Object[] array, String separator) {
    StringJoiner joiner = new StringJoiner(separator);
    for (Object o : array) {
      joiner.add(Objects.toString(o));
    }
    return joiner.toString();
  }
}
