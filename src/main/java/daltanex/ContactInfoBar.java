/*
 * Gives access to a contact info bar whose single child, ContactDisplayName, is fetched by name
 * with a null scope and cast to its own nested class.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
@SuppressWarnings("unchecked")
public class ContactInfoBar extends PCFElement {

  public static final String CHECKSUM = "8fb457f9f28c815b09ff4ce4c4bfb698";

  public ContactInfoBar(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  public ContactDisplayName getContactDisplayName() {
    return (ContactDisplayName)getOrCreateProperty("ContactDisplayName", "ContactDisplayName", null, ContactDisplayName.class);
  }

  /**
   * ContactDisplayName adds no members and does not override click, so clicking it behaves as
   * ClickableActionElement defines.
   */
  @SimplePropertyProcessing
  @SuppressWarnings("unchecked")
  public static class ContactDisplayName extends ClickableActionElement {

    public ContactDisplayName(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

  }

}
