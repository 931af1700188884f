/*
 * Adds one element to the user contact basics input set: the employee number, a plain ValueElement
 * fetched by id with null scope and no entries wrapper.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class ABUserContactBasicsInputSet_ABUserContact extends ABUserContactBasicsInputSet {
    public static final String CHECKSUM = "2cfc2d88b3f0e043bdf0e6ac5c543eb3";
  public ABUserContactBasicsInputSet_ABUserContact(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  public ValueElement getEmployeeNumber() {
    return (ValueElement) getOrCreateProperty("EmployeeNumber", "EmployeeNumber", null, ValueElement.class);
  }
}
