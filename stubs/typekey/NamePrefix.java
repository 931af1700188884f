// Part of the host platform stand-in: the NamePrefix typelist.
package typekey;

import java.util.List;

public final class NamePrefix extends TypeKeyBase {
  public static final NamePrefix TC_MR = new NamePrefix("mr", "Mr.");
  public static final NamePrefix TC_MRS = new NamePrefix("mrs", "Mrs.");
  public static final NamePrefix TC_MS = new NamePrefix("ms", "Ms.");
  public static final NamePrefix TC_MISS = new NamePrefix("miss", "Miss");
  public static final NamePrefix TC_DR = new NamePrefix("dr", "Dr.");

  private NamePrefix(String code, String name) {
    super(code, name);
  }

  public static NamePrefix get(String code) {
    return get(NamePrefix.class, code);
  }

  public static List<NamePrefix> getTypeKeys() {
    return all(NamePrefix.class);
  }

  public static NamePrefix getTypeKey(String code) {
    return get(NamePrefix.class, code);
  }
}
