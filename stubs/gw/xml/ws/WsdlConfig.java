// Part of the host platform stand-in: the per-client settings of a web-service client (its SOAP headers).
package gw.xml.ws;

import gw.xsd.guidewire.soapheaders_ref.Guidewire;

public class WsdlConfig {
  private final Guidewire _guidewire = new Guidewire();

  public Guidewire getGuidewire() {
    return _guidewire;
  }
}
