// Part of the host platform stand-in: a property of an entity that holds a typekey.
package gw.entity;

public class ITypekeyPropertyInfo extends gw.lang.reflect.IPropertyInfo {
  public ITypekeyPropertyInfo(gw.lang.reflect.IType owner, String name) {
    super(owner, name);
  }
}
