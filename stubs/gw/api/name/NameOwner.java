// Part of the host platform stand-in: what a name input set edits (the name fields of a contact, user or search).
package gw.api.name;

public interface NameOwner {
  boolean isAvailable(NameOwnerFieldId id);

  boolean isVisible(NameOwnerFieldId id);

  boolean isEditable(NameOwnerFieldId id);

  boolean isRequired(NameOwnerFieldId id);

  String getContactNameLabel();

  String getContactNamePhoneticLabel();

  String getFirstNameLabel();

  String getLastNameLabel();

  String getFirstNamePhoneticLabel();

  String getLastNamePhoneticLabel();
}
