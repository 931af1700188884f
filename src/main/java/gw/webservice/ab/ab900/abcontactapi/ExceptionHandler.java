package gw.webservice.ab.ab900.abcontactapi;

/**
 * Checks the arguments of a contact API call and turns what goes wrong inside it into the faults
 * the API declares (the same handling as the newer API's).
 */
public class ExceptionHandler extends gw.webservice.ab.ab1000.abcontactapi.ExceptionHandler {
}
