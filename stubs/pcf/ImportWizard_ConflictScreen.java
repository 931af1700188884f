// Part of the host platform stand-in: the ImportWizard_ConflictScreen section (its arguments become its requires).
package pcf;

import com.guidewire.pl.web.codegen.SectionBase;
import com.guidewire.pl.web.config.SectionWidget;

public class ImportWizard_ConflictScreen extends SectionBase {
  public void onEnter(Object importDataInfo, Object importDataConflict) {
    ((SectionWidget) __widgetOf(this, ImportWizard_ConflictScreen.class, SECTION_WIDGET_CLASS)).setVariables(false, new Object[]{importDataInfo, importDataConflict});
  }

  public void refreshVariables(Object importDataInfo, Object importDataConflict) {
    ((SectionWidget) __widgetOf(this, ImportWizard_ConflictScreen.class, SECTION_WIDGET_CLASS)).setVariables(true, new Object[]{importDataInfo, importDataConflict});
  }
}
