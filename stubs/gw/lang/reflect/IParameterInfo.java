// Part of the host platform stand-in: a constructor or method parameter.
package gw.lang.reflect;

public class IParameterInfo implements IFeatureInfo {
  private final String _name;
  private final IType _type;

  IParameterInfo(String name, IType type) {
    _name = name;
    _type = type;
  }

  public String getName() {
    return _name;
  }

  public IType getFeatureType() {
    return _type;
  }
}
