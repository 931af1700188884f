// Part of the host platform stand-in: one phone column of a contact, as a phone input set edits it.
package gw.api.phone;

import gw.lang.reflect.features.PropertyReference;

public class ContactPhoneDelegate {
  private final Object _contact;
  private final PropertyReference<?, ?> _phone;

  public ContactPhoneDelegate(Object contact, PropertyReference<?, ?> phone) {
    _contact = contact;
    _phone = phone;
  }
}
