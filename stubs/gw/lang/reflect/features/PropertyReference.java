// Part of the host platform stand-in: a typed reference to a property of a type.
package gw.lang.reflect.features;

import gw.lang.reflect.IPropertyInfo;
import gw.lang.reflect.IType;

public class PropertyReference<R, T> {
  private final IType _root;
  private final String _name;

  public PropertyReference(IType root, String name) {
    _root = root;
    _name = name;
  }

  public IType getRootType() {
    return _root;
  }

  public String getName() {
    return _name;
  }

  public IPropertyInfo getPropertyInfo() {
    return new IPropertyInfo(_root, _name);
  }

  public Object get(Object target) {
    return getPropertyInfo().getValue(target);
  }

  public gw.lang.reflect.IFeatureInfo getFeatureInfo() {
    return getPropertyInfo();
  }
}
