/*
 * Provides a shared base for contact duplicate searches: subclasses supply mandatory-field
 * validation, query construction, name checks and exact-match logic, while this class holds the
 * contact being searched for and offers helpers over it. A caller sets the search contact first,
 * because the address, phone and match helpers all read the shared _searchContact field and treat
 * a null contact as having no data. New instances, queries and the reported runtime type all come
 * from the entity type held by the lazy resolver, which defaults to ABContact. throwException
 * raises the platform's too-loose-criteria exception for a contact subtype and country.
 */
package gw.plugin.contact.findduplicates;

import entity.ABContact;
import entity.Address;

import gw.api.contact.TooLooseContactDuplicateMatchCriteriaException;
import gw.api.database.Queries;
import gw.api.database.Query;
import gw.config.CommonServices;
import gw.entity.IEntityType;
import gw.entity.TypeKey;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.function.Function1;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.parser.coercers.TypeVariableCoercer;
import gw.lang.reflect.ClassLazyTypeResolver;
import gw.lang.reflect.IConstructorInfo;
import gw.lang.reflect.IParameterInfo;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import manifold.internal.runtime.Bootstrap;

import typekey.LocaleType;

public abstract class DuplicateFinderBase<T extends ABContact> implements IGosuClassObject {
    static {
        // Runs when the class is initialised, so the manifold runtime is set up before any member
        // of this class executes.
        Bootstrap.init();
    }

    /**
     * Supplies the default type argument for the no-argument constructor, looked up by full name
     * in the default module.
     */
    private static IType resolveABContactType() {
        return TypeSystem.getByFullName("entity.ABContact", "_default_");
    }

    /**
     * Resolves the concrete type argument T at runtime; createNew, createQuery and
     * getIntrinsicType each read it on every call.
     */
    final gw.lang.reflect.LazyTypeResolver typeResolverT;

    /**
     * Set through setSearchContact; a null value makes the address and phone checks report no data
     * and yields no search phone numbers.
     */
    protected T _searchContact;

    public DuplicateFinderBase() {
        // With no explicit type argument, T is taken to be ABContact itself.
        this(new LazyTypeResolver(DuplicateFinderBase::resolveABContactType));
    }

    public DuplicateFinderBase(gw.lang.reflect.LazyTypeResolver typeResolverT) {
        this.typeResolverT = typeResolverT;
    }

    public final ABContact createNew() {
        // Picks the first constructor of the resolved type whose parameter list is empty, using
        // the inner filter class.
        var constructorInfo = (IConstructorInfo) CoreIterableEnhancement.firstWhere(
                typeResolverT.get() == null ? null : typeResolverT.get().getTypeInfo().getConstructors(),
                new NoParameterConstructorFilter()
        );

        var newFn = constructorInfo == null ? null : constructorInfo.getConstructor();
        // The new instance is coerced to the resolved type before being returned as an ABContact.
        return (ABContact) TypeAsTransformer.coerceValue(
                newFn.newInstance(),
                typeResolverT.get(),
                TypeVariableCoercer.instance()
        );
    }

    @Override
    public IType getIntrinsicType() {
        // Reports this object's runtime type parameterised with the resolved T, so reflection sees
        // the generic argument, for example ABContact under the default constructor.
        return GosuRuntimeMethods.getType(this).getParameterizedType(typeResolverT.get());
    }

    public abstract void validateMandatoryFields(LocaleType localeType);

    protected boolean hasNoPrimaryAddress() {
        return (_searchContact == null ? null : _searchContact.getPrimaryAddress() == null ? null : _searchContact.getPrimaryAddress().getAddressLine1()) == null
                && (_searchContact == null ? null : _searchContact.getPrimaryAddress() == null ? null : _searchContact.getPrimaryAddress().getCity()) == null
                && (_searchContact == null ? null : _searchContact.getPrimaryAddress() == null ? null : _searchContact.getPrimaryAddress().getState()) == null
                && (_searchContact == null ? null : _searchContact.getPrimaryAddress() == null ? null : _searchContact.getPrimaryAddress().getPostalCode())
                == null;
    }

    protected boolean hasNoPhoneNumber() {
        // Only fax, home and work phones are checked; all three must be null for this to return
        // true.
        return (_searchContact == null ? null : _searchContact.getFaxPhone())
                == null
                && (_searchContact == null ? null : _searchContact.getHomePhone()) == null
                && (_searchContact == null ? null : _searchContact.getWorkPhone())
                == null;
    }

    protected void throwException(
            ABContact abContact,
            LocaleType localeType,
            IEntityType pContactSubtype
    ) {
        // An explicit subtype argument takes precedence; otherwise the contact's own runtime type
        // is used.
        var contactSubtype = pContactSubtype == null ? abContact == null ? null : abContact.getIntrinsicType() : pContactSubtype;
        TypeKey subtypeKey = contactSubtype == null ? null : contactSubtype.getSubtypeTypeKey();
        // Converts the subtype key to a typekey.ABContact when it is not already one; a null key
        // stays null.
        typekey.ABContact contactType = !(subtypeKey instanceof typekey.ABContact) && subtypeKey != null
                ? (typekey.ABContact) TypeAsTransformer.coerceValue(subtypeKey,
                        TypeSystem.getByFullName("typekey.ABContact", "_default_"), RuntimeCoercer.instance())
                : (typekey.ABContact) subtypeKey;
        // Always throws; the country comes from the contact's primary address and is null when the
        // contact or address is missing.
        throw new TooLooseContactDuplicateMatchCriteriaException(
                contactType,
                abContact == null ? null : abContact.getPrimaryAddress() == null ? null : abContact.getPrimaryAddress().getCountry(),
                localeType
        );
    }

