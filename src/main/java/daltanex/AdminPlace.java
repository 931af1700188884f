/*
 * Gives smoke tests a typed handle on the AdminPlace page location and the elements on it. Each
 * getter asks the inherited getOrCreateProperty for a child by property name and element id, and
 * gets back an instance of one of the nested wrapper classes, each built from the shared test
 * helper and an id. The clickable wrappers return the page that results as a plain PCFLocation, so
 * a caller that needs a specific page type must narrow it itself.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.MessagesElement;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.ValueElementWithSetAndRefresh;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class AdminPlace extends PCFLocation {

  public final static String CHECKSUM = "5b2d85cdcf4bf112408f7a5b0cdecb86";

  public AdminPlace(ISmokeTest helper) {
    // The location's own id is fixed here, while each nested element receives its id from the
    // getter that creates it.
    super(helper, new PCFElementId("AdminPlace"));  //hardcoded
  }

  public AdminPlaceScreen getAdminPlaceScreen() {
    return (AdminPlaceScreen) getOrCreateProperty("AdminPlaceScreen",
            "AdminPlaceScreen", null, AdminPlaceScreen.class);
  }

  public AdminPlace_UpLink getAdminPlace_UpLink() {
    return getOrCreateProperty("AdminPlace_UpLink",
            "AdminPlace_UpLink", null, AdminPlace_UpLink.class);
  }

  public _Paging get_Paging() {
    return getOrCreateProperty("_Paging",
            "_Paging", null, _Paging.class);
  }

  public __crumb__ get__crumb__() {
    return getOrCreateProperty("__crumb__",
            "__crumb__", null, __crumb__.class);
  }

  public Admin get_parent() {
    // Unlike the other getters, this one passes only a property name and a class, with no element
    // id.
    return getOrCreateProperty("_parent", Admin.class);
  }

  @SimplePropertyProcessing
  public static class AdminPlaceScreen extends PCFElement {
    public AdminPlaceScreen(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * The messages element sits under the screen, so tests reach it through getAdminPlaceScreen
     * first rather than from the location.
     */
    public _msgs get_msgs() {
      return getOrCreateProperty("_msgs",
            "_msgs", null, _msgs.class);
    }

    @SimplePropertyProcessing
    public static class _msgs extends MessagesElement {
      public _msgs(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      public PCFLocation click() {
        return clickThis(PCFLocation.class);
      }
    }
  }

  @SimplePropertyProcessing
  public static class AdminPlace_UpLink extends ClickableActionElement {
    public AdminPlace_UpLink(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }
  @SimplePropertyProcessing
  public static class _Paging extends ValueElementWithSetAndRefresh {
    public _Paging(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * Paging holds a settable value yet can also be clicked; the result is typed only as
     * PCFLocation.
     */
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }
  @SimplePropertyProcessing
  public static class __crumb__ extends ClickableActionElement {
    public __crumb__(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }
  }
}
