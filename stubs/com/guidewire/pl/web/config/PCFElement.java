// Part of the host platform stand-in: one scope of a page (its variables, requires, row, selection, search).
package com.guidewire.pl.web.config;

import com.guidewire.pl.web.codegen.ScopeBase;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * A scope of a page: the root of a location or section file, or a nested element of it (panel,
 * iterator row, card, list-detail). Expressions classes read index i of the path from the file's
 * root (0) down to their element.
 */
public class PCFElement {
  private final PCFElement _parent;
  private final ScopeBase _owner;
  protected final Map<String, Object> _variables = new HashMap<>();
  final Map<String, Object> _requires = new HashMap<>();
  private final Map<Object, PCFElement> _children = new LinkedHashMap<>();
  public Object iterated;
  public Object selection;
  public Object treeValue;
  public Object wizardStep;
  public Serializable criteria;
  public Object results;
  /** The expressions classes that show this nested scope (panel, card, tree or row; a row of each iterator over its value). */
  private final Set<Class<?>> _shownBy = new java.util.LinkedHashSet<>();

  public PCFElement(PCFElement parent, ScopeBase owner) {
    _parent = parent;
    _owner = owner;
  }

  public PCFElement getParent() {
    return _parent;
  }

  /** The pcf class instance (location or section) whose widget this is, if any. */
  public ScopeBase getOwner() {
    return _owner;
  }

  /** The nested scope of this element under the key (a panel id, an iterator's row), made once. */
  public PCFElement child(Object key) {
    return _children.computeIfAbsent(key, k -> new PCFElement(this, null));
  }

  /** Keeps the section widget embedded in this element under the key (its entry), with its refresh. */
  public void embed(Object key, SectionWidget section, Runnable refresh) {
    _children.put(key, section);
    section.refresh = refresh;
  }

  public boolean hasChild(Object key) {
    return _children.containsKey(key);
  }

  /** Shows this element as the host does: each section in its tree enters the sections that its file enters. */
  public void render() {
    if (_owner != null && expressions() instanceof gw.api.web.ScopeBaseClass impl) {
      impl.enterSections();
    }
    for (PCFElement child : java.util.List.copyOf(_children.values())) {
      child.render();
    }
  }

  /**
   * Adds the messages that the inputs of this element's tree refuse a commit with: a required input
   * (required_N, its value value_N+1) left empty, named by the property its value reads last; a
   * validation expression's message; an empty required field of a name or phone input set.
   */
  public void check(java.util.List<String> messages) {
    Object impl = _owner == null ? null : expressions();
    if (impl != null) {
      check(impl, impl.getClass(), messages);
    }
    // A shown nested scope (a row, a panel) is checked through the expressions classes that show it, on their own inputs.
    for (Class<?> level : _shownBy) {
      check(newExpressions(level), level, messages);
    }
    for (Object input : _owner != null && impl == null ? _requires.values() : java.util.List.of()) {
      if (input instanceof gw.api.name.NameOwnerBase name) {
        name.getEmptyRequiredFieldLabels().forEach(label -> messages.add(gw.api.locale.DisplayKey.get("Java.Validation.MissingRequired", label)));
      } else if (input instanceof gw.api.phone.StandardPhoneOwner phone && phone.isRequired() && phone.getPhoneNumber() == null) {
        messages.add(gw.api.locale.DisplayKey.get("Java.Validation.MissingRequired", phone.getLabel()));
      }
    }
    _children.values().forEach(child -> child.check(messages));
  }

