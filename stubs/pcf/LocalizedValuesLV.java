// Part of the host platform stand-in: the LocalizedValuesLV section (its arguments become its requires).
package pcf;

import com.guidewire.pl.web.codegen.SectionBase;
import com.guidewire.pl.web.config.SectionWidget;

public class LocalizedValuesLV extends SectionBase {
  public void onEnter(Object bean, Object fields, Object labels) {
    ((SectionWidget) __widgetOf(this, LocalizedValuesLV.class, SECTION_WIDGET_CLASS)).setVariables(false, new Object[]{bean, fields, labels});
  }

  public void refreshVariables(Object bean, Object fields, Object labels) {
    ((SectionWidget) __widgetOf(this, LocalizedValuesLV.class, SECTION_WIDGET_CLASS)).setVariables(true, new Object[]{bean, fields, labels});
  }
}
