// Part of the host platform stand-in: the two values of one property of an entity's two versions.
package gw.api.bean.compare;

import gw.lang.reflect.IPropertyInfo;

public class PropertyDiff {
  private final IPropertyInfo _property;
  private final Object _source;
  private final Object _compare;

  public PropertyDiff(IPropertyInfo property, Object source, Object compare) {
    _property = property;
    _source = source;
    _compare = compare;
  }

  public IPropertyInfo getPropertyInfo() {
    return _property;
  }

  public Object getSourceValue() {
    return _source;
  }

  public Object getCompareValue() {
    return _compare;
  }
}
