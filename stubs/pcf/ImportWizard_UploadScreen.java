// Part of the host platform stand-in: the ImportWizard_UploadScreen section (its arguments become its requires).
package pcf;

import com.guidewire.pl.web.codegen.SectionBase;
import com.guidewire.pl.web.config.SectionWidget;

public class ImportWizard_UploadScreen extends SectionBase {
  public void onEnter(Object importDataInfo) {
    ((SectionWidget) __widgetOf(this, ImportWizard_UploadScreen.class, SECTION_WIDGET_CLASS)).setVariables(false, new Object[]{importDataInfo});
  }

  public void refreshVariables(Object importDataInfo) {
    ((SectionWidget) __widgetOf(this, ImportWizard_UploadScreen.class, SECTION_WIDGET_CLASS)).setVariables(true, new Object[]{importDataInfo});
  }
}
