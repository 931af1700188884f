// Part of the host platform stand-in: one filter per typekey of a typekey property.
package gw.api.filters;

import com.guidewire.pl.system.filters.BeanBasedQueryFilter;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IPropertyInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class TypeKeyFilterSet {
  private final IPropertyInfo _property;

  public TypeKeyFilterSet(IPropertyInfo property) {
    _property = property;
  }

  /** A filter for each key of the property's typelist, keeping the beans that hold that key. */
  public BeanBasedQueryFilter[] getFilterOptions() {
    List<BeanBasedQueryFilter> result = new ArrayList<>();
    try {
      Class<?> owner = _property.getOwnersType().getBackingClass();
      Class<?> keyType = owner.getMethod("get" + _property.getName()).getReturnType();
      for (Object key : (List<?>) keyType.getMethod("getTypeKeys").invoke(null)) {
        result.add(new BeanBasedQueryFilter(key.toString(),
            bean -> Objects.equals(GosuRuntimeMethods.getProperty(bean, _property.getName()), key)));
      }
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
    return result.toArray(new BeanBasedQueryFilter[0]);
  }
}
