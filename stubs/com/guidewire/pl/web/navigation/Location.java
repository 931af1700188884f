// Part of the host platform stand-in: the widget of an open location: its bundle, edit mode, commit, cancel and picked value.
package com.guidewire.pl.web.navigation;

import com.guidewire.pl.web.codegen.ScopeBase;
import com.guidewire.pl.web.config.PCFElement;
import com.guidewire.pl.web.config.PageConfig;

import entity.KeyableBean;

import gw.pl.persistence.core.Bundle;

import java.lang.reflect.Method;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.Map;

/**
 * An open location. Locations opened with go replace the stack of open locations; pushed ones
 * (popups, worksheets) lie on top of it until they commit or cancel. The top location's bundle is
 * the current bundle, so the beans its expressions create land in it.
 */
public class Location extends PCFElement {
  private static final Deque<Location> STACK = new ArrayDeque<>();

  private Bundle _bundle = new Bundle();
  private boolean _ownBundle = true;
  private boolean _worksheet;
  private boolean _editing;
  private boolean _pushed;
  private Object _pickedValue;
  /** Where the value picked in this popup goes: the input or list whose picker pushed it, or null. */
  private java.util.function.Consumer<Object> _handBack;

  public Location(PCFElement parent, ScopeBase owner) {
    super(parent, owner);
  }

  /** The top open location, or null. */
  public static Location current() {
    return STACK.peek();
  }

  /** Opens the location: its arguments become variables, then its initial values run. */
  public void open(Map<String, Object> args, boolean pushed) {
    if (!pushed) {
      STACK.clear();
    }
    _pushed = pushed;
    if (pushed && current() != null && current()._editing) {
      // A popup over a page in edit mode edits that page's bundle; the page commits it.
      _bundle = current()._bundle;
      _ownBundle = false;
    }
    STACK.push(this);
    Bundle.setCurrent(_bundle);
    args.forEach((name, value) -> setVariable(name, value instanceof KeyableBean ? _bundle.add(value) : value));
    initialize();
    Object impl = expressions();
    if (impl != null && PageConfig.numbered(impl.getClass(), "canEdit").isEmpty()
        && !(PageConfig.numbered(impl.getClass(), "afterCommit").isEmpty()
        && PageConfig.numbered(impl.getClass(), "beforeCommit").isEmpty())) {
      startEditing();
    }
    run("afterEnter");
  }

  public boolean hasOwnBundle() {
    return _ownBundle;
  }

  public Bundle getBundle() {
    return _bundle;
  }

  public boolean isInEditMode() {
    return _editing;
  }

  public void startEditing() {
    _editing = true;
    run("startEditing");
  }

  /** The value a popup pushed from this location handed back, or the value picked in this popup. */
  public Object getPickedValue() {
    return _pickedValue;
  }

  public void handBack(java.util.function.Consumer<Object> to) {
    _handBack = to;
  }

  public void setPickedValueAndCommitChanges(Object value) {
    _pickedValue = value;
    commit();
  }

  /** Runs the before-validate expressions, checks the page's inputs (refused: a ValidationException with their messages), runs the before-commit expressions, commits the bundle, leaves edit mode and runs the after-commit ones. */
  public void commit() {
    // The page's own validation and its inputs are checked first, on every section the page shows.
    render();
    run("beforeValidate", _pickedValue);
    java.util.List<String> refused = new java.util.ArrayList<>();
    check(refused);
    if (!refused.isEmpty()) {
      throw new Bundle.ValidationException(refused);
    }
    run("beforeCommit", _pickedValue);
    if (_ownBundle) {
      _bundle.commit();
    }
    _editing = false;
    close();
    if (_pushed && current() != null) {
      // The picked bean comes into the bundle of the page that it is handed back to.
      current()._pickedValue = _pickedValue instanceof KeyableBean picked ? current()._bundle.add(picked) : _pickedValue;
      if (_pickedValue instanceof KeyableBean[] picked) {
        java.util.Arrays.setAll(picked, i -> current()._bundle.add(picked[i]));
      }
      if (_handBack != null) {
        _handBack.accept(current()._pickedValue);
      }
    }
    run("afterCommit", current() == null ? null : current().getOwner());
  }

  /** Presses a wizard's Finish, which its allowFinish expressions enable: commits, then runs the after-finish expressions. */
  public void finish() {
    Object impl = expressions();
    if (PageConfig.numbered(impl.getClass(), "allowFinish").stream().anyMatch(m -> !Boolean.TRUE.equals(call(m, impl)))) {
      throw new IllegalStateException("Finish is not enabled on " + getOwner().getClass().getSimpleName());
    }
    commit();
    run("afterFinish");
  }

  /** Drops the changes: the location's beans are read again from the database. */
  public void cancel() {
    run("beforeCancel");
    Bundle fresh = _ownBundle ? new Bundle() : _bundle;
    for (Map.Entry<String, Object> e : java.util.List.copyOf(_variables.entrySet())) {
      if (e.getValue() instanceof KeyableBean b && !b.isNew() && _ownBundle) {
        setVariable(e.getKey(), fresh.loadBean(b.getID()));
      }
    }
    _bundle = fresh;
    _editing = false;
    close();
    run("afterCancel");
  }

  /** A pushed location leaves the stack; the one below becomes current again. */
  private void close() {
    if (_pushed) {
      STACK.remove(this);
    }
    Bundle.setCurrent(current() == null ? null : current()._bundle);
  }

  private void run(String kind, Object... args) {
    Object impl = expressions();
    if (impl == null) {
      return;
    }
    for (Method m : PageConfig.numbered(impl.getClass(), kind)) {
      if (m.getParameterCount() == args.length) {
        call(m, impl, args);
      }
    }
  }

  /** Marks this pushed location as a worksheet. */
  public void markWorksheet() {
    _worksheet = true;
  }

  /** Closes the open worksheets (locations pushed as worksheets). */
  public static void closeWorksheets() {
    STACK.removeIf(l -> l._worksheet);
  }
}
