// Part of the host platform stand-in: the ReviewServiceType typelist.
package typekey;

import java.util.List;

public final class ReviewServiceType extends TypeKeyBase {
  public static final ReviewServiceType TC_AUTOREPAIR = new ReviewServiceType("autorepair", "Auto repair");
  public static final ReviewServiceType TC_TOWING = new ReviewServiceType("towing", "Towing");
  public static final ReviewServiceType TC_MEDICAL = new ReviewServiceType("medical", "Medical care");
  public static final ReviewServiceType TC_LEGAL = new ReviewServiceType("legal", "Legal services");

  private ReviewServiceType(String code, String name) {
    super(code, name);
  }

  public static ReviewServiceType get(String code) {
    return get(ReviewServiceType.class, code);
  }

  public static List<ReviewServiceType> getTypeKeys() {
    return all(ReviewServiceType.class);
  }

  public static ReviewServiceType getTypeKey(String code) {
    return get(ReviewServiceType.class, code);
  }
}
