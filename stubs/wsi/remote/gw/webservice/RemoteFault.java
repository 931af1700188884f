// Part of the host platform stand-in: a SOAP fault that a remote system's contact service throws.
package wsi.remote.gw.webservice;

public class RemoteFault extends RuntimeException {
  public RemoteFault(String message) {
    super(message);
  }
}
