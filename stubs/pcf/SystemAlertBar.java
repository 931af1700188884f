// Part of the host platform stand-in: the bar of system alerts.
package pcf;

import com.guidewire.pl.web.codegen.SectionBase;

public class SystemAlertBar extends SectionBase {
  public void onEnter() {
    bindVariables(false);
  }

  public void refreshVariables() {
    bindVariables(true);
  }
}
