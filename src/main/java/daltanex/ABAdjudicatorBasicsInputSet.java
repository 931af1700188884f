/*
 * Base page-object for an adjudicator basics input set; it declares only a constructor, and the
 * adjudicator subclass adds the fields.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class ABAdjudicatorBasicsInputSet extends PCFElement {

  public final static String CHECKSUM = "195bd57f9aba131744004bff7782b63a";

  public ABAdjudicatorBasicsInputSet(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

}
