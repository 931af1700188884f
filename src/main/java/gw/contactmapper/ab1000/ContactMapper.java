/*
 * Builds the set of property mappings that ContactMapperABBase works with for contact entities.
 * The set covers fields of ABContact, ABPerson and several other contact entity types, plus the
 * address, tag, EFT and category-score child entities reached through foreign-key and array
 * properties. Private resolver methods each look up an entity type by full name. getMappings wraps
 * each resolver in a LazyTypeResolver so that lookup is deferred, while each PropertyReference
 * looks up its owner type at once. Every mapping comes from a reflective call to the base class's
 * fieldMapping, fkMapping or arrayMapping helper, and some are narrowed to the TO_XML direction.
 */
package gw.contactmapper.ab1000;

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
 * Mapper class that declares no fields of its own. Its static initializer calls Bootstrap.init
 * when the class loads. That happens before the constructor, getMappings or any
 * TypeSystem.getByFullName call in this class can run, so every lookup below runs against a
 * started runtime. Implementing IGosuClassObject ties each instance to a Gosu type, which
 * getIntrinsicType reports.
 */
public class ContactMapper extends ContactMapperABBase implements IGosuClassObject {
  static {
    // make sure the Gosu runtime is up before any type lookup
    Bootstrap.init();
  }

  /**
   * No-argument constructor with an empty body. Any setup comes from the superclass constructor
   * and from the static initializer, which has already run by the time an instance exists.
   */
  public ContactMapper() {
  }

  /**
   * Resolver for the ABContact LinkID mapping. Like each resolver in this class, it takes no
   * arguments and does a fresh TypeSystem.getByFullName lookup on every call, with no caching
   * here. It returns the entity that owns the property, here entity.ABContact. The second argument
   * "_default_" is the module name passed to every lookup in the class, so moving one mapping to
   * another module means editing its resolver.
   */
  private IType abContactLinkIdType() {
    return TypeSystem.getByFullName("entity.ABContact", "_default_");
  }

  /**
   * Returns the same entity.ABContact type as the LinkID resolver. The ABContact field resolvers
   * from here through CreateStatus are interchangeable and differ only in name. Each one backs
   * exactly one method reference in getMappings, so renaming one means updating its reference
   * there too.
   */
  private IType abContactExternalPublicIdType() {
    return TypeSystem.getByFullName("entity.ABContact", "_default_");
  }

  private IType abContactExternalUniqueIdType() {
    return TypeSystem.getByFullName("entity.ABContact", "_default_");
  }

  /**
   * Backs the EmailAddress1 mapping. The EmailAddress2 resolver below returns the identical
   * entity.ABContact type, so the two mappings differ only in the property name given to their
   * PropertyReference.
   */
  private IType abContactEmailAddress1Type() {
    return TypeSystem.getByFullName("entity.ABContact", "_default_");
  }

  private IType abContactEmailAddress2Type() {
    return TypeSystem.getByFullName("entity.ABContact", "_default_");
  }

  /**
   * First of three fax resolvers (FaxPhone, FaxPhoneCountry, FaxPhoneExtension). All three look up
   * entity.ABContact. The home and work phone groups further down repeat this three-resolver
   * pattern.
   */
  private IType abContactFaxPhoneType() {
    return TypeSystem.getByFullName("entity.ABContact", "_default_");
  }

  private IType abContactFaxPhoneCountryType() {
    return TypeSystem.getByFullName("entity.ABContact", "_default_");
  }

  private IType abContactFaxPhoneExtensionType() {
    return TypeSystem.getByFullName("entity.ABContact", "_default_");
  }

  /**
   * Home phone resolvers, a trio in the same pattern as the fax group. Each call repeats the type
   * lookup, because the LazyTypeResolver built in getMappings invokes this method through a method
   * reference rather than holding a type fetched in advance.
   */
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
   * Backs the Name mapping. The NameKanji resolver that follows is a separate method returning the
   * same type, so each property keeps its own method reference in getMappings.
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

  /**
   * Backs PreferredCurrency. It is a plain field mapping like the others, and nothing in this
   * class gives currency values special handling.
   */
  private IType abContactPreferredCurrencyType() {
    return TypeSystem.getByFullName("entity.ABContact", "_default_");
  }

  private IType abContactPrimaryPhoneType() {
    return TypeSystem.getByFullName("entity.ABContact", "_default_");
  }

  /**
   * Backs the ABContact Score mapping. It is distinct from the UpdateScore resolver further down
   * and from abContactCategoryScoreScoreType, which resolves the ABContactCategoryScore entity for
   * that entity's own Score property.
   */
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

  /**
   * First of four W9 resolvers (W9Received, W9ReceivedDate, W9ValidFrom, W9ValidTo). Each yields
   * entity.ABContact and backs one field mapping.
   */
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

  /**
   * Backs UpdateScore, a field mapping created with no direction call. It therefore keeps whatever
   * direction fieldMapping gives by default.
   */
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

  /**
   * Backs HasPendingUpdates. This is one of the few ABContact field mappings that getMappings
   * narrows to MappingDirection.TO_XML, together with LinkID and CreateStatus.
   */
  private IType abContactHasPendingUpdatesType() {
    return TypeSystem.getByFullName("entity.ABContact", "_default_");
  }

  /**
   * Last ABContact field resolver, backing CreateStatus, which is also narrowed to TO_XML in
   * getMappings.
   */
  private IType abContactCreateStatusType() {
    return TypeSystem.getByFullName("entity.ABContact", "_default_");
  }

  /**
   * First of the ABPerson resolvers, which run through the Particle resolver. Each returns
   * entity.ABPerson, which matches the owner type passed to the PropertyReference of the
   * corresponding ABPerson mapping.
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

  /**
   * Backs DateOfBirth. Like every resolver here, it returns the owning entity type ABPerson and
   * leaves the value type of the property to whatever the mapping works out from the
   * PropertyReference.
   */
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

  /**
   * First of three dependent-count resolvers (NumDependents, NumDependentsU18, NumDependentsU25).
   * All look up entity.ABPerson and back separate field mappings.
   */
  private IType abPersonNumDependentsType() {
    return TypeSystem.getByFullName("entity.ABPerson", "_default_");
  }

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
   * The two ABAdjudicator resolvers (AdjudicativeDomain and AdjudicatorLicense) share this
   * entity.ABAdjudicator lookup.
   */
  private IType abAdjudicatorAdjudicativeDomainType() {
    return TypeSystem.getByFullName("entity.ABAdjudicator", "_default_");
  }

  private IType abAdjudicatorAdjudicatorLicenseType() {
    return TypeSystem.getByFullName("entity.ABAdjudicator", "_default_");
  }

  /**
   * The two ABAttorney resolvers cover AttorneyLicense and AttorneySpecialty, and both look up
   * entity.ABAttorney.
   */
  private IType abAttorneyAttorneyLicenseType() {
    return TypeSystem.getByFullName("entity.ABAttorney", "_default_");
  }

  private IType abAttorneyAttorneySpecialtyType() {
    return TypeSystem.getByFullName("entity.ABAttorney", "_default_");
  }

  /**
   * Entity types with a single mapped property each get one resolver, as here for ABAutoRepairShop
   * and next for ABAutoTowingAgcy.
   */
  private IType abAutoRepairShopAutoRepairLicenseType() {
    return TypeSystem.getByFullName("entity.ABAutoRepairShop", "_default_");
  }

  private IType abAutoTowingAgcyAutoTowingLicenseType() {
    return TypeSystem.getByFullName("entity.ABAutoTowingAgcy", "_default_");
  }

  /**
   * The two ABDoctor resolvers, for DoctorSpecialty and MedicalLicense, both return
   * entity.ABDoctor.
   */
  private IType abDoctorDoctorSpecialtyType() {
    return TypeSystem.getByFullName("entity.ABDoctor", "_default_");
  }

  private IType abDoctorMedicalLicenseType() {
    return TypeSystem.getByFullName("entity.ABDoctor", "_default_");
  }

  /**
   * Single-property resolvers follow for ABLawFirm, ABLegalVenue, ABMedicalCareOrg and
   * ABUserContact, each looking up its own entity type by full name.
   */
  private IType abLawFirmLawFirmSpecialtyType() {
    return TypeSystem.getByFullName("entity.ABLawFirm", "_default_");
  }

  private IType abLegalVenueVenueTypeType() {
    return TypeSystem.getByFullName("entity.ABLegalVenue", "_default_");
  }

  private IType abMedicalCareOrgMedicalOrgSpecialtyType() {
    return TypeSystem.getByFullName("entity.ABMedicalCareOrg", "_default_");
  }

  private IType abUserContactEmployeeNumberType() {
    return TypeSystem.getByFullName("entity.ABUserContact", "_default_");
  }

  /**
   * Owner-side resolver for the PrimaryAddress foreign-key mapping. It returns entity.ABContact
   * and is passed as the first LazyTypeResolver argument to fkMapping.
   */
  private IType abContactPrimaryAddressOwnerType() {
    return TypeSystem.getByFullName("entity.ABContact", "_default_");
  }

