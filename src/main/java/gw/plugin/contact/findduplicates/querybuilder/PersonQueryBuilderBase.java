/*
 * Adds person-specific match criteria on top of the general contact query builder. Each criterion
 * method reads the contact stored in the superclass through getContact and wraps the relevant
 * contact values in a field expression. It hands that expression to the superclass's
 * addExpression, then returns self() cast to U so a subclass's own methods can follow in the same
 * chain. T carries the entity type into every expression, and U is the concrete builder type
 * supplied by subclasses. When the contact is null, each criterion still adds its expression, with
 * null as the compared value.
 */
package gw.plugin.contact.findduplicates.querybuilder;

import entity.ABPerson;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.parser.coercers.TypeVariableCoercer;
import gw.lang.reflect.ClassLazyTypeResolver;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.SimpleTypeLazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.ArrayList;
import java.util.List;

import manifold.internal.runtime.Bootstrap;

public class PersonQueryBuilderBase<T extends ABPerson, U extends PersonQueryBuilderBase<T, U>> extends ContactQueryBuilder<T,U>
    implements IGosuClassObject {
  /**
   * Resolver for the entity type, passed unchanged into every field expression this class creates.
   */
  final LazyTypeResolver typeparam$T;
  /**
   * Resolver for the concrete builder type; self() coerces to it.
   */
  final LazyTypeResolver typeparam$U;

  static {
    Bootstrap.init();
  }

  /**
   * Returns the first resolver's type; the second argument is not read.
   */
  private static IType itype$0(LazyTypeResolver resolver, LazyTypeResolver resolver1) {
    return (IType) resolver.get();
  }

  private static IType itype$1(LazyTypeResolver resolver, LazyTypeResolver resolver1) {
    return (IType) resolver1.get();
  }

  public PersonQueryBuilderBase(LazyTypeResolver typeparam$T, LazyTypeResolver typeparam$U, ABPerson aContact) {
    this.typeparam$T = typeparam$T;
    this.typeparam$U = typeparam$U;
    super(new LazyTypeResolver(() -> itype$0(typeparam$T, typeparam$U)),
        new LazyTypeResolver(() -> itype$1(typeparam$T, typeparam$U)), aContact);
  }

  private static IType itype$2() {
    return TypeSystem.getByFullName("entity.ABPerson", "_default_");
  }

  /**
   * Used without a subclass, T resolves to entity.ABPerson and U resolves to the raw
   * PersonQueryBuilderBase type.
   */
  public PersonQueryBuilderBase(ABPerson person) {
    this(new LazyTypeResolver(PersonQueryBuilderBase::itype$2),
        new SimpleTypeLazyTypeResolver("gw.plugin.contact.findduplicates.querybuilder.PersonQueryBuilderBase",
            "_default_"), person);
  }

  // The contact is held in a private field of ContactQueryBuilderBase
  public ABPerson getContact() {
    // Any exception from the reflective read is rethrown unchanged through rethrow$ rather than
    // wrapped.
    try {
      return (ABPerson) AbstractElementTransformer.getDeclaredField(ContactQueryBuilderBase.class,
          "_contact").get(this);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  // addExpression is private in ContactQueryBuilderBase, so it is called reflectively
  private void invokeAddExpression(FieldExpression expression) {
    GosuRuntimeMethods.invokeMethod(ContactQueryBuilderBase.class, "addExpression",
        new Class[]{FieldExpression.class}, this, new Object[]{expression});
  }

  private U self() {
    // Coerces this builder to the runtime type held in typeparam$U, so the caller receives its
    // subclass type, for example PersonQueryBuilder<ABPerson>.
    return (U) TypeAsTransformer.coerceValue(this, (IType) typeparam$U.get(), TypeVariableCoercer.instance());
  }

  public U startsWithFirstName() {
    ABPerson contact = getContact();
    invokeAddExpression(new StartsWithFieldExpression(typeparam$T, "FirstName",
        contact == null ? null : contact.getFirstName()));
    return self();
  }

  public U startsWithFirstNameKanji() {
    ABPerson contact = getContact();
    invokeAddExpression(new StartsWithFieldExpression(typeparam$T, "FirstNameKanji",
        contact == null ? null : contact.getFirstNameKanji()));
    return self();
  }
  
  public U hasEqualLastName() {
    ABPerson contact = getContact();
    // The stored column is LastNameDenorm, but the compared value is the contact's plain LastName.
    invokeAddExpression(new EqualFieldExpression(typeparam$T, "LastNameDenorm",
        contact == null ? null : contact.getLastName(), false));
    return self();
  }

  public U hasEqualLastNameKanji() {
    ABPerson contact = getContact();
    invokeAddExpression(new EqualFieldExpression(typeparam$T, "LastNameKanji",
        contact == null ? null : contact.getLastNameKanji(), false));
    return self();
  }

  public U hasEqualBirthDate() {
    ABPerson contact = getContact();
    invokeAddExpression(new EqualFieldExpression(typeparam$T, "DateOfBirth",
        contact == null ? null : contact.getDateOfBirth()));
    return self();
  }

  public U hasEqualLicenseNumber() {
    ABPerson contact = getContact();
    ABPerson contact1 = getContact();
    // Both license fields go into one AND composite, so a candidate must match both the number and
    // the state.
    EqualFieldExpression[] expressions = new EqualFieldExpression[]{
        new EqualFieldExpression(typeparam$T, "LicenseNumber",
            contact == null ? null : contact.getLicenseNumber()),
        new EqualFieldExpression(typeparam$T, "LicenseState",
            contact1 == null ? null : contact1.getLicenseState())};
    invokeAddExpression(new AndCompositeFieldExpression(typeparam$T, expressions));
    return self();
  }

  // Resolves FieldExpression<T> as the element type of the typed array
  private IType itype$3() {
    // Gives toTypedArray the element type FieldExpression<T> so the resulting array matches what
    // OrCompositeFieldExpression receives.
    IType byFullName = TypeSystem.getByFullName("gw.plugin.contact.findduplicates.querybuilder.FieldExpression",
        "_default_");
    return byFullName.getParameterizedType(new IType[]{(IType) typeparam$T.get()});
  }

  @Override
  public U hasEqualPhoneNumbers() {
    // One set of numbers is gathered once and reused for all four columns, so a match in any
    // column against any of the contact's numbers satisfies the OR.
    String[] numbers = getPhoneNumbers();
    List<FieldExpression> phoneOperators = new ArrayList<>();
    phoneOperators.add(new InFieldExpression(typeparam$T, "HomePhone", numbers));
    phoneOperators.add(new InFieldExpression(typeparam$T, "WorkPhone", numbers));
    phoneOperators.add(new InFieldExpression(typeparam$T, "FaxPhone", numbers));
    phoneOperators.add(new InFieldExpression(typeparam$T, "CellPhone", numbers));
    // The list is converted to a typed array before being wrapped in the OR composite.
    invokeAddExpression(new OrCompositeFieldExpression(typeparam$T,
        (FieldExpression[]) CoreIterableEnhancement.toTypedArray(phoneOperators, new LazyTypeResolver(this::itype$3))));
    return self();
  }

  @Override
  String[] getPhoneNumbers() {
    // Only home, work and cell phones are collected; FaxPhone is searched in hasEqualPhoneNumbers
    // but never supplies a value here.
    List<String> numbers = new ArrayList<>();
    ABPerson contact = getContact();
    // getContact is called again before each phone, and a null contact contributes null to
    // addIfNotNull.
    addIfNotNull(contact == null ? null : contact.getHomePhone(), numbers);
    ABPerson contact1 = getContact();
    addIfNotNull(contact1 == null ? null : contact1.getWorkPhone(), numbers);
    ABPerson contact2 = getContact();
    addIfNotNull(contact2 == null ? null : contact2.getCellPhone(), numbers);
    return (String[]) CoreIterableEnhancement.toTypedArray(numbers, ClassLazyTypeResolver.String);
  }

  @Override
  public IType getIntrinsicType() {
    IType type = GosuRuntimeMethods.getType(this);
    // Reports both resolved type arguments, for example PersonQueryBuilderBase<ABPerson,
    // PersonQueryBuilder<ABPerson>> when reached through PersonQueryBuilder.
    return type.getParameterizedType(new IType[]{(IType) typeparam$T.get(), (IType) typeparam$U.get()});
  }

  /**
   * E is inferred as an unchecked type at the call site, so a checked Throwable escapes without a
   * throws clause. The RuntimeException return type lets callers write throw rethrow$(...) to end
   * the branch.
   */
  private static <E extends Throwable> RuntimeException rethrow$(Throwable thrown) throws E {
    throw (E) thrown;
  }
}
