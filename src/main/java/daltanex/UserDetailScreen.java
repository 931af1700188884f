/*
 * Maps a user-detail screen to typed smoke-test handles: tab, edit, update, cancel and delete
 * actions, three nested views, a region list with its toolbar, and a messages element. Each getter
 * passes the same name as both identifiers to the inherited getOrCreateProperty and casts the
 * result to the matching handle class. The action handles share one click pattern that returns the
 * generic PCFLocation produced by clickThis. UserDetailPopup.getUserDetailScreen returns this
 * type, and from it a test descends, for example to getUserRegionLV_tb().getAdd().click().
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.MessagesElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class UserDetailScreen extends PCFElement
{
  public static final String CHECKSUM = "244529354ebc82e267300f73c0d39cdd";

  /**
   * The id comes from the caller rather than being fixed, unlike the UserDetailPopup constructor,
   * which builds its own.
   */
  public UserDetailScreen(ISmokeTest helper, PCFElementId componentId)
  {
    super(helper, componentId);
  }

  @SimplePropertyProcessing
  public static class BasicsCardTab extends ClickableActionElement
  {
    public BasicsCardTab(ISmokeTest helper, PCFElementId componentId)
    {
      super(helper, componentId);
    }

    public PCFLocation click()
    {
      // Each click in this file returns PCFLocation, cast from clickThis, whatever page the action
      // leads to; cast the result to a concrete location to use its getters.
      return (PCFLocation) clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class Cancel extends ClickableActionElement
  {
    public Cancel(ISmokeTest helper, PCFElementId componentId)
    {
      super(helper, componentId);
    }

    public PCFLocation click()
    {
      return (PCFLocation) clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class Edit extends ClickableActionElement
  {
    public Edit(ISmokeTest helper, PCFElementId componentId)
    {
      super(helper, componentId);
    }

    public PCFLocation click()
    {
      return (PCFLocation) clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class ProfileCardTab extends ClickableActionElement
  {
    public ProfileCardTab(ISmokeTest helper, PCFElementId componentId)
    {
      super(helper, componentId);
    }

    public PCFLocation click()
    {
      return (PCFLocation) clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class RegionsCardTab extends ClickableActionElement
  {
    public RegionsCardTab(ISmokeTest helper, PCFElementId componentId)
    {
      super(helper, componentId);
    }

    public PCFLocation click()
    {
      return (PCFLocation) clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class Update extends ClickableActionElement
  {
    public Update(ISmokeTest helper, PCFElementId componentId)
    {
      super(helper, componentId);
    }

    public PCFLocation click()
    {
      return (PCFLocation) clickThis(PCFLocation.class);
    }
  }

  @SimplePropertyProcessing
  public static class UserDetailScreen_DeleteButtonButton extends ClickableActionElement
  {
    public UserDetailScreen_DeleteButtonButton(ISmokeTest helper, PCFElementId componentId)
    {
      super(helper, componentId);
    }

    public PCFLocation click()
    {
      return (PCFLocation) clickThis(PCFLocation.class);
    }
  }

  /**
   * Groups the region list's toolbar actions as a plain PCFElement with its own getters, so Add
   * and Remove are reached through getUserRegionLV_tb rather than directly from the screen.
   */
  @SimplePropertyProcessing
  public static class UserRegionLV_tb extends PCFElement
  {
    public UserRegionLV_tb(ISmokeTest helper, PCFElementId componentId)
    {
      super(helper, componentId);
    }

    @SimplePropertyProcessing
    public static class Add extends ClickableActionElement
    {
      public Add(ISmokeTest helper, PCFElementId componentId)
      {
        super(helper, componentId);
      }

      public PCFLocation click()
      {
        return (PCFLocation) clickThis(PCFLocation.class);
      }
    }

    @SimplePropertyProcessing
    public static class Remove extends ClickableActionElement
    {
      public Remove(ISmokeTest helper, PCFElementId componentId)
      {
        super(helper, componentId);
      }

      public PCFLocation click()
      {
        return (PCFLocation) clickThis(PCFLocation.class);
      }
    }

    public Add getAdd()
    {
      // The lookup runs on the toolbar element, not on the screen, passing "Add" as both
      // identifiers with no scope.
      return (Add) getOrCreateProperty("Add", "Add", null, Add.class);
    }

    public Remove getRemove()
    {
      return (Remove) getOrCreateProperty("Remove", "Remove", null, Remove.class);
    }
  }

  /**
   * _msgs extends MessagesElement yet also offers the same click as the action handles.
   */
  @SimplePropertyProcessing
  public static class _msgs extends MessagesElement
  {
    public _msgs(ISmokeTest helper, PCFElementId componentId)
    {
      super(helper, componentId);
    }

    public PCFLocation click()
    {
      return (PCFLocation) clickThis(PCFLocation.class);
    }
  }

  public BasicsCardTab getBasicsCardTab()
  {
    // Passes the name twice and a null scope, then casts; every getter here follows this pattern
    // except getUserRegionLV.
    return (BasicsCardTab) getOrCreateProperty("BasicsCardTab", "BasicsCardTab", null, BasicsCardTab.class);
  }

  public Cancel getCancel()
  {
    return (Cancel) getOrCreateProperty("Cancel", "Cancel", null, Cancel.class);
  }

  public Edit getEdit()
  {
    return (Edit) getOrCreateProperty("Edit", "Edit", null, Edit.class);
  }

  public ProfileCardTab getProfileCardTab()
  {
    return (ProfileCardTab) getOrCreateProperty("ProfileCardTab", "ProfileCardTab", null, ProfileCardTab.class);
  }

  public RegionsCardTab getRegionsCardTab()
  {
    return (RegionsCardTab) getOrCreateProperty("RegionsCardTab", "RegionsCardTab", null, RegionsCardTab.class);
  }

  public Update getUpdate()
  {
    return (Update) getOrCreateProperty("Update", "Update", null, Update.class);
  }

  public UserDetailScreen_DeleteButtonButton getUserDetailScreen_DeleteButtonButton()
  {
    return (UserDetailScreen_DeleteButtonButton) getOrCreateProperty("UserDetailScreen_DeleteButtonButton", "UserDetailScreen_DeleteButtonButton", null, UserDetailScreen_DeleteButtonButton.class);
  }

  public UserDetailDV getUserDetailDV()
  {
    // UserDetailDV, UserProfileDV and UserRegionLV are separate handle classes, so each card's
    // fields are reached through its own getter.
    return (UserDetailDV) getOrCreateProperty("UserDetailDV", "UserDetailDV", null, UserDetailDV.class);
  }

  public UserProfileDV getUserProfileDV()
  {
    return (UserProfileDV) getOrCreateProperty("UserProfileDV", "UserProfileDV", null, UserProfileDV.class);
  }

  public UserRegionLV getUserRegionLV()
  {
    // This is the only lookup in this file with a scope: the list passes PCFElementScope.ListView,
    // while its toolbar, UserRegionLV_tb, passes none.
    return (UserRegionLV) getOrCreateProperty("UserRegionLV", "UserRegionLV", PCFElementId.PCFElementScope.ListView, UserRegionLV.class);
  }

  public UserRegionLV_tb getUserRegionLV_tb()
  {
    return (UserRegionLV_tb) getOrCreateProperty("UserRegionLV_tb", "UserRegionLV_tb", null, UserRegionLV_tb.class);
  }

  public _msgs get_msgs()
  {
    return (_msgs) getOrCreateProperty("_msgs", "_msgs", null, _msgs.class);
  }
}
