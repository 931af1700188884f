// Part of the host platform stand-in: the ClusterComponentsLV section (its arguments become its requires).
package pcf;

import com.guidewire.pl.web.codegen.SectionBase;
import com.guidewire.pl.web.config.SectionWidget;

public class ClusterComponentsLV extends SectionBase {
  public void onEnter(Object data, Object components, Object showAll) {
    ((SectionWidget) __widgetOf(this, ClusterComponentsLV.class, SECTION_WIDGET_CLASS)).setVariables(false, new Object[]{data, components, showAll});
  }

  public void refreshVariables(Object data, Object components, Object showAll) {
    ((SectionWidget) __widgetOf(this, ClusterComponentsLV.class, SECTION_WIDGET_CLASS)).setVariables(true, new Object[]{data, components, showAll});
  }
}
