// Part of the host platform stand-in: a labelled phone field of a phone input set.
package gw.api.phone;

public class StandardPhoneOwner implements PhoneOwner {
  private final ContactPhoneDelegate _phone;
  private final String _label;
  private final boolean _required;

  public StandardPhoneOwner(ContactPhoneDelegate phone, String label, boolean required) {
    _phone = phone;
    _label = label;
    _required = required;
  }
}
