// Part of the host platform stand-in: the ReviewCategory typelist.
package typekey;

import java.util.List;

public final class ReviewCategory extends TypeKeyBase {
  private ReviewCategory(String code, String name) {
    super(code, name);
  }

  public static ReviewCategory get(String code) {
    return get(ReviewCategory.class, code);
  }

  public static List<ReviewCategory> getTypeKeys() {
    return all(ReviewCategory.class);
  }

  public static ReviewCategory getTypeKey(String code) {
    return get(ReviewCategory.class, code);
  }
  public static final ReviewCategory TC_QUALITY = new ReviewCategory("quality", "Quality");
  public static final ReviewCategory TC_TIMELINESS = new ReviewCategory("timeliness", "Timeliness");
}
