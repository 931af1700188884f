// Part of the host platform stand-in: a fault of the CC 1000 contact service.
package wsi.remote.gw.webservice.cc.cc1000.contactapi.faults;

import wsi.remote.gw.webservice.RemoteFault;

public class BadIdentifierException extends RemoteFault {
  public BadIdentifierException(String message) {
    super(message);
  }
}
