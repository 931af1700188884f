// Part of the host platform stand-in: the name fields of a stored contact, as its name input set edits them.
package gw.api.name;

import java.util.Set;

public class ContactNameOwner extends NameOwnerBase {
  public ContactNameOwner(ContactNameFields contactName) {
    setContactName(contactName);
  }

  public Set<NameOwnerFieldId> getRequiredFields() {
    return NameOwnerFieldId.REQUIRED_NAME_FIELDS;
  }

  public Set<NameOwnerFieldId> getHiddenFields() {
    return NameOwnerFieldId.NO_FIELDS;
  }
}
