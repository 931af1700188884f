// Part of the host platform stand-in: a constructor or method parameter.
package gw.lang.reflect;

public class IParameterInfo implements IFeatureInfo {
  private final String _name;

  IParameterInfo(String name, IType type) {
    _name = name;
  }

  public String getName() {
    return _name;
  }

}
