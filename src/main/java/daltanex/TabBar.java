/*
 * Models an application tab bar for a smoke-test harness as a tree of typed element wrappers, one
 * class per control, rooted at an element with the fixed id "TabBar". Each getter obtains its
 * child through getOrCreateProperty, passing the same string as property name and component id,
 * then a scope and the wrapper class. Clickable children turn a click into a page object through
 * clickThis, whose class argument sets the page type returned. Nested classes follow the nesting
 * of the controls: the contacts tab carries three menu items, and the language link carries
 * language and locale switchers whose entries are reached by iteration.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.ClickableActionElement;
import gw.smoketest.platform.web.IteratorEntries;
import gw.smoketest.platform.web.PCFElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.PCFLocation;
import gw.smoketest.platform.web.QuickJumpElement;
import gw.smoketest.platform.web.TabBarElement;
import gw.smoketest.platform.web.UnsavedWorkElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class TabBar extends TabBarElement {

  /**
   * Passes the PreferencesMenuItem scope, as do the Help, Language, Logout, OpenPreferences, Prefs
   * and ReloadPCF getters; the Admin, Contacts, InternalTools, Profiler, SystemAlertBar and
   * UnsavedWork getters pass null instead, so a new link must pick the scope that matches where
   * the control sits.
   */
  public AboutTabBarLink getAboutTabBarLink() {
    return getOrCreateProperty("AboutTabBarLink", "AboutTabBarLink", PCFElementId.PCFElementScope.PreferencesMenuItem, AboutTabBarLink.class);
  }
  public AdminTab getAdminTab() {
    return getOrCreateProperty("AdminTab", "AdminTab", null, AdminTab.class);
  }
  /**
   * The returned tab is itself a container: besides being clickable it exposes three getters for
   * the contact search, merge and pending-changes items.
   */
  public ContactsTab getContactsTab() {
    return getOrCreateProperty("ContactsTab", "ContactsTab", null, ContactsTab.class);
  }
  public HelpTabBarLink getHelpTabBarLink() {
    return getOrCreateProperty("HelpTabBarLink", "HelpTabBarLink", PCFElementId.PCFElementScope.PreferencesMenuItem, HelpTabBarLink.class);
  }
  public InternalToolsHiddenLink getInternalToolsHiddenLink() {
    return getOrCreateProperty("InternalToolsHiddenLink", "InternalToolsHiddenLink", null, InternalToolsHiddenLink.class);
  }
  /**
   * The returned link has no click method of its own in this file; callers reach the language and
   * locale choices through its two switcher getters.
   */
  public LanguageTabBarLink getLanguageTabBarLink() {
    return getOrCreateProperty("LanguageTabBarLink", "LanguageTabBarLink", PCFElementId.PCFElementScope.PreferencesMenuItem, LanguageTabBarLink.class);
  }
  public LogoutTabBarLink getLogoutTabBarLink() {
    return getOrCreateProperty("LogoutTabBarLink", "LogoutTabBarLink", PCFElementId.PCFElementScope.PreferencesMenuItem, LogoutTabBarLink.class);
  }
  public OpenPreferencesTabBarLink getOpenPreferencesTabBarLink() {
    return getOrCreateProperty("OpenPreferencesTabBarLink", "OpenPreferencesTabBarLink", PCFElementId.PCFElementScope.PreferencesMenuItem, OpenPreferencesTabBarLink.class);
  }
  public PrefsTabBarLink getPrefsTabBarLink() {
    return getOrCreateProperty("PrefsTabBarLink", "PrefsTabBarLink", PCFElementId.PCFElementScope.PreferencesMenuItem, PrefsTabBarLink.class);
  }
  /**
   * Unlike most links here, clicking this one yields a specific page type, ProfilerPopup, rather
   * than the generic PCFLocation.
   */
  public ProfilerHiddenLink getProfilerHiddenLink() {
    return getOrCreateProperty("ProfilerHiddenLink", "ProfilerHiddenLink", null, ProfilerHiddenLink.class);
  }
  /**
   * Uses the shorter two-argument form with no component id or scope, which fits QuickJump being
   * the only nested class whose constructor takes just the helper and supplies its own id.
   */
  public QuickJump getQuickJump() {
    return getOrCreateProperty("QuickJump", QuickJump.class);
  }
  public ReloadPCFTabBarLink getReloadPCFTabBarLink() {
    return getOrCreateProperty("ReloadPCFTabBarLink", "ReloadPCFTabBarLink", PCFElementId.PCFElementScope.PreferencesMenuItem, ReloadPCFTabBarLink.class);
  }
  public SystemAlertBar getSystemAlertBar() {
    return getOrCreateProperty("SystemAlertBar", "SystemAlertBar", null, SystemAlertBar.class);
  }
  /**
   * The wrapper type extends UnsavedWorkElement rather than ClickableActionElement, so it carries
   * whatever that base adds while still offering click.
   */
  public UnsavedWorkTabBarLink getUnsavedWorkTabBarLink() {
    return getOrCreateProperty("UnsavedWorkTabBarLink", "UnsavedWorkTabBarLink", null, UnsavedWorkTabBarLink.class);
  }


  /**
   * Only the root fixes its id here; the nested classes that take a componentId receive it from
   * the caller.
   */
  public TabBar(ISmokeTest helper) {
    super(helper, new PCFElementId("TabBar"));
  }

  public static final String CHECKSUM = "a2f9f067b0be44301c166fa5845bdc95";

  /**
   * Thin wrapper whose only addition to its base is a click that returns the generic location
   * type.
   */
  @SimplePropertyProcessing
  public static class AboutTabBarLink extends ClickableActionElement {
     public AboutTabBarLink(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    /**
     * @return the next corresponding page of type PCFLocation
     */
    public PCFLocation click() {
      // The class literal given to clickThis fixes the static type of the result, so swapping
      // PCFLocation for a specific page class changes what callers can call on it.
      return clickThis(PCFLocation.class);
    }

  }

  /**
   * Same shape as the About link; only the scope used by its getter differs.
   */
  @SimplePropertyProcessing
  public static class AdminTab extends ClickableActionElement {
     public AdminTab(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    /**
     * @return the next corresponding page of type PCFLocation
     */
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }

  }

  @SimplePropertyProcessing
  public static class ContactsTab extends ClickableActionElement {
    /**
     * Each menu-item getter passes a null scope, and each item's click returns its own page type
     * rather than PCFLocation.
     */
    public ABContacts_ABContactSearch getABContacts_ABContactSearch() {
      return getOrCreateProperty("ABContacts_ABContactSearch", "ABContacts_ABContactSearch", null, ABContacts_ABContactSearch.class);
    }
    public ABContacts_MergeContacts getABContacts_MergeContacts() {
      return getOrCreateProperty("ABContacts_MergeContacts", "ABContacts_MergeContacts", null, ABContacts_MergeContacts.class);
    }
    public ABContacts_PendingChanges getABContacts_PendingChanges() {
      return getOrCreateProperty("ABContacts_PendingChanges", "ABContacts_PendingChanges", null, ABContacts_PendingChanges.class);
    }


     public ContactsTab(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    /**
     * @return the next corresponding page of type PCFLocation
     */
    public PCFLocation click() {
      // Clicking the tab itself yields only the generic location; the typed search, merge and
      // pending-changes pages come from the nested items.
      return clickThis(PCFLocation.class);
    }

      /**
       * Clicking this item yields an ABContactSearch page object.
       */
      @SimplePropertyProcessing
    public static class ABContacts_ABContactSearch extends ClickableActionElement {
       public ABContacts_ABContactSearch(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
      /**
       * @return the next corresponding page of type ABContactSearch
       */
      public ABContactSearch click() {
        return clickThis(ABContactSearch.class);
      }

    }
      /**
       * Clicking this item yields a MergeContacts page object.
       */
      @SimplePropertyProcessing
    public static class ABContacts_MergeContacts extends ClickableActionElement {
       public ABContacts_MergeContacts(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
      /**
       * @return the next corresponding page of type MergeContacts
       */
      public MergeContacts click() {
        return clickThis(MergeContacts.class);
      }

    }
      /**
       * Clicking this item yields a PendingChanges page object.
       */
      @SimplePropertyProcessing
    public static class ABContacts_PendingChanges extends ClickableActionElement {
       public ABContacts_PendingChanges(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }
      /**
       * @return the next corresponding page of type PendingChanges
       */
      public PendingChanges click() {
        return clickThis(PendingChanges.class);
      }

    }
  }

  /**
   * Clicking this link yields a Help page object rather than the generic location.
   */
  @SimplePropertyProcessing
  public static class HelpTabBarLink extends ClickableActionElement {
     public HelpTabBarLink(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    /**
     * @return the next corresponding page of type Help
     */
    public Help click() {
      return clickThis(Help.class);
    }

  }

  /**
   * Reached with a null scope, and its click returns only the generic location type.
   */
  @SimplePropertyProcessing
  public static class InternalToolsHiddenLink extends ClickableActionElement {
     public InternalToolsHiddenLink(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    /**
     * @return the next corresponding page of type PCFLocation
     */
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }

  }

  @SimplePropertyProcessing
  public static class LanguageTabBarLink extends ClickableActionElement {
    /**
     * Both switcher getters pass a null scope, although the link that holds them is reached with
     * the PreferencesMenuItem scope.
     */
    public languageSwitcher getlanguageSwitcher() {
      return getOrCreateProperty("languageSwitcher", "languageSwitcher", null, languageSwitcher.class);
    }
    public localeSwitcher getlocaleSwitcher() {
      return getOrCreateProperty("localeSwitcher", "localeSwitcher", null, localeSwitcher.class);
    }


     public LanguageTabBarLink(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }

      /**
       * Holds a list of entry rows; the switcher defines no click of its own, so a choice is made
       * through an entry's langs element.
       */
      @SimplePropertyProcessing
    public static class languageSwitcher extends ClickableActionElement {
    
        /**
         * A row is a plain PCFElement, not clickable itself; the click lives on its langs child.
         */
        @SimplePropertyProcessing
      public static class entry extends PCFElement {
        public langs getlangs() {
          return getOrCreateProperty("langs", "langs", null, langs.class);
        }


         public entry(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

          @SimplePropertyProcessing
        public static class langs extends ClickableActionElement {
           public langs(ISmokeTest helper, PCFElementId componentId) {
            super(helper, componentId);
          }
          /**
           * @return the next corresponding page of type PCFLocation
           */
          public PCFLocation click() {
            return clickThis(PCFLocation.class);
          }

        }
      }


        public languageSwitcher(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      /**
       * The null first argument, the row class and the IteratorEntries class are handed to
       * getOrCreateEntries, which builds the typed row collection returned here.
       */
      public IteratorEntries<entry> get_Entries() {
        return getOrCreateEntries(null, entry.class, IteratorEntries.class);
      }

    }
      /**
       * Mirrors languageSwitcher exactly, with locales in place of langs inside each entry.
       */
      @SimplePropertyProcessing
    public static class localeSwitcher extends ClickableActionElement {
    
        /**
         * A row is a plain PCFElement; its clickable part is the locales child.
         */
        @SimplePropertyProcessing
      public static class entry extends PCFElement {
        public locales getlocales() {
          return getOrCreateProperty("locales", "locales", null, locales.class);
        }


         public entry(ISmokeTest helper, PCFElementId componentId) {
          super(helper, componentId);
        }

          @SimplePropertyProcessing
        public static class locales extends ClickableActionElement {
           public locales(ISmokeTest helper, PCFElementId componentId) {
            super(helper, componentId);
          }
          /**
           * @return the next corresponding page of type PCFLocation
           */
          public PCFLocation click() {
            return clickThis(PCFLocation.class);
          }

        }
      }


        public localeSwitcher(ISmokeTest helper, PCFElementId componentId) {
        super(helper, componentId);
      }

      /**
       * Same call as the language switcher's get_Entries, typed to this class's own entry rows.
       */
      public IteratorEntries<entry> get_Entries() {
        return getOrCreateEntries(null, entry.class, IteratorEntries.class);
      }

    }
  }

  @SimplePropertyProcessing
  public static class LogoutTabBarLink extends ClickableActionElement {
     public LogoutTabBarLink(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    /**
     * @return the next corresponding page of type PCFLocation
     */
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }

  }

  /**
   * Its click returns the generic location, whereas PrefsTabBarLink's returns
   * UserPreferencesWorksheet.
   */
  @SimplePropertyProcessing
  public static class OpenPreferencesTabBarLink extends ClickableActionElement {
     public OpenPreferencesTabBarLink(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    /**
     * @return the next corresponding page of type PCFLocation
     */
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }

  }

  @SimplePropertyProcessing
  public static class PrefsTabBarLink extends ClickableActionElement {
     public PrefsTabBarLink(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    /**
     * @return the next corresponding page of type UserPreferencesWorksheet
     */
    public UserPreferencesWorksheet click() {
      return clickThis(UserPreferencesWorksheet.class);
    }

  }

  @SimplePropertyProcessing
  public static class ProfilerHiddenLink extends ClickableActionElement {
     public ProfilerHiddenLink(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    /**
     * @return the next corresponding page of type ProfilerPopup
     */
    public ProfilerPopup click() {
      return clickThis(ProfilerPopup.class);
    }

  }

  /**
   * The wrapper adds no members beyond its constructor, so all behaviour comes from
   * QuickJumpElement.
   */
  @SimplePropertyProcessing
  public static class QuickJump extends QuickJumpElement {

    /**
     * The id is fixed to "QuickJump" here instead of being passed in, which is why its getter can
     * omit id and scope.
     */
    public QuickJump(ISmokeTest helper) {
      super(helper, new PCFElementId("QuickJump"));
    }

  }

  /**
   * Wrapper for the ReloadPCF link, reached with the PreferencesMenuItem scope; its click returns
   * the generic location.
   */
  @SimplePropertyProcessing
  public static class ReloadPCFTabBarLink extends ClickableActionElement {
     public ReloadPCFTabBarLink(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    /**
     * @return the next corresponding page of type PCFLocation
     */
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }

  }

  @SimplePropertyProcessing
  public static class UnsavedWorkTabBarLink extends UnsavedWorkElement {
     public UnsavedWorkTabBarLink(ISmokeTest helper, PCFElementId componentId) {
      super(helper, componentId);
    }
    /**
     * @return the next corresponding page of type PCFLocation
     */
    public PCFLocation click() {
      return clickThis(PCFLocation.class);
    }

  }

}
