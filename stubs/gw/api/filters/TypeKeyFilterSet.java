// Part of the host platform stand-in: filter options of a list, one per typekey of a property.
package gw.api.filters;

import gw.lang.reflect.IPropertyInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class TypeKeyFilterSet {
  private final IPropertyInfo _property;

  public TypeKeyFilterSet(IPropertyInfo property) {
    _property = property;
  }

  /** "All", then one option per typekey of the property's typelist. */
  public IFilter[] getFilterOptions() {
    try {
      Class<?> owner = Class.forName(_property.getOwnersType().getName());
      Class<?> keyType = owner.getMethod("get" + _property.getName()).getReturnType();
      return getFilterOptions((List<?>) keyType.getMethod("getTypeKeys").invoke(null), true);
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
  }

  /** One option per given typekey, after an "All" option when includeAll. */
  public IFilter[] getFilterOptions(List<?> keys, boolean includeAll) {
    List<IFilter> result = new ArrayList<>();
    if (includeAll) {
      result.add(option("All", null));
    }
    for (Object key : keys) {
      result.add(option(String.valueOf(key), key));
    }
    return result.toArray(new IFilter[0]);
  }

  private IFilter option(String name, Object key) {
    return new IFilter() {
      public String getDisplayName() {
        return name;
      }

      public boolean applies(Object row) {
        return key == null || Objects.equals(_property.getValue(row), key);
      }
    };
  }
}
