/*
 * Fills the SOAP authentication header of an outgoing web service configuration with a fixed
 * username and password. configure runs two blocks that each take the Guidewire header from the
 * config, reuse its Authentication element or auto-create one, and set one field. getIntrinsicType
 * reports this object's runtime Gosu type.
 */
package wsi.remote.gw.webservice.bc;

import gw.internal.gosu.ir.transform.expression.MemberAccessTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.xml.ws.IWsiWebserviceConfigurationProvider;
import gw.xml.ws.WsdlConfig;
import gw.xsd.guidewire.soapheaders.Authentication;
import gw.xsd.guidewire.soapheaders_ref.Guidewire;

import javax.xml.namespace.QName;

import manifold.internal.runtime.Bootstrap;

public class BCConfigurationProvider implements IWsiWebserviceConfigurationProvider, IGosuClassObject {
  
  static {
    // Runs once when the class loads, before configure or getIntrinsicType can be called.
    Bootstrap.init();
  }
  
  /**
   * serviceName and portName are never read, so every service and port given this provider gets
   * the same credentials.
   */
  public void configure(QName serviceName, QName portName, WsdlConfig config) {
    {
      Guidewire guidewire = config == null ? null : config.getGuidewire();
      Authentication authentication;
      if (guidewire == null) {
        authentication = null;
      } else {
        Authentication existing = guidewire.getAuthentication();
        // the Authentication header element is created on first access
        authentication = existing == null
            ? (Authentication) MemberAccessTransformer.autoCreateEntityInstance(guidewire,
                "gw.xsd.guidewire.soapheaders_ref.Guidewire", "Authentication")
            : existing;
      }
      authentication.setUsername("su");
    }
    {
      // The second lookup finds the element the first block created or reused, so the password
      // lands on the same Authentication as the username.
      Guidewire guidewire = config == null ? null : config.getGuidewire();
      Authentication authentication;
      if (guidewire == null) {
        authentication = null;
      } else {
        Authentication existing = guidewire.getAuthentication();
        authentication = existing == null
            ? (Authentication) MemberAccessTransformer.autoCreateEntityInstance(guidewire,
                "gw.xsd.guidewire.soapheaders_ref.Guidewire", "Authentication")
            : existing;
      }
      authentication.setPassword("<password>");
    }
  }

  public IType getIntrinsicType() {
    // Asks the Gosu runtime for this instance's type rather than naming a type here.
    return GosuRuntimeMethods.getType(this);
  }
}
