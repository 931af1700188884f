package wsi.local.gw.webservice.ab.ab1000.abvendorevaluationapi.abvendorevaluationapi;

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
          "wsi.local.gw.webservice.ab.ab1000.abvendorevaluationapi.abvendorevaluationapi"
          );

  private util() {

  }
}
