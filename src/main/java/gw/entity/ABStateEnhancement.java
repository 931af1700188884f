/*
 * Gives a State's display text, preferring the display name of the abbreviation that
 * GWStateEnhancement.getAbbreviation returns and falling back to the State's own display name; a
 * null State yields null.
 */
package gw.entity;

import manifold.internal.runtime.Bootstrap;

import typekey.State;
import typekey.StateAbbreviation;

public class ABStateEnhancement {
  private static State ENHANCED$TYPE;

  static {
    // boot manifold
    Bootstrap.init();
  }

  public static String getAbbreviatedDisplayValue(State implicitSelf) {
    StateAbbreviation abbreviation = implicitSelf == null ? null : GWStateEnhancement.getAbbreviation(implicitSelf);
    String maybeAbbreviation = abbreviation == null ? null : abbreviation.getDisplayName();
    if (maybeAbbreviation != null) {
      return maybeAbbreviation;
    }
    return implicitSelf == null ? null : implicitSelf.getDisplayName();
  }
}