    public abstract List<Query<T>> makeQueries(LocaleType localeType);

    public final Query<T> createQuery() {
        // The query is rooted at the resolved T type, coerced to IEntityType as
        // Queries.createQuery requires.
        return Queries.createQuery(
                (IEntityType) TypeAsTransformer.coerceValue(
                        typeResolverT.get(),
                        TypeSystem.getByFullName("gw.entity.IEntityType", "_default_"),
                        RuntimeCoercer.instance()
                ));
    }

    public void setSearchContact(ABContact searchContact) {
        // The cast to T is unchecked under erasure, so no type check happens at this point.
        _searchContact = (T) searchContact;
    }

    public abstract boolean isExactMatch(T searchContact, T resultABContact, LocaleType localeType);

    public String[] getSearchPhoneNumbers() {
        // Home phone is added before work phone; fax is never included. Each entry joins country
        // code, number and extension, for example code "44", number "2071234567" and extension
        // "12" give "44207123456712".
        List<String> phoneNumbers = new ArrayList<String>();

        if ((_searchContact == null ? null : _searchContact.getHomePhone()) != null) {
            phoneNumbers.add(
                    new StringBuilder()
                            .append(_searchContact == null ? null : _searchContact.getHomePhoneCountry() == null ? null : _searchContact.getHomePhoneCountry().getCode())
                            .append(_searchContact == null ? null : _searchContact.getHomePhone())
                            .append(_searchContact == null ? null : _searchContact.getHomePhoneExtension()).toString()
            );
        }

        if ((_searchContact == null ? null : _searchContact.getWorkPhone()) != null) {
            phoneNumbers.add(
                    new StringBuilder()
                            .append(_searchContact == null ? null : _searchContact.getWorkPhoneCountry() == null ? null : _searchContact.getWorkPhoneCountry().getCode())
                            .append(_searchContact == null ? null : _searchContact.getWorkPhone())
                            .append(_searchContact == null ? null : _searchContact.getWorkPhoneExtension()).toString()
            );
        }

        // Returns an empty array when neither home nor work phone is set.
        return (String[]) CoreIterableEnhancement.toTypedArray(
                phoneNumbers,
                ClassLazyTypeResolver.String
        );
    }

    public abstract boolean haveName();

    /**
     * Trims surrounding whitespace and maps null or whitespace-only input to null, so "  Smith "
     * gives "Smith" and "   " gives null.
     */
    public String cleanUpString(String value) {
        String newValue;
        if (value == null) {
            return null;
        }

        newValue = value.trim();
        if ("".equals(newValue)) {
            newValue = null;
        }

        return newValue;
    }

    public void addIfNotNull(List<Query<T>> queriesList, Query<T> query) {
        // Lets query builders return null for criteria that do not apply without putting nulls
        // into the list.
        if (query != null) {
            queriesList.add(query);
        }
    }

    protected boolean addressMatches(ABContact currentSearchContact) {
        Address currentSearchContactAddress = this._searchContact == null ? null : this._searchContact.getPrimaryAddress();
        Address abContactAddress = currentSearchContact == null ? null : currentSearchContact.getPrimaryAddress();
        // False when either primary address is missing; otherwise all four fields must be equal,
        // with two nulls counting as equal and strings compared case-sensitively.
        return (currentSearchContactAddress == null || abContactAddress == null) ?
                false :
                Objects.equals(currentSearchContactAddress.getAddressLine1(), abContactAddress.getAddressLine1())
                        && Objects.equals(currentSearchContactAddress.getCity(), abContactAddress.getCity())
                        && Objects.equals(currentSearchContactAddress.getState(), abContactAddress.getState())
                        && Objects.equals(currentSearchContactAddress.getPostalCode(), abContactAddress.getPostalCode());
    }

    // Strings are compared ignoring case; a null first value never matches
    public <FieldType> boolean equalsAndNotNull(LazyTypeResolver dfType, FieldType field1, FieldType field2) {
        if (field1 == null) {
            return false;
        }
        // When field2's runtime type is assignable to String, field1 is turned into a string
        // through the coercion manager and compared ignoring case, so "Smith" and "SMITH" match.
        if (GosuRuntimeMethods.isStructurallyAssignable(TypeSystem.get(String.class), TypeSystem.getFromObject(field2))) {
            return (field1 instanceof String ? (String) field1 : CommonServices.getCoercionManager().makeStringFrom(field1))
                    .equalsIgnoreCase((String) field2);
        }
        // Non-string values match on identity or equals; a null second value does not match here.
        return field1 == field2 || field2 != null && field1.equals(field2);
    }

    /**
     * Predicate for createNew's constructor search: true for a constructor with no parameters, and
     * a null constructor or null parameter array also counts as zero parameters.
     */
    public class NoParameterConstructorFilter extends Function1 {

        @Override
        public final Object invoke(Object param1) {
            IConstructorInfo constructorInfo = (IConstructorInfo) param1;
            IParameterInfo[] parameters = constructorInfo == null ? null : constructorInfo.getParameters();
            return (parameters == null ? 0 : CoreArrayEnhancement.getCount(parameters)) == 0;
        }
    }
}
