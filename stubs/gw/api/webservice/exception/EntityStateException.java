// Part of the host platform stand-in: the web-service fault "entity state".
package gw.api.webservice.exception;

public class EntityStateException extends SOAPSenderException {
  public EntityStateException(String message) {
    super(message);
  }
}
