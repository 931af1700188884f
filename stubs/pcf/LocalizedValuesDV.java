// Part of the host platform stand-in: the LocalizedValuesDV section (its arguments become its requires).
package pcf;

import com.guidewire.pl.web.codegen.SectionBase;
import com.guidewire.pl.web.config.SectionWidget;

public class LocalizedValuesDV extends SectionBase {
  public void onEnter(Object bean, Object fields, Object labels) {
    ((SectionWidget) __widgetOf(this, LocalizedValuesDV.class, SECTION_WIDGET_CLASS)).setVariables(false, new Object[]{bean, fields, labels});
  }

  public void refreshVariables(Object bean, Object fields, Object labels) {
    ((SectionWidget) __widgetOf(this, LocalizedValuesDV.class, SECTION_WIDGET_CLASS)).setVariables(true, new Object[]{bean, fields, labels});
  }
}
