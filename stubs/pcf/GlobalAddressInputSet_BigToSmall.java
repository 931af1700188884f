// Part of the host platform stand-in: the address input set that lists the largest place first.
package pcf;

import com.guidewire.pl.web.codegen.SectionBase;

public class GlobalAddressInputSet_BigToSmall extends SectionBase {
  public void onEnter(gw.api.address.AddressOwner addressOwner) {
    bindVariables(false, addressOwner);
  }

  public void refreshVariables(gw.api.address.AddressOwner addressOwner) {
    bindVariables(true, addressOwner);
  }
}
