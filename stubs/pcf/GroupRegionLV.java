// Part of the host platform stand-in: the GroupRegionLV section (its arguments become its requires).
package pcf;

import com.guidewire.pl.web.codegen.SectionBase;
import com.guidewire.pl.web.config.SectionWidget;

public class GroupRegionLV extends SectionBase {
  public void onEnter(Object group) {
    ((SectionWidget) __widgetOf(this, GroupRegionLV.class, SECTION_WIDGET_CLASS)).setVariables(false, new Object[]{group});
  }

  public void refreshVariables(Object group) {
    ((SectionWidget) __widgetOf(this, GroupRegionLV.class, SECTION_WIDGET_CLASS)).setVariables(true, new Object[]{group});
  }
}
