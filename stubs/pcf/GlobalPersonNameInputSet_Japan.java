// Part of the host platform stand-in: the Japanese person name input set.
package pcf;

import com.guidewire.pl.web.codegen.SectionBase;

public class GlobalPersonNameInputSet_Japan extends SectionBase {
  public void onEnter(Object nameOwner) {
    bindVariables(false, nameOwner);
  }

  public void refreshVariables(Object nameOwner) {
    bindVariables(true, nameOwner);
  }
}
