// Part of the host platform stand-in: the DocumentType typelist.
package typekey;

import java.util.List;

public final class DocumentType extends TypeKeyBase {
  private DocumentType(String code, String name) {
    super(code, name);
  }

  public static DocumentType get(String code) {
    return get(DocumentType.class, code);
  }

  public static List<DocumentType> getTypeKeys() {
    return all(DocumentType.class);
  }

  public static DocumentType getTypeKey(String code) {
    return get(DocumentType.class, code);
  }
}
