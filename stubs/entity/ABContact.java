// Part of the host platform stand-in: the ABContact entity.
package entity;

public class ABContact extends KeyableBean implements ABLinkable, DestructionRootPinnable, CommonContact {
  public ABContact() {
  }

  public ABContact(Object bundleOrBean) {
    super(bundleOrBean);
  }

  public typekey.ContactCreationApprovalStatus getCreateStatus() { return (typekey.ContactCreationApprovalStatus) get("CreateStatus"); }

  public void setCreateStatus(typekey.ContactCreationApprovalStatus value) { set("CreateStatus", value); }

  public String getLinkID() { return (String) get("LinkID"); }

  public void setLinkID(String value) { set("LinkID", value); }

  public String getExternal_PublicID() { return (String) get("External_PublicID"); }

  public void setExternal_PublicID(String value) { set("External_PublicID", value); }

  public String getExternalUpdateApp() { return (String) get("ExternalUpdateApp"); }

  public void setExternalUpdateApp(String value) { set("ExternalUpdateApp", value); }

  public String getExternalUpdateUser() { return (String) get("ExternalUpdateUser"); }

  public void setExternalUpdateUser(String value) { set("ExternalUpdateUser", value); }
  public String getName() { return (String) get("Name"); }
  public void setName(String value) { set("Name", value); }
  public String getNameKanji() { return (String) get("NameKanji"); }
  public void setNameKanji(String value) { set("NameKanji", value); }
  public String getHomePhone() { return (String) get("HomePhone"); }
  public void setHomePhone(String value) { set("HomePhone", value); }
  public typekey.PhoneCountryCode getHomePhoneCountry() { return (typekey.PhoneCountryCode) get("HomePhoneCountry"); }
  public void setHomePhoneCountry(typekey.PhoneCountryCode value) { set("HomePhoneCountry", value); }
  public String getHomePhoneExtension() { return (String) get("HomePhoneExtension"); }
  public void setHomePhoneExtension(String value) { set("HomePhoneExtension", value); }
  public String getWorkPhone() { return (String) get("WorkPhone"); }
  public void setWorkPhone(String value) { set("WorkPhone", value); }
  public typekey.PhoneCountryCode getWorkPhoneCountry() { return (typekey.PhoneCountryCode) get("WorkPhoneCountry"); }
  public void setWorkPhoneCountry(typekey.PhoneCountryCode value) { set("WorkPhoneCountry", value); }
  public String getWorkPhoneExtension() { return (String) get("WorkPhoneExtension"); }
  public void setWorkPhoneExtension(String value) { set("WorkPhoneExtension", value); }
  public String getFaxPhone() { return (String) get("FaxPhone"); }
  public void setFaxPhone(String value) { set("FaxPhone", value); }
  public typekey.PhoneCountryCode getFaxPhoneCountry() { return (typekey.PhoneCountryCode) get("FaxPhoneCountry"); }
  public void setFaxPhoneCountry(typekey.PhoneCountryCode value) { set("FaxPhoneCountry", value); }
  public String getFaxPhoneExtension() { return (String) get("FaxPhoneExtension"); }
  public void setFaxPhoneExtension(String value) { set("FaxPhoneExtension", value); }
  public typekey.PrimaryPhoneType getPrimaryPhone() { return (typekey.PrimaryPhoneType) get("PrimaryPhone"); }
  public void setPrimaryPhone(typekey.PrimaryPhoneType value) { set("PrimaryPhone", value); }
  public String getTaxID() { return (String) get("TaxID"); }
  public void setTaxID(String value) { set("TaxID", value); }
  public String getEmailAddress1() { return (String) get("EmailAddress1"); }
  public void setEmailAddress1(String value) { set("EmailAddress1", value); }
  public String getEmailAddress2() { return (String) get("EmailAddress2"); }
  public void setEmailAddress2(String value) { set("EmailAddress2", value); }

  static {
    defineArray(ABContact.class, "ContactAddresses", ABContactAddress.class, "ABContact");
    defineArray(ABContact.class, "SourceRelatedContacts", ABContactContact.class, "SrcABContact");
    defineArray(ABContact.class, "TargetRelatedContacts", ABContactContact.class, "RelABContact");
  }