  /** Adds the messages of the required inputs and validation expressions that the class of this scope's level declares. */
  private static void check(Object impl, Class<?> level, java.util.List<String> messages) {
    for (Method m : PageConfig.declared(level, "required")) {
      Method value = PageConfig.numbered(impl.getClass(), "value").stream().filter(v -> PageConfig.number(v) == PageConfig.number(m) + 1).findFirst().orElseThrow();
      boolean required = Boolean.TRUE.equals(call(m, impl));
      Object entered = required ? call(value, impl) : null;
      if (required && (entered == null || "".equals(entered))) {
        java.util.List<String> read = PageConfig.calledNames(value);
        messages.add(gw.api.locale.DisplayKey.get("Java.Validation.MissingRequired", read.get(read.size() - 1).replaceFirst("^(get|is)", "")));
      }
    }
    for (Method m : PageConfig.declared(level, "validationExpression")) {
      Object message = m.getParameterCount() == 0 ? call(m, impl) : null;
      if (message != null) {
        messages.add(message.toString());
      }
    }
  }

  /** Refreshes the sections embedded in this element and in the scopes inside it, as the host does after an action. */
  public void refreshSections() {
    for (PCFElement child : java.util.List.copyOf(_children.values())) {
      if (child instanceof SectionWidget section && section.refresh != null) {
        section.refresh.run();
      }
      child.refreshSections();
    }
  }

  /**
   * Shows this nested scope through its expressions class, as the host does when it first draws a
   * panel, card, tree or row: its start values (search criteria, initial values) run once.
   */
  public void show(Object impl, Class<?> level) {
    if (_owner == null && _shownBy.add(level)) {
      for (Method m : PageConfig.declared(level, "searchCriteria")) {
        criteria = (Serializable) call(m, impl);
      }
      initialize(impl, level);
    }
  }

  /** Selects a row of this scope's list; the detail scopes inside it (cards, panels) are drawn again for it. */
  public void select(Object value) {
    if (value != selection) {
      _children.values().stream().filter(c -> !(c instanceof SectionWidget)).forEach(PCFElement::hide);
    }
    selection = value;
  }

  private void hide() {
    _shownBy.clear();
    _variables.clear();
    criteria = null;
    _children.values().stream().filter(c -> !(c instanceof SectionWidget)).forEach(PCFElement::hide);
  }

  /** A nested scope that iterates over the row (a tree view's row: over its node, whose data is the row's value). */
  public PCFElement row(Object rowValue) {
    PCFElement row = child(new RowKey(rowValue));
    row.iterated = rowValue;
    row.treeValue = rowValue instanceof gw.api.tree.TreeNode node ? node.getData() : null;
    return row;
  }

  private record RowKey(Object value) {
  }

  /** The element n scopes up. */
  public PCFElement up(int n) {
    PCFElement e = this;
    for (int i = 0; i < n; i++) {
      if (e._parent == null) {
        throw new IllegalStateException("Scope has no parent at " + (i + 1) + " levels up");
      }
      e = e._parent;
    }
    return e;
  }

  /** The location widget this element lies in, or the current location when it lies in none. */
  public com.guidewire.pl.web.navigation.Location location() {
    for (PCFElement e = this; e != null; e = e._parent) {
      if (e instanceof com.guidewire.pl.web.navigation.Location loc) {
        return loc;
      }
    }
    return com.guidewire.pl.web.navigation.Location.current();
  }

  /** The variable by name; a location's argument may be read under its name in another case (role as Role). */
  public Object getVariable(String name) {
    for (Map.Entry<String, Object> e : _variables.containsKey(name) ? Set.<Map.Entry<String, Object>>of() : _variables.entrySet()) {
      if (e.getKey().equalsIgnoreCase(name)) {
        return e.getValue();
      }
    }
    return _variables.get(name);
  }

  public void setVariable(String name, Object value) {
    _variables.put(name, value);
  }

  public Object getRequire(String name) {
    if (_requires.containsKey(name)) {
      return _requires.get(name);
    }
    for (Map.Entry<String, Object> e : _requires.entrySet()) {
      if (e.getKey().equalsIgnoreCase(name)) {
        return e.getValue();
      }
    }
    return _variables.get(name);
  }

  public void setRequire(String name, Object value) {
    _requires.put(name, value);
  }

