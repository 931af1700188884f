/*
 * The fallback variant of the user contact basics input set, with no elements; the constructor
 * only forwards its arguments.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class ABUserContactBasicsInputSet_default extends ABUserContactBasicsInputSet {
    public static final String CHECKSUM = "e9bff13f38b384fa0414c7cce12eb534";
  public ABUserContactBasicsInputSet_default(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

}
