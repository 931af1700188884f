/*
 * Describes the group detail screen as a PCFElement whose getters reach its detail view and
 * toolbars, the Basic and Regions card tabs, the region list view with its Add and Remove buttons,
 * a localized values view and a messages element. Each getter calls the inherited
 * getOrCreateProperty with one string used as both name arguments, a scope, and the class to
 * build, then casts the result. The clickable nested types and the messages element implement
 * click with clickThis(PCFLocation.class), so tests switch tabs or edit regions by chaining a
 * getter with click.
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
public class GroupDetailScreen extends PCFElement
{
  public static final String CHECKSUM = "7f5cec4d2d5da71f1a9f36803131025e";

  /**
   * The id is not built here but handed straight to PCFElement, unlike GroupDetailPopup, which
   * fixes its own.
   */
  public GroupDetailScreen( ISmokeTest helper, PCFElementId componentId )
  {
    super( helper, componentId );
  }
  public GroupDetailDV getGroupDetailDV()
  {
    return (GroupDetailDV) getOrCreateProperty( "GroupDetailDV", "GroupDetailDV", null, GroupDetailDV.class );
  }
  public GroupDetailDV_tb getGroupDetailDV_tb()
  {
    return (GroupDetailDV_tb) getOrCreateProperty( "GroupDetailDV_tb", "GroupDetailDV_tb", null, GroupDetailDV_tb.class );
  }
  public GroupDetailToolbarButtonSet getGroupDetailToolbarButtonSet()
  {
    return (GroupDetailToolbarButtonSet) getOrCreateProperty( "GroupDetailToolbarButtonSet", "GroupDetailToolbarButtonSet", null, GroupDetailToolbarButtonSet.class );
  }
  public GroupDetail_BasicCardTab getGroupDetail_BasicCardTab()
  {
    return (GroupDetail_BasicCardTab) getOrCreateProperty( "GroupDetail_BasicCardTab", "GroupDetail_BasicCardTab", null, GroupDetail_BasicCardTab.class );
  }
  public GroupDetail_RegionsCardTab getGroupDetail_RegionsCardTab()
  {
    return (GroupDetail_RegionsCardTab) getOrCreateProperty( "GroupDetail_RegionsCardTab", "GroupDetail_RegionsCardTab", null, GroupDetail_RegionsCardTab.class );
  }
  /**
   * The only getter in these files to pass a non-null scope argument, PCFElementScope.ListView;
   * every other getter passes null.
   */
  public GroupRegionLV getGroupRegionLV()
  {
    return (GroupRegionLV) getOrCreateProperty( "GroupRegionLV", "GroupRegionLV", PCFElementId.PCFElementScope.ListView, GroupRegionLV.class );
  }
  public GroupRegionLV_tb getGroupRegionLV_tb()
  {
    return (GroupRegionLV_tb) getOrCreateProperty( "GroupRegionLV_tb", "GroupRegionLV_tb", null, GroupRegionLV_tb.class );
  }
  public LocalizedValuesDV getLocalizedValuesDV()
  {
    return (LocalizedValuesDV) getOrCreateProperty( "LocalizedValuesDV", "LocalizedValuesDV", null, LocalizedValuesDV.class );
  }
  public _msgs get_msgs()
  {
    return (_msgs) getOrCreateProperty( "_msgs", "_msgs", null, _msgs.class );
  }

  /**
   * GroupDetailDV_tb and GroupRegionLV_tb both extend plain PCFElement; the first adds nothing
   * beyond its constructor, while the second exposes the Add and Remove buttons.
   */
  @SimplePropertyProcessing
  public static class GroupDetailDV_tb extends PCFElement
  {
    public GroupDetailDV_tb( ISmokeTest helper, PCFElementId componentId )
    {
      super( helper, componentId );
    }
  }
  /**
   * Clicking either card tab returns the page reached typed only as a generic PCFLocation, not as
   * a GroupDetailPopup.
   */
  @SimplePropertyProcessing
  public static class GroupDetail_BasicCardTab extends ClickableActionElement
  {
    public GroupDetail_BasicCardTab( ISmokeTest helper, PCFElementId componentId )
    {
      super( helper, componentId );
    }
    @Override
    public PCFLocation click()
    {
      return clickThis( PCFLocation.class );
    }
  }
  @SimplePropertyProcessing
  public static class GroupDetail_RegionsCardTab extends ClickableActionElement
  {
    public GroupDetail_RegionsCardTab( ISmokeTest helper, PCFElementId componentId )
    {
      super( helper, componentId );
    }
    @Override
    public PCFLocation click()
    {
      return clickThis( PCFLocation.class );
    }
  }
  @SimplePropertyProcessing
  public static class GroupRegionLV_tb extends PCFElement
  {
    public GroupRegionLV_tb( ISmokeTest helper, PCFElementId componentId )
    {
      super( helper, componentId );
    }
    /**
     * Add and Remove are exposed through this toolbar element, as in
     * getGroupRegionLV_tb().getAdd().click().
     */
    public Add getAdd()
    {
      return (Add) getOrCreateProperty( "Add", "Add", null, Add.class );
    }
    public Remove getRemove()
    {
      return (Remove) getOrCreateProperty( "Remove", "Remove", null, Remove.class );
    }

    @SimplePropertyProcessing
    public static class Add extends ClickableActionElement
    {
      public Add( ISmokeTest helper, PCFElementId componentId )
      {
        super( helper, componentId );
      }
      @Override
      public PCFLocation click()
      {
        return clickThis( PCFLocation.class );
      }
    }
    @SimplePropertyProcessing
    public static class Remove extends ClickableActionElement
    {
      public Remove( ISmokeTest helper, PCFElementId componentId )
      {
        super( helper, componentId );
      }
      @Override
      public PCFLocation click()
      {
        return clickThis( PCFLocation.class );
      }
    }
  }
  /**
   * Extends MessagesElement yet also adds a click that calls clickThis with PCFLocation, the same
   * pattern the action elements use.
   */
  @SimplePropertyProcessing
  public static class _msgs extends MessagesElement
  {
    public _msgs( ISmokeTest helper, PCFElementId componentId )
    {
      super( helper, componentId );
    }
    public PCFLocation click()
    {
      return clickThis( PCFLocation.class );
    }
  }
}
