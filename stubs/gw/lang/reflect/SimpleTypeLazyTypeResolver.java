// Part of the host platform stand-in: a type resolved by full name on first use.
package gw.lang.reflect;

public class SimpleTypeLazyTypeResolver extends LazyTypeResolver {
  public SimpleTypeLazyTypeResolver(String name, String module) {
    super(() -> TypeSystem.getByFullName(name, module));
  }
}
