// Part of the host platform stand-in: the default address input set.
package pcf;

import com.guidewire.pl.web.codegen.SectionBase;

public class GlobalAddressInputSet_default extends SectionBase {
  public void onEnter(gw.api.address.AddressOwner addressOwner) {
    bindVariables(false, addressOwner);
  }

  public void refreshVariables(gw.api.address.AddressOwner addressOwner) {
    bindVariables(true, addressOwner);
  }
}
