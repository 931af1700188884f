/*
 * Vendor variant of the form input set, giving tests typed handles for the V_EIN value, the
 * W9received flag and three date fields. Each getter requests its control by a fixed id, with no
 * scope. The handle class follows the field kind: ValueElement for a plain value,
 * BooleanValueElement for the flag and DateElement for dates.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.BooleanValueElement;
import gw.smoketest.platform.web.DateElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class ABCompanyVendorFormInputSet_ABCompanyVendor extends ABCompanyVendorFormInputSet
{
  public static final String CHECKSUM = "cee27031f82408eee6dd0a6de682e828";

  public ABCompanyVendorFormInputSet_ABCompanyVendor(ISmokeTest helper, PCFElementId componentId)
  {
    super(helper, componentId);
  }

  public ValueElement getV_EIN()
  {
    return getOrCreateProperty( "V_EIN", "V_EIN", null, ValueElement.class);
  }

  /**
   * The two validity dates are fetched independently; this class enforces no ordering between
   * W9ValidFrom and W9ValidTo.
   */
  public DateElement getW9ValidFrom()
  {
    return getOrCreateProperty( "W9ValidFrom", "W9ValidFrom", null, DateElement.class);
  }

  public DateElement getW9ValidTo()
  {
    return getOrCreateProperty( "W9ValidTo", "W9ValidTo", null, DateElement.class);
  }

  public BooleanValueElement getW9received()
  {
    return getOrCreateProperty( "W9received", "W9received", null, BooleanValueElement.class);
  }

  public DateElement getW9receivedDate()
  {
    return getOrCreateProperty( "W9receivedDate", "W9receivedDate", null, DateElement.class);
  }

}
