/*
 * Builds duplicate-search queries for ABUserContact records. It reuses every person criterion from
 * PersonQueryBuilderBase and adds a match on employee number. The one-argument constructor
 * resolves T to entity.ABUserContact, and the two-argument one sets UserContactQueryBuilder<T> as
 * the base's self type. Because of that, inherited person criteria return this class and can be
 * chained into hasEqualEmployeeNumber.
 */
package gw.plugin.contact.findduplicates.querybuilder;

import entity.ABUserContact;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

public class UserContactQueryBuilder<T extends ABUserContact> extends PersonQueryBuilderBase<T, UserContactQueryBuilder<T>>
    implements IGosuClassObject {
  /**
   * Resolver for the user-contact entity type, used both in the employee-number expression and by
   * getIntrinsicType.
   */
  final LazyTypeResolver typeparam$T;

  static {
    Bootstrap.init();
  }

  private static IType itype$0(LazyTypeResolver resolver) {
    return (IType) resolver.get();
  }

  // Resolves UserContactQueryBuilder<T> for the self type parameter of the base class
  private static IType itype$1(LazyTypeResolver resolver) {
    IType byFullName = TypeSystem.getByFullName("gw.plugin.contact.findduplicates.querybuilder.UserContactQueryBuilder",
        "_default_");
    return byFullName.getParameterizedType(new IType[]{(IType) resolver.get()});
  }

  public UserContactQueryBuilder(LazyTypeResolver typeparam$T, ABUserContact aContact) {
    this.typeparam$T = typeparam$T;
    // Both superclass resolvers come from this one T resolver; the second wraps it as
    // UserContactQueryBuilder<T>.
    super(new LazyTypeResolver(() -> itype$0(typeparam$T)), new LazyTypeResolver(() -> itype$1(typeparam$T)),
        aContact);
  }

  private static IType itype$2() {
    return TypeSystem.getByFullName("entity.ABUserContact", "_default_");
  }

  public UserContactQueryBuilder(ABUserContact contact) {
    this(new LazyTypeResolver(UserContactQueryBuilder::itype$2), contact);
  }

  // The contact is held in a private field of ContactQueryBuilderBase
  @Override
  public ABUserContact getContact() {
    try {
      // Reads the field declared on ContactQueryBuilderBase, not on this class, so the lookup
      // names that class explicitly.
      return (ABUserContact) AbstractElementTransformer.getDeclaredField(ContactQueryBuilderBase.class,
          "_contact").get(this);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  
  /**
   * Returns this directly rather than through a type coercion, because the declared return type is
   * already this class.
   */
  public UserContactQueryBuilder<T> hasEqualEmployeeNumber() {
    ABUserContact contact = getContact();
    // addExpression is private in ContactQueryBuilderBase, so it is called reflectively
    GosuRuntimeMethods.invokeMethod(ContactQueryBuilderBase.class, "addExpression",
        new Class[]{FieldExpression.class}, this,
        new Object[]{new EqualFieldExpression(typeparam$T, "EmployeeNumber",
            contact == null ? null : contact.getEmployeeNumber())});
    return this;
  }

  @Override
  public IType getIntrinsicType() {
    IType type = GosuRuntimeMethods.getType(this);
    // For the one-argument constructor this yields UserContactQueryBuilder<ABUserContact>.
    return type.getParameterizedType(new IType[]{(IType) typeparam$T.get()});
  }

  /**
   * Lets getContact rethrow a checked reflection failure unchanged, since E is inferred as
   * unchecked at the call site.
   */
  private static <E extends Throwable> RuntimeException rethrow$(Throwable thrown) throws E {
    throw (E) thrown;
  }
}