  public ABContactAddress[] getContactAddresses() { return getArray("ContactAddresses", ABContactAddress.class); }
  public void addToContactAddresses(ABContactAddress value) { addToArray("ContactAddresses", value); }
  public void removeFromContactAddresses(ABContactAddress value) { removeFromArray("ContactAddresses", value); }
  public ABContactContact[] getSourceRelatedContacts() { return getArray("SourceRelatedContacts", ABContactContact.class); }
  public void addToSourceRelatedContacts(ABContactContact value) { addToArray("SourceRelatedContacts", value); }
  public void removeFromSourceRelatedContacts(ABContactContact value) { removeFromArray("SourceRelatedContacts", value); }
  public ABContactContact[] getTargetRelatedContacts() { return getArray("TargetRelatedContacts", ABContactContact.class); }
  public void removeFromTargetRelatedContacts(ABContactContact value) { removeFromArray("TargetRelatedContacts", value); }
  public Address getPrimaryAddress() { return (Address) get("PrimaryAddress"); }
  public void setPrimaryAddress(Address value) { set("PrimaryAddress", value == null ? null : getBundle().add(value)); }

  /** The subtype typekey of this contact (named after its entity class). */
  public typekey.ABContact getSubtype() {
    // In this stub the subtype comes from the Java class's simple name, not from a stored Subtype
    // field as on platform entities.
    return typekey.ABContact.get(getClass().getSimpleName());
  }

  @Override
  public String getDisplayName() {
    // This stub gives the Name field. Platform entities take their display name from their
    // display-name definition.
    return getName();
  }

  /** Adds a history entry of the type to this contact; it is stored with the contact's bundle. */
  public History addHistory(typekey.CustomHistoryType type, String description) {
    ContactHistory history = new ContactHistory(getBundle());
    history.setABContact(this);
    history.setCustomType(type);
    history.setDescription(description);
    history.setEventTimestamp(new java.util.Date());
    history.setUser(User.util.getCurrentUser());
    history.setExternalUpdateApp(getExternalUpdateApp());
    history.setExternalUpdateUser(getExternalUpdateUser());
    return history;
  }

  /** Link type of a two-way relationship, whether this contact is the link's source, element type. */
  private static Object[] link(typekey.ContactBidiRel rel) {
    return switch (rel.getCode()) {
      case "primarycontact" -> new Object[]{typekey.ContactRel.TC_PRIMARYCONTACT, true, ABContact.class};
      case "primarycontactfor" -> new Object[]{typekey.ContactRel.TC_PRIMARYCONTACT, false, ABContact.class};
      case "guardian" -> new Object[]{typekey.ContactRel.TC_GUARDIAN, true, ABPerson.class};
      case "ward" -> new Object[]{typekey.ContactRel.TC_GUARDIAN, false, ABPerson.class};
      case "employer" -> new Object[]{typekey.ContactRel.TC_EMPLOYER, true, ABCompany.class};
      case "employee" -> new Object[]{typekey.ContactRel.TC_EMPLOYER, false, ABPerson.class};
      case "thirdpartyinsurer" -> new Object[]{typekey.ContactRel.TC_THIRDPARTYINSURER, true, ABContact.class};
      case "thirdpartyinsured" -> new Object[]{typekey.ContactRel.TC_THIRDPARTYINSURER, false, ABContact.class};
      case "collectionagency" -> new Object[]{typekey.ContactRel.TC_COLLECTIONAGENCY, true, ABContact.class};
      default -> new Object[]{typekey.ContactRel.TC_COLLECTIONAGENCY, false, ABContact.class};
    };
  }

  /** The contacts at the other end of this contact's links of the relationship. */
  public CommonContact[] getCommonContactsByRelationship(typekey.ContactBidiRel rel) {
    Object[] l = link(rel);
    boolean src = (Boolean) l[1];
    java.util.List<ABContact> result = new java.util.ArrayList<>();
    for (ABContactContact c : src ? getSourceRelatedContacts() : getTargetRelatedContacts()) {
      if (l[0].equals(c.getRel())) {
        result.add(src ? c.getRelABContact() : c.getSrcABContact());
      }
    }
    return (CommonContact[]) toArray(result, (Class<?>) l[2]);
  }

