package gw.plugin.contact;

import entity.ABCompany;
import entity.ABCompanyVendor;
import entity.ABPerson;
import entity.ABPersonVendor;
import entity.ABPlace;
import entity.ABUserContact;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreStringEnhancement;
import gw.lang.function.Function1;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.Map;

import manifold.internal.runtime.Bootstrap;

import typekey.ABContact;

/**
 * Decides whether a new contact may be created. Each subtype's check comes from
 * initSubtypeSpecificValidation; the most specific entry whose type the contact has is used, and a
 * contact that no entry covers is accepted.
 */
public abstract class ValidateABContactCreationPluginBase implements ValidateABContactCreationPlugin, IGosuClassObject {
  static { Bootstrap.init(); }

  public abstract Map<ABContact, ABContactSubtypeLogic> initSubtypeSpecificValidation();

  /**
   * True when the contact is complete enough to be created.
   */
  public boolean canCreate(entity.ABContact contact) {
    IType contactType = TypeSystem.getFromObject(contact);
    CreateLogic found = null;
    for (ABContactSubtypeLogic logic : initSubtypeSpecificValidation().values()) {
      CreateLogic create = (CreateLogic) logic;
      if (create.getType().isAssignableFrom(contactType)
          && (found == null || found.getType().isAssignableFrom(create.getType()))) {
        found = create;
      }
    }
    return found == null || !found.test(contact);
  }

  // Each check is true when the contact lacks what its subtype needs.
  protected boolean abCompanyIsInvalid(ABCompany company) {
    return !CoreStringEnhancement.isHasContent(company.getName());
  }

  protected boolean abCompanyVendorIsInvalid(ABCompanyVendor vendor) {
    return abCompanyIsInvalid(vendor);
  }

  protected boolean abPersonIsInvalid(ABPerson person) {
    return !CoreStringEnhancement.isHasContent(person.getLastName());
  }

  protected boolean abPersonVendorIsInvalid(ABPersonVendor vendor) {
    return abPersonIsInvalid(vendor);
  }

  protected boolean abUserContactIsInvalid(ABUserContact user) {
    return abPersonIsInvalid(user);
  }

  protected boolean abPlaceIsInvalid(ABPlace place) {
    return !CoreStringEnhancement.isHasContent(place.getName());
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * A creation check: the entity type it covers and the block that answers "is invalid".
   */
  public static class CreateLogic extends ABContactSubtypeLogic {
    static { Bootstrap.init(); }

    final LazyTypeResolver _type;

    public CreateLogic(LazyTypeResolver type, Function1 block) {
      super(block);
      _type = type;
    }

    IType getType() {
      return _type.get();
    }
  }
}
