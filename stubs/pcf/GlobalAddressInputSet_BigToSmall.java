// Part of the host platform stand-in: the address input set that lists the largest place first.
package pcf;

import com.guidewire.pl.web.codegen.SectionBase;

public class GlobalAddressInputSet_BigToSmall extends SectionBase {
  public void onEnter(Object addressOwner) {
    bindVariables(false, addressOwner);
  }

  public void refreshVariables(Object addressOwner) {
    bindVariables(true, addressOwner);
  }
}
