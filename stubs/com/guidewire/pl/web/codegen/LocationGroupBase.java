// Part of the host platform stand-in: base of the generated location groups (a tab that opens its first visitable page).
package com.guidewire.pl.web.codegen;

import com.guidewire.pl.web.config.PCFElement;
import com.guidewire.pl.web.config.PageConfig;

import java.lang.reflect.Method;

import pcf.api.Destination;
import pcf.api.Location;

public abstract class LocationGroupBase extends LocationBase {
  public static Destination __newDestinationForLocationGroup(Class<?> groupClass, Object[] args, int overloadIndex) {
    return new GroupDestination(groupClass, args, overloadIndex);
  }

  /** Opening a group opens the first child destination that can be visited. */
  static class GroupDestination extends PageDestination {
    GroupDestination(Class<?> cls, Object[] args, int overload) {
      super(cls, args, overload);
    }

    @Override
    Location open(boolean pushed) {
      refuseUnlessVisitable();
      Class<?> impl = expressionsOf(_class);
      for (Method m : PageConfig.numbered(impl, "firstVisitableChildDestinationMethod")) {
        Destination child = (Destination) PCFElement.call(m, null);
        if (child == null) {
          return null;
        }
        return pushed ? child.push() : child.go();
      }
      return super.open(pushed);
    }
  }
}
