// Part of the host platform stand-in: a property of an entity kept in a column of its own.
package gw.entity;

public class IColumnPropertyInfo extends gw.lang.reflect.IPropertyInfo {
  public IColumnPropertyInfo(gw.lang.reflect.IType owner, String name) {
    super(owner, name);
  }
}
