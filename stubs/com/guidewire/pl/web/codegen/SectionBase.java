// Part of the host platform stand-in: base of the generated section classes.
package com.guidewire.pl.web.codegen;

import com.guidewire.pl.web.config.PCFElement;
import com.guidewire.pl.web.config.SectionWidget;

public abstract class SectionBase extends ScopeBase {
  public static final Class<?> SECTION_WIDGET_CLASS = SectionWidget.class;

  public static PCFElement __widgetOf(ScopeBase scope, Class<?> pageClass, Class<?> widgetClass) {
    return widgetOf(scope, widgetClass);
  }

  /** Binds the arguments of a host section (one without generated code) to its widget. */
  protected void bindVariables(boolean isRefresh, Object... values) {
    ((SectionWidget) widgetOf(this, SECTION_WIDGET_CLASS)).setVariables(isRefresh, values);
  }
}
