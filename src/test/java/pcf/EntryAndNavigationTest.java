/*
 * Drives the address book's pages through their expression classes as a signed-in user would. The
 * entry point forwards to contact search, and the contacts menu opens a new-contact page for each
 * subtype. The contact-detail entry point turns a link ID into a contact, and the log-in page, tab
 * bar and locale menu act on the current user. Each test boots, clears the database and has
 * PageUser sign the administrator in, then signs out afterwards, so tests share no stored data or
 * session.
 */
package pcf;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.guidewire.pl.web.config.PCFElement;
import com.guidewire.pl.web.config.PageConfig;
import com.guidewire.pl.web.navigation.Location;

import entity.ABPerson;
import entity.User;

import gw.api.util.LoginForm;
import gw.pl.persistence.core.Database;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import typekey.LocaleType;

import pcfc.expressions.ContactDetailEntryPointExpressions.ContactDetailExpressionsImpl;
import pcfc.expressions.ContactsMenuActionsExpressions.ContactsMenuActionsExpressionsImpl;
import pcfc.expressions.LoginEntryPointExpressions;
import pcfc.expressions.LoginExpressions.LoginExpressionsImpl;
import pcfc.expressions.NewContactExpressions.NewContactExpressionsImpl;
import pcfc.expressions.TabBarExpressions;
import pcfc.expressions.TabBarExpressions.TabBarExpressionsImpl;
import pcfc.expressions.allPagesEntryPointExpressions.allPagesEntryPointExpressionsImpl;

/** Log in, entry point to the first page, on to contact search, the tab bar and the menu's new-contact action of each subtype. */
class EntryAndNavigationTest {
  @BeforeEach
  void clean() {
    // The order matters: the clear also removes the administrator's user, and PageUser.signIn
    // stores that user again before it logs in.
    gw.ab.Start.boot();
    Database.clear();
    PageUser.signIn();
  }

  @AfterEach
  void signOut() {
    // Only the current user is reset here; stored data is removed by the next test's setup.
    PageUser.signOut();
  }

  @Test
  void entryLeadsToSearchAndMenuToNewContact() {
    // The first page is a forward: it goes on to the first of its destinations that the user may visit.
    assertInstanceOf(ABContactSearch.class, new allPagesEntryPointExpressionsImpl(null).location_0().go());
    // ABContacts.go() also ends on the search page rather than on a page of its own.
    assertInstanceOf(ABContactSearch.class, ABContacts.go());

    // The action navigates instead of returning a page, so the new page is read back from the
    // current location.
    new ContactsMenuActionsExpressionsImpl(null).action_0();
    NewContact page = (NewContact) Location.current().getOwner();
    // A new-contact page opens ready for input.
    assertTrue(page.isInEditMode());
    assertInstanceOf(ABPerson.class, new NewContactExpressionsImpl(page).getcontact());
    // Each new-contact action of the menu opens the page on a contact of its own subtype.
    ContactsMenuActionsExpressionsImpl menu = new ContactsMenuActionsExpressionsImpl(null);
    // PageConfig.numbered collects the menu's numbered action methods, and each is called in turn.
    // After each call, the class of the contact on the page it opened is recorded. Fifteen
    // distinct classes means no two actions share a subtype; an action that reused a subtype would
    // lower the count.
    assertEquals(15, PageConfig.numbered(menu.getClass(), "action").stream().map(action -> {
      PCFElement.call(action, menu);
      return new NewContactExpressionsImpl(Location.current().getOwner()).getcontact().getClass();
    }).distinct().count());
  }

  @Test
  void contactDetailEntryPointOpensTheContactOfTheLinkID() {
    // A non-vendor person named Lee with no extra fields, so its LinkID is the test's only way
    // back to it.
    ABPerson stored = PageFixtures.store(ABPerson.class, "Lee", "Chicago", "60601", false, c -> { });
    ContactDetailExpressionsImpl entry = new ContactDetailExpressionsImpl(new PCFElement(null, null));
    // The conversion expression turns the link ID into the stored contact, which the entry point
    // keeps before it navigates.
    entry.setcontact((entity.ABContact) entry.conversionExpression_0(stored.getLinkID()));
    // location_2 is the destination for a found contact, and the ContactDetail page it opens must
    // hold that same contact.
    assertEquals(stored, new pcfc.expressions.ContactDetailExpressions.ContactDetailExpressionsImpl(entry.location_2().go()).getcontact());
    // An unknown link ID converts to null rather than throwing.
    assertNull(entry.conversionExpression_0("no such link ID"));
    // failurePage_1 is where the entry point sends the user when no contact was found, and it is
    // contact search.
    assertInstanceOf(ABContactSearch.class, entry.failurePage_1().go());
  }

  @Test
  void logInAsTheShippedAdministratorThenTabsAndLogOut() {
    // Setup already signed the administrator in, so this sign-out leaves the log-in page with
    // nobody current.
    PageUser.signOut();
    Login page = (Login) Login.go(new LoginEntryPointExpressions.LoginExpressionsImpl(null).location_0(), null);
    LoginExpressionsImpl login = new LoginExpressionsImpl(page);
    LoginForm form = login.getloginForm();
    form.setUsername(PageUser.NAME);
    form.setPassword("wrong");
    // A wrong password returns no destination and sets the page's error label.
    assertNull(form.login());
    assertEquals("Your user name and/or password may be incorrect.", login.label_1());
    assertNull(User.util.getCurrentUser());
    // The same form, retried with the right password, lands on contact search and makes the
    // administrator current.
    form.setPassword(PageUser.PASSWORD);
    assertInstanceOf(ABContactSearch.class, form.login());
    assertEquals(PageUser.NAME, User.util.getCurrentUser().getCredential().getUserName());

    TabBarExpressionsImpl tabs = new TabBarExpressionsImpl(null);
    // The log-out label carries the signed-in user's display name.
    assertEquals("Log Out System Administrator", tabs.label_31());
    tabs.action_8();
    assertInstanceOf(ABContactSearch.class, Location.current().getOwner());
    // action_dest_12 is the tab whose destination is the administration page.
    assertInstanceOf(AdminPlace.class, tabs.action_dest_12().go());
    // A locale chosen in the tab bar is the signed-in user's at once: the menu no longer offers it.
    TabBarExpressions.IteratorEntry2ExpressionsImpl japanese = new TabBarExpressions.IteratorEntry2ExpressionsImpl(new PCFElement(null, null).row(LocaleType.TC_JA_JP));
    assertTrue(japanese.available_19());
    japanese.action_20();
    assertFalse(japanese.available_19());
    assertInstanceOf(UserPreferencesWorksheet.class, tabs.action_dest_29().goInWorkspace());
    // LoginForm.logout returns the log-in page and leaves no current user, as the next line
    // checks.
    assertInstanceOf(Login.class, LoginForm.logout());
    assertNull(User.util.getCurrentUser());
  }
}
