// Part of the host platform stand-in: the members of a type.
package gw.lang.reflect;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.List;

public class ITypeInfo {
  private final IType _type;

  ITypeInfo(IType type) {
    _type = type;
  }

  /**
   * Any name gives a new property info here, even a name the type does not have; Gosu returns null
   * for an unknown property.
   */
  public IPropertyInfo getProperty(String name) {
    return new IPropertyInfo(_type, name);
  }

  public List<IConstructorInfo> getConstructors() {
    List<IConstructorInfo> result = new ArrayList<>();
    for (Constructor<?> c : _type.getBackingClass().getConstructors()) {
      result.add(new IConstructorInfo(c));
    }
    return result;
  }
}
