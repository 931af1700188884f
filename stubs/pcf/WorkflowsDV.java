// Part of the host platform stand-in: the WorkflowsDV section (its arguments become its requires).
package pcf;

import com.guidewire.pl.web.codegen.SectionBase;
import com.guidewire.pl.web.config.SectionWidget;

public class WorkflowsDV extends SectionBase {
  public void onEnter(Object searchCriteria) {
    ((SectionWidget) __widgetOf(this, WorkflowsDV.class, SECTION_WIDGET_CLASS)).setVariables(false, new Object[]{searchCriteria});
  }

  public void refreshVariables(Object searchCriteria) {
    ((SectionWidget) __widgetOf(this, WorkflowsDV.class, SECTION_WIDGET_CLASS)).setVariables(true, new Object[]{searchCriteria});
  }
}
