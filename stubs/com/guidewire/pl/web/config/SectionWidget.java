// Part of the host platform stand-in: the widget of an embedded section (screen, detail view, list view, input set).
package com.guidewire.pl.web.config;

import com.guidewire.pl.web.codegen.ScopeBase;

import java.lang.reflect.Method;
import java.util.Map;

public class SectionWidget extends PCFElement {
  /** Section parameters whose names differ from the require that the section reads. */
  private static final Map<String, String> REQUIRE_ALIASES = Map.of(
      "abContact", "contact", "rolesQuery", "Roles", "lhs", "duplicate", "rhs", "merged");
  /** Enters the section again with its current arguments (its refreshVariables expression), or null. */
  Runnable refresh;
  /** Where a value picked from a menu in this section goes: the input after the entry of the element that entered it. */
  public java.util.function.Consumer<Object> pickedInto;

  public SectionWidget(PCFElement parent, ScopeBase owner) {
    super(parent, owner);
  }

  /**
   * Binds the section's arguments (in parameter order) to its requires. On entry the section's
   * variables start again from its initial values; a refresh keeps them.
   */
  public void setVariables(boolean isRefresh, Object[] values) {
    Method onEnter = null;
    for (Method m : getOwner().getClass().getMethods()) {
      if (m.getName().equals("onEnter") && m.getParameterCount() == values.length) {
        onEnter = m;
      }
    }
    String[] names = PageConfig.parameterNames(onEnter);
    for (int i = 0; i < values.length; i++) {
      setRequire(names[i], values[i]);
      if (REQUIRE_ALIASES.containsKey(names[i])) {
        setRequire(REQUIRE_ALIASES.get(names[i]), values[i]);
      }
    }
    if (!isRefresh) {
      _variables.clear();
      initialize();
    }
  }
}
