/*
 * Default contact-details row that adds only a constructor forwarding to ContactDetailsRowSet and
 * its own CHECKSUM constant.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;

@SimplePropertyProcessing
public class ContactDetailsRowSet_default extends ContactDetailsRowSet
{
  public ContactDetailsRowSet_default(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId){
    super(helper, componentId);
  }

  public static final String CHECKSUM = "bb3e51d4d4d071e86b1b19e32df815b2";


}
