package gw.webservice.ab.ab900.abcontactapi;

/**
 * Which page of the results a search returns (the same fields as the newer API's).
 */
public class ABContactAPISearchSpec extends gw.webservice.ab.ab1000.abcontactapi.ABContactAPISearchSpec {
}
