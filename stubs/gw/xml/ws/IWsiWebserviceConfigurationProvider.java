// Part of the host platform stand-in: configures the clients of a remote web service as they are made.
package gw.xml.ws;

import javax.xml.namespace.QName;

public interface IWsiWebserviceConfigurationProvider {
  void configure(QName serviceName, QName portName, WsdlConfig config);
}
