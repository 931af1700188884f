// Part of the host platform stand-in: ready-made resolvers for common Java types.
package gw.lang.reflect;

public class ClassLazyTypeResolver extends LazyTypeResolver {
  public static final ClassLazyTypeResolver String = new ClassLazyTypeResolver(java.lang.String.class);
  public static final ClassLazyTypeResolver Date = new ClassLazyTypeResolver(java.util.Date.class);
  public static final ClassLazyTypeResolver Object = new ClassLazyTypeResolver(java.lang.Object.class);
  public static final ClassLazyTypeResolver Boolean = new ClassLazyTypeResolver(java.lang.Boolean.class);
  public static final ClassLazyTypeResolver Integer = new ClassLazyTypeResolver(java.lang.Integer.class);

  public ClassLazyTypeResolver(Class<?> cls) {
    super(() -> TypeSystem.get(cls));
  }
}
