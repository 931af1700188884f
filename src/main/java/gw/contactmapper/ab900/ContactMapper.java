/*
 * Collects the property mappings that link address-book entities to mapping objects. The entities
 * are ABContact, ABPerson, several specialty AB entities, ABContactAddress, Address, ABContactTag,
 * EFTData and ABContactCategoryScore. A static block runs the manifold bootstrap when the class is
 * initialized, before any instance code. Each getMappings call makes a new HashSet. It fills the
 * set by calling the inherited fieldMapping, fkMapping or arrayMapping once per property. Each
 * call gets a LazyTypeResolver over one private lookup method and a PropertyReference naming an
 * entity and a property string. A few results are narrowed to MappingDirection.TO_XML before they
 * are added, and the class declares no fields, so its own code carries nothing from one call to
 * the next.
 */
package gw.contactmapper.ab900;

import entity.KeyableBean;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.features.PropertyReference;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.webservice.contactapi.mapping.ArrayMappingImpl;
import gw.webservice.contactapi.mapping.FieldMappingImpl;
import gw.webservice.contactapi.mapping.FkMappingImpl;
import gw.webservice.contactapi.mapping.MappingDirection;
import gw.webservice.contactapi.mapping.PropertyMapping;

import java.util.HashSet;
import java.util.Set;

import manifold.internal.runtime.Bootstrap;

/**
 * All mapping content lives in getMappings. The IGosuClassObject contract is met through
 * getIntrinsicType at the end of the class, and the private methods in between only supply entity
 * types to the resolvers.
 */
public class ContactMapper extends ContactMapperABBase implements IGosuClassObject {
  static {
    // The JVM runs this once, when it initializes the class, and before any constructor or
    // instance method here runs. That puts the manifold bootstrap in place before getMappings
    // makes its TypeSystem lookups. The JVM guards class initialization, so concurrent first uses
    // still see this block run a single time.
    Bootstrap.init();
  }

  /**
   * Resolver for the ABContact LinkID mapping. It returns the IType of the owning entity,
   * entity.ABContact, not the value type of the LinkID property. Every private method here takes
   * no arguments and calls TypeSystem.getByFullName with "_default_" as its second argument. Each
   * one is referenced by one LazyTypeResolver in getMappings, so changing it alters only that one
   * mapping.
   */
  private IType abContactLinkIdType() {
    return TypeSystem.getByFullName("entity.ABContact", "_default_");
  }

  private IType abContactExternalPublicIdType() {
    return TypeSystem.getByFullName("entity.ABContact", "_default_");
  }

  /**
   * Makes the same entity.ABContact lookup as the LinkID and External_PublicID resolvers above.
   * Each mapping still has its own method, so one can be pointed at a different entity without
   * touching the others.
   */
  private IType abContactExternalUniqueIdType() {
    return TypeSystem.getByFullName("entity.ABContact", "_default_");
  }

  /**
   * EmailAddress1 and EmailAddress2 are separate properties with separate resolvers. Both
   * resolvers return entity.ABContact, and only the property strings in getMappings tell the two
   * mappings apart.
   */
  private IType abContactEmailAddress1Type() {
    return TypeSystem.getByFullName("entity.ABContact", "_default_");
  }

  private IType abContactEmailAddress2Type() {
    return TypeSystem.getByFullName("entity.ABContact", "_default_");
  }

  private IType abContactFaxPhoneType() {
    return TypeSystem.getByFullName("entity.ABContact", "_default_");
  }

  private IType abContactFaxPhoneCountryType() {
    return TypeSystem.getByFullName("entity.ABContact", "_default_");
  }

  private IType abContactFaxPhoneExtensionType() {
    return TypeSystem.getByFullName("entity.ABContact", "_default_");
  }

  private IType abContactHomePhoneType() {
    return TypeSystem.getByFullName("entity.ABContact", "_default_");
  }

  private IType abContactHomePhoneCountryType() {
    return TypeSystem.getByFullName("entity.ABContact", "_default_");
  }

  private IType abContactHomePhoneExtensionType() {
    return TypeSystem.getByFullName("entity.ABContact", "_default_");
  }

  /**
   * Serves the Name mapping. The NameKanji resolver that follows makes the identical lookup, so
   * which property a mapping covers is settled by the string given to its PropertyReference.
   */
  private IType abContactNameType() {
    return TypeSystem.getByFullName("entity.ABContact", "_default_");
  }

  private IType abContactNameKanjiType() {
    return TypeSystem.getByFullName("entity.ABContact", "_default_");
  }

  private IType abContactNotesType() {
    return TypeSystem.getByFullName("entity.ABContact", "_default_");
  }

  private IType abContactPreferredType() {
    return TypeSystem.getByFullName("entity.ABContact", "_default_");
  }

  private IType abContactVendorAvailabilityType() {
    return TypeSystem.getByFullName("entity.ABContact", "_default_");
  }

  private IType abContactVendorUnavailableMessageType() {
    return TypeSystem.getByFullName("entity.ABContact", "_default_");
  }

  private IType abContactPreferredCurrencyType() {
    return TypeSystem.getByFullName("entity.ABContact", "_default_");
  }

  private IType abContactPrimaryPhoneType() {
    return TypeSystem.getByFullName("entity.ABContact", "_default_");
  }

  private IType abContactScoreType() {
    return TypeSystem.getByFullName("entity.ABContact", "_default_");
  }

  private IType abContactTaxIdType() {
    return TypeSystem.getByFullName("entity.ABContact", "_default_");
  }

  private IType abContactTaxStatusType() {
    return TypeSystem.getByFullName("entity.ABContact", "_default_");
  }

  private IType abContactVendorNumberType() {
    return TypeSystem.getByFullName("entity.ABContact", "_default_");
  }

  private IType abContactVendorTypeType() {
    return TypeSystem.getByFullName("entity.ABContact", "_default_");
  }

  private IType abContactW9ReceivedType() {
    return TypeSystem.getByFullName("entity.ABContact", "_default_");
  }

  private IType abContactW9ReceivedDateType() {
    return TypeSystem.getByFullName("entity.ABContact", "_default_");
  }

  private IType abContactW9ValidFromType() {
    return TypeSystem.getByFullName("entity.ABContact", "_default_");
  }

  private IType abContactW9ValidToType() {
    return TypeSystem.getByFullName("entity.ABContact", "_default_");
  }

  private IType abContactWithholdingRateType() {
    return TypeSystem.getByFullName("entity.ABContact", "_default_");
  }

  private IType abContactWorkPhoneType() {
    return TypeSystem.getByFullName("entity.ABContact", "_default_");
  }

  private IType abContactWorkPhoneCountryType() {
    return TypeSystem.getByFullName("entity.ABContact", "_default_");
  }

  private IType abContactWorkPhoneExtensionType() {
    return TypeSystem.getByFullName("entity.ABContact", "_default_");
  }

  private IType abContactUpdateScoreType() {
    return TypeSystem.getByFullName("entity.ABContact", "_default_");
  }

  private IType abContactMinimumCriteriaVerifiedType() {
    return TypeSystem.getByFullName("entity.ABContact", "_default_");
  }

  private IType abContactValidationLevelType() {
    return TypeSystem.getByFullName("entity.ABContact", "_default_");
  }

  private IType abContactKeywordType() {
    return TypeSystem.getByFullName("entity.ABContact", "_default_");
  }

  private IType abContactHasPendingUpdatesType() {
    return TypeSystem.getByFullName("entity.ABContact", "_default_");
  }

  /**
   * Last of the ABContact resolvers. Its CreateStatus mapping is narrowed to TO_XML in
   * getMappings, but the direction is applied to the mapping object, not here, so this method
   * matches its neighbours.
   */
  private IType abContactCreateStatusType() {
    return TypeSystem.getByFullName("entity.ABContact", "_default_");
  }

  /**
   * ABPerson resolvers start here, and each looks up entity.ABPerson instead of ABContact.
   * Whatever getByFullName does for a name it cannot find happens only when a method like this is
   * invoked, not when the class loads.
   */
  private IType abPersonCellPhoneType() {
    return TypeSystem.getByFullName("entity.ABPerson", "_default_");
  }

  private IType abPersonCellPhoneCountryType() {
    return TypeSystem.getByFullName("entity.ABPerson", "_default_");
  }

  private IType abPersonCellPhoneExtensionType() {
    return TypeSystem.getByFullName("entity.ABPerson", "_default_");
  }

  private IType abPersonDateOfBirthType() {
    return TypeSystem.getByFullName("entity.ABPerson", "_default_");
  }

  private IType abPersonFirstNameType() {
    return TypeSystem.getByFullName("entity.ABPerson", "_default_");
  }

  private IType abPersonFirstNameKanjiType() {
    return TypeSystem.getByFullName("entity.ABPerson", "_default_");
  }

  private IType abPersonFormerNameType() {
    return TypeSystem.getByFullName("entity.ABPerson", "_default_");
  }

  private IType abPersonGenderType() {
    return TypeSystem.getByFullName("entity.ABPerson", "_default_");
  }

  private IType abPersonLastNameType() {
    return TypeSystem.getByFullName("entity.ABPerson", "_default_");
  }

  private IType abPersonLastNameKanjiType() {
    return TypeSystem.getByFullName("entity.ABPerson", "_default_");
  }

  private IType abPersonLicenseNumberType() {
    return TypeSystem.getByFullName("entity.ABPerson", "_default_");
  }

  private IType abPersonLicenseStateType() {
    return TypeSystem.getByFullName("entity.ABPerson", "_default_");
  }

  private IType abPersonMaritalStatusType() {
    return TypeSystem.getByFullName("entity.ABPerson", "_default_");
  }

  private IType abPersonMiddleNameType() {
    return TypeSystem.getByFullName("entity.ABPerson", "_default_");
  }

  private IType abPersonNumDependentsType() {
    return TypeSystem.getByFullName("entity.ABPerson", "_default_");
  }

