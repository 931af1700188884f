package wsi.remote.gw.webservice.pc.pc900.ratefactormodel;

import gw.internal.xml.codegen.CodegenRuntimeSupport;
import gw.lang.SimplePropertyProcessing;
import gw.xml.XmlSchemaAccess;
import gw.xsd.w3c.xmlschema.Schema;

import javax.annotation.Generated;

@SimplePropertyProcessing @Generated("gw.xml.codegen.XmlCodeGenerator")
public final class util  {
  // Schema Access
  public static final XmlSchemaAccess<Schema> SchemaAccess =
    (XmlSchemaAccess)CodegenRuntimeSupport.getLazyXmlSchemaAccess("ab-content", "wsi.remote.gw.webservice.pc.pc900.ratefactormodel");
  private util() {
  }

}
