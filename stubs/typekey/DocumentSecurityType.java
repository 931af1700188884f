// Part of the host platform stand-in: the DocumentSecurityType typelist.
package typekey;

import java.util.List;

public final class DocumentSecurityType extends TypeKeyBase {
  public static final DocumentSecurityType TC_UNRESTRICTED = new DocumentSecurityType("unrestricted", "Unrestricted");
  public static final DocumentSecurityType TC_SENSITIVE = new DocumentSecurityType("sensitive", "Sensitive");

  private DocumentSecurityType(String code, String name) {
    super(code, name);
  }

  public static DocumentSecurityType get(String code) {
    return get(DocumentSecurityType.class, code);
  }

  public static List<DocumentSecurityType> getTypeKeys() {
    return all(DocumentSecurityType.class);
  }
}
