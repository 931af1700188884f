/*
 * Models the NewContact page for smoke tests as a PCFLocation bound to the element id
 * "NewContact", with typed getters for its four child elements and for its parent location. Each
 * getter hands a key and the expected class to the inherited getOrCreateProperty and casts the
 * result, so every key string must stay in step with the nested type it names. The up link, paging
 * control and crumb each have a click that delegates to clickThis with PCFLocation.class, so
 * clicking them yields a generic location rather than a specific page type.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.ValueElementWithSetAndRefresh;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class NewContact extends PCFLocation {
  public static final String CHECKSUM = "d21d287924b8b732c583e14d2f3d08e5";
  public NewContact (ISmokeTest helper) {
    super(helper, new PCFElementId("NewContact"));
  }

  //keys:
  //  ABContactDetailScreen
  //  NewContact_UpLink
  //  _Paging
  //  __crumb__
  public ABContactDetailScreen getABContactDetailScreen() {
    return (ABContactDetailScreen) getOrCreateProperty("ABContactDetailScreen", "ABContactDetailScreen",
        null, ABContactDetailScreen.class);
  }
  public NewContact_UpLink getNewContact_UpLink() {
    return (NewContact_UpLink) getOrCreateProperty("NewContact_UpLink", "NewContact_UpLink",
        null, NewContact_UpLink.class);
  }
  public _Paging get_Paging() {
    return (_Paging) getOrCreateProperty("_Paging", "_Paging",
        null, _Paging.class);
  }
  public __crumb__ get__crumb__() {
    return (__crumb__) getOrCreateProperty("__crumb__", "__crumb__",
        null, __crumb__.class);
  }

  /**
   * Uses the two-argument getOrCreateProperty with key "_parent"; the cast to ABContacts throws
   * ClassCastException if an object of another type comes back.
   */
  public ABContacts get_parent() {
    return (ABContacts) getOrCreateProperty("_parent", ABContacts.class);
  }

  @SimplePropertyProcessing
  public static class NewContact_UpLink extends ClickableActionElement {
    public NewContact_UpLink (ISmokeTest helper, PCFElementId componentId) {
      super (helper, componentId);
    }

    @Override public PCFLocation click () {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class _Paging extends ValueElementWithSetAndRefresh {
    public _Paging (ISmokeTest helper, PCFElementId componentId) {
      super (helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class __crumb__ extends ClickableActionElement {
    public __crumb__ (ISmokeTest helper, PCFElementId componentId) {
      super (helper, componentId);
    }

    @Override public PCFLocation click () {
      return clickThis(PCFLocation.class);
    }
  }
}
