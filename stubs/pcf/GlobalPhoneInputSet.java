// Part of the host platform stand-in: the phone number input set.
package pcf;

import com.guidewire.pl.web.codegen.SectionBase;

public class GlobalPhoneInputSet extends SectionBase {
  public void onEnter(gw.api.phone.PhoneOwner phoneOwner) {
    bindVariables(false, phoneOwner);
  }

  public void refreshVariables(gw.api.phone.PhoneOwner phoneOwner) {
    bindVariables(true, phoneOwner);
  }
}
