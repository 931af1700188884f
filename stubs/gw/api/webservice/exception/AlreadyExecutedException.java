// Part of the host platform stand-in: the web-service fault "already executed".
package gw.api.webservice.exception;

public class AlreadyExecutedException extends SOAPSenderException {
  public AlreadyExecutedException(String message) {
    super(message);
  }
}
