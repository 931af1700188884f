/*
 * Fills the Guidewire SOAP header's Authentication element in a web service client's WSDL config
 * with a fixed username and password. The configure method reads the Guidewire header from the
 * config once for each field. Each time it reuses an existing Authentication or auto-creates one
 * on that header, then sets one value.
 */
package wsi.remote.gw.webservice.pc;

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

public class PCConfigurationProvider extends Object implements IWsiWebserviceConfigurationProvider, IGosuClassObject {
  static {
    // Runs once when the class loads, before any configure call.
    Bootstrap.init();
  }

  @Override
  public void configure(QName serviceName, QName portName, WsdlConfig config) {
    // The Authentication header is created on demand when the Guidewire header has none yet
    Guidewire guidewire = config == null ? (Guidewire) null : config.getGuidewire();
    Authentication authentication;
    if (guidewire == null) {
      authentication = (Authentication) null;
    } else {
      Authentication existingAuthentication = guidewire.getAuthentication();
      // An existing Authentication is reused, so values already on it stay; otherwise one is
      // auto-created on the Guidewire header.
      authentication = existingAuthentication == null ? (Authentication) MemberAccessTransformer.autoCreateEntityInstance(guidewire, "gw.xsd.guidewire.soapheaders_ref.Guidewire", "Authentication") : existingAuthentication;
    }
    authentication.setUsername("su");
    // The password takes the same fetch-and-reuse-or-create path as the username.
    Guidewire passwordGuidewire = config == null ? (Guidewire) null : config.getGuidewire();
    Authentication passwordAuthentication;
    if (passwordGuidewire == null) {
      passwordAuthentication = (Authentication) null;
    } else {
      Authentication existingPasswordAuthentication = passwordGuidewire.getAuthentication();
      passwordAuthentication = existingPasswordAuthentication == null ? (Authentication) MemberAccessTransformer.autoCreateEntityInstance(passwordGuidewire, "gw.xsd.guidewire.soapheaders_ref.Guidewire", "Authentication") : existingPasswordAuthentication;
    }
    passwordAuthentication.setPassword("PASSWORD_PLACEHOLDER");
  }

  @Override
  public IType getIntrinsicType() {
    // Reports this instance's Gosu type, as IGosuClassObject requires.
    return GosuRuntimeMethods.getType(this);
  }
}
