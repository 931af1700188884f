// Part of the host platform stand-in: a runtime type, here a view over a Java class.
package gw.lang.reflect;

public interface IType {
  Class<?> getBackingClass();

  String getName();

  String getRelativeName();

  String getDisplayName();

  IType getArrayType();

  IType getComponentType();

  boolean isArray();

  IType getParameterizedType(IType... params);

  IType[] getTypeParameters();

  IType getSupertype();

  boolean isAssignableFrom(IType other);

  ITypeInfo getTypeInfo();
}
