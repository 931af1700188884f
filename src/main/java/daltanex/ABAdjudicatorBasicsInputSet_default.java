/*
 * Default variant of the adjudicator basics input set; it declares no fields, so tests can reach
 * only what the base element offers.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class ABAdjudicatorBasicsInputSet_default extends ABAdjudicatorBasicsInputSet {

  public final static String CHECKSUM = "0c7b6eda4181a35ee8023f75753e8da5";

  public ABAdjudicatorBasicsInputSet_default(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

}