  public CommonContact getCommonContactByRelationship(typekey.ContactBidiRel rel) {
    CommonContact[] all = getCommonContactsByRelationship(rel);
    return all.length == 0 ? null : all[0];
  }

  /** Points this contact's link of the relationship at the contact (null removes the link). */
  public void setCommonContactByRelationship(typekey.ContactBidiRel rel, ABContact contact) {
    Object[] l = link(rel);
    for (ABContactContact c : getSourceRelatedContacts()) {
      if (l[0].equals(c.getRel())) {
        if (contact == null) {
          removeFromSourceRelatedContacts(c);
        } else {
          c.setRelABContact(contact);
        }
        return;
      }
    }
    if (contact != null) {
      ABContactContact c = new ABContactContact(getBundle());
      c.setRel((typekey.ContactRel) l[0]);
      c.setRelABContact(contact);
      addToSourceRelatedContacts(c);
    }
  }

  static {
    defineArray(ABContact.class, "Tags", ABContactTag.class, "ABContact");
  }

  public ABContactTag[] getTags() { return getArray("Tags", ABContactTag.class); }
  public void addToTags(ABContactTag value) { addToArray("Tags", value); }

  /** The types of the contact's tags. */
  public typekey.ContactTagType[] getTagTypes() {
    return java.util.Arrays.stream(getTags()).map(ABContactTag::getType).toArray(typekey.ContactTagType[]::new);
  }

  /** Makes the contact's tags exactly the given types. */
  public void setTagTypes(typekey.ContactTagType[] types) {
    java.util.List<typekey.ContactTagType> wanted = java.util.Arrays.asList(types == null ? new typekey.ContactTagType[0] : types);
    for (ABContactTag tag : getTags()) {
      if (!wanted.contains(tag.getType())) {
        removeFromArray("Tags", tag);
      }
    }
    java.util.List<typekey.ContactTagType> have = java.util.Arrays.asList(getTagTypes());
    for (typekey.ContactTagType type : wanted) {
      if (!have.contains(type)) {
        ABContactTag tag = new ABContactTag(getBundle());
        tag.setType(type);
        addToTags(tag);
      }
    }
  }

  static {
    defineArray(ABContact.class, "EFTRecords", EFTData.class, "ABContact");
  }

  public boolean isRetired() { return Boolean.TRUE.equals(get("Retired")); }
  public void setRetired(boolean value) { set("Retired", value); }
  /** The contact that this one was merged into, or null. */
  public ABContact getReplacementContact() { return (ABContact) get("ReplacementContact"); }
  public void setReplacementContact(ABContact value) { set("ReplacementContact", value); }
  public void removeFromTags(ABContactTag value) { removeFromArray("Tags", value); }
  public EFTData[] getEFTRecords() { return getArray("EFTRecords", EFTData.class); }
  public void addToEFTRecords(EFTData value) { addToArray("EFTRecords", value); }
  public void removeFromEFTRecords(EFTData value) { removeFromArray("EFTRecords", value); }
  @SuppressWarnings("unchecked")
  public java.util.List<SpecialistService> getSpecialistServices() { return get("SpecialistServices") == null ? new java.util.ArrayList<>() : (java.util.List<SpecialistService>) get("SpecialistServices"); }
  public void setSpecialistServices(java.util.List<SpecialistService> value) { set("SpecialistServices", value); }
  public typekey.VendorAvailabilityType getVendorAvailability() { return (typekey.VendorAvailabilityType) get("VendorAvailability"); }
  public void setVendorAvailability(typekey.VendorAvailabilityType value) { set("VendorAvailability", value); }
  public String getVendorUnavailableMessage() { return (String) get("VendorUnavailableMessage"); }
  public void setVendorUnavailableMessage(String value) { set("VendorUnavailableMessage", value); }
  static {
    defineArray(ABContact.class, "DocumentLinks", ContactDocumentLink.class, "ABContact");
  }

