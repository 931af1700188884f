/*
 * Base page-object for a company additional-info row set; it has no fields of its own, and the
 * auto repair shop subclass adds them.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class ABCompanyAdditionalInfoRowSet extends PCFElement {

  public final static String CHECKSUM = "1bbd7b4359634bc84533624813e8880d";

  public ABCompanyAdditionalInfoRowSet(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

}
