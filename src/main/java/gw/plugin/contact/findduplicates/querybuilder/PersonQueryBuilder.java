/*
 * Builds duplicate-search queries for ABPerson contacts by binding the person-level base builder
 * to this class as its self type. The one-argument constructor resolves T to entity.ABPerson and
 * forwards to the two-argument one. That constructor derives both base type arguments from the
 * single T resolver, so chained calls inherited from the base return PersonQueryBuilder<T>.
 */
package gw.plugin.contact.findduplicates.querybuilder;

import entity.ABPerson;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

public class PersonQueryBuilder<T extends ABPerson> extends PersonQueryBuilderBase<T, PersonQueryBuilder<T>>
        implements IGosuClassObject {
    /**
     * Kept so getIntrinsicType can rebuild the parameterized type, for example
     * PersonQueryBuilder<ABPerson> when the one-argument constructor was used.
     */
    final LazyTypeResolver typeparam$T;

    static {
        Bootstrap.init();
    }

    private static IType itype$0(LazyTypeResolver resolver) {
        return (IType) resolver.get();
    }

    // Resolves PersonQueryBuilder<T> for the self type parameter of the base class
    private static IType itype$1(LazyTypeResolver resolver) {
        IType byFullName = TypeSystem.getByFullName("gw.plugin.contact.findduplicates.querybuilder.PersonQueryBuilder",
                "_default_");
        return byFullName.getParameterizedType(new IType[]{(IType) resolver.get()});
    }

    public PersonQueryBuilder(LazyTypeResolver typeparam$T, ABPerson aContact) {
        this.typeparam$T = typeparam$T;
        // The lambdas read typeparam$T only when a resolver invokes them, so no type lookup
        // happens during construction.
        super(new LazyTypeResolver(() -> itype$0(typeparam$T)), new LazyTypeResolver(() -> itype$1(typeparam$T)),
                aContact);
    }

    private static IType itype$2() {
        return TypeSystem.getByFullName("entity.ABPerson", "_default_");
    }

    public PersonQueryBuilder(ABPerson person) {
        this(new LazyTypeResolver(PersonQueryBuilder::itype$2), person);
    }

    @Override
    public IType getIntrinsicType() {
        IType type = GosuRuntimeMethods.getType(this);
        return type.getParameterizedType(new IType[]{(IType) typeparam$T.get()});
    }
}
