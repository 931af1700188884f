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


  public static final StateAbbreviation TC_CA = new StateAbbreviation("CA", "CA");
  public static final StateAbbreviation TC_IL = new StateAbbreviation("IL", "IL");
  public static final StateAbbreviation TC_NY = new StateAbbreviation("NY", "NY");
  public static final StateAbbreviation TC_TX = new StateAbbreviation("TX", "TX");
}
