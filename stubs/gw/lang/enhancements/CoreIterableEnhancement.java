// Part of the host platform stand-in: the standard enhancements on iterables.
package gw.lang.enhancements;

import gw.lang.function.IBlock;
import gw.lang.reflect.LazyTypeResolver;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Static helpers over iterables that test each element with a block through
 * CoreArrayEnhancement.test to count, filter, find, remove or visit matches. getCount,
 * isHasElements and firstWhere treat a null iterable as empty, while the others iterate it
 * directly. The type-resolver arguments are ignored except by the toTypedArray overloads, which
 * use the resolved type's backing class as the array's component type.
 */
public class CoreIterableEnhancement {
  public static int getCount(Iterable<?> items, LazyTypeResolver type) {
    return getCount(items);
  }

  public static int getCount(Iterable<?> items) {
    int n = 0;
    if (items != null) {
      for (Object ignored : items) {
        n++;
      }
    }
    return n;
  }

  public static boolean isHasElements(Iterable<?> items, LazyTypeResolver type) {
    return items != null && items.iterator().hasNext();
  }

  public static int countWhere(Iterable<?> items, IBlock cond) {
    int n = 0;
    for (Object o : items) {
      if (CoreArrayEnhancement.test(cond, o)) {
        n++;
      }
    }
    return n;
  }

  public static <T> List<T> where(Iterable<T> items, IBlock cond) {
    List<T> result = new ArrayList<>();
    for (T o : items) {
      if (CoreArrayEnhancement.test(cond, o)) {
        result.add(o);
      }
    }
    return result;
  }

  public static <T> T firstWhere(Iterable<T> items, IBlock cond) {
    if (items != null) {
      for (T o : items) {
        if (CoreArrayEnhancement.test(cond, o)) {
          return o;
        }
      }
    }
    return null;
  }

  public static boolean hasMatch(Iterable<?> items, IBlock cond) {
    for (Object o : items) {
      if (CoreArrayEnhancement.test(cond, o)) {
        return true;
      }
    }
    return false;
  }

  public static void each(Iterable<?> items, IBlock block) {
    for (Object o : items) {
      block.invokeWithArgs(new Object[]{o});
    }
  }

  public static <T> void removeWhere(Iterable<T> items, IBlock cond) {
    for (Iterator<T> it = items.iterator(); it.hasNext(); ) {
      if (CoreArrayEnhancement.test(cond, it.next())) {
        it.remove();
      }
    }
  }

  /** The only element; fails when there is none or more than one. */
  public static <T> T single(Iterable<T> items) {
    Iterator<T> it = items.iterator();
    if (!it.hasNext()) {
      throw new IllegalStateException("No element");
    }
    T value = it.next();
    if (it.hasNext()) {
      throw new IllegalStateException("More than one element");
    }
    return value;
  }

  public static <T> List<T> toList(Iterable<T> items, LazyTypeResolver type) {
    List<T> result = new ArrayList<>();
    items.forEach(result::add);
    return result;
  }

  public static Object toTypedArray(Iterable<?> items, LazyTypeResolver type) {
    List<Object> list = new ArrayList<>();
    items.forEach(list::add);
    Object result = Array.newInstance(type.get().getBackingClass(), list.size());
    for (int i = 0; i < list.size(); i++) {
      Array.set(result, i, list.get(i));
    }
    return result;
  }

  public static <T> Set<T> union(Iterable<? extends T> items, Iterable<? extends T> other) {
    Set<T> result = new LinkedHashSet<>();
    items.forEach(result::add);
    other.forEach(result::add);
    return result;
  }

  public static <T> Set<T> union(Iterable<? extends T> items, LazyTypeResolver type, Iterable<? extends T> other) {
    return union(items, other);
  }

  /** The list's elements in an array of the element type (typed as an object array, as callers assign it). */
  public static Object[] toTypedArray(List<?> items, LazyTypeResolver type) {
    return (Object[]) toTypedArray((Iterable<?>) items, type);
  }
}
