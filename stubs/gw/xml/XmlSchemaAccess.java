// Part of the host platform stand-in: access to the XML schema of a generated package.
package gw.xml;

public class XmlSchemaAccess<T> {
  final String _module;
  final String _packageName;

  public XmlSchemaAccess(String module, String packageName) {
    _module = module;
    _packageName = packageName;
  }
}
