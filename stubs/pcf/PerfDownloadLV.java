// Part of the host platform stand-in: the PerfDownloadLV section (its arguments become its requires).
package pcf;

import com.guidewire.pl.web.codegen.SectionBase;
import com.guidewire.pl.web.config.SectionWidget;

public class PerfDownloadLV extends SectionBase {
  public void onEnter(Object pageHelper) {
    ((SectionWidget) __widgetOf(this, PerfDownloadLV.class, SECTION_WIDGET_CLASS)).setVariables(false, new Object[]{pageHelper});
  }

  public void refreshVariables(Object pageHelper) {
    ((SectionWidget) __widgetOf(this, PerfDownloadLV.class, SECTION_WIDGET_CLASS)).setVariables(true, new Object[]{pageHelper});
  }
}
