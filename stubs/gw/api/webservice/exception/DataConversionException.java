// Part of the host platform stand-in: the web-service fault "data conversion".
package gw.api.webservice.exception;

public class DataConversionException extends SOAPSenderException {
  public DataConversionException(String message) {
    super(message);
  }
}
