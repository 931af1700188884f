// Part of the host platform stand-in: type checks of the typed-language runtime.
package gw.api.util;

import gw.lang.reflect.IType;

public class TypeUtil {
  /** True when a value of type from can be used as type to; false when either is null. */
  public static boolean isNominallyOrStructurallyAssignable(IType to, IType from) {
    return to != null && from != null && to.isAssignableFrom(from);
  }
}
