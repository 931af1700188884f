// Part of the host platform stand-in: the UserPreferencesInputSet section (its arguments become its requires).
package pcf;

import com.guidewire.pl.web.codegen.SectionBase;
import com.guidewire.pl.web.config.SectionWidget;

public class UserPreferencesInputSet extends SectionBase {
  public void onEnter(Object user) {
    ((SectionWidget) __widgetOf(this, UserPreferencesInputSet.class, SECTION_WIDGET_CLASS)).setVariables(false, new Object[]{user});
  }

  public void refreshVariables(Object user) {
    ((SectionWidget) __widgetOf(this, UserPreferencesInputSet.class, SECTION_WIDGET_CLASS)).setVariables(true, new Object[]{user});
  }
}
