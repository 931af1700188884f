// Part of the host platform stand-in: the TaxFilingStatusType typelist.
package typekey;

import java.util.List;

public final class TaxFilingStatusType extends TypeKeyBase {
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