  /**
   * Used by the NumDependentsU18 mapping. The method name plays no part in finding the property:
   * the string "NumDependentsU18" in getMappings does. Renaming this method only requires updating
   * its method reference.
   */
  private IType abPersonNumDependentsU18Type() {
    return TypeSystem.getByFullName("entity.ABPerson", "_default_");
  }

  private IType abPersonNumDependentsU25Type() {
    return TypeSystem.getByFullName("entity.ABPerson", "_default_");
  }

  private IType abPersonOccupationType() {
    return TypeSystem.getByFullName("entity.ABPerson", "_default_");
  }

  private IType abPersonPrefixType() {
    return TypeSystem.getByFullName("entity.ABPerson", "_default_");
  }

  private IType abPersonSuffixType() {
    return TypeSystem.getByFullName("entity.ABPerson", "_default_");
  }

  private IType abPersonTaxFilingStatusType() {
    return TypeSystem.getByFullName("entity.ABPerson", "_default_");
  }

  private IType abPersonParticleType() {
    return TypeSystem.getByFullName("entity.ABPerson", "_default_");
  }

  /**
   * Resolvers for specialty entities begin here, one or two per entity. ABAdjudicator, ABAttorney
   * and ABDoctor have two, while ABAutoRepairShop, ABAutoTowingAgcy, ABLawFirm, ABLegalVenue,
   * ABMedicalCareOrg and ABUserContact have one. Each mapping built from them names the same
   * entity in its PropertyReference.
   */
  private IType abAdjudicatorAdjudicativeDomainType() {
    return TypeSystem.getByFullName("entity.ABAdjudicator", "_default_");
  }

  private IType abAdjudicatorAdjudicatorLicenseType() {
    return TypeSystem.getByFullName("entity.ABAdjudicator", "_default_");
  }

  private IType abAttorneyAttorneyLicenseType() {
    return TypeSystem.getByFullName("entity.ABAttorney", "_default_");
  }

  private IType abAttorneyAttorneySpecialtyType() {
    return TypeSystem.getByFullName("entity.ABAttorney", "_default_");
  }

  private IType abAutoRepairShopAutoRepairLicenseType() {
    return TypeSystem.getByFullName("entity.ABAutoRepairShop", "_default_");
  }

  private IType abAutoTowingAgcyAutoTowingLicenseType() {
    return TypeSystem.getByFullName("entity.ABAutoTowingAgcy", "_default_");
  }

  private IType abDoctorDoctorSpecialtyType() {
    return TypeSystem.getByFullName("entity.ABDoctor", "_default_");
  }

  private IType abDoctorMedicalLicenseType() {
    return TypeSystem.getByFullName("entity.ABDoctor", "_default_");
  }

  private IType abLawFirmLawFirmSpecialtyType() {
    return TypeSystem.getByFullName("entity.ABLawFirm", "_default_");
  }

  private IType abLegalVenueVenueTypeType() {
    return TypeSystem.getByFullName("entity.ABLegalVenue", "_default_");
  }

  private IType abMedicalCareOrgMedicalOrgSpecialtyType() {
    return TypeSystem.getByFullName("entity.ABMedicalCareOrg", "_default_");
  }

  /**
   * Last single-field resolver. The methods after it come in owner and target or element pairs for
   * the foreign-key and array mappings, mixed with the field resolvers of the entities those
   * relations reach.
   */
  private IType abUserContactEmployeeNumberType() {
    return TypeSystem.getByFullName("entity.ABUserContact", "_default_");
  }

  /**
   * Owner side of the PrimaryAddress foreign key. It returns entity.ABContact, and
   * addressPrimaryAddressTargetType below supplies the target, entity.Address. fkMapping receives
   * the two resolvers in that order, owner first, then the PropertyReference.
   */
  private IType abContactPrimaryAddressOwnerType() {
    return TypeSystem.getByFullName("entity.ABContact", "_default_");
  }

  /**
   * Target of the PrimaryAddress link. It is a separate method from addressAddressTargetType even
   * though both return entity.Address. That way each of the two foreign keys into Address holds
   * its own resolver pair and can be changed on its own.
   */
  private IType addressPrimaryAddressTargetType() {
    return TypeSystem.getByFullName("entity.Address", "_default_");
  }

  /**
   * Owner for the ContactAddresses array mapping. arrayMapping takes the owner resolver, then the
   * element resolver, then the PropertyReference, the same order fkMapping uses for owner and
   * target.
   */
  private IType abContactContactAddressesOwnerType() {
    return TypeSystem.getByFullName("entity.ABContact", "_default_");
  }

  /**
   * Element type of the ContactAddresses array, entity.ABContactAddress. The mappings for that
   * entity's own LinkID, External_PublicID, External_UniqueID and Address properties are added
   * right after the array in getMappings.
   */
  private IType abContactAddressContactAddressesElementType() {
    return TypeSystem.getByFullName("entity.ABContactAddress", "_default_");
  }

  private IType abContactAddressLinkIdType() {
    return TypeSystem.getByFullName("entity.ABContactAddress", "_default_");
  }

  private IType abContactAddressExternalPublicIdType() {
    return TypeSystem.getByFullName("entity.ABContactAddress", "_default_");
  }

  private IType abContactAddressExternalUniqueIdType() {
    return TypeSystem.getByFullName("entity.ABContactAddress", "_default_");
  }

  /**
   * Owner of the Address foreign key on ABContactAddress, paired with addressAddressTargetType.
   * Together with the ContactAddresses array, this gives the chain from ABContact through
   * ABContactAddress to Address.
   */
  private IType abContactAddressAddressOwnerType() {
    return TypeSystem.getByFullName("entity.ABContactAddress", "_default_");
  }

  private IType addressAddressTargetType() {
    return TypeSystem.getByFullName("entity.Address", "_default_");
  }

  /**
   * Address field resolvers begin here and all return entity.Address. The Address mappings built
   * from them are added once, not repeated for each foreign key, even though both PrimaryAddress
   * and ABContactAddress.Address target entity.Address.
   */
  private IType addressLinkIdType() {
    return TypeSystem.getByFullName("entity.Address", "_default_");
  }

  private IType addressExternalPublicIdType() {
    return TypeSystem.getByFullName("entity.Address", "_default_");
  }

  private IType addressExternalUniqueIdType() {
    return TypeSystem.getByFullName("entity.Address", "_default_");
  }

  private IType addressAddressLine1Type() {
    return TypeSystem.getByFullName("entity.Address", "_default_");
  }

  private IType addressAddressLine1KanjiType() {
    return TypeSystem.getByFullName("entity.Address", "_default_");
  }

  private IType addressAddressLine2Type() {
    return TypeSystem.getByFullName("entity.Address", "_default_");
  }

  private IType addressAddressLine2KanjiType() {
    return TypeSystem.getByFullName("entity.Address", "_default_");
  }

  private IType addressAddressLine3Type() {
    return TypeSystem.getByFullName("entity.Address", "_default_");
  }

  private IType addressAddressTypeType() {
    return TypeSystem.getByFullName("entity.Address", "_default_");
  }

  private IType addressCityType() {
    return TypeSystem.getByFullName("entity.Address", "_default_");
  }

  private IType addressCityKanjiType() {
    return TypeSystem.getByFullName("entity.Address", "_default_");
  }

  private IType addressCountryType() {
    return TypeSystem.getByFullName("entity.Address", "_default_");
  }

  private IType addressCountyType() {
    return TypeSystem.getByFullName("entity.Address", "_default_");
  }

  private IType addressDescriptionType() {
    return TypeSystem.getByFullName("entity.Address", "_default_");
  }

  /**
   * Serves the GeocodeStatus mapping. It makes the same lookup as every other Address resolver, so
   * the property string in getMappings is what makes its mapping distinct.
   */
  private IType addressGeocodeStatusType() {
    return TypeSystem.getByFullName("entity.Address", "_default_");
  }

  private IType addressPostalCodeType() {
    return TypeSystem.getByFullName("entity.Address", "_default_");
  }

  private IType addressStateType() {
    return TypeSystem.getByFullName("entity.Address", "_default_");
  }

  private IType addressValidUntilType() {
    return TypeSystem.getByFullName("entity.Address", "_default_");
  }

  private IType addressCedexType() {
    return TypeSystem.getByFullName("entity.Address", "_default_");
  }

  private IType addressCedexBureauType() {
    return TypeSystem.getByFullName("entity.Address", "_default_");
  }

  /**
   * Owner of the Tags array on ABContact. Unlike ContactAddresses, the Tags array mapping is not
   * narrowed to TO_XML in getMappings.
   */
  private IType abContactTagsOwnerType() {
    return TypeSystem.getByFullName("entity.ABContact", "_default_");
  }

  /**
   * Element type for Tags is entity.ABContactTag. Its LinkID, External_PublicID, External_UniqueID
   * and Type mappings follow the Tags array in getMappings.
   */
  private IType abContactTagsElementType() {
    return TypeSystem.getByFullName("entity.ABContactTag", "_default_");
  }

  private IType abContactTagLinkIdType() {
    return TypeSystem.getByFullName("entity.ABContactTag", "_default_");
  }

  private IType abContactTagExternalPublicIdType() {
    return TypeSystem.getByFullName("entity.ABContactTag", "_default_");
  }

  private IType abContactTagExternalUniqueIdType() {
    return TypeSystem.getByFullName("entity.ABContactTag", "_default_");
  }

  private IType abContactTagTypeType() {
    return TypeSystem.getByFullName("entity.ABContactTag", "_default_");
  }

  /**
   * Owner of the array whose property string in getMappings is "EFTRecords". The casing differs
   * from this method's name, and only the string has to match the entity.
   */
  private IType abContactEftRecordsOwnerType() {
    return TypeSystem.getByFullName("entity.ABContact", "_default_");
  }

  /**
   * Element type for that array is entity.EFTData. The resolvers below look it up by that full
   * name, without the AB prefix the other entities here carry.
   */
  private IType abContactEftRecordsElementType() {
    return TypeSystem.getByFullName("entity.EFTData", "_default_");
  }

