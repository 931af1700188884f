// Part of the host platform stand-in: a query over the committed beans of an entity type.
package gw.api.database;

import entity.KeyableBean;

import gw.pl.persistence.core.Bundle;
import gw.pl.persistence.core.Database;
import gw.pl.persistence.core.Key;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.function.Consumer;
import java.util.function.Predicate;

/**
 * This stub filters in memory rather than querying a database: each restriction becomes a
 * predicate on the bean, and select loads every committed key of the type into a new bundle,
 * keeping the beans that pass all predicates. Beans compare by ID, and numbers compare by decimal
 * value, so 2 equals 2.0L.
 */
public class Query<T> {
  private final Class<T> _type;
  private final List<Predicate<KeyableBean>> _restrictions = new ArrayList<>();

  public Query(Class<T> type) {
    _type = type;
  }

  /** The value of a property path ("PrimaryAddress.City") on a bean; beans compare by key. */
  public static Object valueOf(KeyableBean bean, String path) {
    Object value = bean;
    for (String name : path.split("\\.")) {
      if (!(value instanceof KeyableBean b)) {
        return null;
      }
      value = "ID".equals(name) ? b.getID() : b.getFieldValue(name);
    }
    return value;
  }

  public Query<T> compare(String property, Relop op, Object value) {
    _restrictions.add(b -> matches(valueOf(b, property), op, value));
    return this;
  }

  public Query<T> startsWith(String property, String prefix, boolean ignoreCase) {
    _restrictions.add(b -> {
      Object v = valueOf(b, property);
      if (v == null || prefix == null) {
        return false;
      }
      return ignoreCase ? v.toString().toLowerCase(Locale.ROOT).startsWith(prefix.toLowerCase(Locale.ROOT)) : v.toString().startsWith(prefix);
    });
    return this;
  }

  public Query<T> contains(String property, String part, boolean ignoreCase) {
    _restrictions.add(b -> {
      Object v = valueOf(b, property);
      if (v == null || part == null) {
        return false;
      }
      return ignoreCase ? v.toString().toLowerCase(Locale.ROOT).contains(part.toLowerCase(Locale.ROOT)) : v.toString().contains(part);
    });
    return this;
  }

  public Query<T> compareIn(String property, Object[] values) {
    List<Object> list = Arrays.asList(values);
    _restrictions.add(b -> list.stream().anyMatch(v -> matches(valueOf(b, property), Relop.Equals, v)));
    return this;
  }

  /** Adds a restriction written as a predicate on the bean. */
  public Query<T> where(Predicate<? super T> restriction) {
    _restrictions.add(b -> restriction.test(_type.cast(b)));
    return this;
  }

  /** A group of restrictions that must all hold (the group's restrictions are added to it). */
  public Query<T> and(Consumer<Query<T>> group) {
    Query<T> sub = new Query<>(_type);
    group.accept(sub);
    _restrictions.add(sub::test);
    return this;
  }

  /** A group of restrictions of which at least one must hold. */
  public Query<T> or(Consumer<Query<T>> group) {
    Query<T> sub = new Query<>(_type);
    group.accept(sub);
    _restrictions.add(b -> sub._restrictions.isEmpty() || sub._restrictions.stream().anyMatch(r -> r.test(b)));
    return this;
  }

  boolean test(KeyableBean bean) {
    return _restrictions.stream().allMatch(r -> r.test(bean));
  }

  /** Reads the committed beans of the type that meet every restriction, into a new bundle. */
  public IQueryBeanResult<T> select() {
    Bundle bundle = new Bundle();
    List<T> rows = new ArrayList<>();
    for (Key key : Database.keysOf(_type)) {
      KeyableBean bean = bundle.loadBean(key);
      if (bean != null && test(bean)) {
        rows.add(_type.cast(bean));
      }
    }
    return new IQueryBeanResult<>(rows);
  }

  @SuppressWarnings({"unchecked", "rawtypes"})
  static boolean matches(Object actual, Relop op, Object expected) {
    Object a = actual instanceof KeyableBean b ? b.getID() : actual;
    Object e = expected instanceof KeyableBean b ? b.getID() : expected;
    if (op == Relop.Equals) {
      return same(a, e);
    }
    if (op == Relop.NotEquals) {
      return !same(a, e);
    }
    if (a == null || e == null) {
      return false;
    }
    int c = a instanceof Number x && e instanceof Number y ? new BigDecimal(x.toString()).compareTo(new BigDecimal(y.toString())) : ((Comparable) a).compareTo(e);
    return switch (op) {
      case LessThan -> c < 0;
      case LessThanOrEquals -> c <= 0;
      case GreaterThan -> c > 0;
      default -> c >= 0;
    };
  }

  private static boolean same(Object a, Object e) {
    if (a instanceof Number x && e instanceof Number y) {
      return new BigDecimal(x.toString()).compareTo(new BigDecimal(y.toString())) == 0;
    }
    return Objects.equals(a, e);
  }
}
