// Part of the host platform stand-in: the SystemAlertBar section (its arguments become its requires).
package pcf;

import com.guidewire.pl.web.codegen.SectionBase;
import com.guidewire.pl.web.config.SectionWidget;

public class SystemAlertBar extends SectionBase {
  public void onEnter() {
    ((SectionWidget) __widgetOf(this, SystemAlertBar.class, SECTION_WIDGET_CLASS)).setVariables(false, new Object[]{});
  }

  public void refreshVariables() {
    ((SectionWidget) __widgetOf(this, SystemAlertBar.class, SECTION_WIDGET_CLASS)).setVariables(true, new Object[]{});
  }
}
