// Part of the host platform stand-in: the web-service fault "bad identifier".
package gw.api.webservice.exception;

public class BadIdentifierException extends SOAPSenderException {
  public BadIdentifierException(String message) {
    super(message);
  }
}
