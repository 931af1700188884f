/*
 * Describes the GroupDetailPopup page to the smoke-test harness as a PCFLocation whose element id
 * is fixed in the constructor, with getters for its up-link, its GroupDetailScreen, a paging
 * control and a breadcrumb. Every getter passes one string as both name arguments to the inherited
 * getOrCreateProperty, with a null scope and the class wanted, then casts the result to that
 * class. Each of the three nested element types answers click by calling clickThis with
 * PCFLocation, so a test walks the page by chaining a getter with click.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.ValueElementWithSetAndRefresh;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class GroupDetailPopup extends PCFLocation
{
  public static final String CHECKSUM = "f61df1f0f5f717d2d9b6c411791c2d17";

  /**
   * Only the helper is taken and the id is built here, unlike the nested elements, which pass on
   * whatever id they are given.
   */
  public GroupDetailPopup( ISmokeTest helper )
  {
    super( helper, new PCFElementId( "GroupDetailPopup" ) );
  }
  /**
   * The cast succeeds only if getOrCreateProperty returns an instance of the class given as its
   * last argument; otherwise Java throws ClassCastException here.
   */
  public GroupDetailPopup_UpLink getGroupDetailPopup_UpLink()
  {
    return (GroupDetailPopup_UpLink) getOrCreateProperty( "GroupDetailPopup_UpLink", "GroupDetailPopup_UpLink", null, GroupDetailPopup_UpLink.class );
  }
  public GroupDetailScreen getGroupDetailScreen()
  {
    return (GroupDetailScreen) getOrCreateProperty( "GroupDetailScreen", "GroupDetailScreen", null, GroupDetailScreen.class );
  }
  public _Paging get_Paging()
  {
    return (_Paging) getOrCreateProperty( "_Paging", "_Paging", null, _Paging.class );
  }
  public __crumb__ get__crumb__()
  {
    return (__crumb__) getOrCreateProperty( "__crumb__", "__crumb__", null, __crumb__.class );
  }

  @SimplePropertyProcessing
  public static class GroupDetailPopup_UpLink extends ClickableActionElement
  {
    public GroupDetailPopup_UpLink( ISmokeTest helper, PCFElementId componentId )
    {
      super( helper, componentId );
    }
    @Override
    public PCFLocation click()
    {
      // The result is typed only as the generic PCFLocation, so a caller does not get a specific
      // page class back.
      return clickThis( PCFLocation.class );
    }
  }
  @SimplePropertyProcessing
  public static class _Paging extends ValueElementWithSetAndRefresh
  {
    public _Paging( ISmokeTest helper, PCFElementId componentId )
    {
      super( helper, componentId );
    }
    public PCFLocation click()
    {
      return clickThis( PCFLocation.class );
    }
  }
  @SimplePropertyProcessing
  public static class __crumb__ extends ClickableActionElement
  {
    public __crumb__( ISmokeTest helper, PCFElementId componentId )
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
