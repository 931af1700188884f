// Part of the host platform stand-in: a public constructor of a type.
package gw.lang.reflect;

import java.lang.reflect.Constructor;
import java.lang.reflect.Parameter;

public class IConstructorInfo implements IFeatureInfo {
  private final Constructor<?> _ctor;

  IConstructorInfo(Constructor<?> ctor) {
    _ctor = ctor;
  }

  public String getName() {
    return _ctor.getName();
  }

  public IParameterInfo[] getParameters() {
    Parameter[] ps = _ctor.getParameters();
    IParameterInfo[] result = new IParameterInfo[ps.length];
    for (int i = 0; i < ps.length; i++) {
      result[i] = new IParameterInfo(ps[i].getName(), TypeSystem.get(ps[i].getType()));
    }
    return result;
  }

  public Object newInstance(Object... args) {
    try {
      return _ctor.newInstance(args);
    } catch (ReflectiveOperationException e) {
      throw new RuntimeException(e);
    }
  }

  /** The handle that makes instances through this constructor. */
  public IConstructorInfo getConstructor() {
    return this;
  }
}
