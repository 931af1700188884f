// Part of the host platform stand-in: the default address input set.
package pcf;

import com.guidewire.pl.web.codegen.SectionBase;

public class GlobalAddressInputSet_default extends SectionBase {
  public void onEnter(Object addressOwner) {
    bindVariables(false, addressOwner);
  }

  public void refreshVariables(Object addressOwner) {
    bindVariables(true, addressOwner);
  }
}
