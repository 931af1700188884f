// Part of the host platform stand-in: the web-service fault "required field".
package gw.api.webservice.exception;

public class RequiredFieldException extends SOAPSenderException {
  public RequiredFieldException(String message) {
    super(message);
  }
}
