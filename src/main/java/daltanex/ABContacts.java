/*
 * Models an address-book contacts location for smoke tests as a tree of typed wrappers rooted at a
 * PCFLocation. The root builds its own id from the fixed string "ABContacts", while every nested
 * element receives its helper and id from the accessor that creates it. Accessors take three
 * forms: a two-argument getOrCreateProperty for the related locations and the tab bar, a
 * four-argument form (identifier, identifier, scope, class) for elements on the page, and
 * getOrCreateMenuLinksProperty for the menu links. Menu-link clicks are typed to their
 * destination, so a test can chain from a click straight into that location's accessors, whereas
 * the other clickable elements return a plain PCFLocation.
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

@SimplePropertyProcessing()
public class ABContacts extends PCFLocation {

    /**
     * Unlike the nested wrappers, this constructor takes no id parameter: the id is always
     * "ABContacts", so a caller needs only the helper to obtain this location.
     */
    public ABContacts(gw.testharness.ISmokeTest helper) {
        super(helper, new PCFElementId("ABContacts"));
    }

    public static final String CHECKSUM = "ee45bb47d86e9a8f951b82fa4f661702";

	// Properties

    public ABContactSearch getABContactSearch() {
        // Two-argument form with just a name and the class to cast to, carrying no separate id or
        // scope; MergeContacts, PendingChanges and TabBar use the same form.
        return (ABContactSearch) getOrCreateProperty("ABContactSearch", ABContactSearch.class);
    }

    public ABContacts_UpLink getABContacts_UpLink() {
        return (ABContacts_UpLink) getOrCreateProperty("ABContacts_UpLink", "ABContacts_UpLink", null, ABContacts_UpLink.class);
    }

    public ContactsMenuActions getContactsMenuActions() {
        return (ContactsMenuActions) getOrCreateProperty("ContactsMenuActions", "ContactsMenuActions", null, ContactsMenuActions.class);
    }

    public MenuLinks getMenuLinks() {
        // Goes through the menu-links variant, which takes an extra trailing argument (passed as
        // null here) in place of the plain getOrCreateProperty used elsewhere.
        return (MenuLinks) getOrCreateMenuLinksProperty("MenuLinks", "MenuLinks", null, MenuLinks.class, null);
    }

    public MergeContacts getMergeContacts() {
        return (MergeContacts) getOrCreateProperty("MergeContacts", MergeContacts.class);
    }

    public PendingChanges getPendingChanges() {
        return (PendingChanges) getOrCreateProperty("PendingChanges", PendingChanges.class);
    }

    public TabBar getTabBar() {
        return (TabBar) getOrCreateProperty("TabBar", TabBar.class);
    }

    public _Paging get_Paging() {
        return (_Paging) getOrCreateProperty("_Paging", "_Paging", null, _Paging.class);
    }

    public __crumb__ get__crumb__() {
        return (__crumb__) getOrCreateProperty("__crumb__", "__crumb__", null, __crumb__.class);
    }

    public _msgs get_msgs() {
        return (_msgs) getOrCreateProperty("_msgs", "_msgs", null, _msgs.class);
    }

    public actWizard getactWizard() {
        return (actWizard) getOrCreateProperty("actWizard", "actWizard", null, actWizard.class);
    }

	// Inner Classes

    @SimplePropertyProcessing()
    public static class ABContacts_UpLink extends ClickableActionElement {

        public ABContacts_UpLink(ISmokeTest helper, PCFElementId id) {
            super(helper, id);
        }

        /**
         * Typed as a plain PCFLocation, so the caller gets no destination-specific accessors from
         * this click.
         */
        public PCFLocation click() {
            return clickThis(PCFLocation.class);
        }

    }

    /**
     * Groups the three navigation links; unlike the other wrappers in this class, each link's
     * click returns the specific location it leads to.
     */
    @SimplePropertyProcessing()
    public static class MenuLinks extends PCFElement {

        public MenuLinks(ISmokeTest helper, PCFElementId id) {
            super(helper, id);
        }

        public ABContacts_ABContactSearch getABContacts_ABContactSearch() {
            return (ABContacts_ABContactSearch) getOrCreateProperty("ABContacts_ABContactSearch", "ABContacts_ABContactSearch", null, ABContacts_ABContactSearch.class);
        }

        public ABContacts_MergeContacts getABContacts_MergeContacts() {
            return (ABContacts_MergeContacts) getOrCreateProperty("ABContacts_MergeContacts", "ABContacts_MergeContacts", null, ABContacts_MergeContacts.class);
        }

        public ABContacts_PendingChanges getABContacts_PendingChanges() {
            return (ABContacts_PendingChanges) getOrCreateProperty("ABContacts_PendingChanges", "ABContacts_PendingChanges", null, ABContacts_PendingChanges.class);
        }

        @SimplePropertyProcessing()
        public static class ABContacts_ABContactSearch extends ClickableActionElement {

            public ABContacts_ABContactSearch(ISmokeTest helper, PCFElementId id) {
                super(helper, id);
            }

            /**
             * Returning ABContactSearch lets a test write
             * getMenuLinks().getABContacts_ABContactSearch().click() and keep calling that
             * location's accessors without a cast; the merge and pending-changes links follow the
             * same pattern with their own types.
             */
            public ABContactSearch click() {
                return clickThis(ABContactSearch.class);
            }

        }

        @SimplePropertyProcessing()
        public static class ABContacts_MergeContacts extends ClickableActionElement {

            public ABContacts_MergeContacts(ISmokeTest helper, PCFElementId id) {
                super(helper, id);
            }

            public MergeContacts click() {
                return clickThis(MergeContacts.class);
            }

        }

        @SimplePropertyProcessing()
        public static class ABContacts_PendingChanges extends ClickableActionElement {

            public ABContacts_PendingChanges(ISmokeTest helper, PCFElementId id) {
                super(helper, id);
            }

            public PendingChanges click() {
                return clickThis(PendingChanges.class);
            }

        }

    }

    /**
     * The paging control extends ValueElementWithSetAndRefresh rather than a clickable type, yet
     * still adds a click that returns a plain PCFLocation.
     */
    @SimplePropertyProcessing()
    public static class _Paging extends ValueElementWithSetAndRefresh {

        public _Paging(ISmokeTest helper, PCFElementId id) {
            super(helper, id);
        }

        public PCFLocation click() {
            return clickThis(PCFLocation.class);
        }

    }

    @SimplePropertyProcessing()
    public static class __crumb__ extends ClickableActionElement {

        public __crumb__(ISmokeTest helper, PCFElementId id) {
            super(helper, id);
        }

        /**
         * Same untyped click as the up link and the message area: the result is a PCFLocation.
         */
        public PCFLocation click() {
            return clickThis(PCFLocation.class);
        }

    }

    @SimplePropertyProcessing()
    public static class _msgs extends MessagesElement {

        public _msgs(ISmokeTest helper, PCFElementId id) {
            super(helper, id);
        }

        public PCFLocation click() {
            return clickThis(PCFLocation.class);
        }

    }

    /**
     * Declares only a constructor, so it offers exactly what ClickableActionElement provides;
     * unlike the other clickable wrappers here, it adds no click method of its own.
     */
    @SimplePropertyProcessing()
    public static class actWizard extends ClickableActionElement {

        public actWizard(ISmokeTest helper, PCFElementId id) {
            super(helper, id);
        }

    }

}
