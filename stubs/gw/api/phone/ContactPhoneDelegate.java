// Part of the host platform stand-in: one phone column of a contact, as a phone input set edits it.
package gw.api.phone;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.features.PropertyReference;

import typekey.PhoneCountryCode;

/** The number in the contact's phone column (WorkPhone) and its country in the column beside it (WorkPhoneCountry). */
public class ContactPhoneDelegate {
  private final Object _contact;
  private final PropertyReference<?, ?> _phone;

  public ContactPhoneDelegate(Object contact, PropertyReference<?, ?> phone) {
    _contact = contact;
    _phone = phone;
  }

  public String getPhoneNumber() {
    return (String) _phone.get(_contact);
  }

  public void setPhoneNumber(String number) {
    GosuRuntimeMethods.setProperty(_contact, _phone.getName(), number);
  }

  public PhoneCountryCode getCountryCode() {
    return (PhoneCountryCode) GosuRuntimeMethods.getProperty(_contact, _phone.getName() + "Country");
  }

  public void setCountryCode(PhoneCountryCode country) {
    GosuRuntimeMethods.setProperty(_contact, _phone.getName() + "Country", country);
  }
}
