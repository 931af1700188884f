// Part of the host platform stand-in: the ProfilerConfigurationScreen section (its arguments become its requires).
package pcf;

import com.guidewire.pl.web.codegen.SectionBase;
import com.guidewire.pl.web.config.SectionWidget;

public class ProfilerConfigurationScreen extends SectionBase {
  public void onEnter(Object onClose, Object onAnalyze) {
    ((SectionWidget) __widgetOf(this, ProfilerConfigurationScreen.class, SECTION_WIDGET_CLASS)).setVariables(false, new Object[]{onClose, onAnalyze});
  }

  public void refreshVariables(Object onClose, Object onAnalyze) {
    ((SectionWidget) __widgetOf(this, ProfilerConfigurationScreen.class, SECTION_WIDGET_CLASS)).setVariables(true, new Object[]{onClose, onAnalyze});
  }
}
