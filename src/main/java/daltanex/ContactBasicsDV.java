/*
 * Represents the contact basics detail view in smoke tests; with no child getters, it exposes only
 * what DetailViewElement already provides.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.DetailViewElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class ContactBasicsDV extends DetailViewElement {

  public final static String CHECKSUM = "466c25eb25abc4ed12fe164306a30e93";

  public ContactBasicsDV(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }
}
