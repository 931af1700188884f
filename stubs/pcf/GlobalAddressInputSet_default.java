// Part of the host platform stand-in: the GlobalAddressInputSet_default section (its arguments become its requires).
package pcf;

import com.guidewire.pl.web.codegen.SectionBase;
import com.guidewire.pl.web.config.SectionWidget;

public class GlobalAddressInputSet_default extends SectionBase {
  public void onEnter(Object addressOwner) {
    ((SectionWidget) __widgetOf(this, GlobalAddressInputSet_default.class, SECTION_WIDGET_CLASS)).setVariables(false, new Object[]{addressOwner});
  }

  public void refreshVariables(Object addressOwner) {
    ((SectionWidget) __widgetOf(this, GlobalAddressInputSet_default.class, SECTION_WIDGET_CLASS)).setVariables(true, new Object[]{addressOwner});
  }
}
