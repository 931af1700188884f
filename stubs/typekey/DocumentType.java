// Part of the host platform stand-in: the DocumentType typelist.
package typekey;

import java.util.List;

public final class DocumentType extends TypeKeyBase {
  public static final DocumentType TC_LETTER = new DocumentType("letter", "Letter");
  public static final DocumentType TC_REPORT = new DocumentType("report", "Report");
  public static final DocumentType TC_PHOTO = new DocumentType("photo", "Photo");
  public static final DocumentType TC_OTHER = new DocumentType("other", "Other");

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
