// Part of the host platform stand-in: the address input set with the postal code before the city.
package pcf;

import com.guidewire.pl.web.codegen.SectionBase;

public class GlobalAddressInputSet_PostCodeBeforeCity extends SectionBase {
  public void onEnter(Object addressOwner) {
    bindVariables(false, addressOwner);
  }

  public void refreshVariables(Object addressOwner) {
    bindVariables(true, addressOwner);
  }
}
