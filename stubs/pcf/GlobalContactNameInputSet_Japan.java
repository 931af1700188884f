// Part of the host platform stand-in: the Japanese contact name input set.
package pcf;

import com.guidewire.pl.web.codegen.SectionBase;

public class GlobalContactNameInputSet_Japan extends SectionBase {
  public void onEnter(Object nameOwner) {
    bindVariables(false, nameOwner);
  }

  public void refreshVariables(Object nameOwner) {
    bindVariables(true, nameOwner);
  }
}
