/*
 * Models a detail view for one contact history record as a page object for smoke tests. Each
 * getter asks the inherited getOrCreateProperty for a child by name, with no scope, and casts the
 * result to the element class passed in. Reviewer and Type are nested select elements with extra
 * behaviour. Reviewer exposes two menu items whose clicks return the popup page objects the test
 * continues on. Type converts between CustomHistoryType keys and their string codes.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.DetailViewElement;
import gw.smoketest.platform.web.OptionElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.SelectElement;
import gw.testharness.ISmokeTest;

import typekey.CustomHistoryType;

@SimplePropertyProcessing
@SuppressWarnings("unchecked")
public class ContactHistoryDV extends DetailViewElement {

  public static final String CHECKSUM = "e0a691d670fcd366cea2209be93ae001";

  public ContactHistoryDV(ISmokeTest helper, PCFElementId componentId) {
    super(helper, componentId);
  }

  /**
   * Each getter passes the same string as both name arguments and a null scope. The cast is to the
   * same class given as the last argument, so the cast and that argument must be changed together.
   */
  public gw.smoketest.platform.web.DateElement getDate() {
    return (gw.smoketest.platform.web.DateElement)getOrCreateProperty("Date", "Date", null, gw.smoketest.platform.web.DateElement.class);
  }

  public gw.smoketest.platform.web.ValueElement getDescription() {
    return (gw.smoketest.platform.web.ValueElement)getOrCreateProperty("Description", "Description", null, gw.smoketest.platform.web.ValueElement.class);
  }

  public Reviewer getReviewer() {
    return (Reviewer)getOrCreateProperty("Reviewer", "Reviewer", null, Reviewer.class);
  }

  public Type getType() {
    return (Type)getOrCreateProperty("Type", "Type", null, Type.class);
  }

  public gw.smoketest.platform.web.ValueElement getUser() {
    return (gw.smoketest.platform.web.ValueElement)getOrCreateProperty("User", "User", null, gw.smoketest.platform.web.ValueElement.class);
  }

  @SimplePropertyProcessing
  @SuppressWarnings("unchecked")
  public static class Reviewer extends SelectElement {

    public Reviewer(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public ReviewerUserSearchMenuItem getReviewerUserSearchMenuItem() {
      return (ReviewerUserSearchMenuItem)getOrCreateProperty("ReviewerUserSearchMenuItem", "ReviewerUserSearchMenuItem", null, ReviewerUserSearchMenuItem.class);
    }

    public ReviewerUserSelectMenuItem getReviewerUserSelectMenuItem() {
      return (ReviewerUserSelectMenuItem)getOrCreateProperty("ReviewerUserSelectMenuItem", "ReviewerUserSelectMenuItem", null, ReviewerUserSelectMenuItem.class);
    }

    @SimplePropertyProcessing
    @SuppressWarnings("unchecked")
    public static class ReviewerUserSearchMenuItem extends ClickableActionElement {

      public ReviewerUserSearchMenuItem(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

    /**
     * Overrides click with a narrower return type, so a caller gets a UserSearchPopup to act on
     * next without casting.
     */
    @Override
    public UserSearchPopup click() {
        return clickThis(UserSearchPopup.class);
      }

    }

    @SimplePropertyProcessing
    @SuppressWarnings("unchecked")
    public static class ReviewerUserSelectMenuItem extends ClickableActionElement {

      public ReviewerUserSelectMenuItem(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

    /**
     * Same pattern as the search item, but the click result is typed as UserSelectPopup.
     */
    @Override
    public UserSelectPopup click() {
        return clickThis(UserSelectPopup.class);
      }

    }

  }

  @SimplePropertyProcessing
  @SuppressWarnings("unchecked")
  public static class Type extends SelectElement {

    public Type(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * Matches an option by the type key's code. A null key is passed through as a null value
     * rather than calling getCode on it.
     */
    public OptionElement getOptionByTypeKey(CustomHistoryType typeKey) {
      return getOptionByValue(typeKey == null ? null : typeKey.getCode());
    }

    public CustomHistoryType getTypeKeyValue() {
      String myValue = getValue();
      // Both null and an empty string map to null, so a blank field and a missing value read the
      // same. Any other string is resolved through CustomHistoryType.getTypeKey.
      return myValue == null || myValue.isEmpty() ? null : CustomHistoryType.getTypeKey(myValue);
    }

    public void setTypeKeyValue(CustomHistoryType typeKey) {
      // The inverse of getTypeKeyValue: a null key writes a null value, otherwise the key's code
      // is written.
      setValue(typeKey == null ? null : typeKey.getCode());
    }

  }

}
