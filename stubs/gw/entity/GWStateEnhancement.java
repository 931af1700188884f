// Part of the host platform stand-in: the host's additions to the State typelist.
package gw.entity;

import typekey.State;
import typekey.StateAbbreviation;

public class GWStateEnhancement {
  /** The abbreviation of the state: the abbreviation with the same code, or null. */
  public static StateAbbreviation getAbbreviation(State state) {
    return StateAbbreviation.get(state.getCode());
  }
}
