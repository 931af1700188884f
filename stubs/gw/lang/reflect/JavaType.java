// Part of the host platform stand-in: the IType of a Java class (with optional type parameters).
package gw.lang.reflect;

import java.util.Arrays;
import java.util.Objects;

class JavaType implements IType {
  private final Class<?> _class;
  private final IType[] _params;

  JavaType(Class<?> cls, IType[] params) {
    _class = cls;
    _params = params == null ? new IType[0] : params;
  }

  public Class<?> getBackingClass() {
    return _class;
  }

  /**
   * The name leaves out type parameters, unlike a Gosu parameterized type, whose name lists them
   * in angle brackets.
   */
  public String getName() {
    return _class.getName().replace('$', '.');
  }

  public String getRelativeName() {
    String name = getName();
    return name.substring(name.lastIndexOf('.') + 1);
  }

  public String getDisplayName() {
    return getRelativeName();
  }

  public IType getArrayType() {
    return TypeSystem.get(_class.arrayType());
  }

  public IType getComponentType() {
    return _class.isArray() ? TypeSystem.get(_class.getComponentType()) : null;
  }

  public boolean isArray() {
    return _class.isArray();
  }

  public IType getParameterizedType(IType... params) {
    return new JavaType(_class, params);
  }

  public IType[] getTypeParameters() {
    return _params.clone();
  }

  public IType getSupertype() {
    return _class.getSuperclass() == null ? null : TypeSystem.get(_class.getSuperclass());
  }

  public boolean isAssignableFrom(IType other) {
    return other != null && _class.isAssignableFrom(other.getBackingClass());
  }

  public ITypeInfo getTypeInfo() {
    return new ITypeInfo(this);
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof JavaType t && t._class == _class && Arrays.equals(t._params, _params);
  }

  @Override
  public int hashCode() {
    return Objects.hash(_class, Arrays.hashCode(_params));
  }

  @Override
  public String toString() {
    return getName();
  }
}
