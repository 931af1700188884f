// Part of the host platform stand-in: the type of types ("Type<T>").
package gw.internal.gosu.parser;

import gw.lang.reflect.IType;
import gw.lang.reflect.ITypeInfo;
import gw.lang.reflect.TypeSystem;

/**
 * Wraps one type as the type of that type, named "Type<...>", with its supertype and type info
 * taken from IType itself; one wrapper is assignable from another only when its wrapped type is.
 */
public class MetaType implements IType {
  private final IType _type;

  private MetaType(IType type) {
    _type = type;
  }

  public static MetaType get(IType type) {
    return new MetaType(type);
  }

  public IType getType() {
    return _type;
  }

  /** Arrays of types are IType arrays. */
  public Object makeArrayInstance(int length) {
    return new IType[length];
  }

  public void setArrayComponent(Object array, int index, Object value) {
    ((Object[]) array)[index] = value;
  }

  private IType self() {
    return TypeSystem.get(IType.class);
  }

  public Class<?> getBackingClass() {
    return IType.class;
  }

  public String getName() {
    return "Type<" + _type.getName() + ">";
  }

  public String getRelativeName() {
    return "Type<" + _type.getRelativeName() + ">";
  }

  public String getDisplayName() {
    return getRelativeName();
  }

  public IType getArrayType() {
    return TypeSystem.get(IType[].class);
  }

  public IType getComponentType() {
    return null;
  }

  public boolean isArray() {
    return false;
  }

  public IType getParameterizedType(IType... params) {
    return this;
  }

  public IType[] getTypeParameters() {
    return new IType[]{_type};
  }

  public IType getSupertype() {
    return self().getSupertype();
  }

  public boolean isAssignableFrom(IType other) {
    return other instanceof MetaType m && _type.isAssignableFrom(m._type);
  }

  public ITypeInfo getTypeInfo() {
    return self().getTypeInfo();
  }
}
