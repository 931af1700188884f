// Part of the host platform stand-in: a fault of the PC 1000 contact service.
package wsi.remote.gw.webservice.pc.pc1000.contactapi.faults;

import wsi.remote.gw.webservice.RemoteFault;

public class IllegalArgumentException extends RemoteFault {
  public IllegalArgumentException(String message) {
    super(message);
  }
}
