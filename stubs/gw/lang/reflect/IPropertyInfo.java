// Part of the host platform stand-in: a property of a type, read through its getter.
package gw.lang.reflect;

import gw.internal.gosu.runtime.GosuRuntimeMethods;

public class IPropertyInfo implements IFeatureInfo {
  private final IType _owner;
  private final String _name;

  public IPropertyInfo(IType owner, String name) {
    _owner = owner;
    _name = name;
  }

  public String getName() {
    return _name;
  }

  public IType getOwnersType() {
    return _owner;
  }

  public Object getValue(Object target) {
    return GosuRuntimeMethods.getProperty(target, _name);
  }

  public void setValue(Object target, Object value) {
    GosuRuntimeMethods.setProperty(target, _name, value);
  }
}
