// Part of the host platform stand-in: the ImportWizard_UploadScreen section (its arguments become its requires; its file input).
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

  /** The file input: the chosen file is read into the wizard's import. */
  public void upload(gw.api.web.WebFile file) throws java.io.IOException {
    java.nio.file.Path chosen = java.nio.file.Files.createTempFile("import", file.getName());
    java.nio.file.Files.copy(file.getInputStream(), chosen, java.nio.file.StandardCopyOption.REPLACE_EXISTING);
    ((gw.api.admin.ImportDataInfo) __widgetOf(this, ImportWizard_UploadScreen.class, SECTION_WIDGET_CLASS).getRequire("importDataInfo")).setFile(chosen.toFile());
  }
}
