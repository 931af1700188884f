// Part of the host platform stand-in: a fault of the BC 900 contact service.
package wsi.remote.gw.webservice.bc.bc900.contactapi.faults;

import wsi.remote.gw.webservice.RemoteFault;

public class BadIdentifierException extends RemoteFault {
  public BadIdentifierException(String message) {
    super(message);
  }
}
