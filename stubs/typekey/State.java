// Part of the host platform stand-in: the State typelist.
package typekey;

import java.util.List;

public final class State extends TypeKeyBase {
  private State(String code, String name) {
    super(code, name);
  }

  public static State get(String code) {
    return get(State.class, code);
  }

  public static List<State> getTypeKeys() {
    return all(State.class);
  }

  public static State getTypeKey(String code) {
    return get(State.class, code);
  }


  public static final State TC_CA = new State("CA", "California");
  public static final State TC_IL = new State("IL", "Illinois");
  public static final State TC_NY = new State("NY", "New York");
  public static final State TC_TX = new State("TX", "Texas");
}
