// Part of the host platform stand-in: the BatchProcessType typelist.
package typekey;

import java.util.List;

public final class BatchProcessType extends TypeKeyBase {
  public static final BatchProcessType TC_PURGEFAILEDWORKITEMS = new BatchProcessType("purgefailedworkitems", "Purge failed work items");
  public static final BatchProcessType TC_DUPLICATECONTACTS = new BatchProcessType("duplicatecontacts", "Find duplicate contacts");
  public static final BatchProcessType TC_SCORETALLY = new BatchProcessType("scoretally", "Tally vendor scores");
  public static final BatchProcessType TC_GEOCODE = new BatchProcessType("geocode", "Geocode addresses");

  private BatchProcessType(String code, String name) {
    super(code, name);
  }

  public static BatchProcessType get(String code) {
    return get(BatchProcessType.class, code);
  }

  public static List<BatchProcessType> getTypeKeys() {
    return all(BatchProcessType.class);
  }
}
