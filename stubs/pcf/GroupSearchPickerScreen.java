// Part of the host platform stand-in: the GroupSearchPickerScreen section (its arguments become its requires).
package pcf;

import com.guidewire.pl.web.codegen.SectionBase;
import com.guidewire.pl.web.config.SectionWidget;

public class GroupSearchPickerScreen extends SectionBase {
  public void onEnter(Object restrictedGroup) {
    ((SectionWidget) __widgetOf(this, GroupSearchPickerScreen.class, SECTION_WIDGET_CLASS)).setVariables(false, new Object[]{restrictedGroup});
  }

  public void refreshVariables(Object restrictedGroup) {
    ((SectionWidget) __widgetOf(this, GroupSearchPickerScreen.class, SECTION_WIDGET_CLASS)).setVariables(true, new Object[]{restrictedGroup});
  }
}