  private IType eftDataLinkIdType() {
    return TypeSystem.getByFullName("entity.EFTData", "_default_");
  }

  private IType eftDataExternalPublicIdType() {
    return TypeSystem.getByFullName("entity.EFTData", "_default_");
  }

  private IType eftDataExternalUniqueIdType() {
    return TypeSystem.getByFullName("entity.EFTData", "_default_");
  }

  private IType eftDataAccountNameType() {
    return TypeSystem.getByFullName("entity.EFTData", "_default_");
  }

  private IType eftDataBankAccountNumberType() {
    return TypeSystem.getByFullName("entity.EFTData", "_default_");
  }

  private IType eftDataBankAccountTypeType() {
    return TypeSystem.getByFullName("entity.EFTData", "_default_");
  }

  private IType eftDataBankNameType() {
    return TypeSystem.getByFullName("entity.EFTData", "_default_");
  }

  private IType eftDataBankRoutingNumberType() {
    return TypeSystem.getByFullName("entity.EFTData", "_default_");
  }

  private IType eftDataIsPrimaryType() {
    return TypeSystem.getByFullName("entity.EFTData", "_default_");
  }

  /**
   * Owner of the CategoryScores array, the last array mapping. Like Tags and EFTRecords, that
   * mapping keeps the direction arrayMapping returns.
   */
  private IType abContactCategoryScoresOwnerType() {
    return TypeSystem.getByFullName("entity.ABContact", "_default_");
  }

  /**
   * Element type for CategoryScores is entity.ABContactCategoryScore, whose field resolvers end
   * the list of private methods.
   */
  private IType abContactCategoryScoresElementType() {
    return TypeSystem.getByFullName("entity.ABContactCategoryScore", "_default_");
  }

  private IType abContactCategoryScoreLinkIdType() {
    return TypeSystem.getByFullName("entity.ABContactCategoryScore", "_default_");
  }

  private IType abContactCategoryScoreExternalPublicIdType() {
    return TypeSystem.getByFullName("entity.ABContactCategoryScore", "_default_");
  }

  private IType abContactCategoryScoreExternalUniqueIdType() {
    return TypeSystem.getByFullName("entity.ABContactCategoryScore", "_default_");
  }

  private IType abContactCategoryScoreReviewCategoryType() {
    return TypeSystem.getByFullName("entity.ABContactCategoryScore", "_default_");
  }

  /**
   * The Score property here belongs to ABContactCategoryScore and is a different mapping from
   * ABContact's Score. The two are told apart by the entity given to each PropertyReference, since
   * the property strings are identical.
   */
  private IType abContactCategoryScoreScoreType() {
    return TypeSystem.getByFullName("entity.ABContactCategoryScore", "_default_");
  }