  /** The root expressions of this file (pcfc.expressions.XExpressions.XExpressionsImpl) on this element, or null. */
  public Object expressions() {
    String n = _owner.getClass().getSimpleName();
    // A mode of a modal section (Base_mode) names its root expressions after the base.
    Class<?> c = expressionsClass(n, n);
    c = c == null && n.contains("_") ? expressionsClass(n, n.substring(0, n.lastIndexOf('_'))) : c;
    return c == null ? null : newExpressions(c);
  }

  /** The expressions of the class on this element. */
  private Object newExpressions(Class<?> c) {
    try {
      return c.getConstructor(Object.class).newInstance(this);
    } catch (InvocationTargetException e) {
      throw gw.internal.gosu.runtime.GosuRuntimeMethods.sneaky(e.getCause());
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
  }

  private static Class<?> expressionsClass(String file, String root) {
    try {
      return Class.forName("pcfc.expressions." + file + "Expressions$" + root + "ExpressionsImpl");
    } catch (ClassNotFoundException e) {
      return null;
    }
  }

  /** Calls the public method on the target (null for a static one), unwrapping what it throws. */
  public static Object call(Method m, Object target, Object... args) {
    try {
      return m.invoke(Modifier.isStatic(m.getModifiers()) ? null : target, args);
    } catch (InvocationTargetException e) {
      throw gw.internal.gosu.runtime.GosuRuntimeMethods.sneaky(e.getCause());
    } catch (IllegalAccessException e) {
      throw new IllegalStateException(e);
    }
  }

  /**
   * Runs the root's initial values in order; each value goes to the first variable not yet set
   * (in declaration order) whose setter takes it and that the initial value does not read itself
   * (createGroup(getParent()) feeds Group, not Parent), or, where several take it, to the one whose
   * name shares the longest run of letters with a method the initial value calls
   * (createMergedContact feeds mergedContact, getretiredContact feeds retiredPerson).
   */
  protected void initialize() {
    Object impl = expressions();
    if (impl != null) {
      initialize(impl, impl.getClass());
    }
  }

  /** The same for the initial values and variables that the class of this scope's level declares. */
  private void initialize(Object impl, Class<?> level) {
    Map<String, Method> setters = PageConfig.variableSetters(level);
    Set<String> done = new HashSet<>(_variables.keySet());
    for (Method init : PageConfig.declared(level, "initialValue")) {
      if (init.getParameterCount() != 0) {
        continue;
      }
      Object value = call(init, impl);
      // A stored bean that a page starts from is edited in the page's bundle, as the page's arguments are.
      value = value instanceof entity.KeyableBean b && !b.isNew() && location() != null ? location().getBundle().add(b) : value;
      java.util.List<String> fits = new java.util.ArrayList<>();
      java.util.List<String> called = PageConfig.calledNames(init);
      java.util.List<String> read = PageConfig.calledNames(init, true);
      for (Map.Entry<String, Method> e : setters.entrySet()) {
        Class<?> type = java.lang.invoke.MethodType.methodType(e.getValue().getParameterTypes()[0]).wrap().returnType();
        Class<?> given = java.lang.invoke.MethodType.methodType(init.getReturnType()).wrap().returnType();
        boolean reads = read.stream().anyMatch(c -> c.equalsIgnoreCase("get" + e.getKey()) || c.equalsIgnoreCase("is" + e.getKey()));
        if (!done.contains(e.getKey()) && !reads && (type.isAssignableFrom(given) || type.isInstance(value))) {
          fits.add(e.getKey());
        }
      }
      if (!fits.isEmpty()) {
        String name = fits.get(0);
        int best = 0;
        for (String calledName : fits.size() > 1 ? called : java.util.List.<String>of()) {
          for (String fit : fits) {
            int shared = PageConfig.sharedLength(calledName, fit);
            if (shared > best) {
              name = fit;
              best = shared;
            }
          }
        }
        call(setters.get(name), impl, value);
        done.add(name);
      }
    }
  }

  /** Clears the search results of this scope and the scopes inside it. */
  public void clearResults() {
    results = null;
    _children.values().forEach(PCFElement::clearResults);
  }
}
