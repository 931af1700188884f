// Part of the host platform stand-in: base of the expressions classes; reads and writes a page's scopes by depth.
package gw.api.web;

import com.guidewire.pl.web.codegen.ScopeBase;
import com.guidewire.pl.web.config.PCFElement;
import com.guidewire.pl.web.config.PageConfig;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import pcf.api.Location;

/**
 * Expressions of one element of a page file at a given depth. Index i of the accessors is the i-th
 * scope on the path from the file's root (0) down to this element.
 */
public class ScopeBaseClass {
  private final PCFElement _element;
  private final int _depth;

  /** The element is a page widget, or a page (location or section) whose widget is meant. */
  public ScopeBaseClass(Object element, int depth) {
    _element = element instanceof ScopeBase page ? page.pageWidget() : (PCFElement) element;
    _depth = depth;
  }

  private PCFElement scope(int index) {
    return _element.up(_depth - index);
  }

  public Object getRequireValue(String name, int index) {
    return scope(index).getRequire(name);
  }

  public void setRequireValue(String name, int index, Object value) {
    scope(index).setRequire(name, value);
  }

  public Object getVariableValue(String name, int index) {
    return scope(index).getVariable(name);
  }

  public void setVariableValue(String name, int index, Object value) {
    scope(index).setVariable(name, value);
  }

  public Object getIteratedValue(int index) {
    return scope(index).iterated;
  }

  public Object getWizardStepIteratedValue(int index) {
    return scope(index).wizardStep;
  }

  public Object getCurrentSelection(int index) {
    return scope(index).selection;
  }

  public void setCurrentSelection(int index, Object value) {
    scope(index).selection = value;
  }

  public Serializable getCriteriaValue(int index) {
    return scope(index).criteria;
  }

  public void setCriteriaValue(int index, Serializable value) {
    scope(index).criteria = value;
  }

  public Object getResultsValue(int index) {
    return scope(index).results;
  }

  public Object getTreeViewValue(int index) {
    return scope(index).treeValue;
  }

  public void setTreeViewValue(int index, Object value) {
    scope(index).treeValue = value;
  }

  public Location getCurrentLocation() {
    return (Location) _element.location().getOwner();
  }

  /**
   * Presses search on the search panel of these expressions: the results of its search expression
   * become the panel's results, and the sections in the panel (its results list) are refreshed.
   */
  public Object runSearch() {
    _element.results = PCFElement.call(PageConfig.numbered(getClass(), "search").get(0), this);
    _element.refreshSections();
    return _element.results;
  }

  /** This element (the widget these expressions read). */
  public PCFElement element() {
    return _element;
  }

  /**
   * Embeds the section of this class (for a modal section, the mode class its mode expression
   * picks) in this element and enters it through this element's onEnter expression; returns it.
   */
  @SuppressWarnings("unchecked")
  public <T extends ScopeBase> T section(Class<? extends ScopeBase> sectionClass) {
    List<Method> entries = new ArrayList<>();
    for (Method m : getClass().getMethods()) {
      if (m.getName().matches(".*_onEnter_\\d+") && m.getParameterCount() == 1
          && (m.getParameterTypes()[0] == sectionClass
          || m.getParameterTypes()[0].getSimpleName().startsWith(sectionClass.getSimpleName() + "_"))) {
        entries.add(m);
      }
    }
    entries.sort(java.util.Comparator.comparingInt(PageConfig::number));
    Method entry = entries.get(0);
    if (entries.size() > 1) {
      entry = modeEntry(entries);
    }
    try {
      T section = (T) entry.getParameterTypes()[0].getDeclaredConstructor().newInstance();
      section.embedIn(_element);
      PCFElement.call(entry, this, section);
      Method refresh = getClass().getMethod(entry.getName().replace("_onEnter_", "_refreshVariables_")
          .replaceFirst("\\d+$", String.valueOf(PageConfig.number(entry) + 1)), entry.getParameterTypes()[0]);
      _element.embed(entry.getName(), (com.guidewire.pl.web.config.SectionWidget) section.pageWidget(), () -> PCFElement.call(refresh, this, section));
      return section;
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
  }

  /** The entry whose class is Base_mode for the mode expression after the entries, else Base_default. */
  private Method modeEntry(List<Method> entries) {
    int last = PageConfig.number(entries.get(entries.size() - 1));
    Object mode = null;
    for (Method m : PageConfig.numbered(getClass(), "mode")) {
      if (PageConfig.number(m) > last) {
        mode = PCFElement.call(m, this);
        break;
      }
    }
    List<String> names = new ArrayList<>();
    if (mode instanceof gw.entity.TypeKey key) {
      try {
        for (Class<?> c = Class.forName("entity." + key.getCode()); c != null; c = c.getSuperclass()) {
          names.add(c.getSimpleName());
        }
      } catch (ClassNotFoundException e) {
        names.add(key.getCode());
      }
    } else if (mode != null) {
      names.add(String.valueOf(mode));
    }
    names.add("default");
    for (String name : names) {
      for (Method m : entries) {
        if (m.getParameterTypes()[0].getSimpleName().endsWith("_" + name)) {
          return m;
        }
      }
    }
    throw new IllegalStateException("No mode " + names + " among " + entries);
  }
}
