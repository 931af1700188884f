// Part of the host platform stand-in: the default contact name input set.
package pcf;

import com.guidewire.pl.web.codegen.SectionBase;

public class GlobalContactNameInputSet_default extends SectionBase {
  public void onEnter(Object nameOwner) {
    bindVariables(false, nameOwner);
  }

  public void refreshVariables(Object nameOwner) {
    bindVariables(true, nameOwner);
  }
}