  // Builds every mapping through the base class factory methods, invoked reflectively.
  @Override
  public Set<PropertyMapping<KeyableBean>> getMappings() {
    // A new set is made on every call, so a caller that adds or removes entries affects only its
    // own copy. As a HashSet, it does not promise to iterate in the order entries are added below.
    // It also keeps a single entry for mappings that are equal under their own equals method.
    HashSet<PropertyMapping<KeyableBean>> mappings = new HashSet<>();
    // ABContact.LinkID, narrowed to TO_XML. As an example, the resolver wraps abContactLinkIdType,
    // which yields entity.ABContact, and the PropertyReference pairs entity.ABContact with
    // "LinkID". invokeMethod finds fieldMapping on ContactMapperABBase by name and by the
    // parameter types LazyTypeResolver and PropertyReference, calls it on this, and returns
    // Object. The extra parentheses around the cast are needed because a method call binds tighter
    // than a cast.
    mappings.add(((FieldMappingImpl)GosuRuntimeMethods.invokeMethod(ContactMapperABBase.class, 
      "fieldMapping", new Class[]{LazyTypeResolver.class, PropertyReference.class}, this, 
      new Object[]{new LazyTypeResolver(this::abContactLinkIdType), new PropertyReference(TypeSystem.getByFullName("entity.ABContact", "_default_"), "LinkID")})).withMappingDirection(MappingDirection.TO_XML));
    // Fields without a withMappingDirection call are added exactly as fieldMapping returns them.
    // If the factory ever returned another class, the cast to FieldMappingImpl would throw
    // ClassCastException while getMappings runs.
    mappings.add((FieldMappingImpl)GosuRuntimeMethods.invokeMethod(ContactMapperABBase.class, 
      "fieldMapping", new Class[]{LazyTypeResolver.class, PropertyReference.class}, this, 
      new Object[]{new LazyTypeResolver(this::abContactExternalPublicIdType), new PropertyReference(TypeSystem.getByFullName("entity.ABContact", "_default_"), "External_PublicID")}));
    mappings.add((FieldMappingImpl)GosuRuntimeMethods.invokeMethod(ContactMapperABBase.class, 
      "fieldMapping", new Class[]{LazyTypeResolver.class, PropertyReference.class}, this, 
      new Object[]{new LazyTypeResolver(this::abContactExternalUniqueIdType), new PropertyReference(TypeSystem.getByFullName("entity.ABContact", "_default_"), "External_UniqueID")}));
    // The PropertyReference arguments call TypeSystem.getByFullName right away while the argument
    // array is built. So every getMappings call looks up each entity once per add below, 119 times
    // in all. The resolver, by contrast, gets only a method reference, and LazyTypeResolver
    // decides when that lookup runs.
    mappings.add((FieldMappingImpl)GosuRuntimeMethods.invokeMethod(ContactMapperABBase.class, 
      "fieldMapping", new Class[]{LazyTypeResolver.class, PropertyReference.class}, this, 
      new Object[]{new LazyTypeResolver(this::abContactEmailAddress1Type), new PropertyReference(TypeSystem.getByFullName("entity.ABContact", "_default_"), "EmailAddress1")}));
    mappings.add((FieldMappingImpl)GosuRuntimeMethods.invokeMethod(ContactMapperABBase.class, 
      "fieldMapping", new Class[]{LazyTypeResolver.class, PropertyReference.class}, this, 
      new Object[]{new LazyTypeResolver(this::abContactEmailAddress2Type), new PropertyReference(TypeSystem.getByFullName("entity.ABContact", "_default_"), "EmailAddress2")}));
    mappings.add((FieldMappingImpl)GosuRuntimeMethods.invokeMethod(ContactMapperABBase.class, 
      "fieldMapping", new Class[]{LazyTypeResolver.class, PropertyReference.class}, this, 
      new Object[]{new LazyTypeResolver(this::abContactFaxPhoneType), new PropertyReference(TypeSystem.getByFullName("entity.ABContact", "_default_"), "FaxPhone")}));
    mappings.add((FieldMappingImpl)GosuRuntimeMethods.invokeMethod(ContactMapperABBase.class, 
      "fieldMapping", new Class[]{LazyTypeResolver.class, PropertyReference.class}, this, 
      new Object[]{new LazyTypeResolver(this::abContactFaxPhoneCountryType), new PropertyReference(TypeSystem.getByFullName("entity.ABContact", "_default_"), "FaxPhoneCountry")}));
    mappings.add((FieldMappingImpl)GosuRuntimeMethods.invokeMethod(ContactMapperABBase.class, 
      "fieldMapping", new Class[]{LazyTypeResolver.class, PropertyReference.class}, this, 
      new Object[]{new LazyTypeResolver(this::abContactFaxPhoneExtensionType), new PropertyReference(TypeSystem.getByFullName("entity.ABContact", "_default_"), "FaxPhoneExtension")}));
    mappings.add((FieldMappingImpl)GosuRuntimeMethods.invokeMethod(ContactMapperABBase.class, 
      "fieldMapping", new Class[]{LazyTypeResolver.class, PropertyReference.class}, this, 
      new Object[]{new LazyTypeResolver(this::abContactHomePhoneType), new PropertyReference(TypeSystem.getByFullName("entity.ABContact", "_default_"), "HomePhone")}));
    mappings.add((FieldMappingImpl)GosuRuntimeMethods.invokeMethod(ContactMapperABBase.class, 
      "fieldMapping", new Class[]{LazyTypeResolver.class, PropertyReference.class}, this, 
      new Object[]{new LazyTypeResolver(this::abContactHomePhoneCountryType), new PropertyReference(TypeSystem.getByFullName("entity.ABContact", "_default_"), "HomePhoneCountry")}));
    mappings.add((FieldMappingImpl)GosuRuntimeMethods.invokeMethod(ContactMapperABBase.class, 
      "fieldMapping", new Class[]{LazyTypeResolver.class, PropertyReference.class}, this, 
      new Object[]{new LazyTypeResolver(this::abContactHomePhoneExtensionType), new PropertyReference(TypeSystem.getByFullName("entity.ABContact", "_default_"), "HomePhoneExtension")}));
    mappings.add((FieldMappingImpl)GosuRuntimeMethods.invokeMethod(ContactMapperABBase.class, 
      "fieldMapping", new Class[]{LazyTypeResolver.class, PropertyReference.class}, this, 
      new Object[]{new LazyTypeResolver(this::abContactNameType), new PropertyReference(TypeSystem.getByFullName("entity.ABContact", "_default_"), "Name")}));
    mappings.add((FieldMappingImpl)GosuRuntimeMethods.invokeMethod(ContactMapperABBase.class, 
      "fieldMapping", new Class[]{LazyTypeResolver.class, PropertyReference.class}, this, 
      new Object[]{new LazyTypeResolver(this::abContactNameKanjiType), new PropertyReference(TypeSystem.getByFullName("entity.ABContact", "_default_"), "NameKanji")}));
    mappings.add((FieldMappingImpl)GosuRuntimeMethods.invokeMethod(ContactMapperABBase.class, 
      "fieldMapping", new Class[]{LazyTypeResolver.class, PropertyReference.class}, this, 
      new Object[]{new LazyTypeResolver(this::abContactNotesType), new PropertyReference(TypeSystem.getByFullName("entity.ABContact", "_default_"), "Notes")}));
    // The method name "fieldMapping" and the Class array are plain runtime values. If the
    // inherited method is renamed or its parameters change, the compiler does not catch it; the
    // mismatch appears only when getMappings executes.
    mappings.add((FieldMappingImpl)GosuRuntimeMethods.invokeMethod(ContactMapperABBase.class, 
      "fieldMapping", new Class[]{LazyTypeResolver.class, PropertyReference.class}, this, 
      new Object[]{new LazyTypeResolver(this::abContactPreferredType), new PropertyReference(TypeSystem.getByFullName("entity.ABContact", "_default_"), "Preferred")}));
    mappings.add((FieldMappingImpl)GosuRuntimeMethods.invokeMethod(ContactMapperABBase.class, 
      "fieldMapping", new Class[]{LazyTypeResolver.class, PropertyReference.class}, this, 
      new Object[]{new LazyTypeResolver(this::abContactVendorAvailabilityType), new PropertyReference(TypeSystem.getByFullName("entity.ABContact", "_default_"), "VendorAvailability")}));
    mappings.add((FieldMappingImpl)GosuRuntimeMethods.invokeMethod(ContactMapperABBase.class, 
      "fieldMapping", new Class[]{LazyTypeResolver.class, PropertyReference.class}, this, 
      new Object[]{new LazyTypeResolver(this::abContactVendorUnavailableMessageType), new PropertyReference(TypeSystem.getByFullName("entity.ABContact", "_default_"), "VendorUnavailableMessage")}));
    mappings.add((FieldMappingImpl)GosuRuntimeMethods.invokeMethod(ContactMapperABBase.class, 
      "fieldMapping", new Class[]{LazyTypeResolver.class, PropertyReference.class}, this, 
      new Object[]{new LazyTypeResolver(this::abContactPreferredCurrencyType), new PropertyReference(TypeSystem.getByFullName("entity.ABContact", "_default_"), "PreferredCurrency")}));
    mappings.add((FieldMappingImpl)GosuRuntimeMethods.invokeMethod(ContactMapperABBase.class, 
      "fieldMapping", new Class[]{LazyTypeResolver.class, PropertyReference.class}, this, 
      new Object[]{new LazyTypeResolver(this::abContactPrimaryPhoneType), new PropertyReference(TypeSystem.getByFullName("entity.ABContact", "_default_"), "PrimaryPhone")}));
    mappings.add((FieldMappingImpl)GosuRuntimeMethods.invokeMethod(ContactMapperABBase.class, 
      "fieldMapping", new Class[]{LazyTypeResolver.class, PropertyReference.class}, this, 
      new Object[]{new LazyTypeResolver(this::abContactScoreType), new PropertyReference(TypeSystem.getByFullName("entity.ABContact", "_default_"), "Score")}));
    mappings.add((FieldMappingImpl)GosuRuntimeMethods.invokeMethod(ContactMapperABBase.class, 
      "fieldMapping", new Class[]{LazyTypeResolver.class, PropertyReference.class}, this, 
      new Object[]{new LazyTypeResolver(this::abContactTaxIdType), new PropertyReference(TypeSystem.getByFullName("entity.ABContact", "_default_"), "TaxID")}));
    mappings.add((FieldMappingImpl)GosuRuntimeMethods.invokeMethod(ContactMapperABBase.class, 
      "fieldMapping", new Class[]{LazyTypeResolver.class, PropertyReference.class}, this, 
      new Object[]{new LazyTypeResolver(this::abContactTaxStatusType), new PropertyReference(TypeSystem.getByFullName("entity.ABContact", "_default_"), "TaxStatus")}));
    mappings.add((FieldMappingImpl)GosuRuntimeMethods.invokeMethod(ContactMapperABBase.class, 
      "fieldMapping", new Class[]{LazyTypeResolver.class, PropertyReference.class}, this, 
      new Object[]{new LazyTypeResolver(this::abContactVendorNumberType), new PropertyReference(TypeSystem.getByFullName("entity.ABContact", "_default_"), "VendorNumber")}));
    mappings.add((FieldMappingImpl)GosuRuntimeMethods.invokeMethod(ContactMapperABBase.class, 
      "fieldMapping", new Class[]{LazyTypeResolver.class, PropertyReference.class}, this, 
      new Object[]{new LazyTypeResolver(this::abContactVendorTypeType), new PropertyReference(TypeSystem.getByFullName("entity.ABContact", "_default_"), "VendorType")}));
    mappings.add((FieldMappingImpl)GosuRuntimeMethods.invokeMethod(ContactMapperABBase.class, 
      "fieldMapping", new Class[]{LazyTypeResolver.class, PropertyReference.class}, this, 
      new Object[]{new LazyTypeResolver(this::abContactW9ReceivedType), new PropertyReference(TypeSystem.getByFullName("entity.ABContact", "_default_"), "W9Received")}));
    mappings.add((FieldMappingImpl)GosuRuntimeMethods.invokeMethod(ContactMapperABBase.class, 
      "fieldMapping", new Class[]{LazyTypeResolver.class, PropertyReference.class}, this, 
      new Object[]{new LazyTypeResolver(this::abContactW9ReceivedDateType), new PropertyReference(TypeSystem.getByFullName("entity.ABContact", "_default_"), "W9ReceivedDate")}));
    mappings.add((FieldMappingImpl)GosuRuntimeMethods.invokeMethod(ContactMapperABBase.class, 
      "fieldMapping", new Class[]{LazyTypeResolver.class, PropertyReference.class}, this, 
      new Object[]{new LazyTypeResolver(this::abContactW9ValidFromType), new PropertyReference(TypeSystem.getByFullName("entity.ABContact", "_default_"), "W9ValidFrom")}));
    mappings.add((FieldMappingImpl)GosuRuntimeMethods.invokeMethod(ContactMapperABBase.class, 
      "fieldMapping", new Class[]{LazyTypeResolver.class, PropertyReference.class}, this, 
      new Object[]{new LazyTypeResolver(this::abContactW9ValidToType), new PropertyReference(TypeSystem.getByFullName("entity.ABContact", "_default_"), "W9ValidTo")}));
    mappings.add((FieldMappingImpl)GosuRuntimeMethods.invokeMethod(ContactMapperABBase.class, 
      "fieldMapping", new Class[]{LazyTypeResolver.class, PropertyReference.class}, this, 
      new Object[]{new LazyTypeResolver(this::abContactWithholdingRateType), new PropertyReference(TypeSystem.getByFullName("entity.ABContact", "_default_"), "WithholdingRate")}));
    mappings.add((FieldMappingImpl)GosuRuntimeMethods.invokeMethod(ContactMapperABBase.class, 
      "fieldMapping", new Class[]{LazyTypeResolver.class, PropertyReference.class}, this, 
      new Object[]{new LazyTypeResolver(this::abContactWorkPhoneType), new PropertyReference(TypeSystem.getByFullName("entity.ABContact", "_default_"), "WorkPhone")}));
    mappings.add((FieldMappingImpl)GosuRuntimeMethods.invokeMethod(ContactMapperABBase.class, 
      "fieldMapping", new Class[]{LazyTypeResolver.class, PropertyReference.class}, this, 
      new Object[]{new LazyTypeResolver(this::abContactWorkPhoneCountryType), new PropertyReference(TypeSystem.getByFullName("entity.ABContact", "_default_"), "WorkPhoneCountry")}));
    mappings.add((FieldMappingImpl)GosuRuntimeMethods.invokeMethod(ContactMapperABBase.class, 
      "fieldMapping", new Class[]{LazyTypeResolver.class, PropertyReference.class}, this, 
      new Object[]{new LazyTypeResolver(this::abContactWorkPhoneExtensionType), new PropertyReference(TypeSystem.getByFullName("entity.ABContact", "_default_"), "WorkPhoneExtension")}));
    mappings.add((FieldMappingImpl)GosuRuntimeMethods.invokeMethod(ContactMapperABBase.class, 
      "fieldMapping", new Class[]{LazyTypeResolver.class, PropertyReference.class}, this, 
      new Object[]{new LazyTypeResolver(this::abContactUpdateScoreType), new PropertyReference(TypeSystem.getByFullName("entity.ABContact", "_default_"), "UpdateScore")}));
    mappings.add((FieldMappingImpl)GosuRuntimeMethods.invokeMethod(ContactMapperABBase.class, 
      "fieldMapping", new Class[]{LazyTypeResolver.class, PropertyReference.class}, this, 
      new Object[]{new LazyTypeResolver(this::abContactMinimumCriteriaVerifiedType), new PropertyReference(TypeSystem.getByFullName("entity.ABContact", "_default_"), "MinimumCriteriaVerified")}));
    mappings.add((FieldMappingImpl)GosuRuntimeMethods.invokeMethod(ContactMapperABBase.class, 
      "fieldMapping", new Class[]{LazyTypeResolver.class, PropertyReference.class}, this, 
      new Object[]{new LazyTypeResolver(this::abContactValidationLevelType), new PropertyReference(TypeSystem.getByFullName("entity.ABContact", "_default_"), "ValidationLevel")}));
    mappings.add((FieldMappingImpl)GosuRuntimeMethods.invokeMethod(ContactMapperABBase.class, 
      "fieldMapping", new Class[]{LazyTypeResolver.class, PropertyReference.class}, this, 
      new Object[]{new LazyTypeResolver(this::abContactKeywordType), new PropertyReference(TypeSystem.getByFullName("entity.ABContact", "_default_"), "Keyword")}));
    // HasPendingUpdates is narrowed to TO_XML. Among the ABContact fields, only LinkID, this one
    // and CreateStatus on the next add get a direction set here.
    mappings.add(((FieldMappingImpl)GosuRuntimeMethods.invokeMethod(ContactMapperABBase.class, 
      "fieldMapping", new Class[]{LazyTypeResolver.class, PropertyReference.class}, this, 
      new Object[]{new LazyTypeResolver(this::abContactHasPendingUpdatesType), new PropertyReference(TypeSystem.getByFullName("entity.ABContact", "_default_"), "HasPendingUpdates")})).withMappingDirection(MappingDirection.TO_XML));
    // Last ABContact field. withMappingDirection changes only the value passed to add, and the set
    // stores whatever that call returns.
    mappings.add(((FieldMappingImpl)GosuRuntimeMethods.invokeMethod(ContactMapperABBase.class, 
      "fieldMapping", new Class[]{LazyTypeResolver.class, PropertyReference.class}, this, 
      new Object[]{new LazyTypeResolver(this::abContactCreateStatusType), new PropertyReference(TypeSystem.getByFullName("entity.ABContact", "_default_"), "CreateStatus")})).withMappingDirection(MappingDirection.TO_XML));
    // ABPerson fields start here, and none of them gets a direction override, so all keep what
    // fieldMapping returns. Each PropertyReference names entity.ABPerson, matching its resolver's
    // lookup.
    mappings.add((FieldMappingImpl)GosuRuntimeMethods.invokeMethod(ContactMapperABBase.class, 
      "fieldMapping", new Class[]{LazyTypeResolver.class, PropertyReference.class}, this, 
      new Object[]{new LazyTypeResolver(this::abPersonCellPhoneType), new PropertyReference(TypeSystem.getByFullName("entity.ABPerson", "_default_"), "CellPhone")}));
    mappings.add((FieldMappingImpl)GosuRuntimeMethods.invokeMethod(ContactMapperABBase.class, 
      "fieldMapping", new Class[]{LazyTypeResolver.class, PropertyReference.class}, this, 
      new Object[]{new LazyTypeResolver(this::abPersonCellPhoneCountryType), new PropertyReference(TypeSystem.getByFullName("entity.ABPerson", "_default_"), "CellPhoneCountry")}));
    mappings.add((FieldMappingImpl)GosuRuntimeMethods.invokeMethod(ContactMapperABBase.class, 
      "fieldMapping", new Class[]{LazyTypeResolver.class, PropertyReference.class}, this, 
      new Object[]{new LazyTypeResolver(this::abPersonCellPhoneExtensionType), new PropertyReference(TypeSystem.getByFullName("entity.ABPerson", "_default_"), "CellPhoneExtension")}));
    mappings.add((FieldMappingImpl)GosuRuntimeMethods.invokeMethod(ContactMapperABBase.class, 
      "fieldMapping", new Class[]{LazyTypeResolver.class, PropertyReference.class}, this, 
      new Object[]{new LazyTypeResolver(this::abPersonDateOfBirthType), new PropertyReference(TypeSystem.getByFullName("entity.ABPerson", "_default_"), "DateOfBirth")}));
    mappings.add((FieldMappingImpl)GosuRuntimeMethods.invokeMethod(ContactMapperABBase.class, 
      "fieldMapping", new Class[]{LazyTypeResolver.class, PropertyReference.class}, this, 
      new Object[]{new LazyTypeResolver(this::abPersonFirstNameType), new PropertyReference(TypeSystem.getByFullName("entity.ABPerson", "_default_"), "FirstName")}));
    mappings.add((FieldMappingImpl)GosuRuntimeMethods.invokeMethod(ContactMapperABBase.class, 
      "fieldMapping", new Class[]{LazyTypeResolver.class, PropertyReference.class}, this, 
      new Object[]{new LazyTypeResolver(this::abPersonFirstNameKanjiType), new PropertyReference(TypeSystem.getByFullName("entity.ABPerson", "_default_"), "FirstNameKanji")}));
    mappings.add((FieldMappingImpl)GosuRuntimeMethods.invokeMethod(ContactMapperABBase.class, 
      "fieldMapping", new Class[]{LazyTypeResolver.class, PropertyReference.class}, this, 
      new Object[]{new LazyTypeResolver(this::abPersonFormerNameType), new PropertyReference(TypeSystem.getByFullName("entity.ABPerson", "_default_"), "FormerName")}));
    mappings.add((FieldMappingImpl)GosuRuntimeMethods.invokeMethod(ContactMapperABBase.class, 
      "fieldMapping", new Class[]{LazyTypeResolver.class, PropertyReference.class}, this, 
      new Object[]{new LazyTypeResolver(this::abPersonGenderType), new PropertyReference(TypeSystem.getByFullName("entity.ABPerson", "_default_"), "Gender")}));
    mappings.add((FieldMappingImpl)GosuRuntimeMethods.invokeMethod(ContactMapperABBase.class, 
      "fieldMapping", new Class[]{LazyTypeResolver.class, PropertyReference.class}, this, 
      new Object[]{new LazyTypeResolver(this::abPersonLastNameType), new PropertyReference(TypeSystem.getByFullName("entity.ABPerson", "_default_"), "LastName")}));
    mappings.add((FieldMappingImpl)GosuRuntimeMethods.invokeMethod(ContactMapperABBase.class, 
      "fieldMapping", new Class[]{LazyTypeResolver.class, PropertyReference.class}, this, 
      new Object[]{new LazyTypeResolver(this::abPersonLastNameKanjiType), new PropertyReference(TypeSystem.getByFullName("entity.ABPerson", "_default_"), "LastNameKanji")}));
    mappings.add((FieldMappingImpl)GosuRuntimeMethods.invokeMethod(ContactMapperABBase.class, 
      "fieldMapping", new Class[]{LazyTypeResolver.class, PropertyReference.class}, this, 
      new Object[]{new LazyTypeResolver(this::abPersonLicenseNumberType), new PropertyReference(TypeSystem.getByFullName("entity.ABPerson", "_default_"), "LicenseNumber")}));
    mappings.add((FieldMappingImpl)GosuRuntimeMethods.invokeMethod(ContactMapperABBase.class, 
      "fieldMapping", new Class[]{LazyTypeResolver.class, PropertyReference.class}, this, 
      new Object[]{new LazyTypeResolver(this::abPersonLicenseStateType), new PropertyReference(TypeSystem.getByFullName("entity.ABPerson", "_default_"), "LicenseState")}));
    mappings.add((FieldMappingImpl)GosuRuntimeMethods.invokeMethod(ContactMapperABBase.class, 
      "fieldMapping", new Class[]{LazyTypeResolver.class, PropertyReference.class}, this, 
      new Object[]{new LazyTypeResolver(this::abPersonMaritalStatusType), new PropertyReference(TypeSystem.getByFullName("entity.ABPerson", "_default_"), "MaritalStatus")}));
    mappings.add((FieldMappingImpl)GosuRuntimeMethods.invokeMethod(ContactMapperABBase.class, 
      "fieldMapping", new Class[]{LazyTypeResolver.class, PropertyReference.class}, this, 
      new Object[]{new LazyTypeResolver(this::abPersonMiddleNameType), new PropertyReference(TypeSystem.getByFullName("entity.ABPerson", "_default_"), "MiddleName")}));
    mappings.add((FieldMappingImpl)GosuRuntimeMethods.invokeMethod(ContactMapperABBase.class, 
      "fieldMapping", new Class[]{LazyTypeResolver.class, PropertyReference.class}, this, 
      new Object[]{new LazyTypeResolver(this::abPersonNumDependentsType), new PropertyReference(TypeSystem.getByFullName("entity.ABPerson", "_default_"), "NumDependents")}));
    mappings.add((FieldMappingImpl)GosuRuntimeMethods.invokeMethod(ContactMapperABBase.class, 
      "fieldMapping", new Class[]{LazyTypeResolver.class, PropertyReference.class}, this, 
      new Object[]{new LazyTypeResolver(this::abPersonNumDependentsU18Type), new PropertyReference(TypeSystem.getByFullName("entity.ABPerson", "_default_"), "NumDependentsU18")}));
    mappings.add((FieldMappingImpl)GosuRuntimeMethods.invokeMethod(ContactMapperABBase.class, 
      "fieldMapping", new Class[]{LazyTypeResolver.class, PropertyReference.class}, this, 
      new Object[]{new LazyTypeResolver(this::abPersonNumDependentsU25Type), new PropertyReference(TypeSystem.getByFullName("entity.ABPerson", "_default_"), "NumDependentsU25")}));
    mappings.add((FieldMappingImpl)GosuRuntimeMethods.invokeMethod(ContactMapperABBase.class, 
      "fieldMapping", new Class[]{LazyTypeResolver.class, PropertyReference.class}, this, 
      new Object[]{new LazyTypeResolver(this::abPersonOccupationType), new PropertyReference(TypeSystem.getByFullName("entity.ABPerson", "_default_"), "Occupation")}));
    mappings.add((FieldMappingImpl)GosuRuntimeMethods.invokeMethod(ContactMapperABBase.class, 
      "fieldMapping", new Class[]{LazyTypeResolver.class, PropertyReference.class}, this, 
      new Object[]{new LazyTypeResolver(this::abPersonPrefixType), new PropertyReference(TypeSystem.getByFullName("entity.ABPerson", "_default_"), "Prefix")}));
    mappings.add((FieldMappingImpl)GosuRuntimeMethods.invokeMethod(ContactMapperABBase.class, 
      "fieldMapping", new Class[]{LazyTypeResolver.class, PropertyReference.class}, this, 
      new Object[]{new LazyTypeResolver(this::abPersonSuffixType), new PropertyReference(TypeSystem.getByFullName("entity.ABPerson", "_default_"), "Suffix")}));
    mappings.add((FieldMappingImpl)GosuRuntimeMethods.invokeMethod(ContactMapperABBase.class, 
      "fieldMapping", new Class[]{LazyTypeResolver.class, PropertyReference.class}, this, 
      new Object[]{new LazyTypeResolver(this::abPersonTaxFilingStatusType), new PropertyReference(TypeSystem.getByFullName("entity.ABPerson", "_default_"), "TaxFilingStatus")}));
    mappings.add((FieldMappingImpl)GosuRuntimeMethods.invokeMethod(ContactMapperABBase.class, 
      "fieldMapping", new Class[]{LazyTypeResolver.class, PropertyReference.class}, this, 
      new Object[]{new LazyTypeResolver(this::abPersonParticleType), new PropertyReference(TypeSystem.getByFullName("entity.ABPerson", "_default_"), "Particle")}));
    // Specialty-entity fields follow, one add per property. Each PropertyReference points at the
    // same entity its resolver returns, and none of these mappings is narrowed to TO_XML.
    mappings.add((FieldMappingImpl)GosuRuntimeMethods.invokeMethod(ContactMapperABBase.class, 
      "fieldMapping", new Class[]{LazyTypeResolver.class, PropertyReference.class}, this, 
      new Object[]{new LazyTypeResolver(this::abAdjudicatorAdjudicativeDomainType), new PropertyReference(TypeSystem.getByFullName("entity.ABAdjudicator", "_default_"), "AdjudicativeDomain")}));
    mappings.add((FieldMappingImpl)GosuRuntimeMethods.invokeMethod(ContactMapperABBase.class, 
      "fieldMapping", new Class[]{LazyTypeResolver.class, PropertyReference.class}, this, 
      new Object[]{new LazyTypeResolver(this::abAdjudicatorAdjudicatorLicenseType), new PropertyReference(TypeSystem.getByFullName("entity.ABAdjudicator", "_default_"), "AdjudicatorLicense")}));
    mappings.add((FieldMappingImpl)GosuRuntimeMethods.invokeMethod(ContactMapperABBase.class, 
      "fieldMapping", new Class[]{LazyTypeResolver.class, PropertyReference.class}, this, 
      new Object[]{new LazyTypeResolver(this::abAttorneyAttorneyLicenseType), new PropertyReference(TypeSystem.getByFullName("entity.ABAttorney", "_default_"), "AttorneyLicense")}));
    mappings.add((FieldMappingImpl)GosuRuntimeMethods.invokeMethod(ContactMapperABBase.class, 
      "fieldMapping", new Class[]{LazyTypeResolver.class, PropertyReference.class}, this, 
      new Object[]{new LazyTypeResolver(this::abAttorneyAttorneySpecialtyType), new PropertyReference(TypeSystem.getByFullName("entity.ABAttorney", "_default_"), "AttorneySpecialty")}));
    mappings.add((FieldMappingImpl)GosuRuntimeMethods.invokeMethod(ContactMapperABBase.class, 
      "fieldMapping", new Class[]{LazyTypeResolver.class, PropertyReference.class}, this, 
      new Object[]{new LazyTypeResolver(this::abAutoRepairShopAutoRepairLicenseType), new PropertyReference(TypeSystem.getByFullName("entity.ABAutoRepairShop", "_default_"), "AutoRepairLicense")}));
    mappings.add((FieldMappingImpl)GosuRuntimeMethods.invokeMethod(ContactMapperABBase.class, 
      "fieldMapping", new Class[]{LazyTypeResolver.class, PropertyReference.class}, this, 
      new Object[]{new LazyTypeResolver(this::abAutoTowingAgcyAutoTowingLicenseType), new PropertyReference(TypeSystem.getByFullName("entity.ABAutoTowingAgcy", "_default_"), "AutoTowingLicense")}));
    mappings.add((FieldMappingImpl)GosuRuntimeMethods.invokeMethod(ContactMapperABBase.class, 
      "fieldMapping", new Class[]{LazyTypeResolver.class, PropertyReference.class}, this, 
      new Object[]{new LazyTypeResolver(this::abDoctorDoctorSpecialtyType), new PropertyReference(TypeSystem.getByFullName("entity.ABDoctor", "_default_"), "DoctorSpecialty")}));
    mappings.add((FieldMappingImpl)GosuRuntimeMethods.invokeMethod(ContactMapperABBase.class, 
      "fieldMapping", new Class[]{LazyTypeResolver.class, PropertyReference.class}, this, 
      new Object[]{new LazyTypeResolver(this::abDoctorMedicalLicenseType), new PropertyReference(TypeSystem.getByFullName("entity.ABDoctor", "_default_"), "MedicalLicense")}));
    mappings.add((FieldMappingImpl)GosuRuntimeMethods.invokeMethod(ContactMapperABBase.class, 
      "fieldMapping", new Class[]{LazyTypeResolver.class, PropertyReference.class}, this, 
      new Object[]{new LazyTypeResolver(this::abLawFirmLawFirmSpecialtyType), new PropertyReference(TypeSystem.getByFullName("entity.ABLawFirm", "_default_"), "LawFirmSpecialty")}));
    mappings.add((FieldMappingImpl)GosuRuntimeMethods.invokeMethod(ContactMapperABBase.class, 
      "fieldMapping", new Class[]{LazyTypeResolver.class, PropertyReference.class}, this, 
      new Object[]{new LazyTypeResolver(this::abLegalVenueVenueTypeType), new PropertyReference(TypeSystem.getByFullName("entity.ABLegalVenue", "_default_"), "VenueType")}));
    mappings.add((FieldMappingImpl)GosuRuntimeMethods.invokeMethod(ContactMapperABBase.class, 
      "fieldMapping", new Class[]{LazyTypeResolver.class, PropertyReference.class}, this, 
      new Object[]{new LazyTypeResolver(this::abMedicalCareOrgMedicalOrgSpecialtyType), new PropertyReference(TypeSystem.getByFullName("entity.ABMedicalCareOrg", "_default_"), "MedicalOrgSpecialty")}));
    // ABUserContact.EmployeeNumber, the last plain field before the first foreign-key and array
    // mappings.
    mappings.add((FieldMappingImpl)GosuRuntimeMethods.invokeMethod(ContactMapperABBase.class, 
      "fieldMapping", new Class[]{LazyTypeResolver.class, PropertyReference.class}, this, 
      new Object[]{new LazyTypeResolver(this::abUserContactEmployeeNumberType), new PropertyReference(TypeSystem.getByFullName("entity.ABUserContact", "_default_"), "EmployeeNumber")}));
    // PrimaryAddress goes through fkMapping, whose reflective signature has three parameters:
    // owner resolver, target resolver, PropertyReference. The Class array must list them in that
    // order for the lookup to match. Here the owner is ABContact, the target is Address and the
    // property is "PrimaryAddress", and the result is cast to FkMappingImpl and narrowed to
    // TO_XML.
    mappings.add(((FkMappingImpl)GosuRuntimeMethods.invokeMethod(ContactMapperABBase.class, 
      "fkMapping", new Class[]{LazyTypeResolver.class, LazyTypeResolver.class, PropertyReference.class}, this, 
      new Object[]{new LazyTypeResolver(this::abContactPrimaryAddressOwnerType), new LazyTypeResolver(this::addressPrimaryAddressTargetType), new PropertyReference(TypeSystem.getByFullName("entity.ABContact", "_default_"), "PrimaryAddress")})).withMappingDirection(MappingDirection.TO_XML));
    // ContactAddresses goes through arrayMapping with the same three-parameter shape, with owner
    // ABContact and element ABContactAddress. It is narrowed to TO_XML, unlike the Tags,
    // EFTRecords and CategoryScores arrays added later.
    mappings.add(((ArrayMappingImpl)GosuRuntimeMethods.invokeMethod(ContactMapperABBase.class, 
      "arrayMapping", new Class[]{LazyTypeResolver.class, LazyTypeResolver.class, PropertyReference.class}, this, 
      new Object[]{new LazyTypeResolver(this::abContactContactAddressesOwnerType), new LazyTypeResolver(this::abContactAddressContactAddressesElementType), new PropertyReference(TypeSystem.getByFullName("entity.ABContact", "_default_"), "ContactAddresses")})).withMappingDirection(MappingDirection.TO_XML));
    // Mappings for the array element's own properties begin. Its LinkID is narrowed to TO_XML,
    // which is what LinkID gets on every entity in this set.
    mappings.add(((FieldMappingImpl)GosuRuntimeMethods.invokeMethod(ContactMapperABBase.class, 
      "fieldMapping", new Class[]{LazyTypeResolver.class, PropertyReference.class}, this, 
      new Object[]{new LazyTypeResolver(this::abContactAddressLinkIdType), new PropertyReference(TypeSystem.getByFullName("entity.ABContactAddress", "_default_"), "LinkID")})).withMappingDirection(MappingDirection.TO_XML));
    // External_PublicID and External_UniqueID are never narrowed for any entity here, so on
    // ABContactAddress they keep whatever fieldMapping returns, as on the other entities.
    mappings.add((FieldMappingImpl)GosuRuntimeMethods.invokeMethod(ContactMapperABBase.class, 
      "fieldMapping", new Class[]{LazyTypeResolver.class, PropertyReference.class}, this, 
      new Object[]{new LazyTypeResolver(this::abContactAddressExternalPublicIdType), new PropertyReference(TypeSystem.getByFullName("entity.ABContactAddress", "_default_"), "External_PublicID")}));
    mappings.add((FieldMappingImpl)GosuRuntimeMethods.invokeMethod(ContactMapperABBase.class, 
      "fieldMapping", new Class[]{LazyTypeResolver.class, PropertyReference.class}, this, 
      new Object[]{new LazyTypeResolver(this::abContactAddressExternalUniqueIdType), new PropertyReference(TypeSystem.getByFullName("entity.ABContactAddress", "_default_"), "External_UniqueID")}));
    // The Address foreign key on ABContactAddress is added as fkMapping returns it. The
    // PrimaryAddress foreign key was narrowed to TO_XML, though both point at entity.Address.
    mappings.add((FkMappingImpl)GosuRuntimeMethods.invokeMethod(ContactMapperABBase.class, 
      "fkMapping", new Class[]{LazyTypeResolver.class, LazyTypeResolver.class, PropertyReference.class}, this, 
      new Object[]{new LazyTypeResolver(this::abContactAddressAddressOwnerType), new LazyTypeResolver(this::addressAddressTargetType), new PropertyReference(TypeSystem.getByFullName("entity.ABContactAddress", "_default_"), "Address")}));
    // Address properties are listed once here and are keyed to entity.Address, whichever foreign
    // key leads to it. Of these, only LinkID is narrowed to TO_XML.
    mappings.add(((FieldMappingImpl)GosuRuntimeMethods.invokeMethod(ContactMapperABBase.class, 
      "fieldMapping", new Class[]{LazyTypeResolver.class, PropertyReference.class}, this, 
      new Object[]{new LazyTypeResolver(this::addressLinkIdType), new PropertyReference(TypeSystem.getByFullName("entity.Address", "_default_"), "LinkID")})).withMappingDirection(MappingDirection.TO_XML));
    mappings.add((FieldMappingImpl)GosuRuntimeMethods.invokeMethod(ContactMapperABBase.class, 
      "fieldMapping", new Class[]{LazyTypeResolver.class, PropertyReference.class}, this, 
      new Object[]{new LazyTypeResolver(this::addressExternalPublicIdType), new PropertyReference(TypeSystem.getByFullName("entity.Address", "_default_"), "External_PublicID")}));
    mappings.add((FieldMappingImpl)GosuRuntimeMethods.invokeMethod(ContactMapperABBase.class, 
      "fieldMapping", new Class[]{LazyTypeResolver.class, PropertyReference.class}, this, 
      new Object[]{new LazyTypeResolver(this::addressExternalUniqueIdType), new PropertyReference(TypeSystem.getByFullName("entity.Address", "_default_"), "External_UniqueID")}));
    mappings.add((FieldMappingImpl)GosuRuntimeMethods.invokeMethod(ContactMapperABBase.class, 
      "fieldMapping", new Class[]{LazyTypeResolver.class, PropertyReference.class}, this, 
      new Object[]{new LazyTypeResolver(this::addressAddressLine1Type), new PropertyReference(TypeSystem.getByFullName("entity.Address", "_default_"), "AddressLine1")}));
    mappings.add((FieldMappingImpl)GosuRuntimeMethods.invokeMethod(ContactMapperABBase.class, 
      "fieldMapping", new Class[]{LazyTypeResolver.class, PropertyReference.class}, this, 
      new Object[]{new LazyTypeResolver(this::addressAddressLine1KanjiType), new PropertyReference(TypeSystem.getByFullName("entity.Address", "_default_"), "AddressLine1Kanji")}));
    mappings.add((FieldMappingImpl)GosuRuntimeMethods.invokeMethod(ContactMapperABBase.class, 
      "fieldMapping", new Class[]{LazyTypeResolver.class, PropertyReference.class}, this, 
      new Object[]{new LazyTypeResolver(this::addressAddressLine2Type), new PropertyReference(TypeSystem.getByFullName("entity.Address", "_default_"), "AddressLine2")}));
    mappings.add((FieldMappingImpl)GosuRuntimeMethods.invokeMethod(ContactMapperABBase.class, 
      "fieldMapping", new Class[]{LazyTypeResolver.class, PropertyReference.class}, this, 
      new Object[]{new LazyTypeResolver(this::addressAddressLine2KanjiType), new PropertyReference(TypeSystem.getByFullName("entity.Address", "_default_"), "AddressLine2Kanji")}));
    mappings.add((FieldMappingImpl)GosuRuntimeMethods.invokeMethod(ContactMapperABBase.class, 
      "fieldMapping", new Class[]{LazyTypeResolver.class, PropertyReference.class}, this, 
      new Object[]{new LazyTypeResolver(this::addressAddressLine3Type), new PropertyReference(TypeSystem.getByFullName("entity.Address", "_default_"), "AddressLine3")}));
    // The property string "AddressType" is the only thing that picks the property. Its resolver
    // makes the same entity.Address lookup as every other Address resolver.
    mappings.add((FieldMappingImpl)GosuRuntimeMethods.invokeMethod(ContactMapperABBase.class, 
      "fieldMapping", new Class[]{LazyTypeResolver.class, PropertyReference.class}, this, 
      new Object[]{new LazyTypeResolver(this::addressAddressTypeType), new PropertyReference(TypeSystem.getByFullName("entity.Address", "_default_"), "AddressType")}));
    mappings.add((FieldMappingImpl)GosuRuntimeMethods.invokeMethod(ContactMapperABBase.class, 
      "fieldMapping", new Class[]{LazyTypeResolver.class, PropertyReference.class}, this, 
      new Object[]{new LazyTypeResolver(this::addressCityType), new PropertyReference(TypeSystem.getByFullName("entity.Address", "_default_"), "City")}));
    mappings.add((FieldMappingImpl)GosuRuntimeMethods.invokeMethod(ContactMapperABBase.class, 
      "fieldMapping", new Class[]{LazyTypeResolver.class, PropertyReference.class}, this, 
      new Object[]{new LazyTypeResolver(this::addressCityKanjiType), new PropertyReference(TypeSystem.getByFullName("entity.Address", "_default_"), "CityKanji")}));
    mappings.add((FieldMappingImpl)GosuRuntimeMethods.invokeMethod(ContactMapperABBase.class, 
      "fieldMapping", new Class[]{LazyTypeResolver.class, PropertyReference.class}, this, 
      new Object[]{new LazyTypeResolver(this::addressCountryType), new PropertyReference(TypeSystem.getByFullName("entity.Address", "_default_"), "Country")}));
    mappings.add((FieldMappingImpl)GosuRuntimeMethods.invokeMethod(ContactMapperABBase.class, 
      "fieldMapping", new Class[]{LazyTypeResolver.class, PropertyReference.class}, this, 
      new Object[]{new LazyTypeResolver(this::addressCountyType), new PropertyReference(TypeSystem.getByFullName("entity.Address", "_default_"), "County")}));
    mappings.add((FieldMappingImpl)GosuRuntimeMethods.invokeMethod(ContactMapperABBase.class, 
      "fieldMapping", new Class[]{LazyTypeResolver.class, PropertyReference.class}, this, 
      new Object[]{new LazyTypeResolver(this::addressDescriptionType), new PropertyReference(TypeSystem.getByFullName("entity.Address", "_default_"), "Description")}));
    mappings.add((FieldMappingImpl)GosuRuntimeMethods.invokeMethod(ContactMapperABBase.class, 
      "fieldMapping", new Class[]{LazyTypeResolver.class, PropertyReference.class}, this, 
      new Object[]{new LazyTypeResolver(this::addressGeocodeStatusType), new PropertyReference(TypeSystem.getByFullName("entity.Address", "_default_"), "GeocodeStatus")}));
    mappings.add((FieldMappingImpl)GosuRuntimeMethods.invokeMethod(ContactMapperABBase.class, 
      "fieldMapping", new Class[]{LazyTypeResolver.class, PropertyReference.class}, this, 
      new Object[]{new LazyTypeResolver(this::addressPostalCodeType), new PropertyReference(TypeSystem.getByFullName("entity.Address", "_default_"), "PostalCode")}));
    mappings.add((FieldMappingImpl)GosuRuntimeMethods.invokeMethod(ContactMapperABBase.class, 
      "fieldMapping", new Class[]{LazyTypeResolver.class, PropertyReference.class}, this, 
      new Object[]{new LazyTypeResolver(this::addressStateType), new PropertyReference(TypeSystem.getByFullName("entity.Address", "_default_"), "State")}));
    mappings.add((FieldMappingImpl)GosuRuntimeMethods.invokeMethod(ContactMapperABBase.class, 
      "fieldMapping", new Class[]{LazyTypeResolver.class, PropertyReference.class}, this, 
      new Object[]{new LazyTypeResolver(this::addressValidUntilType), new PropertyReference(TypeSystem.getByFullName("entity.Address", "_default_"), "ValidUntil")}));
    // The property strings CEDEX and CEDEXBureau must match the entity's property names exactly.
    // The differently cased resolver names addressCedexType and addressCedexBureauType take no
    // part in that match.
    mappings.add((FieldMappingImpl)GosuRuntimeMethods.invokeMethod(ContactMapperABBase.class, 
      "fieldMapping", new Class[]{LazyTypeResolver.class, PropertyReference.class}, this, 
      new Object[]{new LazyTypeResolver(this::addressCedexType), new PropertyReference(TypeSystem.getByFullName("entity.Address", "_default_"), "CEDEX")}));
    mappings.add((FieldMappingImpl)GosuRuntimeMethods.invokeMethod(ContactMapperABBase.class, 
      "fieldMapping", new Class[]{LazyTypeResolver.class, PropertyReference.class}, this, 
      new Object[]{new LazyTypeResolver(this::addressCedexBureauType), new PropertyReference(TypeSystem.getByFullName("entity.Address", "_default_"), "CEDEXBureau")}));
    // Tags array, with the same arrayMapping call shape as ContactAddresses but no direction
    // override. Here the doubled parentheses around the cast change nothing, since no method is
    // called on the result.
    mappings.add(((ArrayMappingImpl)GosuRuntimeMethods.invokeMethod(ContactMapperABBase.class, 
      "arrayMapping", new Class[]{LazyTypeResolver.class, LazyTypeResolver.class, PropertyReference.class}, this, 
      new Object[]{new LazyTypeResolver(this::abContactTagsOwnerType), new LazyTypeResolver(this::abContactTagsElementType), new PropertyReference(TypeSystem.getByFullName("entity.ABContact", "_default_"), "Tags")})));
    // Properties of entity.ABContactTag, the element type of Tags. LinkID is again narrowed to
    // TO_XML.
    mappings.add(((FieldMappingImpl)GosuRuntimeMethods.invokeMethod(ContactMapperABBase.class, 
      "fieldMapping", new Class[]{LazyTypeResolver.class, PropertyReference.class}, this, 
      new Object[]{new LazyTypeResolver(this::abContactTagLinkIdType), new PropertyReference(TypeSystem.getByFullName("entity.ABContactTag", "_default_"), "LinkID")})).withMappingDirection(MappingDirection.TO_XML));
    mappings.add((FieldMappingImpl)GosuRuntimeMethods.invokeMethod(ContactMapperABBase.class, 
      "fieldMapping", new Class[]{LazyTypeResolver.class, PropertyReference.class}, this, 
      new Object[]{new LazyTypeResolver(this::abContactTagExternalPublicIdType), new PropertyReference(TypeSystem.getByFullName("entity.ABContactTag", "_default_"), "External_PublicID")}));
    mappings.add((FieldMappingImpl)GosuRuntimeMethods.invokeMethod(ContactMapperABBase.class, 
      "fieldMapping", new Class[]{LazyTypeResolver.class, PropertyReference.class}, this, 
      new Object[]{new LazyTypeResolver(this::abContactTagExternalUniqueIdType), new PropertyReference(TypeSystem.getByFullName("entity.ABContactTag", "_default_"), "External_UniqueID")}));
    mappings.add((FieldMappingImpl)GosuRuntimeMethods.invokeMethod(ContactMapperABBase.class, 
      "fieldMapping", new Class[]{LazyTypeResolver.class, PropertyReference.class}, this, 
      new Object[]{new LazyTypeResolver(this::abContactTagTypeType), new PropertyReference(TypeSystem.getByFullName("entity.ABContactTag", "_default_"), "Type")}));
    // EFTRecords array from ABContact to EFTData elements, also added without a direction
    // override.
    mappings.add(((ArrayMappingImpl)GosuRuntimeMethods.invokeMethod(ContactMapperABBase.class, 
      "arrayMapping", new Class[]{LazyTypeResolver.class, LazyTypeResolver.class, PropertyReference.class}, this, 
      new Object[]{new LazyTypeResolver(this::abContactEftRecordsOwnerType), new LazyTypeResolver(this::abContactEftRecordsElementType), new PropertyReference(TypeSystem.getByFullName("entity.ABContact", "_default_"), "EFTRecords")})));
    // EFTData fields follow, keyed to entity.EFTData. Apart from LinkID, none is narrowed, so
    // fields such as BankAccountNumber and BankRoutingNumber keep what fieldMapping returns.
    mappings.add(((FieldMappingImpl)GosuRuntimeMethods.invokeMethod(ContactMapperABBase.class, 
      "fieldMapping", new Class[]{LazyTypeResolver.class, PropertyReference.class}, this, 
      new Object[]{new LazyTypeResolver(this::eftDataLinkIdType), new PropertyReference(TypeSystem.getByFullName("entity.EFTData", "_default_"), "LinkID")})).withMappingDirection(MappingDirection.TO_XML));
    mappings.add((FieldMappingImpl)GosuRuntimeMethods.invokeMethod(ContactMapperABBase.class, 
      "fieldMapping", new Class[]{LazyTypeResolver.class, PropertyReference.class}, this, 
      new Object[]{new LazyTypeResolver(this::eftDataExternalPublicIdType), new PropertyReference(TypeSystem.getByFullName("entity.EFTData", "_default_"), "External_PublicID")}));
    mappings.add((FieldMappingImpl)GosuRuntimeMethods.invokeMethod(ContactMapperABBase.class, 
      "fieldMapping", new Class[]{LazyTypeResolver.class, PropertyReference.class}, this, 
      new Object[]{new LazyTypeResolver(this::eftDataExternalUniqueIdType), new PropertyReference(TypeSystem.getByFullName("entity.EFTData", "_default_"), "External_UniqueID")}));
    mappings.add((FieldMappingImpl)GosuRuntimeMethods.invokeMethod(ContactMapperABBase.class, 
      "fieldMapping", new Class[]{LazyTypeResolver.class, PropertyReference.class}, this, 
      new Object[]{new LazyTypeResolver(this::eftDataAccountNameType), new PropertyReference(TypeSystem.getByFullName("entity.EFTData", "_default_"), "AccountName")}));
    mappings.add((FieldMappingImpl)GosuRuntimeMethods.invokeMethod(ContactMapperABBase.class, 
      "fieldMapping", new Class[]{LazyTypeResolver.class, PropertyReference.class}, this, 
      new Object[]{new LazyTypeResolver(this::eftDataBankAccountNumberType), new PropertyReference(TypeSystem.getByFullName("entity.EFTData", "_default_"), "BankAccountNumber")}));
    mappings.add((FieldMappingImpl)GosuRuntimeMethods.invokeMethod(ContactMapperABBase.class, 
      "fieldMapping", new Class[]{LazyTypeResolver.class, PropertyReference.class}, this, 
      new Object[]{new LazyTypeResolver(this::eftDataBankAccountTypeType), new PropertyReference(TypeSystem.getByFullName("entity.EFTData", "_default_"), "BankAccountType")}));
    mappings.add((FieldMappingImpl)GosuRuntimeMethods.invokeMethod(ContactMapperABBase.class, 
      "fieldMapping", new Class[]{LazyTypeResolver.class, PropertyReference.class}, this, 
      new Object[]{new LazyTypeResolver(this::eftDataBankNameType), new PropertyReference(TypeSystem.getByFullName("entity.EFTData", "_default_"), "BankName")}));
    mappings.add((FieldMappingImpl)GosuRuntimeMethods.invokeMethod(ContactMapperABBase.class, 
      "fieldMapping", new Class[]{LazyTypeResolver.class, PropertyReference.class}, this, 
      new Object[]{new LazyTypeResolver(this::eftDataBankRoutingNumberType), new PropertyReference(TypeSystem.getByFullName("entity.EFTData", "_default_"), "BankRoutingNumber")}));
    mappings.add((FieldMappingImpl)GosuRuntimeMethods.invokeMethod(ContactMapperABBase.class, 
      "fieldMapping", new Class[]{LazyTypeResolver.class, PropertyReference.class}, this, 
      new Object[]{new LazyTypeResolver(this::eftDataIsPrimaryType), new PropertyReference(TypeSystem.getByFullName("entity.EFTData", "_default_"), "IsPrimary")}));
    // CategoryScores array, the last collection, with owner ABContact, element
    // ABContactCategoryScore and no direction override.
    mappings.add(((ArrayMappingImpl)GosuRuntimeMethods.invokeMethod(ContactMapperABBase.class, 
      "arrayMapping", new Class[]{LazyTypeResolver.class, LazyTypeResolver.class, PropertyReference.class}, this, 
      new Object[]{new LazyTypeResolver(this::abContactCategoryScoresOwnerType), new LazyTypeResolver(this::abContactCategoryScoresElementType), new PropertyReference(TypeSystem.getByFullName("entity.ABContact", "_default_"), "CategoryScores")})));
    // Fields of entity.ABContactCategoryScore close the set, and LinkID is narrowed as on the
    // other entities.
    mappings.add(((FieldMappingImpl)GosuRuntimeMethods.invokeMethod(ContactMapperABBase.class, 
      "fieldMapping", new Class[]{LazyTypeResolver.class, PropertyReference.class}, this, 
      new Object[]{new LazyTypeResolver(this::abContactCategoryScoreLinkIdType), new PropertyReference(TypeSystem.getByFullName("entity.ABContactCategoryScore", "_default_"), "LinkID")})).withMappingDirection(MappingDirection.TO_XML));
    mappings.add((FieldMappingImpl)GosuRuntimeMethods.invokeMethod(ContactMapperABBase.class, 
      "fieldMapping", new Class[]{LazyTypeResolver.class, PropertyReference.class}, this, 
      new Object[]{new LazyTypeResolver(this::abContactCategoryScoreExternalPublicIdType), new PropertyReference(TypeSystem.getByFullName("entity.ABContactCategoryScore", "_default_"), "External_PublicID")}));
    mappings.add((FieldMappingImpl)GosuRuntimeMethods.invokeMethod(ContactMapperABBase.class, 
      "fieldMapping", new Class[]{LazyTypeResolver.class, PropertyReference.class}, this, 
      new Object[]{new LazyTypeResolver(this::abContactCategoryScoreExternalUniqueIdType), new PropertyReference(TypeSystem.getByFullName("entity.ABContactCategoryScore", "_default_"), "External_UniqueID")}));
    mappings.add((FieldMappingImpl)GosuRuntimeMethods.invokeMethod(ContactMapperABBase.class, 
      "fieldMapping", new Class[]{LazyTypeResolver.class, PropertyReference.class}, this, 
      new Object[]{new LazyTypeResolver(this::abContactCategoryScoreReviewCategoryType), new PropertyReference(TypeSystem.getByFullName("entity.ABContactCategoryScore", "_default_"), "ReviewCategory")}));
    // Last add. Each mapping writes its entity lookup twice, once in its resolver method and once
    // in its PropertyReference. A new mapping therefore needs its own resolver plus the same
    // entity name written again here.
    mappings.add((FieldMappingImpl)GosuRuntimeMethods.invokeMethod(ContactMapperABBase.class, 
      "fieldMapping", new Class[]{LazyTypeResolver.class, PropertyReference.class}, this, 
      new Object[]{new LazyTypeResolver(this::abContactCategoryScoreScoreType), new PropertyReference(TypeSystem.getByFullName("entity.ABContactCategoryScore", "_default_"), "Score")}));
    // Hands back the set as a Set of PropertyMapping for KeyableBean. It holds whatever the three
    // factory methods returned, or what withMappingDirection returned for the narrowed ones.
    return mappings;
  }

  /**
   * Required by IGosuClassObject so the Gosu type system can obtain this object's type.
   */
  @Override
  public IType getIntrinsicType() {
    // Asks the Gosu runtime for the type of this object. An instance of a subclass therefore
    // reports the subclass's type rather than ContactMapper's.
    return GosuRuntimeMethods.getType(this);
  }
}
