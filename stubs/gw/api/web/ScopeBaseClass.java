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
    // The nested scopes on this element's path (panels, cards, trees, rows) are shown, outermost first,
    // each through the expressions class of its depth (a nested class extends the one a level up).
    List<Class<?>> levels = new ArrayList<>();
    for (Class<?> c = getClass(); c != ScopeBaseClass.class; c = c.getSuperclass()) {
      levels.add(0, c);
    }
    for (int d = 1; _element != null && levels.size() == depth + 1 && d <= depth; d++) {
      scope(d).show(this, levels.get(d));
    }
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
    scope(index).select(value);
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

  /** Presses the list's Add button: a new row of its element type, made in the page's bundle, goes to its add expression; returns the row. */
  public Object add() {
    Method toAdd = PageConfig.numbered(getClass(), "toAdd").get(0);
    try {
      Object row = toAdd.getParameterTypes()[0].getConstructor(Object.class).newInstance(_element.location().getBundle());
      PCFElement.call(toAdd, this, row);
      return row;
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
  }

  /**
   * Presses a picker: its expression number (an input's action_N or a list's pickLocation_N) pushes
   * the popup, and the value picked there comes back to the input (its first defaultSetter after N)
   * or to the list (through its conversion expression, each row to its add expression).
   */
  public pcf.api.Location pick(int number) {
    Location before = getCurrentLocation();
    Method push = numbered("(action|pickLocation)", number);
    PCFElement.call(push, this);
    com.guidewire.pl.web.navigation.Location popup = com.guidewire.pl.web.navigation.Location.current();
    if (popup.getOwner() != before) {
      popup.handBack(value -> picked(push, value));
    }
    return (pcf.api.Location) popup.getOwner();
  }

  /** Hands the value picked in the popup that the push expression opened to its input, or to the list. */
  private void picked(Method push, Object value) {
    if (push.getName().startsWith("action")) {
      setInputAfter(PageConfig.number(push), value);
      return;
    }
    for (Method m : PageConfig.numbered(getClass(), "conversionExpression")) {
      value = PCFElement.call(m, this, value);
    }
    Method toAdd = PageConfig.numbered(getClass(), "toAdd").get(0);
    for (Object row : value instanceof Object[] rows ? rows : new Object[]{value}) {
      if (row != null) {
        PCFElement.call(toAdd, this, row);
      }
    }
  }

  /**
   * Sets the first input after the expression number to the value; where these expressions have
   * none (a picker menu item set), the input of the element that entered their section.
   */
  private void setInputAfter(int number, Object value) {
    PageConfig.numbered(getClass(), "defaultSetter").stream().filter(m -> PageConfig.number(m) > number).findFirst()
        .ifPresentOrElse(m -> PCFElement.call(m, this, value), () -> ((com.guidewire.pl.web.config.SectionWidget) _element).pickedInto.accept(value));
  }

  /**
   * Presses a button on the checked rows: its checkedRowAction_N runs once per row, its
   * allCheckedRowsAction_N once with them all. On a page that is not in edit mode it runs in a
   * bundle of its own, which is then committed.
   */
  public void runCheckedRows(int number, Object... rows) {
    com.guidewire.pl.web.navigation.Location page = _element.location();
    Method m = numbered("(checkedRowAction|allCheckedRowsAction)", number);
    if (page.isInEditMode()) {
      runCheckedRows(m, page.getBundle(), rows);
    } else {
      gw.transaction.Transaction.runWithNewBundle(bundle -> runCheckedRows(m, bundle, rows));
    }
  }

  private void runCheckedRows(Method m, gw.pl.persistence.core.Bundle bundle, Object[] rows) {
    if (m.getName().startsWith("checked")) {
      java.util.Arrays.stream(rows).map(bundle::add).forEach(row -> PCFElement.call(m, this, row, row));
    } else {
      Object[] checked = (Object[]) java.lang.reflect.Array.newInstance(m.getParameterTypes()[0].getComponentType(), rows.length);
      java.util.Arrays.setAll(checked, i -> bundle.add(rows[i]));
      PCFElement.call(m, this, checked, null);
    }
  }

  /** The expression of these expressions named by the pattern with the number. */
  private Method numbered(String pattern, int number) {
    return PageConfig.numbered(getClass(), pattern).stream().filter(m -> PageConfig.number(m) == number).findFirst().orElseThrow();
  }

  /** This element (the widget these expressions read). */
  public PCFElement element() {
    return _element;
  }

  /**
   * Embeds the section of this class (for a modal section, the mode class its mode expression
   * picks) in this element and enters it through this element's onEnter expression; returns it.
   */
  public <T extends ScopeBase> T section(Class<? extends ScopeBase> sectionClass) {
    return section(sectionClass, 0);
  }

  /** The same for the index-th section of the class where this element shows it more than once (a phone input set per phone). */
  public <T extends ScopeBase> T section(Class<? extends ScopeBase> sectionClass, int index) {
    List<Method> entries = entries(sectionClass.getSimpleName());
    Method entry = entries.size() == 1 || entries.get(0).getParameterTypes()[0] == sectionClass ? entries.get(index) : modeEntry(entries);
    if (entry == null) {
      throw new IllegalStateException("No mode of " + sectionClass.getSimpleName() + " among " + entries);
    }
    return enter(entry);
  }

  /** The onEnter expressions of this element for the section class of that name or its modes (name_mode), by number. */
  private List<Method> entries(String sectionName) {
    List<Method> entries = new ArrayList<>();
    for (Method m : getClass().getMethods()) {
      if (m.getName().matches(".*_onEnter_\\d+") && m.getParameterCount() == 1
          && (m.getParameterTypes()[0].getSimpleName().equals(sectionName)
          || m.getParameterTypes()[0].getSimpleName().startsWith(sectionName + "_"))) {
        entries.add(m);
      }
    }
    entries.sort(java.util.Comparator.comparingInt(PageConfig::number));
    return entries;
  }

  /**
   * Enters, as the host does when it shows the page, each section that this element enters and
   * that is not entered yet (a modal one in the mode its mode expression picks, if any).
   */
  public void enterSections() {
    for (Method m : getClass().getMethods()) {
      String name = m.getName().matches(".*_onEnter_\\d+") && m.getParameterCount() == 1 ? m.getParameterTypes()[0].getSimpleName() : null;
      String family = name != null && name.contains("_") && entries(name.substring(0, name.lastIndexOf('_'))).size() > 1
          ? name.substring(0, name.lastIndexOf('_')) : name;
      List<Method> entries = family == null ? List.of() : entries(family);
      if (!entries.isEmpty() && entries.get(0).getParameterTypes()[0].getSimpleName().equals(family)) {
        entries.stream().filter(e -> !_element.hasChild(e.getName())).forEach(this::enter);
      } else if (!entries.isEmpty() && entries.stream().noneMatch(e -> _element.hasChild(e.getName()))) {
        Method mode = modeEntry(entries);
        if (mode != null) {
          enter(mode);
        }
      }
    }
  }

  /** Embeds the section of the onEnter expression in this element, enters it and keeps it with its refresh; returns it. */
  @SuppressWarnings("unchecked")
  private <T extends ScopeBase> T enter(Method entry) {
    try {
      T section = (T) entry.getParameterTypes()[0].getDeclaredConstructor().newInstance();
      section.embedIn(_element);
      PCFElement.call(entry, this, section);
      Method refresh = getClass().getMethod(entry.getName().replace("_onEnter_", "_refreshVariables_")
          .replaceFirst("\\d+$", String.valueOf(PageConfig.number(entry) + 1)), entry.getParameterTypes()[0]);
      com.guidewire.pl.web.config.SectionWidget widget = (com.guidewire.pl.web.config.SectionWidget) section.pageWidget();
      _element.embed(entry.getName(), widget, () -> PCFElement.call(refresh, this, section));
      widget.pickedInto = value -> setInputAfter(PageConfig.number(entry), value);
      return section;
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
  }

  /**
   * The entry whose class is Base_mode for the section's mode, else Base_default, else null. The mode is the
   * section's own mode expression (numbered just after its entries and their refreshes) or, where it
   * has none, the one it shares with the section before it (the nearest mode expression above it).
   */
  private Method modeEntry(List<Method> entries) {
    int first = PageConfig.number(entries.get(0));
    int last = PageConfig.number(entries.get(entries.size() - 1));
    Method own = null;
    Method before = null;
    for (Method m : PageConfig.numbered(getClass(), "mode")) {
      own = PageConfig.number(m) == last + 2 ? m : own;
      before = PageConfig.number(m) < first ? m : before;
    }
    Object mode = own != null ? PCFElement.call(own, this) : before != null ? PCFElement.call(before, this) : null;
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
    return null;
  }
}
