// Part of the host platform stand-in: the lazily loaded schema of a generated XML package.
package gw.xml;

public class XmlSchemaAccess<T> {
  private final String _module;
  private final String _packageName;

  public XmlSchemaAccess(String module, String packageName) {
    _module = module;
    _packageName = packageName;
  }

  public String getModule() {
    return _module;
  }

  public String getPackageName() {
    return _packageName;
  }
}
