// Part of the host platform stand-in: the ImportResultsDV section (its arguments become its requires).
package pcf;

import com.guidewire.pl.web.codegen.SectionBase;
import com.guidewire.pl.web.config.SectionWidget;

public class ImportResultsDV extends SectionBase {
  public void onEnter(Object importDataInfo) {
    ((SectionWidget) __widgetOf(this, ImportResultsDV.class, SECTION_WIDGET_CLASS)).setVariables(false, new Object[]{importDataInfo});
  }

  public void refreshVariables(Object importDataInfo) {
    ((SectionWidget) __widgetOf(this, ImportResultsDV.class, SECTION_WIDGET_CLASS)).setVariables(true, new Object[]{importDataInfo});
  }
}
