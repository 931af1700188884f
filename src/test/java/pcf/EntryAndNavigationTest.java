package pcf;

import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.guidewire.pl.web.navigation.Location;

import entity.ABPerson;

import gw.pl.persistence.core.Database;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import pcfc.expressions.ContactsMenuActionsExpressions.ContactsMenuActionsExpressionsImpl;
import pcfc.expressions.FirstPageExpressions.FirstPageExpressionsImpl;
import pcfc.expressions.NewContactExpressions.NewContactExpressionsImpl;
import pcfc.expressions.allPagesEntryPointExpressions.allPagesEntryPointExpressionsImpl;

/** U1: entry point to the first page, on to contact search, and the menu's new-contact actions. */
class EntryAndNavigationTest {
  @BeforeEach
  void clean() {
    gw.ab.Start.boot();
    Database.clear();
    PageUser.signIn();
  }

  @AfterEach
  void signOut() {
    PageUser.signOut();
  }

  @Test
  void entryLeadsToSearchAndMenuToNewContact() {
    FirstPage first = (FirstPage) new allPagesEntryPointExpressionsImpl(null).location_0().go();
    new FirstPageExpressionsImpl(first).action_0();
    assertInstanceOf(ABContactSearch.class, Location.current().getOwner());
    assertInstanceOf(ABContactSearch.class, ABContacts.go());

    new ContactsMenuActionsExpressionsImpl(null).action_0();
    NewContact page = (NewContact) Location.current().getOwner();
    assertTrue(page.isInEditMode());
    assertInstanceOf(ABPerson.class, new NewContactExpressionsImpl(page).getcontact());
  }
}
