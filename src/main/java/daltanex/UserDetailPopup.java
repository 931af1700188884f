/*
 * Models a popup page for smoke tests as a PCFLocation rooted at the element id "UserDetailPopup",
 * with typed handles for the elements inside it. Each getter asks the inherited
 * getOrCreateProperty for a child by name and casts the result to its handle class. The nested
 * action classes turn a click into the PCFLocation that clickThis yields. A test walks from the
 * popup down to UserDetailScreen and its controls through these getters.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.ValueElementWithSetAndRefresh;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class UserDetailPopup extends PCFLocation
{
  public static final String CHECKSUM = "9ac3fd63d08c63cbb6cd071359b78fe0";

  public UserDetailPopup(ISmokeTest helper)
  {
    // The popup builds its own fixed id, so only the helper varies between instances.
    super(helper, new PCFElementId("UserDetailPopup"));
  }

  @SimplePropertyProcessing
  public static class UserDetailPopup_UpLink extends ClickableActionElement
  {
    public UserDetailPopup_UpLink(ISmokeTest helper, PCFElementId componentId)
    {
      super(helper, componentId);
    }

    public PCFLocation click()
    {
      // Asks clickThis for a PCFLocation and casts to it, so callers get the base location type
      // and must cast again to use a specific page's getters.
      return (PCFLocation) clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class __crumb__ extends ClickableActionElement
  {
    public __crumb__(ISmokeTest helper, PCFElementId componentId)
    {
      super(helper, componentId);
    }

    public PCFLocation click()
    {
      return (PCFLocation) clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class _Paging extends ValueElementWithSetAndRefresh
  {
    public _Paging(ISmokeTest helper, PCFElementId componentId)
    {
      super(helper, componentId);
    }

    public PCFLocation click()
    {
      return (PCFLocation) clickThis(PCFLocation.class);
    }
  }

  public UserDetailScreen getUserDetailScreen()
  {
    return (UserDetailScreen) getOrCreateProperty("UserDetailScreen", "UserDetailScreen", null, UserDetailScreen.class);
  }

  public UserDetailPopup_UpLink getUserDetailPopup_UpLink()
  {
    return (UserDetailPopup_UpLink) getOrCreateProperty("UserDetailPopup_UpLink", "UserDetailPopup_UpLink", null, UserDetailPopup_UpLink.class);
  }

  public _Paging get_Paging()
  {
    return (_Paging) getOrCreateProperty("_Paging", "_Paging", null, _Paging.class);
  }

  public __crumb__ get__crumb__()
  {
    return (__crumb__) getOrCreateProperty("__crumb__", "__crumb__", null, __crumb__.class);
  }
}
