/*
 * Supplies the creation checks for each address-book contact subtype.
 * initSubtypeSpecificValidation builds a map from six contact typekeys to a CreateLogic, each
 * pairing a lazily resolved entity type with a block. Each block casts its argument to the
 * matching entity and passes it to the inherited invalid-check for that subtype, returning that
 * check's result as an Object. The type-lookup helpers are handed over as method references, so
 * each lookup waits until its resolver is asked for the type.
 */
package gw.plugin.contact;

import entity.ABCompany;
import entity.ABCompanyVendor;
import entity.ABPerson;
import entity.ABPersonVendor;
import entity.ABPlace;
import entity.ABUserContact;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.HashMap;
import java.util.Map;

import manifold.internal.runtime.Bootstrap;

import typekey.ABContact;

public class ValidateABContactCreationPluginImpl extends ValidateABContactCreationPluginBase implements IGosuClassObject  {
  static { Bootstrap.init(); }

/**
 * Each of the six helpers looks up one entity type by its full name through the Gosu type system;
 * the map holds only references to them, not their results.
 */
private IType abCompanyType() {
    java.lang.String className="entity.ABCompany";
    return TypeSystem.getByFullName(className, "_default_");
  }
private IType abCompanyVendorType() {
    java.lang.String className="entity.ABCompanyVendor";
    return TypeSystem.getByFullName(className, "_default_");
  }
private IType abPersonType() {
    java.lang.String className="entity.ABPerson";
    return TypeSystem.getByFullName(className, "_default_");
  }
private IType abPersonVendorType() {
    java.lang.String className="entity.ABPersonVendor";
    return TypeSystem.getByFullName(className, "_default_");
  }
private IType abUserContactType() {
    java.lang.String className="entity.ABUserContact";
    return TypeSystem.getByFullName(className, "_default_");
  }
private IType abPlaceType() {
    java.lang.String className="entity.ABPlace";
    return TypeSystem.getByFullName(className, "_default_");
  }

/**
 * Builds a new map on each call. Each typekey must be paired with the block for the same entity,
 * because the block casts its argument and a mismatched entity would throw ClassCastException. For
 * example, TC_ABPLACE maps to the ABPlace type and block_5_, which calls abPlaceIsInvalid. A
 * typekey not listed here gets no entry.
 */
public Map<ABContact, ABContactSubtypeLogic> initSubtypeSpecificValidation() {
    HashMap<ABContact, ABContactSubtypeLogic> map = new HashMap<ABContact, ABContactSubtypeLogic>();
    map.put(ABContact.TC_ABCOMPANY, new ValidateABContactCreationPluginBase.CreateLogic(new LazyTypeResolver(this::abCompanyType), new block_0_()));
    map.put(ABContact.TC_ABCOMPANYVENDOR, new ValidateABContactCreationPluginBase.CreateLogic(new LazyTypeResolver(this::abCompanyVendorType), new block_1_()));
    map.put(ABContact.TC_ABPERSON, new ValidateABContactCreationPluginBase.CreateLogic(new LazyTypeResolver(this::abPersonType), new block_2_()));
    map.put(ABContact.TC_ABPERSONVENDOR, new ValidateABContactCreationPluginBase.CreateLogic(new LazyTypeResolver(this::abPersonVendorType), new block_3_()));
    map.put(ABContact.TC_ABUSERCONTACT, new ValidateABContactCreationPluginBase.CreateLogic(new LazyTypeResolver(this::abUserContactType), new block_4_()));
    map.put(ABContact.TC_ABPLACE, new ValidateABContactCreationPluginBase.CreateLogic(new LazyTypeResolver(this::abPlaceType), new block_5_()));
    return map;
  }

  
  /**
   * Reports the runtime Gosu type of this object, as IGosuClassObject requires.
   */
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
  
/**
 * Adapts abCompanyIsInvalid to the one-argument Function1 form that CreateLogic takes; as an inner
 * class it calls the check on the enclosing plugin. The other blocks follow the same pattern for
 * their own subtype.
 */
public class block_0_ extends gw.lang.function.Function1 {
    static { Bootstrap.init(); }

    @Override
    public final Object invoke(Object __p0) {
      // The cast holds only because the TC_ABCOMPANY entry pairs this block with the ABCompany
      // type.
      ABCompany c = (ABCompany) __p0;
      return abCompanyIsInvalid(c);
    }
  }
public class block_1_ extends gw.lang.function.Function1 {
    static { Bootstrap.init(); }

    @Override
    public final Object invoke(Object __p0) {
      ABCompanyVendor c = (ABCompanyVendor) __p0;
      return abCompanyVendorIsInvalid(c);
    }
  }
public class block_2_ extends gw.lang.function.Function1 {
    static { Bootstrap.init(); }

    @Override
    public final Object invoke(Object __p0) {
      ABPerson c = (ABPerson) __p0;
      return abPersonIsInvalid(c);
    }
  }
public class block_3_ extends gw.lang.function.Function1 {
    static { Bootstrap.init(); }

    @Override
    public final Object invoke(Object __p0) {
      ABPersonVendor c = (ABPersonVendor) __p0;
      return abPersonVendorIsInvalid(c);
    }
  }
public class block_4_ extends gw.lang.function.Function1 {
    static { Bootstrap.init(); }

    @Override
    public final Object invoke(Object __p0) {
      ABUserContact c = (ABUserContact) __p0;
      return abUserContactIsInvalid(c);
    }
  }
public class block_5_ extends gw.lang.function.Function1 {
    static { Bootstrap.init(); }

    @Override
    public final Object invoke(Object __p0) {
      ABPlace c = (ABPlace) __p0;
      return abPlaceIsInvalid(c);
    }
  }
}
