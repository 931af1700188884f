/*
 * Builds duplicate-search queries for ABPlace contacts directly on the general contact query
 * builder. Place-specific criteria are not added here, only the shared ones from
 * ContactQueryBuilder. The one-argument constructor resolves T to entity.ABPlace and forwards to
 * the two-argument one. That constructor makes PlaceQueryBuilder<T> the self type, so inherited
 * chain methods return this class.
 */
package gw.plugin.contact.findduplicates.querybuilder;

import entity.ABPlace;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

public class PlaceQueryBuilder<T extends ABPlace> extends ContactQueryBuilder<T, PlaceQueryBuilder<T>>
    implements IGosuClassObject {
  /**
   * Resolver for the place entity type, read by getIntrinsicType.
   */
  final LazyTypeResolver typeparam$T;

  static {
    Bootstrap.init();
  }

  private static IType itype$0(LazyTypeResolver resolver) {
    return (IType) resolver.get();
  }

  // Resolves PlaceQueryBuilder<T> for the self type parameter of the base class
  private static IType itype$1(LazyTypeResolver resolver) {
    IType byFullName = TypeSystem.getByFullName("gw.plugin.contact.findduplicates.querybuilder.PlaceQueryBuilder",
        "_default_");
    return byFullName.getParameterizedType(new IType[]{(IType) resolver.get()});
  }

  public PlaceQueryBuilder(LazyTypeResolver typeparam$T, ABPlace aContact) {
    this.typeparam$T = typeparam$T;
    // The lambdas pass typeparam$T through as the entity type and build PlaceQueryBuilder<T> for
    // the self type only when a resolver invokes them.
    super(new LazyTypeResolver(() -> itype$0(typeparam$T)), new LazyTypeResolver(() -> itype$1(typeparam$T)),
        aContact);
  }

  private static IType itype$2() {
    return TypeSystem.getByFullName("entity.ABPlace", "_default_");
  }

  public PlaceQueryBuilder(ABPlace place) {
    // Binds T to entity.ABPlace when the caller gives no explicit type resolver.
    this(new LazyTypeResolver(PlaceQueryBuilder::itype$2), place);
  }

  // The contact is held in a private field of ContactQueryBuilderBase
  public ABPlace getContact() {
    try {
      // Reads the superclass's stored contact by field name and casts it to ABPlace. Any failure
      // of that read is rethrown as is through rethrow$.
      return (ABPlace) AbstractElementTransformer.getDeclaredField(ContactQueryBuilderBase.class,
          "_contact").get(this);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  @Override
  public IType getIntrinsicType() {
    IType type = GosuRuntimeMethods.getType(this);
    // With the one-argument constructor this yields PlaceQueryBuilder<ABPlace>.
    return type.getParameterizedType(new IType[]{(IType) typeparam$T.get()});
  }

  /**
   * Throws any Throwable without declaring it, because E is inferred as unchecked where it is
   * called.
   */
  private static <E extends Throwable> RuntimeException rethrow$(Throwable thrown) throws E {
    throw (E) thrown;
  }
}
