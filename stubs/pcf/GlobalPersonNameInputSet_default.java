// Part of the host platform stand-in: the GlobalPersonNameInputSet_default section (its arguments become its requires).
package pcf;

import com.guidewire.pl.web.codegen.SectionBase;
import com.guidewire.pl.web.config.SectionWidget;

public class GlobalPersonNameInputSet_default extends SectionBase {
  public void onEnter(Object nameOwner) {
    ((SectionWidget) __widgetOf(this, GlobalPersonNameInputSet_default.class, SECTION_WIDGET_CLASS)).setVariables(false, new Object[]{nameOwner});
  }

  public void refreshVariables(Object nameOwner) {
    ((SectionWidget) __widgetOf(this, GlobalPersonNameInputSet_default.class, SECTION_WIDGET_CLASS)).setVariables(true, new Object[]{nameOwner});
  }
}
