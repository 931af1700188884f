// Part of the host platform stand-in: the TaxFilingStatusType typelist.
package typekey;

import java.util.List;

public final class TaxFilingStatusType extends TypeKeyBase {
  public static final TaxFilingStatusType TC_SINGLE = new TaxFilingStatusType("single", "Single");
  public static final TaxFilingStatusType TC_JOINT = new TaxFilingStatusType("joint", "Married filing jointly");
  public static final TaxFilingStatusType TC_SEPARATE = new TaxFilingStatusType("separate", "Married filing separately");
  public static final TaxFilingStatusType TC_HEADOFHOUSEHOLD = new TaxFilingStatusType("headofhousehold", "Head of household");

  private TaxFilingStatusType(String code, String name) {
    super(code, name);
  }

  public static TaxFilingStatusType get(String code) {
    return get(TaxFilingStatusType.class, code);
  }

  public static List<TaxFilingStatusType> getTypeKeys() {
    return all(TaxFilingStatusType.class);
  }

  public static TaxFilingStatusType getTypeKey(String code) {
    return get(TaxFilingStatusType.class, code);
  }
}
