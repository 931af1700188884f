// Part of the host platform stand-in: runtime support of the generated XML classes.
package gw.internal.xml.codegen;

import gw.xml.XmlSchemaAccess;

public class CodegenRuntimeSupport {
  /** The schema access of a generated package, resolved on first use. */
  public static <T> XmlSchemaAccess<T> getLazyXmlSchemaAccess(String module, String packageName) {
    return new XmlSchemaAccess<>(module, packageName);
  }
}
