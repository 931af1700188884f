// Part of the host platform stand-in: the shared state and default labels of name owners.
package gw.api.name;

import gw.api.locale.DisplayKey;

import java.util.Set;

public abstract class NameOwnerBase implements NameOwner {
  private ContactNameFields _contactName;
  private boolean _alwaysShowSeparateFields;

  public abstract Set<NameOwnerFieldId> getRequiredFields();

  public abstract Set<NameOwnerFieldId> getHiddenFields();

  public ContactNameFields getContactName() {
    return _contactName;
  }

  public void setContactName(ContactNameFields value) {
    _contactName = value;
  }

  public boolean isAlwaysShowSeparateFields() {
    return _alwaysShowSeparateFields;
  }

  public void setAlwaysShowSeparateFields(boolean value) {
    _alwaysShowSeparateFields = value;
  }

  public boolean isRequired(NameOwnerFieldId id) {
    return getRequiredFields().contains(id);
  }

  public boolean isVisible(NameOwnerFieldId id) {
    return !getHiddenFields().contains(id);
  }

  /** A field that is shown can be filled in and edited. */
  public boolean isAvailable(NameOwnerFieldId id) {
    return isVisible(id);
  }

  public boolean isEditable(NameOwnerFieldId id) {
    return isVisible(id);
  }

  /** The labels of the required fields that the name input set shows (a person's or a contact's name) and that are empty. */
  public java.util.List<String> getEmptyRequiredFieldLabels() {
    java.util.List<String> empty = new java.util.ArrayList<>();
    if (getContactName() instanceof PersonNameFields person) {
      if (isRequired(NameOwnerFieldId.FIRSTNAME) && isVisible(NameOwnerFieldId.FIRSTNAME) && blank(person.getFirstName())) {
        empty.add(getFirstNameLabel());
      }
      if (isRequired(NameOwnerFieldId.LASTNAME) && isVisible(NameOwnerFieldId.LASTNAME) && blank(person.getLastName())) {
        empty.add(getLastNameLabel());
      }
    } else if (getContactName() != null && isRequired(NameOwnerFieldId.NP_NAME) && isVisible(NameOwnerFieldId.NP_NAME) && blank(getContactName().getName())) {
      empty.add(getContactNameLabel());
    }
    return empty;
  }

  private static boolean blank(String value) {
    return value == null || value.isBlank();
  }

  public String getContactNameLabel() {
    return DisplayKey.get("Web.ContactDetail.Name.OrganizationName");
  }

  public String getContactNamePhoneticLabel() {
    return DisplayKey.get("Web.ContactDetail.Name.OrganizationNamePhonetic");
  }

  public String getFirstNameLabel() {
    return DisplayKey.get("Web.ContactDetail.Name.FirstName");
  }

  public String getLastNameLabel() {
    return DisplayKey.get("Web.ContactDetail.Name.LastName");
  }

  public String getFirstNamePhoneticLabel() {
    return DisplayKey.get("Web.ContactDetail.Name.FirstNamePhonetic");
  }

  public String getLastNamePhoneticLabel() {
    return DisplayKey.get("Web.ContactDetail.Name.LastNamePhonetic");
  }

  /** Clears the name fields that the locale's name layout does not show (the phonetic ones outside Japan). */
  public void clearNonvisibleFields() {
    if (!"Japan".equals(NameLocaleSettings.getPCFMode()) && getContactName() != null) {
      getContactName().setNameKanji(null);
      if (getContactName() instanceof PersonNameFields person) {
        person.setFirstNameKanji(null);
        person.setLastNameKanji(null);
      }
    }
  }
}
