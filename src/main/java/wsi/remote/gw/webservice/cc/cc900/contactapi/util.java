package wsi.remote.gw.webservice.cc.cc900.contactapi;

import gw.internal.xml.codegen.CodegenRuntimeSupport;
import gw.lang.SimplePropertyProcessing;
import gw.xml.XmlSchemaAccess;
import gw.xsd.w3c.wsdl.Definitions;

import javax.annotation.Generated;

/**
 * This is an internal class that you should not use. It holds lazily loaded
 * schema access for the generated code of this package.
 */
@Generated ("gw.xml.codegen.XmlCodeGenerator")
@SimplePropertyProcessing
public final class util {

  public static final XmlSchemaAccess<Definitions> SchemaAccess = CodegenRuntimeSupport.getLazyXmlSchemaAccess("ab-content", "wsi.remote.gw.webservice.cc.cc900.contactapi");

  private util() {
  }
}
