// Part of the host platform stand-in: base of the generated location classes and their destinations.
package com.guidewire.pl.web.codegen;

import com.guidewire.pl.web.config.PCFElement;
import com.guidewire.pl.web.config.PageConfig;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.LinkedHashMap;
import java.util.Map;

import pcf.api.Destination;
import pcf.api.Location;

public abstract class LocationBase extends ScopeBase implements Location {
  public static final Class<?> LOCATION_WIDGET_CLASS = com.guidewire.pl.web.navigation.Location.class;

  public static PCFElement __widgetOf(ScopeBase scope, Class<?> pageClass, Class<?> widgetClass) {
    return widgetOf(scope, widgetClass);
  }

  /** The destination of the location class with the arguments of its overload number overloadIndex. */
  public static Destination __newDestinationForLocation(Class<?> locationClass, Object[] args, int overloadIndex) {
    return new PageDestination(locationClass, args, overloadIndex);
  }

  /** This location's widget. */
  public com.guidewire.pl.web.navigation.Location getLocationWidget() {
    return (com.guidewire.pl.web.navigation.Location) widgetOf(this, LOCATION_WIDGET_CLASS);
  }

  public boolean isInEditMode() {
    return getLocationWidget().isInEditMode();
  }

  public void startEditing() {
    getLocationWidget().startEditing();
  }

  public void commit() {
    getLocationWidget().commit();
  }

  public void finish() {
    getLocationWidget().finish();
  }

  public void cancel() {
    getLocationWidget().cancel();
  }

  /** The root expressions class of a page class, or null when it has none. */
  static Class<?> expressionsOf(Class<?> pageClass) {
    String n = pageClass.getSimpleName();
    try {
      return Class.forName("pcfc.expressions." + n + "Expressions$" + n + "ExpressionsImpl");
    } catch (ClassNotFoundException e) {
      return null;
    }
  }

  /** A forward: a location whose expressions only lead on (actions and their destinations, canVisit). */
  static boolean isForward(Class<?> impl) {
    return impl != null && !PageConfig.numbered(impl, "action_dest").isEmpty()
        && PageConfig.numbered(impl, "\\w+").stream().allMatch(m -> m.getName().matches("(action|action_dest|canVisit)_\\d+"));
  }

  static Object newExpressions(Class<?> impl) {
    try {
      return impl.getConstructor(Object.class).newInstance((Object) null);
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
  }

  /** A location class with its arguments, not opened yet. */
  static class PageDestination implements Destination {
    final Class<?> _class;
    final Object[] _args;
    final int _overload;

    PageDestination(Class<?> cls, Object[] args, int overload) {
      _class = cls;
      _args = args;
      _overload = overload;
    }

    /** The arguments by the parameter names of the overload that the expressions number so. */
    Map<String, Object> named() {
      Map<String, Object> result = new LinkedHashMap<>();
      Class<?> impl = expressionsOf(_class);
      String[] names = null;
      for (Method m : impl == null ? new Method[0] : impl.getMethods()) {
        if (m.getName().equals("__constructorIndex") && m.getParameterCount() == _args.length) {
          try {
            if (((Integer) m.invoke(null, _args)) == _overload) {
              names = PageConfig.parameterNames(m);
            }
          } catch (ReflectiveOperationException | IllegalArgumentException e) {
            // another overload's argument types
          }
        }
      }
      for (int i = 0; i < _args.length; i++) {
        result.put(names == null ? "arg" + i : names[i], _args[i]);
      }
      return result;
    }

    /** A location whose canVisit says no is not opened. */
    void refuseUnlessVisitable() {
      if (!canVisitSelf()) {
        throw new gw.api.util.DisplayableException(gw.api.locale.DisplayKey.get("Web.Location.CannotVisit", _class.getSimpleName()));
      }
    }

    Location open(boolean pushed) {
      refuseUnlessVisitable();
      Class<?> impl = expressionsOf(_class);
      if (isForward(impl)) {
        // A forward goes on to the first of its actions' destinations that the user may visit.
        for (Method m : PageConfig.numbered(impl, "action_dest")) {
          Destination next = (Destination) PCFElement.call(m, newExpressions(impl));
          if (next.canVisitSelf()) {
            return pushed ? next.push() : next.go();
          }
        }
      }
      try {
        LocationBase page = (LocationBase) _class.getDeclaredConstructor().newInstance();
        page.getLocationWidget().open(named(), pushed);
        return page;
      } catch (ReflectiveOperationException e) {
        throw new IllegalStateException(e);
      }
    }

    public Location go() {
      return open(false);
    }

    public Location goInMain() {
      return open(false);
    }

    public Location drilldown() {
      return open(false);
    }

    public Location printPage() {
      return open(false);
    }

    public Location goInWorkspace() {
      Location worksheet = open(true);
      ((LocationBase) worksheet).getLocationWidget().markWorksheet();
      return worksheet;
    }

    public Location push() {
      return open(true);
    }

    /** The location's canVisit expression with these arguments (by parameter name), or true when it has none. */
    public boolean canVisitSelf() {
      Class<?> impl = expressionsOf(_class);
      Map<String, Object> named = named();
      for (Method m : impl == null ? java.util.List.<Method>of() : PageConfig.numbered(impl, "canVisit")) {
        if (Modifier.isStatic(m.getModifiers())) {
          String[] names = PageConfig.parameterNames(m);
          Object[] values = new Object[names.length];
          for (int i = 0; i < names.length; i++) {
            values[i] = named.containsKey(names[i]) ? named.get(names[i])
                : m.getParameterTypes()[i] == boolean.class ? Boolean.FALSE : null;
          }
          return Boolean.TRUE.equals(PCFElement.call(m, null, values));
        }
      }
      return true;
    }
  }
}
