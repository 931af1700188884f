// Part of the host platform stand-in: the Jurisdiction typelist.
package typekey;

import java.util.List;

public final class Jurisdiction extends TypeKeyBase {
  static {
    // One jurisdiction per state.
    State.getTypeKeys().forEach(state -> new Jurisdiction(state.getCode(), state.getName()));
  }

  private Jurisdiction(String code, String name) {
    super(code, name);
  }

  public static Jurisdiction get(String code) {
    return get(Jurisdiction.class, code);
  }

  public static List<Jurisdiction> getTypeKeys() {
    return all(Jurisdiction.class);
  }

  public static Jurisdiction getTypeKey(String code) {
    return get(Jurisdiction.class, code);
  }
  /** Every jurisdiction of the stand-in issues driving licences. */
  public boolean hasCategory(JurisdictionType type) { return type == JurisdictionType.TC_DRIVING_LIC; }
}
