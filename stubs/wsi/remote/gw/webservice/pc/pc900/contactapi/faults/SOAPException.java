// Part of the host platform stand-in: a fault of the PC 900 contact service.
package wsi.remote.gw.webservice.pc.pc900.contactapi.faults;

import wsi.remote.gw.webservice.RemoteFault;

public class SOAPException extends RemoteFault {
  public SOAPException(String message) {
    super(message);
  }
}
