// Part of the host platform stand-in: the base fault a web service declares to its callers.
package gw.api.webservice.exception;

public class SOAPException extends RuntimeException {
  public SOAPException(String message) {
    super(message);
  }

  public SOAPException(String message, Throwable cause) {
    super(message, cause);
  }
}
