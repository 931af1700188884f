// Part of the host platform stand-in: the DocumentSection typelist.
package typekey;

import java.util.List;

public final class DocumentSection extends TypeKeyBase {
  private DocumentSection(String code, String name) {
    super(code, name);
  }

  public static DocumentSection get(String code) {
    return get(DocumentSection.class, code);
  }

  public static List<DocumentSection> getTypeKeys() {
    return all(DocumentSection.class);
  }
}
