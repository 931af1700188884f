// Part of the host platform stand-in: the StateAbbreviation typelist.
package typekey;

import java.util.List;

public final class StateAbbreviation extends TypeKeyBase {
  private StateAbbreviation(String code, String name) {
    super(code, name);
  }

  public static StateAbbreviation get(String code) {
    return get(StateAbbreviation.class, code);
  }

  public static List<StateAbbreviation> getTypeKeys() {
    return all(StateAbbreviation.class);
  }

  static {
    // One abbreviation per state, named by its code.
    State.getTypeKeys().forEach(state -> new StateAbbreviation(state.getCode(), state.getCode()));
  }
}
