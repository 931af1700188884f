// Part of the host platform stand-in: the search and reset buttons of a search panel.
package pcf;

import com.guidewire.pl.web.codegen.SectionBase;

public class SearchAndResetInputSet extends SectionBase {
  public void onEnter() {
    bindVariables(false);
  }

  public void refreshVariables() {
    bindVariables(true);
  }
}
