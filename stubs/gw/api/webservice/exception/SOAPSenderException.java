// Part of the host platform stand-in: the web-service fault "soapsender".
package gw.api.webservice.exception;

public class SOAPSenderException extends SOAPException {
  public SOAPSenderException(String message) {
    super(message);
  }
}
