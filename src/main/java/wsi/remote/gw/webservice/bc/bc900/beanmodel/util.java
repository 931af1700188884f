package wsi.remote.gw.webservice.bc.bc900.beanmodel;

import gw.internal.xml.codegen.CodegenRuntimeSupport;
import gw.lang.SimplePropertyProcessing;
import gw.xml.XmlSchemaAccess;
import gw.xsd.w3c.xmlschema.Schema;

import javax.annotation.Generated;

@Generated(value = { "gw.xml.codegen.XmlCodeGenerator" })
@SimplePropertyProcessing
final public class util
{
  public static final XmlSchemaAccess<Schema> SchemaAccess =
      (XmlSchemaAccess)CodegenRuntimeSupport.getLazyXmlSchemaAccess(
          "ab-content",
          "wsi.remote.gw.webservice.bc.bc900.beanmodel"
          );

  private util() {

  }
}
