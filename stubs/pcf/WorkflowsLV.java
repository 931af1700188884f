// Part of the host platform stand-in: the WorkflowsLV section (its arguments become its requires).
package pcf;

import com.guidewire.pl.web.codegen.SectionBase;
import com.guidewire.pl.web.config.SectionWidget;

public class WorkflowsLV extends SectionBase {
  public void onEnter(Object workflows, Object selectable) {
    ((SectionWidget) __widgetOf(this, WorkflowsLV.class, SECTION_WIDGET_CLASS)).setVariables(false, new Object[]{workflows, selectable});
  }

  public void refreshVariables(Object workflows, Object selectable) {
    ((SectionWidget) __widgetOf(this, WorkflowsLV.class, SECTION_WIDGET_CLASS)).setVariables(true, new Object[]{workflows, selectable});
  }
}
