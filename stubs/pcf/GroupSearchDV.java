// Part of the host platform stand-in: the GroupSearchDV section (its arguments become its requires).
package pcf;

import com.guidewire.pl.web.codegen.SectionBase;
import com.guidewire.pl.web.config.SectionWidget;

public class GroupSearchDV extends SectionBase {
  public void onEnter(Object searchCriteria) {
    ((SectionWidget) __widgetOf(this, GroupSearchDV.class, SECTION_WIDGET_CLASS)).setVariables(false, new Object[]{searchCriteria});
  }

  public void refreshVariables(Object searchCriteria) {
    ((SectionWidget) __widgetOf(this, GroupSearchDV.class, SECTION_WIDGET_CLASS)).setVariables(true, new Object[]{searchCriteria});
  }
}
