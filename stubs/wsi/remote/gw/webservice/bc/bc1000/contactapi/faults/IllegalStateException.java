// Part of the host platform stand-in: a fault of the BC 1000 contact service.
package wsi.remote.gw.webservice.bc.bc1000.contactapi.faults;

import wsi.remote.gw.webservice.RemoteFault;

public class IllegalStateException extends RemoteFault {
  public IllegalStateException(String message) {
    super(message);
  }
}
