// Part of the host platform stand-in: the web-service fault "permission".
package gw.api.webservice.exception;

public class PermissionException extends SOAPSenderException {
  public PermissionException(String message) {
    super(message);
  }
}
