// Part of the host platform stand-in: the AdjudicativeDomain typelist.
package typekey;

import java.util.List;

public final class AdjudicativeDomain extends TypeKeyBase {
  public static final AdjudicativeDomain TC_CIVIL = new AdjudicativeDomain("civil", "Civil");
  public static final AdjudicativeDomain TC_CRIMINAL = new AdjudicativeDomain("criminal", "Criminal");
  public static final AdjudicativeDomain TC_ADMINISTRATIVE = new AdjudicativeDomain("administrative", "Administrative");
  public static final AdjudicativeDomain TC_WORKERSCOMP = new AdjudicativeDomain("workerscomp", "Workers compensation");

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
