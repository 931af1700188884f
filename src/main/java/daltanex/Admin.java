/*
 * Models the Admin page as a tree of typed element wrappers for smoke tests, so a test reaches
 * each control by calling getters rather than handling raw ids. The constructor binds the page to
 * the test helper and the fixed element id "Admin". Each getter asks an inherited
 * getOrCreateProperty method for a child wrapper, passing the wrapper's class, and casts the
 * result back to that class. The nested static classes mirror the menu: MenuLinks holds three
 * section links, each section link holds its page links, and each page link's click() returns the
 * wrapper of the page it opens. A test can therefore chain
 * getMenuLinks().getAdmin_Utilities().getUtilities_ExportData().click() and receive an ExportData.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;

@SimplePropertyProcessing
public class Admin extends gw.smoketest.platform.web.PCFLocation {

  /**
   * Public static constant that callers can read without an instance; its string is fixed here,
   * and nothing in this file computes or compares it.
   */
  public static final String CHECKSUM = "d1276d67c4e2b0a469f762b31caf7c60";

  public Admin(gw.testharness.ISmokeTest helper) {
    // The nested constructors below take this same helper type, while this PCFElementId names the
    // page itself rather than any child of it.
    super(helper, new gw.smoketest.platform.web.PCFElementId("Admin"));
  }

  /**
   * Four-argument lookup: the same name string is passed twice, then null (as in every
   * four-argument call in this file), then the wrapper class; the cast is correct only when the
   * lookup builds an object of the class it is given.
   */
  public daltanex.AdminMenuActions getAdminMenuActions() {
    return (daltanex.AdminMenuActions)getOrCreateProperty("AdminMenuActions", "AdminMenuActions", null, daltanex.AdminMenuActions.class);
  }

  /**
   * AdminMenuTree is a top-level class in this package, yet it uses the four-argument form like
   * AdminMenuActions, unlike the getters further down.
   */
  public daltanex.AdminMenuTree getAdminMenuTree() {
    return (daltanex.AdminMenuTree)getOrCreateProperty("AdminMenuTree", "AdminMenuTree", null, daltanex.AdminMenuTree.class);
  }

  /**
   * The up link class is nested in Admin, so the class literal must be written as
   * Admin.Admin_UpLink to match the declared return type.
   */
  public daltanex.Admin.Admin_UpLink getAdmin_UpLink() {
    return (daltanex.Admin.Admin_UpLink)getOrCreateProperty("Admin_UpLink", "Admin_UpLink", null, daltanex.Admin.Admin_UpLink.class);
  }

  public daltanex.Admin.MenuLinks getMenuLinks() {
    // Uses getOrCreateMenuLinksProperty rather than getOrCreateProperty and adds a further null
    // after the class; the returned MenuLinks is the only route to the section and page links.
    return (daltanex.Admin.MenuLinks)getOrCreateMenuLinksProperty("MenuLinks", "MenuLinks", null, daltanex.Admin.MenuLinks.class, null);
  }

  public daltanex.Monitoring getMonitoring() {
    // Monitoring, TabBar, UsersAndSecurity, Utilities and _parent use the two-argument form. Their
    // types are top-level classes in daltanex, not classes nested in Admin.
    return (daltanex.Monitoring)getOrCreateProperty("Monitoring", daltanex.Monitoring.class);
  }

  public daltanex.TabBar getTabBar() {
    return (daltanex.TabBar)getOrCreateProperty("TabBar", daltanex.TabBar.class);
  }

  public daltanex.UsersAndSecurity getUsersAndSecurity() {
    return (daltanex.UsersAndSecurity)getOrCreateProperty("UsersAndSecurity", daltanex.UsersAndSecurity.class);
  }

  public daltanex.Utilities getUtilities() {
    return (daltanex.Utilities)getOrCreateProperty("Utilities", daltanex.Utilities.class);
  }

  /**
   * The leading and trailing underscores in names such as _Paging and __crumb__ are kept in the
   * strings exactly as in the class names, so the names and classes stay paired one to one.
   */
  public daltanex.Admin._Paging get_Paging() {
    return (daltanex.Admin._Paging)getOrCreateProperty("_Paging", "_Paging", null, daltanex.Admin._Paging.class);
  }

  public daltanex.Admin.__crumb__ get__crumb__() {
    return (daltanex.Admin.__crumb__)getOrCreateProperty("__crumb__", "__crumb__", null, daltanex.Admin.__crumb__.class);
  }

  public daltanex.Admin._msgs get_msgs() {
    return (daltanex.Admin._msgs)getOrCreateProperty("_msgs", "_msgs", null, daltanex.Admin._msgs.class);
  }

  /**
   * The parent is typed as AdminForward, whose wrapper in its own file exposes only an up link, a
   * paging element and a breadcrumb.
   */
  public daltanex.AdminForward get_parent() {
    return (daltanex.AdminForward)getOrCreateProperty("_parent", daltanex.AdminForward.class);
  }

  /**
   * actWizard is fetched like the other nested wrappers, but its class declares no click() of its
   * own, so callers get whatever ClickableActionElement provides.
   */
  public daltanex.Admin.actWizard getactWizard() {
    return (daltanex.Admin.actWizard)getOrCreateProperty("actWizard", "actWizard", null, daltanex.Admin.actWizard.class);
  }


  /**
   * Link element whose click() returns only an untyped PCFLocation, so a test must cast or re-wrap
   * the result before it can use page-specific getters.
   */
  @SimplePropertyProcessing
  public static class Admin_UpLink extends gw.smoketest.platform.web.ClickableActionElement {

    public Admin_UpLink(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public gw.smoketest.platform.web.PCFLocation click() {
      // clickThis takes the class of the expected destination and returns a value of that type
      // without a cast, so this class literal decides what click() returns.
      return clickThis(gw.smoketest.platform.web.PCFLocation.class);
    }
  }


  /**
   * Container for the three admin section links; it has only getters, with no click() of its own.
   */
  @SimplePropertyProcessing
  public static class MenuLinks extends gw.smoketest.platform.web.PCFElement {

    public MenuLinks(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {
      super(helper, componentId);
    }

    /**
     * The section getters live on MenuLinks, not on Admin, so Admin.getMenuLinks() must be called
     * first.
     */
    public daltanex.Admin.MenuLinks.Admin_Monitoring getAdmin_Monitoring() {
      return (daltanex.Admin.MenuLinks.Admin_Monitoring)getOrCreateProperty("Admin_Monitoring", "Admin_Monitoring", null, daltanex.Admin.MenuLinks.Admin_Monitoring.class);
    }

    public daltanex.Admin.MenuLinks.Admin_UsersAndSecurity getAdmin_UsersAndSecurity() {
      return (daltanex.Admin.MenuLinks.Admin_UsersAndSecurity)getOrCreateProperty("Admin_UsersAndSecurity", "Admin_UsersAndSecurity", null, daltanex.Admin.MenuLinks.Admin_UsersAndSecurity.class);
    }

    public daltanex.Admin.MenuLinks.Admin_Utilities getAdmin_Utilities() {
      return (daltanex.Admin.MenuLinks.Admin_Utilities)getOrCreateProperty("Admin_Utilities", "Admin_Utilities", null, daltanex.Admin.MenuLinks.Admin_Utilities.class);
    }


    /**
     * Section link for monitoring: clicking it yields a generic location, while its single child
     * link yields a typed page.
     */
    @SimplePropertyProcessing
    public static class Admin_Monitoring extends gw.smoketest.platform.web.ClickableActionElement {

      public Admin_Monitoring(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {
        super(helper, componentId);
      }

      @Override
      public gw.smoketest.platform.web.PCFLocation click() {
        return clickThis(gw.smoketest.platform.web.PCFLocation.class);
      }

      /**
       * This nested child is reached through the section link, so the full path is Admin, then
       * MenuLinks, then Admin_Monitoring, then this getter.
       */
      public daltanex.Admin.MenuLinks.Admin_Monitoring.Monitoring_MessagingDestinationControlList getMonitoring_MessagingDestinationControlList() {
        return (daltanex.Admin.MenuLinks.Admin_Monitoring.Monitoring_MessagingDestinationControlList)getOrCreateProperty("Monitoring_MessagingDestinationControlList", "Monitoring_MessagingDestinationControlList", null, daltanex.Admin.MenuLinks.Admin_Monitoring.Monitoring_MessagingDestinationControlList.class);
      }


      /**
       * Page link with a typed click(): it returns MessagingDestinationControlList directly, so
       * that page's getters can be used without a cast.
       */
      @SimplePropertyProcessing
      public static class Monitoring_MessagingDestinationControlList extends gw.smoketest.platform.web.ClickableActionElement {

        public Monitoring_MessagingDestinationControlList(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {
          super(helper, componentId);
        }

        @Override
        public daltanex.MessagingDestinationControlList click() {
          return clickThis(daltanex.MessagingDestinationControlList.class);
        }
      }
    }


    /**
     * Section link with four child links; three of them return typed pages on click, while
     * UsersAndSecurity_Regions returns only a PCFLocation.
     */
    @SimplePropertyProcessing
    public static class Admin_UsersAndSecurity extends gw.smoketest.platform.web.ClickableActionElement {

      public Admin_UsersAndSecurity(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {
        super(helper, componentId);
      }

      @Override
      public gw.smoketest.platform.web.PCFLocation click() {
        return clickThis(gw.smoketest.platform.web.PCFLocation.class);
      }

      /**
       * Example: getUsersAndSecurity_AdminGroupSearchPage().click() passes
       * AdminGroupSearchPage.class to clickThis and so hands back an AdminGroupSearchPage.
       */
      public daltanex.Admin.MenuLinks.Admin_UsersAndSecurity.UsersAndSecurity_AdminGroupSearchPage getUsersAndSecurity_AdminGroupSearchPage() {
        return (daltanex.Admin.MenuLinks.Admin_UsersAndSecurity.UsersAndSecurity_AdminGroupSearchPage)getOrCreateProperty("UsersAndSecurity_AdminGroupSearchPage", "UsersAndSecurity_AdminGroupSearchPage", null, daltanex.Admin.MenuLinks.Admin_UsersAndSecurity.UsersAndSecurity_AdminGroupSearchPage.class);
      }

      public daltanex.Admin.MenuLinks.Admin_UsersAndSecurity.UsersAndSecurity_AdminUserSearchPage getUsersAndSecurity_AdminUserSearchPage() {
        return (daltanex.Admin.MenuLinks.Admin_UsersAndSecurity.UsersAndSecurity_AdminUserSearchPage)getOrCreateProperty("UsersAndSecurity_AdminUserSearchPage", "UsersAndSecurity_AdminUserSearchPage", null, daltanex.Admin.MenuLinks.Admin_UsersAndSecurity.UsersAndSecurity_AdminUserSearchPage.class);
      }

      public daltanex.Admin.MenuLinks.Admin_UsersAndSecurity.UsersAndSecurity_Regions getUsersAndSecurity_Regions() {
        return (daltanex.Admin.MenuLinks.Admin_UsersAndSecurity.UsersAndSecurity_Regions)getOrCreateProperty("UsersAndSecurity_Regions", "UsersAndSecurity_Regions", null, daltanex.Admin.MenuLinks.Admin_UsersAndSecurity.UsersAndSecurity_Regions.class);
      }

      public daltanex.Admin.MenuLinks.Admin_UsersAndSecurity.UsersAndSecurity_Roles getUsersAndSecurity_Roles() {
        return (daltanex.Admin.MenuLinks.Admin_UsersAndSecurity.UsersAndSecurity_Roles)getOrCreateProperty("UsersAndSecurity_Roles", "UsersAndSecurity_Roles", null, daltanex.Admin.MenuLinks.Admin_UsersAndSecurity.UsersAndSecurity_Roles.class);
      }


      @SimplePropertyProcessing
      public static class UsersAndSecurity_AdminGroupSearchPage extends gw.smoketest.platform.web.ClickableActionElement {

        public UsersAndSecurity_AdminGroupSearchPage(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {
          super(helper, componentId);
        }

        @Override
        public daltanex.AdminGroupSearchPage click() {
          return clickThis(daltanex.AdminGroupSearchPage.class);
        }
      }


      @SimplePropertyProcessing
      public static class UsersAndSecurity_AdminUserSearchPage extends gw.smoketest.platform.web.ClickableActionElement {

        public UsersAndSecurity_AdminUserSearchPage(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {
          super(helper, componentId);
        }

        @Override
        public daltanex.AdminUserSearchPage click() {
          return clickThis(daltanex.AdminUserSearchPage.class);
        }
      }


      /**
       * Unlike its three siblings, this link's click() is not typed to a page class, so a test
       * that opens Regions gets back a plain PCFLocation.
       */
      @SimplePropertyProcessing
      public static class UsersAndSecurity_Regions extends gw.smoketest.platform.web.ClickableActionElement {

        public UsersAndSecurity_Regions(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {
          super(helper, componentId);
        }

        @Override
        public gw.smoketest.platform.web.PCFLocation click() {
          return clickThis(gw.smoketest.platform.web.PCFLocation.class);
        }
      }


      @SimplePropertyProcessing
      public static class UsersAndSecurity_Roles extends gw.smoketest.platform.web.ClickableActionElement {

        public UsersAndSecurity_Roles(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {
          super(helper, componentId);
        }

        @Override
        public daltanex.Roles click() {
          // Changing this class literal would also require changing the declared return type,
          // because clickThis returns the type it is given.
          return clickThis(daltanex.Roles.class);
        }
      }
    }


    /**
     * Section link for utilities; all five of its child links return a typed page from click().
     */
    @SimplePropertyProcessing
    public static class Admin_Utilities extends gw.smoketest.platform.web.ClickableActionElement {

      public Admin_Utilities(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {
        super(helper, componentId);
      }

      @Override
      public gw.smoketest.platform.web.PCFLocation click() {
        return clickThis(gw.smoketest.platform.web.PCFLocation.class);
      }

      public daltanex.Admin.MenuLinks.Admin_Utilities.Utilities_DataChangePage getUtilities_DataChangePage() {
        return (daltanex.Admin.MenuLinks.Admin_Utilities.Utilities_DataChangePage)getOrCreateProperty("Utilities_DataChangePage", "Utilities_DataChangePage", null, daltanex.Admin.MenuLinks.Admin_Utilities.Utilities_DataChangePage.class);
      }

      public daltanex.Admin.MenuLinks.Admin_Utilities.Utilities_ExportData getUtilities_ExportData() {
        return (daltanex.Admin.MenuLinks.Admin_Utilities.Utilities_ExportData)getOrCreateProperty("Utilities_ExportData", "Utilities_ExportData", null, daltanex.Admin.MenuLinks.Admin_Utilities.Utilities_ExportData.class);
      }

      /**
       * Example: getUtilities_ImportWizard().click() passes ImportWizard.class to clickThis and
       * returns an ImportWizard, ready for that page's own getters.
       */
      public daltanex.Admin.MenuLinks.Admin_Utilities.Utilities_ImportWizard getUtilities_ImportWizard() {
        return (daltanex.Admin.MenuLinks.Admin_Utilities.Utilities_ImportWizard)getOrCreateProperty("Utilities_ImportWizard", "Utilities_ImportWizard", null, daltanex.Admin.MenuLinks.Admin_Utilities.Utilities_ImportWizard.class);
      }

      public daltanex.Admin.MenuLinks.Admin_Utilities.Utilities_ScriptParametersPage getUtilities_ScriptParametersPage() {
        return (daltanex.Admin.MenuLinks.Admin_Utilities.Utilities_ScriptParametersPage)getOrCreateProperty("Utilities_ScriptParametersPage", "Utilities_ScriptParametersPage", null, daltanex.Admin.MenuLinks.Admin_Utilities.Utilities_ScriptParametersPage.class);
      }

      public daltanex.Admin.MenuLinks.Admin_Utilities.Utilities_VendorServiceExportImport getUtilities_VendorServiceExportImport() {
        return (daltanex.Admin.MenuLinks.Admin_Utilities.Utilities_VendorServiceExportImport)getOrCreateProperty("Utilities_VendorServiceExportImport", "Utilities_VendorServiceExportImport", null, daltanex.Admin.MenuLinks.Admin_Utilities.Utilities_VendorServiceExportImport.class);
      }


      @SimplePropertyProcessing
      public static class Utilities_DataChangePage extends gw.smoketest.platform.web.ClickableActionElement {

        public Utilities_DataChangePage(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {
          super(helper, componentId);
        }

        @Override
        public daltanex.DataChangePage click() {
          // The override narrows the return type to DataChangePage, which Java allows because it
          // is a subtype of the PCFLocation declared on the base click().
          return clickThis(daltanex.DataChangePage.class);
        }
      }


      @SimplePropertyProcessing
      public static class Utilities_ExportData extends gw.smoketest.platform.web.ClickableActionElement {

        public Utilities_ExportData(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {
          super(helper, componentId);
        }

        @Override
        public daltanex.ExportData click() {
          return clickThis(daltanex.ExportData.class);
        }
      }


      @SimplePropertyProcessing
      public static class Utilities_ImportWizard extends gw.smoketest.platform.web.ClickableActionElement {

        public Utilities_ImportWizard(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {
          super(helper, componentId);
        }

        @Override
        public daltanex.ImportWizard click() {
          return clickThis(daltanex.ImportWizard.class);
        }
      }


      @SimplePropertyProcessing
      public static class Utilities_ScriptParametersPage extends gw.smoketest.platform.web.ClickableActionElement {

        public Utilities_ScriptParametersPage(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {
          super(helper, componentId);
        }

        @Override
        public daltanex.ScriptParametersPage click() {
          return clickThis(daltanex.ScriptParametersPage.class);
        }
      }


      @SimplePropertyProcessing
      public static class Utilities_VendorServiceExportImport extends gw.smoketest.platform.web.ClickableActionElement {

        public Utilities_VendorServiceExportImport(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {
          super(helper, componentId);
        }

        /**
         * The last of the five utility page links; like its siblings, its click() narrows the
         * return type to the destination page class.
         */
        @Override
        public daltanex.VendorServiceExportImport click() {
          return clickThis(daltanex.VendorServiceExportImport.class);
        }
      }
    }
  }


  @SimplePropertyProcessing
  public static class _Paging extends gw.smoketest.platform.web.ValueElementWithSetAndRefresh {

    public _Paging(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {
      super(helper, componentId);
    }

    public gw.smoketest.platform.web.PCFLocation click() {
      return clickThis(gw.smoketest.platform.web.PCFLocation.class);
    }
  }


  @SimplePropertyProcessing
  public static class __crumb__ extends gw.smoketest.platform.web.ClickableActionElement {

    public __crumb__(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {
      super(helper, componentId);
    }

    @Override
    public gw.smoketest.platform.web.PCFLocation click() {
      // A click on the breadcrumb is typed only as PCFLocation, because the page it returns to is
      // not fixed in this class.
      return clickThis(gw.smoketest.platform.web.PCFLocation.class);
    }
  }


  /**
   * Wraps the page's messages element and, like _Paging, adds a click() that returns a generic
   * PCFLocation.
   */
  @SimplePropertyProcessing
  public static class _msgs extends gw.smoketest.platform.web.MessagesElement {

    public _msgs(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {
      super(helper, componentId);
    }

    public gw.smoketest.platform.web.PCFLocation click() {
      return clickThis(gw.smoketest.platform.web.PCFLocation.class);
    }
  }


  /**
   * Adds nothing beyond its constructor: no getters and no typed click().
   */
  @SimplePropertyProcessing
  public static class actWizard extends gw.smoketest.platform.web.ClickableActionElement {

    public actWizard(gw.testharness.ISmokeTest helper, gw.smoketest.platform.web.PCFElementId componentId) {
      super(helper, componentId);
    }
  }
}
