// Part of the host platform stand-in: the AdjudicativeDomain typelist.
package typekey;

import java.util.List;

public final class AdjudicativeDomain extends TypeKeyBase {
  private AdjudicativeDomain(String code, String name) {
    super(code, name);
  }

  public static AdjudicativeDomain get(String code) {
    return get(AdjudicativeDomain.class, code);
  }

  public static List<AdjudicativeDomain> getTypeKeys() {
    return all(AdjudicativeDomain.class);
  }

  public static AdjudicativeDomain getTypeKey(String code) {
    return get(AdjudicativeDomain.class, code);
  }
}
