// Part of the host platform stand-in: the web-service fault "duplicate key".
package gw.api.webservice.exception;

public class DuplicateKeyException extends SOAPSenderException {
  public DuplicateKeyException(String message) {
    super(message);
  }
}
