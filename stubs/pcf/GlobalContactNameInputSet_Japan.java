// Part of the host platform stand-in: the Japanese contact name input set.
package pcf;

import com.guidewire.pl.web.codegen.SectionBase;

public class GlobalContactNameInputSet_Japan extends SectionBase {
  public void onEnter(gw.api.name.NameOwner nameOwner) {
    bindVariables(false, nameOwner);
  }

  public void refreshVariables(gw.api.name.NameOwner nameOwner) {
    bindVariables(true, nameOwner);
  }
}
