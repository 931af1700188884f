/*
 * Wraps a menu-item set on a page for smoke tests, exposing one child menu item whose click leads
 * to a NewContactPopup. A test gets the child through the getter, then calls click on it to reach
 * the popup page object in one chain.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class NewPersonOnlyPickerMenuItemSet extends PCFElement {
  public static final String CHECKSUM = "9f3e671c2005578c15f7446ccd4f2e1b";
  public NewPersonOnlyPickerMenuItemSet(ISmokeTest smokeTest, PCFElementId id) {
    super(smokeTest, id);
  }

  /**
   * Both the id and the property name passed are the same string, with null as the third argument;
   * the result is cast to the nested class whose class object is also passed in.
   */
  public NewPersonOnlyPickerMenuItemSet_NewPersonMenuItem getNewPersonOnlyPickerMenuItemSet_NewPersonMenuItem() {
    return (NewPersonOnlyPickerMenuItemSet_NewPersonMenuItem) getOrCreateProperty("NewPersonOnlyPickerMenuItemSet_NewPersonMenuItem", "NewPersonOnlyPickerMenuItemSet_NewPersonMenuItem", null, NewPersonOnlyPickerMenuItemSet_NewPersonMenuItem.class);
  }
  
  @SimplePropertyProcessing
  public static class NewPersonOnlyPickerMenuItemSet_NewPersonMenuItem extends ClickableActionElement {
    public NewPersonOnlyPickerMenuItemSet_NewPersonMenuItem(ISmokeTest smokeTest, PCFElementId id) {
      super(smokeTest, id);
    }
    
    /**
     * Clicks the menu item and returns the NewContactPopup it opens.
     */
    @Override
    public NewContactPopup  click() {
      return (NewContactPopup) clickThis(NewContactPopup.class);
    }
  }
}
