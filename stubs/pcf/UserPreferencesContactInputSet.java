// Part of the host platform stand-in: the UserPreferencesContactInputSet section (its arguments become its requires).
package pcf;

import com.guidewire.pl.web.codegen.SectionBase;
import com.guidewire.pl.web.config.SectionWidget;

public class UserPreferencesContactInputSet extends SectionBase {
  public void onEnter(Object user, Object addressOwner) {
    ((SectionWidget) __widgetOf(this, UserPreferencesContactInputSet.class, SECTION_WIDGET_CLASS)).setVariables(false, new Object[]{user, addressOwner});
  }

  public void refreshVariables(Object user, Object addressOwner) {
    ((SectionWidget) __widgetOf(this, UserPreferencesContactInputSet.class, SECTION_WIDGET_CLASS)).setVariables(true, new Object[]{user, addressOwner});
  }
}
