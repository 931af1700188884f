// Part of the host platform stand-in: the checked cast ("as") with the coercions the code needs.
package gw.internal.gosu.ir.transform.expression;

import gw.entity.TypeKey;
import gw.internal.gosu.parser.MetaType;
import gw.lang.parser.coercers.ICoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;

import java.lang.reflect.Array;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Collection;

public class TypeAsTransformer {
  /**
   * The coercer argument is ignored in this stub; in Gosu the runtime applies the coercer chosen
   * for the "as" expression.
   */
  public static Object coerceValue(Object value, IType type, ICoercer coercer) {
    if (value == null) {
      return null;
    }
    if (type instanceof MetaType) {
      return value instanceof Class<?> c ? TypeSystem.get(c) : value;
    }
    Class<?> target = boxed(type.getBackingClass());
    if (target.isInstance(value)) {
      return value;
    }
    if (target.isArray()) {
      return toArray(value, target.getComponentType());
    }
    if (target == String.class) {
      return value instanceof TypeKey key ? key.getCode() : value.toString();
    }
    if (target == Boolean.class) {
      return Boolean.valueOf(value.toString().trim());
    }
    if (Number.class.isAssignableFrom(target)) {
      return toNumber(value, target);
    }
    if (TypeKey.class.isAssignableFrom(target)) {
      return typeKey(target, value instanceof TypeKey key ? key.getCode() : value.toString());
    }
    throw new ClassCastException(value.getClass().getName() + " cannot be coerced to " + type.getName());
  }

  private static Object typeKey(Class<?> target, String code) {
    try {
      return target.getMethod("get", String.class).invoke(null, code);
    } catch (ReflectiveOperationException e) {
      throw new ClassCastException("No typekey " + code + " in " + target.getName());
    }
  }

  private static Object toArray(Object value, Class<?> component) {
    Object[] items = value instanceof Collection<?> c ? c.toArray() : value.getClass().isArray() ? boxAll(value) : new Object[]{value};
    Object result = Array.newInstance(component, items.length);
    for (int i = 0; i < items.length; i++) {
      Array.set(result, i, coerceValue(items[i], TypeSystem.get(component), null));
    }
    return result;
  }

  private static Object[] boxAll(Object array) {
    Object[] result = new Object[Array.getLength(array)];
    for (int i = 0; i < result.length; i++) {
      result[i] = Array.get(array, i);
    }
    return result;
  }

  private static Object toNumber(Object value, Class<?> target) {
    BigDecimal n = value instanceof Number num ? new BigDecimal(num.toString()) : new BigDecimal(value.toString().trim());
    if (target == Integer.class) {
      return n.intValue();
    }
    if (target == Long.class) {
      return n.longValue();
    }
    if (target == Double.class) {
      return n.doubleValue();
    }
    if (target == Float.class) {
      return n.floatValue();
    }
    if (target == Short.class) {
      return n.shortValue();
    }
    if (target == Byte.class) {
      return n.byteValue();
    }
    if (target == BigInteger.class) {
      return n.toBigInteger();
    }
    return n;
  }

  private static Class<?> boxed(Class<?> c) {
    if (!c.isPrimitive()) {
      return c;
    }
    return Array.get(Array.newInstance(c, 1), 0).getClass();
  }
}