  /**
   * Value-side resolver for PrimaryAddress. It returns entity.Address and is passed as the second
   * LazyTypeResolver argument to fkMapping. The addressAddressValueType resolver further down
   * returns the same type for the ABContactAddress.Address foreign key.
   */
  private IType addressPrimaryAddressValueType() {
    return TypeSystem.getByFullName("entity.Address", "_default_");
  }

  /**
   * Owner-side resolver for the ContactAddresses array mapping, returning entity.ABContact as the
   * first argument to arrayMapping.
   */
  private IType abContactContactAddressesOwnerType() {
    return TypeSystem.getByFullName("entity.ABContact", "_default_");
  }

  /**
   * Element-side resolver for ContactAddresses. It returns entity.ABContactAddress as the second
   * argument to arrayMapping, which is the type whose own fields are mapped next.
   */
  private IType abContactAddressElementType() {
    return TypeSystem.getByFullName("entity.ABContactAddress", "_default_");
  }

  /**
   * Start of the ABContactAddress field resolvers (LinkID, External_PublicID, External_UniqueID).
   * Each returns entity.ABContactAddress.
   */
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
   * Although named like a field resolver, this one is used as the owner-side first argument of the
   * Address foreign-key mapping on ABContactAddress. It returns entity.ABContactAddress.
   */
  private IType abContactAddressAddressType() {
    return TypeSystem.getByFullName("entity.ABContactAddress", "_default_");
  }

  /**
   * Value-side resolver for the ABContactAddress.Address foreign key, returning entity.Address.
   */
  private IType addressAddressValueType() {
    return TypeSystem.getByFullName("entity.Address", "_default_");
  }

  /**
   * Start of the Address field resolvers, which run through CEDEXBureau. Each returns
   * entity.Address. These mappings describe Address properties no matter whether the address is
   * reached through PrimaryAddress or through ContactAddresses.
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

  /**
   * CEDEX and CEDEXBureau resolvers follow the same entity.Address lookup as the rest of the
   * group.
   */
  private IType addressCedexType() {
    return TypeSystem.getByFullName("entity.Address", "_default_");
  }

  private IType addressCedexBureauType() {
    return TypeSystem.getByFullName("entity.Address", "_default_");
  }

  /**
   * Owner-side resolver for the Tags array, returning entity.ABContact.
   */
  private IType abContactTagsOwnerType() {
    return TypeSystem.getByFullName("entity.ABContact", "_default_");
  }

