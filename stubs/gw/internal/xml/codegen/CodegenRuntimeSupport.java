// Part of the host platform stand-in: runtime support of the generated XML packages.
package gw.internal.xml.codegen;

import gw.xml.XmlSchemaAccess;

public class CodegenRuntimeSupport {
  public static <T> XmlSchemaAccess<T> getLazyXmlSchemaAccess(String module, String packageName) {
    return new XmlSchemaAccess<>(module, packageName);
  }
}
