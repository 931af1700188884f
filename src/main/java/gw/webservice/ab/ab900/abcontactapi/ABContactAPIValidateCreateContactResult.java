package gw.webservice.ab.ab900.abcontactapi;

import java.util.List;

/**
 * Whether a contact could be created from the XML, and if not, why (the same fields as the newer
 * API's).
 */
public class ABContactAPIValidateCreateContactResult extends gw.webservice.ab.ab1000.abcontactapi.ABContactAPIValidateCreateContactResult {
  public ABContactAPIValidateCreateContactResult() {
  }

  public ABContactAPIValidateCreateContactResult(List<String> problems) {
    super(problems);
  }
}