  /**
   * Element-side resolver for Tags, returning entity.ABContactTag, whose LinkID, External IDs and
   * Type fields are resolved next.
   */
  private IType abContactTagElementType() {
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

  /**
   * Backs the ABContactTag property named Type. The extra "Type" suffix in the method name follows
   * the naming pattern of the other resolvers.
   */
  private IType abContactTagTypeType() {
    return TypeSystem.getByFullName("entity.ABContactTag", "_default_");
  }

  /**
   * Owner-side resolver for the EFTRecords array, returning entity.ABContact.
   */
  private IType abContactEFTRecordsOwnerType() {
    return TypeSystem.getByFullName("entity.ABContact", "_default_");
  }

  /**
   * Element-side resolver for EFTRecords, returning entity.EFTData. The EFTData field resolvers
   * that follow all return this same type.
   */
  private IType eftDataElementType() {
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

  /**
   * Backs BankAccountNumber. It is an ordinary field mapping with the default direction, and this
   * class applies no masking or other handling to its value.
   */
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
   * Owner-side resolver for the CategoryScores array, returning entity.ABContact.
   */
  private IType abContactCategoryScoresOwnerType() {
    return TypeSystem.getByFullName("entity.ABContact", "_default_");
  }

  /**
   * Element-side resolver for CategoryScores, returning entity.ABContactCategoryScore.
   */
  private IType abContactCategoryScoreElementType() {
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
   * Backs the Score property of ABContactCategoryScore. It is kept separate from
   * abContactScoreType, which resolves entity.ABContact for the contact-level Score.
   */
  private IType abContactCategoryScoreScoreType() {
    return TypeSystem.getByFullName("entity.ABContactCategoryScore", "_default_");
  }

  /**
   * Builds a new HashSet on every call and fills it with one add per mapping. Each caller
   * therefore gets its own set, and changing it does not affect later calls. HashSet does not keep
   * insertion order, so the grouping below (ABContact, ABPerson, other entity types, then the
   * child entities) is only for reading. Consumers cannot rely on iteration order. Each call also
   * runs one TypeSystem.getByFullName per PropertyReference straight away.
   */
  @Override
  public Set<PropertyMapping<KeyableBean>> getMappings() {
    // The set is raw, so elements added through casts to FieldMappingImpl, FkMappingImpl and
    // ArrayMappingImpl go in without generic checks. The raw set is then returned under the
    // declared Set<PropertyMapping<KeyableBean>> type through an unchecked conversion.
    HashSet set =
        new HashSet();
    // The pattern used throughout: invokeMethod finds a method named fieldMapping on
    // ContactMapperABBase with parameter classes (LazyTypeResolver, PropertyReference) and calls
    // it on this. It passes a resolver that wraps abContactLinkIdType and a reference to the
    // LinkID property of entity.ABContact. The result is cast to FieldMappingImpl,
    // withMappingDirection(TO_XML) is applied, and what that call returns is added. The name
    // string and Class array must match the base method, because binding happens at run time.
    set.add(
      ((FieldMappingImpl)GosuRuntimeMethods.invokeMethod(ContactMapperABBase.class, "fieldMapping", new Class[]{LazyTypeResolver.class, PropertyReference.class}, this, new java.lang.Object[]{new LazyTypeResolver(this::abContactLinkIdType), new PropertyReference(TypeSystem.getByFullName("entity.ABContact","_default_"), "LinkID")})).
        withMappingDirection(MappingDirection.TO_XML)
    );
    // No direction call here, so this mapping keeps the direction fieldMapping gives it, unlike
    // the LinkID mapping above. Its PropertyReference looks up entity.ABContact as soon as this
    // line runs, while abContactExternalPublicIdType runs only when the resolver is asked for its
    // type.
    set.add(
        (FieldMappingImpl)GosuRuntimeMethods.invokeMethod(ContactMapperABBase.class, "fieldMapping", new Class[]{LazyTypeResolver.class, PropertyReference.class}, this, new java.lang.Object[]{new LazyTypeResolver(this::abContactExternalPublicIdType), new PropertyReference(TypeSystem.getByFullName("entity.ABContact","_default_"), "External_PublicID")})
    );
    // External_UniqueID follows the same two-argument fieldMapping shape. The ABContactAddress,
    // Address, ABContactTag, EFTData and ABContactCategoryScore groups all repeat this
    // LinkID/External_PublicID/External_UniqueID trio at their start.
    set.add(
        (FieldMappingImpl)GosuRuntimeMethods.invokeMethod(ContactMapperABBase.class, "fieldMapping", new Class[]{LazyTypeResolver.class, PropertyReference.class}, this, new java.lang.Object[]{new LazyTypeResolver(this::abContactExternalUniqueIdType), new PropertyReference(TypeSystem.getByFullName("entity.ABContact","_default_"), "External_UniqueID")})
    );
    // EmailAddress1 and EmailAddress2 are separate mappings with distinct PropertyReference names.
    // Their resolvers both produce entity.ABContact, so the property name string is what tells
    // them apart.
    set.add(
        (FieldMappingImpl)GosuRuntimeMethods.invokeMethod(ContactMapperABBase.class, "fieldMapping", new Class[]{LazyTypeResolver.class, PropertyReference.class}, this, new java.lang.Object[]{new LazyTypeResolver(this::abContactEmailAddress1Type), new PropertyReference(TypeSystem.getByFullName("entity.ABContact","_default_"), "EmailAddress1")})
    );
    set.add(
        (FieldMappingImpl)GosuRuntimeMethods.invokeMethod(ContactMapperABBase.class, "fieldMapping", new Class[]{LazyTypeResolver.class, PropertyReference.class}, this, new java.lang.Object[]{new LazyTypeResolver(this::abContactEmailAddress2Type), new PropertyReference(TypeSystem.getByFullName("entity.ABContact","_default_"), "EmailAddress2")})
    );
    // Fax phone trio: FaxPhone, FaxPhoneCountry and FaxPhoneExtension are mapped as three
    // independent fields. Nothing here ties them together, so each is mapped whether or not the
    // others are set.
    set.add(
        (FieldMappingImpl)GosuRuntimeMethods.invokeMethod(ContactMapperABBase.class, "fieldMapping", new Class[]{LazyTypeResolver.class, PropertyReference.class}, this, new java.lang.Object[]{new LazyTypeResolver(this::abContactFaxPhoneType), new PropertyReference(TypeSystem.getByFullName("entity.ABContact","_default_"), "FaxPhone")})
    );
    set.add(
        (FieldMappingImpl)GosuRuntimeMethods.invokeMethod(ContactMapperABBase.class, "fieldMapping", new Class[]{LazyTypeResolver.class, PropertyReference.class}, this, new java.lang.Object[]{new LazyTypeResolver(this::abContactFaxPhoneCountryType), new PropertyReference(TypeSystem.getByFullName("entity.ABContact","_default_"), "FaxPhoneCountry")})
    );
    set.add(
        (FieldMappingImpl)GosuRuntimeMethods.invokeMethod(ContactMapperABBase.class, "fieldMapping", new Class[]{LazyTypeResolver.class, PropertyReference.class}, this, new java.lang.Object[]{new LazyTypeResolver(this::abContactFaxPhoneExtensionType), new PropertyReference(TypeSystem.getByFullName("entity.ABContact","_default_"), "FaxPhoneExtension")})
    );
    // Home phone trio, built the same way as the fax group. The property name strings must match
    // the entity's property names, since PropertyReference receives them as plain text.
    set.add(
        (FieldMappingImpl)GosuRuntimeMethods.invokeMethod(ContactMapperABBase.class, "fieldMapping", new Class[]{LazyTypeResolver.class, PropertyReference.class}, this, new java.lang.Object[]{new LazyTypeResolver(this::abContactHomePhoneType), new PropertyReference(TypeSystem.getByFullName("entity.ABContact","_default_"), "HomePhone")})
    );
    set.add(
        (FieldMappingImpl)GosuRuntimeMethods.invokeMethod(ContactMapperABBase.class, "fieldMapping", new Class[]{LazyTypeResolver.class, PropertyReference.class}, this, new java.lang.Object[]{new LazyTypeResolver(this::abContactHomePhoneCountryType), new PropertyReference(TypeSystem.getByFullName("entity.ABContact","_default_"), "HomePhoneCountry")})
    );
    set.add(
        (FieldMappingImpl)GosuRuntimeMethods.invokeMethod(ContactMapperABBase.class, "fieldMapping", new Class[]{LazyTypeResolver.class, PropertyReference.class}, this, new java.lang.Object[]{new LazyTypeResolver(this::abContactHomePhoneExtensionType), new PropertyReference(TypeSystem.getByFullName("entity.ABContact","_default_"), "HomePhoneExtension")})
    );
    // Name and NameKanji are mapped as two independent field mappings on entity.ABContact.
    set.add(
        (FieldMappingImpl)GosuRuntimeMethods.invokeMethod(ContactMapperABBase.class, "fieldMapping", new Class[]{LazyTypeResolver.class, PropertyReference.class}, this, new java.lang.Object[]{new LazyTypeResolver(this::abContactNameType), new PropertyReference(TypeSystem.getByFullName("entity.ABContact","_default_"), "Name")})
    );
    set.add(
        (FieldMappingImpl)GosuRuntimeMethods.invokeMethod(ContactMapperABBase.class, "fieldMapping", new Class[]{LazyTypeResolver.class, PropertyReference.class}, this, new java.lang.Object[]{new LazyTypeResolver(this::abContactNameKanjiType), new PropertyReference(TypeSystem.getByFullName("entity.ABContact","_default_"), "NameKanji")})
    );
    set.add(
        (FieldMappingImpl)GosuRuntimeMethods.invokeMethod(ContactMapperABBase.class, "fieldMapping", new Class[]{LazyTypeResolver.class, PropertyReference.class}, this, new java.lang.Object[]{new LazyTypeResolver(this::abContactNotesType), new PropertyReference(TypeSystem.getByFullName("entity.ABContact","_default_"), "Notes")})
    );
    // Preferred, VendorAvailability and VendorUnavailableMessage follow as plain field mappings
    // with the default direction.
    set.add(
        (FieldMappingImpl)GosuRuntimeMethods.invokeMethod(ContactMapperABBase.class, "fieldMapping", new Class[]{LazyTypeResolver.class, PropertyReference.class}, this, new java.lang.Object[]{new LazyTypeResolver(this::abContactPreferredType), new PropertyReference(TypeSystem.getByFullName("entity.ABContact","_default_"), "Preferred")})
    );
    set.add(
        (FieldMappingImpl)GosuRuntimeMethods.invokeMethod(ContactMapperABBase.class, "fieldMapping", new Class[]{LazyTypeResolver.class, PropertyReference.class}, this, new java.lang.Object[]{new LazyTypeResolver(this::abContactVendorAvailabilityType), new PropertyReference(TypeSystem.getByFullName("entity.ABContact","_default_"), "VendorAvailability")})
    );
    set.add(
        (FieldMappingImpl)GosuRuntimeMethods.invokeMethod(ContactMapperABBase.class, "fieldMapping", new Class[]{LazyTypeResolver.class, PropertyReference.class}, this, new java.lang.Object[]{new LazyTypeResolver(this::abContactVendorUnavailableMessageType), new PropertyReference(TypeSystem.getByFullName("entity.ABContact","_default_"), "VendorUnavailableMessage")})
    );
    set.add(
        (FieldMappingImpl)GosuRuntimeMethods.invokeMethod(ContactMapperABBase.class, "fieldMapping", new Class[]{LazyTypeResolver.class, PropertyReference.class}, this, new java.lang.Object[]{new LazyTypeResolver(this::abContactPreferredCurrencyType), new PropertyReference(TypeSystem.getByFullName("entity.ABContact","_default_"), "PreferredCurrency")})
    );
    set.add(
        (FieldMappingImpl)GosuRuntimeMethods.invokeMethod(ContactMapperABBase.class, "fieldMapping", new Class[]{LazyTypeResolver.class, PropertyReference.class}, this, new java.lang.Object[]{new LazyTypeResolver(this::abContactPrimaryPhoneType), new PropertyReference(TypeSystem.getByFullName("entity.ABContact","_default_"), "PrimaryPhone")})
    );
    // Contact-level Score. The same property name appears later on ABContactCategoryScore. Each
    // PropertyReference pairs the name with its owner type, so the two mappings refer to different
    // properties.
    set.add(
        (FieldMappingImpl)GosuRuntimeMethods.invokeMethod(ContactMapperABBase.class, "fieldMapping", new Class[]{LazyTypeResolver.class, PropertyReference.class}, this, new java.lang.Object[]{new LazyTypeResolver(this::abContactScoreType), new PropertyReference(TypeSystem.getByFullName("entity.ABContact","_default_"), "Score")})
    );
    // TaxID and TaxStatus are ordinary field mappings. Nothing in this method gives either special
    // handling.
    set.add(
        (FieldMappingImpl)GosuRuntimeMethods.invokeMethod(ContactMapperABBase.class, "fieldMapping", new Class[]{LazyTypeResolver.class, PropertyReference.class}, this, new java.lang.Object[]{new LazyTypeResolver(this::abContactTaxIdType), new PropertyReference(TypeSystem.getByFullName("entity.ABContact","_default_"), "TaxID")})
    );
    set.add(
        (FieldMappingImpl)GosuRuntimeMethods.invokeMethod(ContactMapperABBase.class, "fieldMapping", new Class[]{LazyTypeResolver.class, PropertyReference.class}, this, new java.lang.Object[]{new LazyTypeResolver(this::abContactTaxStatusType), new PropertyReference(TypeSystem.getByFullName("entity.ABContact","_default_"), "TaxStatus")})
    );
    set.add(
        (FieldMappingImpl)GosuRuntimeMethods.invokeMethod(ContactMapperABBase.class, "fieldMapping", new Class[]{LazyTypeResolver.class, PropertyReference.class}, this, new java.lang.Object[]{new LazyTypeResolver(this::abContactVendorNumberType), new PropertyReference(TypeSystem.getByFullName("entity.ABContact","_default_"), "VendorNumber")})
    );
    set.add(
        (FieldMappingImpl)GosuRuntimeMethods.invokeMethod(ContactMapperABBase.class, "fieldMapping", new Class[]{LazyTypeResolver.class, PropertyReference.class}, this, new java.lang.Object[]{new LazyTypeResolver(this::abContactVendorTypeType), new PropertyReference(TypeSystem.getByFullName("entity.ABContact","_default_"), "VendorType")})
    );
    // The four W9 properties are mapped one by one. Nothing here checks relations between the
    // dates, so any such rule would have to live where the mappings are applied.
    set.add(
        (FieldMappingImpl)GosuRuntimeMethods.invokeMethod(ContactMapperABBase.class, "fieldMapping", new Class[]{LazyTypeResolver.class, PropertyReference.class}, this, new java.lang.Object[]{new LazyTypeResolver(this::abContactW9ReceivedType), new PropertyReference(TypeSystem.getByFullName("entity.ABContact","_default_"), "W9Received")})
    );
    set.add(
        (FieldMappingImpl)GosuRuntimeMethods.invokeMethod(ContactMapperABBase.class, "fieldMapping", new Class[]{LazyTypeResolver.class, PropertyReference.class}, this, new java.lang.Object[]{new LazyTypeResolver(this::abContactW9ReceivedDateType), new PropertyReference(TypeSystem.getByFullName("entity.ABContact","_default_"), "W9ReceivedDate")})
    );
    set.add(
        (FieldMappingImpl)GosuRuntimeMethods.invokeMethod(ContactMapperABBase.class, "fieldMapping", new Class[]{LazyTypeResolver.class, PropertyReference.class}, this, new java.lang.Object[]{new LazyTypeResolver(this::abContactW9ValidFromType), new PropertyReference(TypeSystem.getByFullName("entity.ABContact","_default_"), "W9ValidFrom")})
    );
    set.add(
        (FieldMappingImpl)GosuRuntimeMethods.invokeMethod(ContactMapperABBase.class, "fieldMapping", new Class[]{LazyTypeResolver.class, PropertyReference.class}, this, new java.lang.Object[]{new LazyTypeResolver(this::abContactW9ValidToType), new PropertyReference(TypeSystem.getByFullName("entity.ABContact","_default_"), "W9ValidTo")})
    );
    set.add(
        (FieldMappingImpl)GosuRuntimeMethods.invokeMethod(ContactMapperABBase.class, "fieldMapping", new Class[]{LazyTypeResolver.class, PropertyReference.class}, this, new java.lang.Object[]{new LazyTypeResolver(this::abContactWithholdingRateType), new PropertyReference(TypeSystem.getByFullName("entity.ABContact","_default_"), "WithholdingRate")})
    );
    // Work phone trio, the last of the three phone groups on ABContact.
    set.add(
        (FieldMappingImpl)GosuRuntimeMethods.invokeMethod(ContactMapperABBase.class, "fieldMapping", new Class[]{LazyTypeResolver.class, PropertyReference.class}, this, new java.lang.Object[]{new LazyTypeResolver(this::abContactWorkPhoneType), new PropertyReference(TypeSystem.getByFullName("entity.ABContact","_default_"), "WorkPhone")})
    );
    set.add(
        (FieldMappingImpl)GosuRuntimeMethods.invokeMethod(ContactMapperABBase.class, "fieldMapping", new Class[]{LazyTypeResolver.class, PropertyReference.class}, this, new java.lang.Object[]{new LazyTypeResolver(this::abContactWorkPhoneCountryType), new PropertyReference(TypeSystem.getByFullName("entity.ABContact","_default_"), "WorkPhoneCountry")})
    );
    set.add(
        (FieldMappingImpl)GosuRuntimeMethods.invokeMethod(ContactMapperABBase.class, "fieldMapping", new Class[]{LazyTypeResolver.class, PropertyReference.class}, this, new java.lang.Object[]{new LazyTypeResolver(this::abContactWorkPhoneExtensionType), new PropertyReference(TypeSystem.getByFullName("entity.ABContact","_default_"), "WorkPhoneExtension")})
    );
    // UpdateScore, MinimumCriteriaVerified, ValidationLevel and Keyword follow as field mappings
    // with the default direction.
    set.add(
        (FieldMappingImpl)GosuRuntimeMethods.invokeMethod(ContactMapperABBase.class, "fieldMapping", new Class[]{LazyTypeResolver.class, PropertyReference.class}, this, new java.lang.Object[]{new LazyTypeResolver(this::abContactUpdateScoreType), new PropertyReference(TypeSystem.getByFullName("entity.ABContact","_default_"), "UpdateScore")})
    );
    set.add(
        (FieldMappingImpl)GosuRuntimeMethods.invokeMethod(ContactMapperABBase.class, "fieldMapping", new Class[]{LazyTypeResolver.class, PropertyReference.class}, this, new java.lang.Object[]{new LazyTypeResolver(this::abContactMinimumCriteriaVerifiedType), new PropertyReference(TypeSystem.getByFullName("entity.ABContact","_default_"), "MinimumCriteriaVerified")})
    );
    set.add(
        (FieldMappingImpl)GosuRuntimeMethods.invokeMethod(ContactMapperABBase.class, "fieldMapping", new Class[]{LazyTypeResolver.class, PropertyReference.class}, this, new java.lang.Object[]{new LazyTypeResolver(this::abContactValidationLevelType), new PropertyReference(TypeSystem.getByFullName("entity.ABContact","_default_"), "ValidationLevel")})
    );
    set.add(
        (FieldMappingImpl)GosuRuntimeMethods.invokeMethod(ContactMapperABBase.class, "fieldMapping", new Class[]{LazyTypeResolver.class, PropertyReference.class}, this, new java.lang.Object[]{new LazyTypeResolver(this::abContactKeywordType), new PropertyReference(TypeSystem.getByFullName("entity.ABContact","_default_"), "Keyword")})
    );
    // HasPendingUpdates is narrowed to TO_XML, the same treatment as LinkID. The extra parentheses
    // around the cast expression let withMappingDirection be called on the FieldMappingImpl
    // instead of on the Object that invokeMethod returns.
    set.add(
      ((FieldMappingImpl)GosuRuntimeMethods.invokeMethod(ContactMapperABBase.class, "fieldMapping", new Class[]{LazyTypeResolver.class, PropertyReference.class}, this, new java.lang.Object[]{new LazyTypeResolver(this::abContactHasPendingUpdatesType), new PropertyReference(TypeSystem.getByFullName("entity.ABContact","_default_"), "HasPendingUpdates")})).
        withMappingDirection(MappingDirection.TO_XML)
    );
    // CreateStatus is the last ABContact field mapping and is also narrowed to TO_XML.
    set.add(
      ((FieldMappingImpl)GosuRuntimeMethods.invokeMethod(ContactMapperABBase.class, "fieldMapping", new Class[]{LazyTypeResolver.class, PropertyReference.class}, this, new java.lang.Object[]{new LazyTypeResolver(this::abContactCreateStatusType), new PropertyReference(TypeSystem.getByFullName("entity.ABContact","_default_"), "CreateStatus")})).
        withMappingDirection(MappingDirection.TO_XML)
    );
    // Start of the ABPerson mappings. From here to Particle, each PropertyReference names
    // entity.ABPerson as owner and each resolver returns that same type.
    set.add(
        (FieldMappingImpl)GosuRuntimeMethods.invokeMethod(ContactMapperABBase.class, "fieldMapping", new Class[]{LazyTypeResolver.class, PropertyReference.class}, this, new java.lang.Object[]{new LazyTypeResolver(this::abPersonCellPhoneType), new PropertyReference(TypeSystem.getByFullName("entity.ABPerson","_default_"), "CellPhone")})
    );
    set.add(
        (FieldMappingImpl)GosuRuntimeMethods.invokeMethod(ContactMapperABBase.class, "fieldMapping", new Class[]{LazyTypeResolver.class, PropertyReference.class}, this, new java.lang.Object[]{new LazyTypeResolver(this::abPersonCellPhoneCountryType), new PropertyReference(TypeSystem.getByFullName("entity.ABPerson","_default_"), "CellPhoneCountry")})
    );
    set.add(
        (FieldMappingImpl)GosuRuntimeMethods.invokeMethod(ContactMapperABBase.class, "fieldMapping", new Class[]{LazyTypeResolver.class, PropertyReference.class}, this, new java.lang.Object[]{new LazyTypeResolver(this::abPersonCellPhoneExtensionType), new PropertyReference(TypeSystem.getByFullName("entity.ABPerson","_default_"), "CellPhoneExtension")})
    );
    // DateOfBirth is mapped as a plain field. No conversion is set up here, so any value handling
    // comes from the mapping implementation returned by fieldMapping.
    set.add(
        (FieldMappingImpl)GosuRuntimeMethods.invokeMethod(ContactMapperABBase.class, "fieldMapping", new Class[]{LazyTypeResolver.class, PropertyReference.class}, this, new java.lang.Object[]{new LazyTypeResolver(this::abPersonDateOfBirthType), new PropertyReference(TypeSystem.getByFullName("entity.ABPerson","_default_"), "DateOfBirth")})
    );
    // FirstName and FirstNameKanji, followed by FormerName and Gender, are independent ABPerson
    // field mappings.
    set.add(
        (FieldMappingImpl)GosuRuntimeMethods.invokeMethod(ContactMapperABBase.class, "fieldMapping", new Class[]{LazyTypeResolver.class, PropertyReference.class}, this, new java.lang.Object[]{new LazyTypeResolver(this::abPersonFirstNameType), new PropertyReference(TypeSystem.getByFullName("entity.ABPerson","_default_"), "FirstName")})
    );
    set.add(
        (FieldMappingImpl)GosuRuntimeMethods.invokeMethod(ContactMapperABBase.class, "fieldMapping", new Class[]{LazyTypeResolver.class, PropertyReference.class}, this, new java.lang.Object[]{new LazyTypeResolver(this::abPersonFirstNameKanjiType), new PropertyReference(TypeSystem.getByFullName("entity.ABPerson","_default_"), "FirstNameKanji")})
    );
    set.add(
        (FieldMappingImpl)GosuRuntimeMethods.invokeMethod(ContactMapperABBase.class, "fieldMapping", new Class[]{LazyTypeResolver.class, PropertyReference.class}, this, new java.lang.Object[]{new LazyTypeResolver(this::abPersonFormerNameType), new PropertyReference(TypeSystem.getByFullName("entity.ABPerson","_default_"), "FormerName")})
    );
    set.add(
        (FieldMappingImpl)GosuRuntimeMethods.invokeMethod(ContactMapperABBase.class, "fieldMapping", new Class[]{LazyTypeResolver.class, PropertyReference.class}, this, new java.lang.Object[]{new LazyTypeResolver(this::abPersonGenderType), new PropertyReference(TypeSystem.getByFullName("entity.ABPerson","_default_"), "Gender")})
    );
    // LastName and LastNameKanji are mapped separately, in the same way as the first-name pair.
    set.add(
        (FieldMappingImpl)GosuRuntimeMethods.invokeMethod(ContactMapperABBase.class, "fieldMapping", new Class[]{LazyTypeResolver.class, PropertyReference.class}, this, new java.lang.Object[]{new LazyTypeResolver(this::abPersonLastNameType), new PropertyReference(TypeSystem.getByFullName("entity.ABPerson","_default_"), "LastName")})
    );
    set.add(
        (FieldMappingImpl)GosuRuntimeMethods.invokeMethod(ContactMapperABBase.class, "fieldMapping", new Class[]{LazyTypeResolver.class, PropertyReference.class}, this, new java.lang.Object[]{new LazyTypeResolver(this::abPersonLastNameKanjiType), new PropertyReference(TypeSystem.getByFullName("entity.ABPerson","_default_"), "LastNameKanji")})
    );
    // LicenseNumber and LicenseState are two field mappings. The pairing between them is not
    // enforced here.
    set.add(
        (FieldMappingImpl)GosuRuntimeMethods.invokeMethod(ContactMapperABBase.class, "fieldMapping", new Class[]{LazyTypeResolver.class, PropertyReference.class}, this, new java.lang.Object[]{new LazyTypeResolver(this::abPersonLicenseNumberType), new PropertyReference(TypeSystem.getByFullName("entity.ABPerson","_default_"), "LicenseNumber")})
    );
    set.add(
        (FieldMappingImpl)GosuRuntimeMethods.invokeMethod(ContactMapperABBase.class, "fieldMapping", new Class[]{LazyTypeResolver.class, PropertyReference.class}, this, new java.lang.Object[]{new LazyTypeResolver(this::abPersonLicenseStateType), new PropertyReference(TypeSystem.getByFullName("entity.ABPerson","_default_"), "LicenseState")})
    );
    set.add(
        (FieldMappingImpl)GosuRuntimeMethods.invokeMethod(ContactMapperABBase.class, "fieldMapping", new Class[]{LazyTypeResolver.class, PropertyReference.class}, this, new java.lang.Object[]{new LazyTypeResolver(this::abPersonMaritalStatusType), new PropertyReference(TypeSystem.getByFullName("entity.ABPerson","_default_"), "MaritalStatus")})
    );
    set.add(
        (FieldMappingImpl)GosuRuntimeMethods.invokeMethod(ContactMapperABBase.class, "fieldMapping", new Class[]{LazyTypeResolver.class, PropertyReference.class}, this, new java.lang.Object[]{new LazyTypeResolver(this::abPersonMiddleNameType), new PropertyReference(TypeSystem.getByFullName("entity.ABPerson","_default_"), "MiddleName")})
    );
    // The three dependent counts are separate field mappings. Nothing in this method checks their
    // values against one another.
    set.add(
        (FieldMappingImpl)GosuRuntimeMethods.invokeMethod(ContactMapperABBase.class, "fieldMapping", new Class[]{LazyTypeResolver.class, PropertyReference.class}, this, new java.lang.Object[]{new LazyTypeResolver(this::abPersonNumDependentsType), new PropertyReference(TypeSystem.getByFullName("entity.ABPerson","_default_"), "NumDependents")})
    );
    set.add(
        (FieldMappingImpl)GosuRuntimeMethods.invokeMethod(ContactMapperABBase.class, "fieldMapping", new Class[]{LazyTypeResolver.class, PropertyReference.class}, this, new java.lang.Object[]{new LazyTypeResolver(this::abPersonNumDependentsU18Type), new PropertyReference(TypeSystem.getByFullName("entity.ABPerson","_default_"), "NumDependentsU18")})
    );
    set.add(
        (FieldMappingImpl)GosuRuntimeMethods.invokeMethod(ContactMapperABBase.class, "fieldMapping", new Class[]{LazyTypeResolver.class, PropertyReference.class}, this, new java.lang.Object[]{new LazyTypeResolver(this::abPersonNumDependentsU25Type), new PropertyReference(TypeSystem.getByFullName("entity.ABPerson","_default_"), "NumDependentsU25")})
    );
    set.add(
        (FieldMappingImpl)GosuRuntimeMethods.invokeMethod(ContactMapperABBase.class, "fieldMapping", new Class[]{LazyTypeResolver.class, PropertyReference.class}, this, new java.lang.Object[]{new LazyTypeResolver(this::abPersonOccupationType), new PropertyReference(TypeSystem.getByFullName("entity.ABPerson","_default_"), "Occupation")})
    );
    set.add(
        (FieldMappingImpl)GosuRuntimeMethods.invokeMethod(ContactMapperABBase.class, "fieldMapping", new Class[]{LazyTypeResolver.class, PropertyReference.class}, this, new java.lang.Object[]{new LazyTypeResolver(this::abPersonPrefixType), new PropertyReference(TypeSystem.getByFullName("entity.ABPerson","_default_"), "Prefix")})
    );
    set.add(
        (FieldMappingImpl)GosuRuntimeMethods.invokeMethod(ContactMapperABBase.class, "fieldMapping", new Class[]{LazyTypeResolver.class, PropertyReference.class}, this, new java.lang.Object[]{new LazyTypeResolver(this::abPersonSuffixType), new PropertyReference(TypeSystem.getByFullName("entity.ABPerson","_default_"), "Suffix")})
    );
    // TaxFilingStatus and then Particle close the ABPerson group. None of the ABPerson mappings
    // sets a direction.
    set.add(
        (FieldMappingImpl)GosuRuntimeMethods.invokeMethod(ContactMapperABBase.class, "fieldMapping", new Class[]{LazyTypeResolver.class, PropertyReference.class}, this, new java.lang.Object[]{new LazyTypeResolver(this::abPersonTaxFilingStatusType), new PropertyReference(TypeSystem.getByFullName("entity.ABPerson","_default_"), "TaxFilingStatus")})
    );
    set.add(
        (FieldMappingImpl)GosuRuntimeMethods.invokeMethod(ContactMapperABBase.class, "fieldMapping", new Class[]{LazyTypeResolver.class, PropertyReference.class}, this, new java.lang.Object[]{new LazyTypeResolver(this::abPersonParticleType), new PropertyReference(TypeSystem.getByFullName("entity.ABPerson","_default_"), "Particle")})
    );
    // Mappings for the remaining contact entity types start here. Each PropertyReference names its
    // own entity type, here entity.ABAdjudicator for AdjudicativeDomain and, next,
    // AdjudicatorLicense.
    set.add(
        (FieldMappingImpl)GosuRuntimeMethods.invokeMethod(ContactMapperABBase.class, "fieldMapping", new Class[]{LazyTypeResolver.class, PropertyReference.class}, this, new java.lang.Object[]{new LazyTypeResolver(this::abAdjudicatorAdjudicativeDomainType), new PropertyReference(TypeSystem.getByFullName("entity.ABAdjudicator","_default_"), "AdjudicativeDomain")})
    );
    set.add(
        (FieldMappingImpl)GosuRuntimeMethods.invokeMethod(ContactMapperABBase.class, "fieldMapping", new Class[]{LazyTypeResolver.class, PropertyReference.class}, this, new java.lang.Object[]{new LazyTypeResolver(this::abAdjudicatorAdjudicatorLicenseType), new PropertyReference(TypeSystem.getByFullName("entity.ABAdjudicator","_default_"), "AdjudicatorLicense")})
    );
    // The ABAttorney pair, AttorneyLicense and AttorneySpecialty, uses the entity.ABAttorney owner
    // type in both the resolver and the PropertyReference.
    set.add(
        (FieldMappingImpl)GosuRuntimeMethods.invokeMethod(ContactMapperABBase.class, "fieldMapping", new Class[]{LazyTypeResolver.class, PropertyReference.class}, this, new java.lang.Object[]{new LazyTypeResolver(this::abAttorneyAttorneyLicenseType), new PropertyReference(TypeSystem.getByFullName("entity.ABAttorney","_default_"), "AttorneyLicense")})
    );
    set.add(
        (FieldMappingImpl)GosuRuntimeMethods.invokeMethod(ContactMapperABBase.class, "fieldMapping", new Class[]{LazyTypeResolver.class, PropertyReference.class}, this, new java.lang.Object[]{new LazyTypeResolver(this::abAttorneyAttorneySpecialtyType), new PropertyReference(TypeSystem.getByFullName("entity.ABAttorney","_default_"), "AttorneySpecialty")})
    );
    // AutoRepairLicense and, next, AutoTowingLicense each map a single property on their own
    // entity types.
    set.add(
        (FieldMappingImpl)GosuRuntimeMethods.invokeMethod(ContactMapperABBase.class, "fieldMapping", new Class[]{LazyTypeResolver.class, PropertyReference.class}, this, new java.lang.Object[]{new LazyTypeResolver(this::abAutoRepairShopAutoRepairLicenseType), new PropertyReference(TypeSystem.getByFullName("entity.ABAutoRepairShop","_default_"), "AutoRepairLicense")})
    );
    set.add(
        (FieldMappingImpl)GosuRuntimeMethods.invokeMethod(ContactMapperABBase.class, "fieldMapping", new Class[]{LazyTypeResolver.class, PropertyReference.class}, this, new java.lang.Object[]{new LazyTypeResolver(this::abAutoTowingAgcyAutoTowingLicenseType), new PropertyReference(TypeSystem.getByFullName("entity.ABAutoTowingAgcy","_default_"), "AutoTowingLicense")})
    );
    // The ABDoctor pair maps DoctorSpecialty and MedicalLicense on entity.ABDoctor.
    set.add(
        (FieldMappingImpl)GosuRuntimeMethods.invokeMethod(ContactMapperABBase.class, "fieldMapping", new Class[]{LazyTypeResolver.class, PropertyReference.class}, this, new java.lang.Object[]{new LazyTypeResolver(this::abDoctorDoctorSpecialtyType), new PropertyReference(TypeSystem.getByFullName("entity.ABDoctor","_default_"), "DoctorSpecialty")})
    );
    set.add(
        (FieldMappingImpl)GosuRuntimeMethods.invokeMethod(ContactMapperABBase.class, "fieldMapping", new Class[]{LazyTypeResolver.class, PropertyReference.class}, this, new java.lang.Object[]{new LazyTypeResolver(this::abDoctorMedicalLicenseType), new PropertyReference(TypeSystem.getByFullName("entity.ABDoctor","_default_"), "MedicalLicense")})
    );
    // LawFirmSpecialty, VenueType and MedicalOrgSpecialty follow, each on its own entity type.
    set.add(
        (FieldMappingImpl)GosuRuntimeMethods.invokeMethod(ContactMapperABBase.class, "fieldMapping", new Class[]{LazyTypeResolver.class, PropertyReference.class}, this, new java.lang.Object[]{new LazyTypeResolver(this::abLawFirmLawFirmSpecialtyType), new PropertyReference(TypeSystem.getByFullName("entity.ABLawFirm","_default_"), "LawFirmSpecialty")})
    );
    set.add(
        (FieldMappingImpl)GosuRuntimeMethods.invokeMethod(ContactMapperABBase.class, "fieldMapping", new Class[]{LazyTypeResolver.class, PropertyReference.class}, this, new java.lang.Object[]{new LazyTypeResolver(this::abLegalVenueVenueTypeType), new PropertyReference(TypeSystem.getByFullName("entity.ABLegalVenue","_default_"), "VenueType")})
    );
    set.add(
        (FieldMappingImpl)GosuRuntimeMethods.invokeMethod(ContactMapperABBase.class, "fieldMapping", new Class[]{LazyTypeResolver.class, PropertyReference.class}, this, new java.lang.Object[]{new LazyTypeResolver(this::abMedicalCareOrgMedicalOrgSpecialtyType), new PropertyReference(TypeSystem.getByFullName("entity.ABMedicalCareOrg","_default_"), "MedicalOrgSpecialty")})
    );
    // EmployeeNumber on entity.ABUserContact is the last plain field before the foreign-key and
    // array mappings.
    set.add(
        (FieldMappingImpl)GosuRuntimeMethods.invokeMethod(ContactMapperABBase.class, "fieldMapping", new Class[]{LazyTypeResolver.class, PropertyReference.class}, this, new java.lang.Object[]{new LazyTypeResolver(this::abUserContactEmployeeNumberType), new PropertyReference(TypeSystem.getByFullName("entity.ABUserContact","_default_"), "EmployeeNumber")})
    );
    // Foreign-key mapping for PrimaryAddress. invokeMethod calls fkMapping with parameter classes
    // (LazyTypeResolver, LazyTypeResolver, PropertyReference): first the owner resolver
    // (ABContact), then the value resolver (Address), then the PropertyReference. The result is
    // cast to FkMappingImpl and narrowed to TO_XML.
    set.add(
      ((FkMappingImpl)GosuRuntimeMethods.invokeMethod(ContactMapperABBase.class, "fkMapping", new Class[]{LazyTypeResolver.class, LazyTypeResolver.class, PropertyReference.class}, this, new java.lang.Object[]{new LazyTypeResolver(this::abContactPrimaryAddressOwnerType), new LazyTypeResolver(this::addressPrimaryAddressValueType), new PropertyReference(TypeSystem.getByFullName("entity.ABContact","_default_"), "PrimaryAddress")})).
        withMappingDirection(MappingDirection.TO_XML)
    );
    // Array mapping for ContactAddresses, built through arrayMapping with the owner resolver
    // (ABContact), the element resolver (ABContactAddress) and the PropertyReference. The result
    // is cast to ArrayMappingImpl and narrowed to TO_XML. The field mappings that follow cover the
    // element type.
    set.add(
      ((ArrayMappingImpl)GosuRuntimeMethods.invokeMethod(ContactMapperABBase.class, "arrayMapping", new Class[]{LazyTypeResolver.class, LazyTypeResolver.class, PropertyReference.class}, this, new java.lang.Object[]{new LazyTypeResolver(this::abContactContactAddressesOwnerType), new LazyTypeResolver(this::abContactAddressElementType), new PropertyReference(TypeSystem.getByFullName("entity.ABContact","_default_"), "ContactAddresses")})).
        withMappingDirection(MappingDirection.TO_XML)
    );
    // LinkID on ABContactAddress is narrowed to TO_XML, matching how LinkID is treated on every
    // entity in this method.
    set.add(
      ((FieldMappingImpl)GosuRuntimeMethods.invokeMethod(ContactMapperABBase.class, "fieldMapping", new Class[]{LazyTypeResolver.class, PropertyReference.class}, this, new java.lang.Object[]{new LazyTypeResolver(this::abContactAddressLinkIdType), new PropertyReference(TypeSystem.getByFullName("entity.ABContactAddress","_default_"), "LinkID")})).
        withMappingDirection(MappingDirection.TO_XML)
    );
    // External_PublicID and External_UniqueID on ABContactAddress keep the default direction, as
    // they do on ABContact.
    set.add(
        (FieldMappingImpl)GosuRuntimeMethods.invokeMethod(ContactMapperABBase.class, "fieldMapping", new Class[]{LazyTypeResolver.class, PropertyReference.class}, this, new java.lang.Object[]{new LazyTypeResolver(this::abContactAddressExternalPublicIdType), new PropertyReference(TypeSystem.getByFullName("entity.ABContactAddress","_default_"), "External_PublicID")})
    );
    set.add(
        (FieldMappingImpl)GosuRuntimeMethods.invokeMethod(ContactMapperABBase.class, "fieldMapping", new Class[]{LazyTypeResolver.class, PropertyReference.class}, this, new java.lang.Object[]{new LazyTypeResolver(this::abContactAddressExternalUniqueIdType), new PropertyReference(TypeSystem.getByFullName("entity.ABContactAddress","_default_"), "External_UniqueID")})
    );
    // Foreign key from ABContactAddress to Address. Unlike PrimaryAddress, it gets no
    // withMappingDirection call and keeps the default direction from fkMapping. Its owner resolver
    // is abContactAddressAddressType and its value resolver is addressAddressValueType.
    set.add(
        (FkMappingImpl)GosuRuntimeMethods.invokeMethod(ContactMapperABBase.class, "fkMapping", new Class[]{LazyTypeResolver.class, LazyTypeResolver.class, PropertyReference.class}, this, new java.lang.Object[]{new LazyTypeResolver(this::abContactAddressAddressType), new LazyTypeResolver(this::addressAddressValueType), new PropertyReference(TypeSystem.getByFullName("entity.ABContactAddress","_default_"), "Address")})
    );
    // Start of the Address field mappings. LinkID is narrowed to TO_XML, and each mapping through
    // CEDEXBureau names entity.Address as its owner.
    set.add(
      ((FieldMappingImpl)GosuRuntimeMethods.invokeMethod(ContactMapperABBase.class, "fieldMapping", new Class[]{LazyTypeResolver.class, PropertyReference.class}, this, new java.lang.Object[]{new LazyTypeResolver(this::addressLinkIdType), new PropertyReference(TypeSystem.getByFullName("entity.Address","_default_"), "LinkID")})).
        withMappingDirection(MappingDirection.TO_XML)
    );
    // The Address External IDs keep the default direction, in line with the ABContact and
    // ABContactAddress External ID mappings.
    set.add(
        (FieldMappingImpl)GosuRuntimeMethods.invokeMethod(ContactMapperABBase.class, "fieldMapping", new Class[]{LazyTypeResolver.class, PropertyReference.class}, this, new java.lang.Object[]{new LazyTypeResolver(this::addressExternalPublicIdType), new PropertyReference(TypeSystem.getByFullName("entity.Address","_default_"), "External_PublicID")})
    );
    set.add(
        (FieldMappingImpl)GosuRuntimeMethods.invokeMethod(ContactMapperABBase.class, "fieldMapping", new Class[]{LazyTypeResolver.class, PropertyReference.class}, this, new java.lang.Object[]{new LazyTypeResolver(this::addressExternalUniqueIdType), new PropertyReference(TypeSystem.getByFullName("entity.Address","_default_"), "External_UniqueID")})
    );
    set.add(
        (FieldMappingImpl)GosuRuntimeMethods.invokeMethod(ContactMapperABBase.class, "fieldMapping", new Class[]{LazyTypeResolver.class, PropertyReference.class}, this, new java.lang.Object[]{new LazyTypeResolver(this::addressAddressLine1Type), new PropertyReference(TypeSystem.getByFullName("entity.Address","_default_"), "AddressLine1")})
    );
    set.add(
        (FieldMappingImpl)GosuRuntimeMethods.invokeMethod(ContactMapperABBase.class, "fieldMapping", new Class[]{LazyTypeResolver.class, PropertyReference.class}, this, new java.lang.Object[]{new LazyTypeResolver(this::addressAddressLine1KanjiType), new PropertyReference(TypeSystem.getByFullName("entity.Address","_default_"), "AddressLine1Kanji")})
    );
    set.add(
        (FieldMappingImpl)GosuRuntimeMethods.invokeMethod(ContactMapperABBase.class, "fieldMapping", new Class[]{LazyTypeResolver.class, PropertyReference.class}, this, new java.lang.Object[]{new LazyTypeResolver(this::addressAddressLine2Type), new PropertyReference(TypeSystem.getByFullName("entity.Address","_default_"), "AddressLine2")})
    );
    set.add(
        (FieldMappingImpl)GosuRuntimeMethods.invokeMethod(ContactMapperABBase.class, "fieldMapping", new Class[]{LazyTypeResolver.class, PropertyReference.class}, this, new java.lang.Object[]{new LazyTypeResolver(this::addressAddressLine2KanjiType), new PropertyReference(TypeSystem.getByFullName("entity.Address","_default_"), "AddressLine2Kanji")})
    );
    set.add(
        (FieldMappingImpl)GosuRuntimeMethods.invokeMethod(ContactMapperABBase.class, "fieldMapping", new Class[]{LazyTypeResolver.class, PropertyReference.class}, this, new java.lang.Object[]{new LazyTypeResolver(this::addressAddressLine3Type), new PropertyReference(TypeSystem.getByFullName("entity.Address","_default_"), "AddressLine3")})
    );
    // AddressType, City and CityKanji are plain Address field mappings with the default direction.
    set.add(
        (FieldMappingImpl)GosuRuntimeMethods.invokeMethod(ContactMapperABBase.class, "fieldMapping", new Class[]{LazyTypeResolver.class, PropertyReference.class}, this, new java.lang.Object[]{new LazyTypeResolver(this::addressAddressTypeType), new PropertyReference(TypeSystem.getByFullName("entity.Address","_default_"), "AddressType")})
    );
    set.add(
        (FieldMappingImpl)GosuRuntimeMethods.invokeMethod(ContactMapperABBase.class, "fieldMapping", new Class[]{LazyTypeResolver.class, PropertyReference.class}, this, new java.lang.Object[]{new LazyTypeResolver(this::addressCityType), new PropertyReference(TypeSystem.getByFullName("entity.Address","_default_"), "City")})
    );
    set.add(
        (FieldMappingImpl)GosuRuntimeMethods.invokeMethod(ContactMapperABBase.class, "fieldMapping", new Class[]{LazyTypeResolver.class, PropertyReference.class}, this, new java.lang.Object[]{new LazyTypeResolver(this::addressCityKanjiType), new PropertyReference(TypeSystem.getByFullName("entity.Address","_default_"), "CityKanji")})
    );
    // Country and County are distinct properties with similar names. Because PropertyReference
    // takes the name as a string, a typo here would not be caught when this class compiles.
    set.add(
        (FieldMappingImpl)GosuRuntimeMethods.invokeMethod(ContactMapperABBase.class, "fieldMapping", new Class[]{LazyTypeResolver.class, PropertyReference.class}, this, new java.lang.Object[]{new LazyTypeResolver(this::addressCountryType), new PropertyReference(TypeSystem.getByFullName("entity.Address","_default_"), "Country")})
    );
    set.add(
        (FieldMappingImpl)GosuRuntimeMethods.invokeMethod(ContactMapperABBase.class, "fieldMapping", new Class[]{LazyTypeResolver.class, PropertyReference.class}, this, new java.lang.Object[]{new LazyTypeResolver(this::addressCountyType), new PropertyReference(TypeSystem.getByFullName("entity.Address","_default_"), "County")})
    );
    set.add(
        (FieldMappingImpl)GosuRuntimeMethods.invokeMethod(ContactMapperABBase.class, "fieldMapping", new Class[]{LazyTypeResolver.class, PropertyReference.class}, this, new java.lang.Object[]{new LazyTypeResolver(this::addressDescriptionType), new PropertyReference(TypeSystem.getByFullName("entity.Address","_default_"), "Description")})
    );
    // GeocodeStatus, PostalCode and State follow as default-direction field mappings.
    set.add(
        (FieldMappingImpl)GosuRuntimeMethods.invokeMethod(ContactMapperABBase.class, "fieldMapping", new Class[]{LazyTypeResolver.class, PropertyReference.class}, this, new java.lang.Object[]{new LazyTypeResolver(this::addressGeocodeStatusType), new PropertyReference(TypeSystem.getByFullName("entity.Address","_default_"), "GeocodeStatus")})
    );
    set.add(
        (FieldMappingImpl)GosuRuntimeMethods.invokeMethod(ContactMapperABBase.class, "fieldMapping", new Class[]{LazyTypeResolver.class, PropertyReference.class}, this, new java.lang.Object[]{new LazyTypeResolver(this::addressPostalCodeType), new PropertyReference(TypeSystem.getByFullName("entity.Address","_default_"), "PostalCode")})
    );
    set.add(
        (FieldMappingImpl)GosuRuntimeMethods.invokeMethod(ContactMapperABBase.class, "fieldMapping", new Class[]{LazyTypeResolver.class, PropertyReference.class}, this, new java.lang.Object[]{new LazyTypeResolver(this::addressStateType), new PropertyReference(TypeSystem.getByFullName("entity.Address","_default_"), "State")})
    );
    // ValidUntil is mapped as a plain field, and this method does no date handling.
    set.add(
        (FieldMappingImpl)GosuRuntimeMethods.invokeMethod(ContactMapperABBase.class, "fieldMapping", new Class[]{LazyTypeResolver.class, PropertyReference.class}, this, new java.lang.Object[]{new LazyTypeResolver(this::addressValidUntilType), new PropertyReference(TypeSystem.getByFullName("entity.Address","_default_"), "ValidUntil")})
    );
    // CEDEX and CEDEXBureau are the last Address field mappings, and their property names are used
    // exactly as written.
    set.add(
        (FieldMappingImpl)GosuRuntimeMethods.invokeMethod(ContactMapperABBase.class, "fieldMapping", new Class[]{LazyTypeResolver.class, PropertyReference.class}, this, new java.lang.Object[]{new LazyTypeResolver(this::addressCedexType), new PropertyReference(TypeSystem.getByFullName("entity.Address","_default_"), "CEDEX")})
    );
    set.add(
        (FieldMappingImpl)GosuRuntimeMethods.invokeMethod(ContactMapperABBase.class, "fieldMapping", new Class[]{LazyTypeResolver.class, PropertyReference.class}, this, new java.lang.Object[]{new LazyTypeResolver(this::addressCedexBureauType), new PropertyReference(TypeSystem.getByFullName("entity.Address","_default_"), "CEDEXBureau")})
    );
    // Array mapping for Tags, with owner ABContact and element ABContactTag. Unlike
    // ContactAddresses, it gets no direction call, so it keeps the default that arrayMapping
    // gives.
    set.add(
        (ArrayMappingImpl)GosuRuntimeMethods.invokeMethod(ContactMapperABBase.class, "arrayMapping", new Class[]{LazyTypeResolver.class, LazyTypeResolver.class, PropertyReference.class}, this, new java.lang.Object[]{new LazyTypeResolver(this::abContactTagsOwnerType), new LazyTypeResolver(this::abContactTagElementType), new PropertyReference(TypeSystem.getByFullName("entity.ABContact","_default_"), "Tags")})
    );
    // ABContactTag LinkID is narrowed to TO_XML, while the tag's External IDs and Type keep the
    // default direction.
    set.add(
      ((FieldMappingImpl)GosuRuntimeMethods.invokeMethod(ContactMapperABBase.class, "fieldMapping", new Class[]{LazyTypeResolver.class, PropertyReference.class}, this, new java.lang.Object[]{new LazyTypeResolver(this::abContactTagLinkIdType), new PropertyReference(TypeSystem.getByFullName("entity.ABContactTag","_default_"), "LinkID")})).
        withMappingDirection(MappingDirection.TO_XML)
    );
    set.add(
        (FieldMappingImpl)GosuRuntimeMethods.invokeMethod(ContactMapperABBase.class, "fieldMapping", new Class[]{LazyTypeResolver.class, PropertyReference.class}, this, new java.lang.Object[]{new LazyTypeResolver(this::abContactTagExternalPublicIdType), new PropertyReference(TypeSystem.getByFullName("entity.ABContactTag","_default_"), "External_PublicID")})
    );
    set.add(
        (FieldMappingImpl)GosuRuntimeMethods.invokeMethod(ContactMapperABBase.class, "fieldMapping", new Class[]{LazyTypeResolver.class, PropertyReference.class}, this, new java.lang.Object[]{new LazyTypeResolver(this::abContactTagExternalUniqueIdType), new PropertyReference(TypeSystem.getByFullName("entity.ABContactTag","_default_"), "External_UniqueID")})
    );
    // The ABContactTag property named Type is mapped as a plain field. It is a property name
    // string on entity.ABContactTag.
    set.add(
        (FieldMappingImpl)GosuRuntimeMethods.invokeMethod(ContactMapperABBase.class, "fieldMapping", new Class[]{LazyTypeResolver.class, PropertyReference.class}, this, new java.lang.Object[]{new LazyTypeResolver(this::abContactTagTypeType), new PropertyReference(TypeSystem.getByFullName("entity.ABContactTag","_default_"), "Type")})
    );
    // Array mapping for EFTRecords, with owner ABContact and element EFTData. It keeps the default
    // direction, like Tags.
    set.add(
        (ArrayMappingImpl)GosuRuntimeMethods.invokeMethod(ContactMapperABBase.class, "arrayMapping", new Class[]{LazyTypeResolver.class, LazyTypeResolver.class, PropertyReference.class}, this, new java.lang.Object[]{new LazyTypeResolver(this::abContactEFTRecordsOwnerType), new LazyTypeResolver(this::eftDataElementType), new PropertyReference(TypeSystem.getByFullName("entity.ABContact","_default_"), "EFTRecords")})
    );
    // EFTData LinkID is narrowed to TO_XML. The other EFTData fields that follow keep the default
    // direction.
    set.add(
      ((FieldMappingImpl)GosuRuntimeMethods.invokeMethod(ContactMapperABBase.class, "fieldMapping", new Class[]{LazyTypeResolver.class, PropertyReference.class}, this, new java.lang.Object[]{new LazyTypeResolver(this::eftDataLinkIdType), new PropertyReference(TypeSystem.getByFullName("entity.EFTData","_default_"), "LinkID")})).
        withMappingDirection(MappingDirection.TO_XML)
    );
    set.add(
        (FieldMappingImpl)GosuRuntimeMethods.invokeMethod(ContactMapperABBase.class, "fieldMapping", new Class[]{LazyTypeResolver.class, PropertyReference.class}, this, new java.lang.Object[]{new LazyTypeResolver(this::eftDataExternalPublicIdType), new PropertyReference(TypeSystem.getByFullName("entity.EFTData","_default_"), "External_PublicID")})
    );
    set.add(
        (FieldMappingImpl)GosuRuntimeMethods.invokeMethod(ContactMapperABBase.class, "fieldMapping", new Class[]{LazyTypeResolver.class, PropertyReference.class}, this, new java.lang.Object[]{new LazyTypeResolver(this::eftDataExternalUniqueIdType), new PropertyReference(TypeSystem.getByFullName("entity.EFTData","_default_"), "External_UniqueID")})
    );
    // AccountName, BankAccountNumber, BankAccountType, BankName, BankRoutingNumber and IsPrimary
    // are each independent field mappings on entity.EFTData. Nothing here checks that a single
    // record is primary.
    set.add(
        (FieldMappingImpl)GosuRuntimeMethods.invokeMethod(ContactMapperABBase.class, "fieldMapping", new Class[]{LazyTypeResolver.class, PropertyReference.class}, this, new java.lang.Object[]{new LazyTypeResolver(this::eftDataAccountNameType), new PropertyReference(TypeSystem.getByFullName("entity.EFTData","_default_"), "AccountName")})
    );
    set.add(
        (FieldMappingImpl)GosuRuntimeMethods.invokeMethod(ContactMapperABBase.class, "fieldMapping", new Class[]{LazyTypeResolver.class, PropertyReference.class}, this, new java.lang.Object[]{new LazyTypeResolver(this::eftDataBankAccountNumberType), new PropertyReference(TypeSystem.getByFullName("entity.EFTData","_default_"), "BankAccountNumber")})
    );
    set.add(
        (FieldMappingImpl)GosuRuntimeMethods.invokeMethod(ContactMapperABBase.class, "fieldMapping", new Class[]{LazyTypeResolver.class, PropertyReference.class}, this, new java.lang.Object[]{new LazyTypeResolver(this::eftDataBankAccountTypeType), new PropertyReference(TypeSystem.getByFullName("entity.EFTData","_default_"), "BankAccountType")})
    );
    set.add(
        (FieldMappingImpl)GosuRuntimeMethods.invokeMethod(ContactMapperABBase.class, "fieldMapping", new Class[]{LazyTypeResolver.class, PropertyReference.class}, this, new java.lang.Object[]{new LazyTypeResolver(this::eftDataBankNameType), new PropertyReference(TypeSystem.getByFullName("entity.EFTData","_default_"), "BankName")})
    );
    set.add(
        (FieldMappingImpl)GosuRuntimeMethods.invokeMethod(ContactMapperABBase.class, "fieldMapping", new Class[]{LazyTypeResolver.class, PropertyReference.class}, this, new java.lang.Object[]{new LazyTypeResolver(this::eftDataBankRoutingNumberType), new PropertyReference(TypeSystem.getByFullName("entity.EFTData","_default_"), "BankRoutingNumber")})
    );
    set.add(
        (FieldMappingImpl)GosuRuntimeMethods.invokeMethod(ContactMapperABBase.class, "fieldMapping", new Class[]{LazyTypeResolver.class, PropertyReference.class}, this, new java.lang.Object[]{new LazyTypeResolver(this::eftDataIsPrimaryType), new PropertyReference(TypeSystem.getByFullName("entity.EFTData","_default_"), "IsPrimary")})
    );
    // Array mapping for CategoryScores, with owner ABContact and element ABContactCategoryScore.
    // It keeps the default direction.
    set.add(
        (ArrayMappingImpl)GosuRuntimeMethods.invokeMethod(ContactMapperABBase.class, "arrayMapping", new Class[]{LazyTypeResolver.class, LazyTypeResolver.class, PropertyReference.class}, this, new java.lang.Object[]{new LazyTypeResolver(this::abContactCategoryScoresOwnerType), new LazyTypeResolver(this::abContactCategoryScoreElementType), new PropertyReference(TypeSystem.getByFullName("entity.ABContact","_default_"), "CategoryScores")})
    );
    // ABContactCategoryScore LinkID is narrowed to TO_XML, following the LinkID rule used for
    // every entity in this method.
    set.add(
      ((FieldMappingImpl)GosuRuntimeMethods.invokeMethod(ContactMapperABBase.class, "fieldMapping", new Class[]{LazyTypeResolver.class, PropertyReference.class}, this, new java.lang.Object[]{new LazyTypeResolver(this::abContactCategoryScoreLinkIdType), new PropertyReference(TypeSystem.getByFullName("entity.ABContactCategoryScore","_default_"), "LinkID")})).
        withMappingDirection(MappingDirection.TO_XML)
    );
    set.add(
        (FieldMappingImpl)GosuRuntimeMethods.invokeMethod(ContactMapperABBase.class, "fieldMapping", new Class[]{LazyTypeResolver.class, PropertyReference.class}, this, new java.lang.Object[]{new LazyTypeResolver(this::abContactCategoryScoreExternalPublicIdType), new PropertyReference(TypeSystem.getByFullName("entity.ABContactCategoryScore","_default_"), "External_PublicID")})
    );
    set.add(
        (FieldMappingImpl)GosuRuntimeMethods.invokeMethod(ContactMapperABBase.class, "fieldMapping", new Class[]{LazyTypeResolver.class, PropertyReference.class}, this, new java.lang.Object[]{new LazyTypeResolver(this::abContactCategoryScoreExternalUniqueIdType), new PropertyReference(TypeSystem.getByFullName("entity.ABContactCategoryScore","_default_"), "External_UniqueID")})
    );
    // ReviewCategory and Score on ABContactCategoryScore are the last mappings added. Their
    // External IDs, mapped just before, keep the default direction.
    set.add(
        (FieldMappingImpl)GosuRuntimeMethods.invokeMethod(ContactMapperABBase.class, "fieldMapping", new Class[]{LazyTypeResolver.class, PropertyReference.class}, this, new java.lang.Object[]{new LazyTypeResolver(this::abContactCategoryScoreReviewCategoryType), new PropertyReference(TypeSystem.getByFullName("entity.ABContactCategoryScore","_default_"), "ReviewCategory")})
    );
    set.add(
        (FieldMappingImpl)GosuRuntimeMethods.invokeMethod(ContactMapperABBase.class, "fieldMapping", new Class[]{LazyTypeResolver.class, PropertyReference.class}, this, new java.lang.Object[]{new LazyTypeResolver(this::abContactCategoryScoreScoreType), new PropertyReference(TypeSystem.getByFullName("entity.ABContactCategoryScore","_default_"), "Score")})
    );
    // Returns the freshly built set. Callers receive this raw HashSet, typed as
    // Set<PropertyMapping<KeyableBean>>, and any element-type mismatch would only show up when an
    // element is read.
    return set;
  }

  /**
   * Reports the Gosu runtime type of this instance by delegating to
   * GosuRuntimeMethods.getType(this). The method holds no state, so each call repeats that lookup.
   */
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
