// Part of the host platform stand-in: the DocumentStatusType typelist.
package typekey;

import java.util.List;

public final class DocumentStatusType extends TypeKeyBase {
  public static final DocumentStatusType TC_FINAL = new DocumentStatusType("final", "Final");

  private DocumentStatusType(String code, String name) {
    super(code, name);
  }

  public static DocumentStatusType get(String code) {
    return get(DocumentStatusType.class, code);
  }

  public static List<DocumentStatusType> getTypeKeys() {
    return all(DocumentStatusType.class);
  }

  public static DocumentStatusType getTypeKey(String code) {
    return get(DocumentStatusType.class, code);
  }
}
