// Part of the host platform stand-in: a labelled phone field of a phone input set.
package gw.api.phone;

import typekey.PhoneCountryCode;

/** What the phone input set shows under its label and enters: the phone's country and number. */
public class StandardPhoneOwner implements PhoneOwner {
  private final ContactPhoneDelegate _phone;
  private final String _label;
  private final boolean _required;

  public StandardPhoneOwner(ContactPhoneDelegate phone, String label, boolean required) {
    _phone = phone;
    _label = label;
    _required = required;
  }

  public String getLabel() {
    return _label;
  }

  public boolean isRequired() {
    return _required;
  }

  public String getPhoneNumber() {
    return _phone.getPhoneNumber();
  }

  public void setPhoneNumber(String number) {
    _phone.setPhoneNumber(number);
  }

  public PhoneCountryCode getCountryCode() {
    return _phone.getCountryCode();
  }

  public void setCountryCode(PhoneCountryCode country) {
    _phone.setCountryCode(country);
  }
}
