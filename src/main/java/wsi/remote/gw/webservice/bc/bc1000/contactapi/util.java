package wsi.remote.gw.webservice.bc.bc1000.contactapi;

import gw.internal.xml.codegen.CodegenRuntimeSupport;
import gw.lang.SimplePropertyProcessing;
import gw.xml.XmlSchemaAccess;
import gw.xsd.w3c.wsdl.Definitions;

import javax.annotation.Generated;

@Generated(value = { "gw.xml.codegen.XmlCodeGenerator" })
@SimplePropertyProcessing
final public class util
{
  public static final XmlSchemaAccess<Definitions> SchemaAccess =
      (XmlSchemaAccess)CodegenRuntimeSupport.getLazyXmlSchemaAccess(
          "ab-content",
          "wsi.remote.gw.webservice.bc.bc1000.contactapi"
          );

  private util() {

  }
}