  /** The documents linked to the contact. */
  public Document[] getDocuments() {
    ContactDocumentLink[] links = getArray("DocumentLinks", ContactDocumentLink.class);
    Document[] result = new Document[links.length];
    for (int i = 0; i < links.length; i++) {
      result[i] = links[i].getDocument();
    }
    return result;
  }

  public void addToDocuments(Document document) {
    ContactDocumentLink link = new ContactDocumentLink(getBundle());
    link.setDocument(document);
    addToArray("DocumentLinks", link);
  }

  public void removeFromDocuments(Document document) {
    for (ContactDocumentLink link : getArray("DocumentLinks", ContactDocumentLink.class)) {
      if (link.getDocument().equals(document)) {
        removeFromArray("DocumentLinks", link);
      }
    }
  }

  /** The entity type of the contact. */
  @Override
  public gw.entity.IEntityType getIntrinsicType() {
    return (gw.entity.IEntityType) super.getIntrinsicType();
  }
  public Integer getScore() { return (Integer) get("Score"); }
  public void setScore(Integer value) { set("Score", value); }
  public Boolean getHasPendingUpdates() { return !new gw.api.database.Query<>(PendingContactUpdate.class).compare("ABContact", gw.api.database.Relop.Equals, this).compare("Resolution", gw.api.database.Relop.Equals, null).select().isEmpty(); }
  public Boolean isPreferred() { return (Boolean) get("Preferred"); }
  public void setPreferred(Boolean value) { set("Preferred", value); }
  public typekey.VendorType getVendorType() { return (typekey.VendorType) get("VendorType"); }
  public void setVendorType(typekey.VendorType value) { set("VendorType", value); }
  public Boolean isUpdateScore() { return (Boolean) get("UpdateScore"); }
  public void setUpdateScore(Boolean value) { set("UpdateScore", value); }
  static {
    defineArray(ABContact.class, "CategoryScores", ABContactCategoryScore.class, "ABContact");
  }
  public String getNotes() { return (String) get("Notes"); }
  public void setNotes(String value) { set("Notes", value); }
  public typekey.Currency getPreferredCurrency() { return (typekey.Currency) get("PreferredCurrency"); }
  public void setPreferredCurrency(typekey.Currency value) { set("PreferredCurrency", value); }
  public ABContactCategoryScore[] getCategoryScores() { return getArray("CategoryScores", ABContactCategoryScore.class); }
  public void addToCategoryScores(ABContactCategoryScore value) { addToArray("CategoryScores", value); }
  public void removeFromCategoryScores(ABContactCategoryScore value) { removeFromArray("CategoryScores", value); }
  /** The category scores ordered by their review category. */
  public ABContactCategoryScore[] getSortedCategoryScores() { return java.util.Arrays.stream(getCategoryScores()).sorted(java.util.Comparator.comparing(s -> String.valueOf(s.getReviewCategory()))).toArray(ABContactCategoryScore[]::new); }
  /** A contact with the vendor tag. */
  public boolean isVendor() { return java.util.Arrays.stream(getTags()).anyMatch(t -> t.getType() == typekey.ContactTagType.TC_VENDOR); }
  /** True unless an update of the contact waits for approval. */
  public boolean isEditableWithPendingUpdate() { return !getHasPendingUpdates(); }
  /** The number of the primary phone (work, home, cell or fax). */
  public String getPrimaryPhoneValue() { return getPrimaryPhone() == null ? null : (String) get(switch (getPrimaryPhone().getCode()) { case "home" -> "HomePhone"; case "mobile" -> "CellPhone"; default -> "WorkPhone"; }); }
  /** Every address of the contact, the primary one first. */
  public Address[] getAllAddresses() { java.util.List<Address> all = new java.util.ArrayList<>(); if (getPrimaryAddress() != null) { all.add(getPrimaryAddress()); } for (ABContactAddress a : getContactAddresses()) { all.add(a.getAddress()); } return all.toArray(new Address[0]); }
  public void addAddress(Address address) { ABContactAddress link = new ABContactAddress(getBundle()); link.setAddress(address); addToContactAddresses(link); }
  public void removeAddress(Address address) { for (ABContactAddress a : getContactAddresses()) { if (a.getAddress() == address) { removeFromContactAddresses(a); } } if (address == getPrimaryAddress()) { setPrimaryAddress(null); } }
  /** Makes a secondary address the primary one; the old primary becomes secondary. */
  public void makePrimaryAddress(Address address) { Address old = getPrimaryAddress(); removeAddress(address); setPrimaryAddress(address); if (old != null) { addAddress(old); } }
  /** Related-contact links of the contact in both directions. */
  public ABContactContact[] getAllContactContacts() { java.util.List<ABContactContact> all = new java.util.ArrayList<>(java.util.List.of(getSourceRelatedContacts())); all.addAll(java.util.List.of(getTargetRelatedContacts())); return all.toArray(new ABContactContact[0]); }
  public void addContactContact(ABContactContact link) { link.setSrcABContact(this); addToSourceRelatedContacts(link); }
  public void removeContactContact(ABContactContact link) { if (link.getSrcABContact() == this) { removeFromSourceRelatedContacts(link); } else { removeFromTargetRelatedContacts(link); } }
  /** The two-way relationships that this contact can have with the other one (by both contacts' types). */
  public typekey.ContactBidiRel[] getPossibleBidiRelsToContact(ABContact other) { return typekey.ContactBidiRel.getTypeKeys().stream().filter(r -> bidiRelAllowed(r, this, other)).toArray(typekey.ContactBidiRel[]::new); }
  /** The link type of the relationship and whether the contact is the link's source. */
  public static Object[] linkOf(typekey.ContactBidiRel rel) { return link(rel); }
  private static boolean bidiRelAllowed(typekey.ContactBidiRel rel, ABContact self, ABContact other) { Object[] l = link(rel); for (typekey.ContactBidiRel back : typekey.ContactBidiRel.getTypeKeys()) { Object[] b = link(back); if (b[0] == l[0] && b[1] != l[1]) { return (other == null || ((Class<?>) l[2]).isInstance(other)) && ((Class<?>) b[2]).isInstance(self); } } return false; }
  public String getPrimarySortValue() { return getName(); }
  public String getSecondarySortValue() { return getName(); }
  public String getTertiarySortValue() { return null; }
  public String getQuaternarySortValue() { return null; }
  /** The name that a keyword search matches (a person's last name). */
  public String getKeyword() { return getName(); }
  public Boolean isW9Received() { return (Boolean) get("W9Received"); }
  public void setW9Received(Boolean value) { set("W9Received", value); }
  public java.util.Date getW9ReceivedDate() { return (java.util.Date) get("W9ReceivedDate"); }
  public void setW9ReceivedDate(java.util.Date value) { set("W9ReceivedDate", value); }
  public java.util.Date getW9ValidFrom() { return (java.util.Date) get("W9ValidFrom"); }
  public void setW9ValidFrom(java.util.Date value) { set("W9ValidFrom", value); }
  public java.util.Date getW9ValidTo() { return (java.util.Date) get("W9ValidTo"); }
  public void setW9ValidTo(java.util.Date value) { set("W9ValidTo", value); }
  /** The changed fields with each array whose elements were added or removed, as the pre-update rules read them. */
  @Override
  public java.util.Set<String> getChangedFields() {
    java.util.Set<String> result = super.getChangedFields();
    arrayDefs(getClass()).keySet().stream().filter(a -> getAddedArrayElements(a).length > 0 || getRemovedArrayElements(a).length > 0).forEach(result::add);
    return result;
  }
  /** For an array, the committed elements: the current ones less those added, with those removed. */
  @Override
  public Object getOriginalValue(String name) {
    if (!arrayDefs(getClass()).containsKey(name)) {
      return super.getOriginalValue(name);
    }
    java.util.List<KeyableBean> old = new java.util.ArrayList<>(java.util.List.of(getArray(name, KeyableBean.class)));
    old.removeAll(java.util.List.of(getAddedArrayElements(name)));
    old.addAll(java.util.List.of(getRemovedArrayElements(name)));
    return toArray(old, arrayDef(getClass(), name).element());
  }
}
