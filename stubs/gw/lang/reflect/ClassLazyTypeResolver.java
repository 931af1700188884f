// Part of the host platform stand-in: ready-made resolvers for common Java types.
package gw.lang.reflect;

public class ClassLazyTypeResolver extends LazyTypeResolver {
  public static final ClassLazyTypeResolver String = new ClassLazyTypeResolver(java.lang.String.class);
  public static final ClassLazyTypeResolver Date = new ClassLazyTypeResolver(java.util.Date.class);

  public ClassLazyTypeResolver(Class<?> cls) {
    super(() -> TypeSystem.get(cls));
  }
}
