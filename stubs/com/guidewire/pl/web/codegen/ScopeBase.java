// Part of the host platform stand-in: base of the generated page classes (locations and sections).
package com.guidewire.pl.web.codegen;

import com.guidewire.pl.web.config.PCFElement;

public abstract class ScopeBase {
  PCFElement _widget;

  /** This page's widget, made on first use (of the given widget class, under no parent). */
  static PCFElement widgetOf(ScopeBase scope, Class<?> widgetClass) {
    if (scope._widget == null) {
      try {
        scope._widget = (PCFElement) widgetClass.getConstructor(PCFElement.class, ScopeBase.class).newInstance(null, scope);
      } catch (ReflectiveOperationException e) {
        throw new IllegalStateException(e);
      }
    }
    return scope._widget;
  }

  /** Places this page (a section) inside the parent element, as the host does when it embeds it; returns it. */
  public <T extends ScopeBase> T embedIn(PCFElement parent) {
    _widget = new com.guidewire.pl.web.config.SectionWidget(parent, this);
    @SuppressWarnings("unchecked") T self = (T) this;
    return self;
  }

  /** This page's widget. */
  public PCFElement pageWidget() {
    return _widget;
  }
}
