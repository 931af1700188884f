/*
 * Checks a contact's history list: its entries sorted newest first by their date, the list's date
 * filter, the type column and its filter options, and the tracked changes shown by the detail
 * popup of a row. The test makes three history entries (creation, a phone change and a last-name
 * change) in separate bundles, with short pauses so their timestamps differ. The tracked helper
 * opens the popup from a row and reads its list of changes. Moving an entry's timestamp 40 days
 * back shows that the default filter leaves it out.
 */
package pcf;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.guidewire.pl.web.config.PCFElement;
import com.guidewire.pl.web.navigation.Location;

import entity.ABContact;
import entity.ABPerson;
import entity.ContactHistory;
import entity.TrackedChange;

import gw.pl.persistence.core.Database;
import gw.transaction.Transaction;

import java.util.Comparator;
import java.util.Date;
import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import pcfc.expressions.ContactHistoryDetailPopupExpressions.ContactHistoryDetailPopupExpressionsImpl;
import pcfc.expressions.ContactHistoryDetailScreenExpressions.ContactHistoryDetailScreenExpressionsImpl;
import pcfc.expressions.ContactHistoryLVExpressions;
import pcfc.expressions.ContactHistoryLVExpressions.ContactHistoryLVExpressionsImpl;
import pcfc.expressions.HistoryTrackedChangesLVExpressions.HistoryTrackedChangesLVExpressionsImpl;

/** A contact's history list, newest first and by date filter, and the detail popup of a row. */
class ContactHistoryTest {
  @BeforeEach
  void clean() {
    gw.ab.Start.boot();
    Database.clear();
  }

  /** The tracked changes that the detail popup, opened from the row of the history list, shows. */
  private static TrackedChange[] tracked(ContactHistoryLV lv, ContactHistory row) {
    new ContactHistoryLVExpressions.IteratorEntryExpressionsImpl(lv.pageWidget().row(row)).action_29();
    ContactHistoryDetailScreen screen = new ContactHistoryDetailPopupExpressionsImpl(Location.current().getOwner()).section(ContactHistoryDetailScreen.class);
    return new HistoryTrackedChangesLVExpressionsImpl(new ContactHistoryDetailScreenExpressionsImpl(screen).section(HistoryTrackedChangesLV.class)).value_14();
  }

  @Test
  void historyListsNewestFirstAndDetailShowsTrackedChanges() throws InterruptedException {
    ABContact contact = ContactDocumentsTest.storedPerson("Ann", "Lee");
    // The 2 ms pauses give each of the three commits its own timestamp, so sorting by date cannot
    // tie and the order below is fixed.
    Thread.sleep(2);
    Transaction.runWithNewBundle(bundle -> bundle.add(contact).setHomePhone("2065550199"));
    Thread.sleep(2);
    Transaction.runWithNewBundle(bundle -> ((ABPerson) bundle.add(contact)).setLastName("Ng"));

    // The list is embedded in a bare parent element and entered with the contact, so its
    // expressions can run without a full page.
    ContactHistoryLV lv = new ContactHistoryLV().embedIn(new PCFElement(null, null));
    lv.onEnter(contact);
    ContactHistoryLVExpressionsImpl list = new ContactHistoryLVExpressionsImpl(lv);
    List<ContactHistory> rows = new java.util.ArrayList<>(list.value_34().toList());
    // Sorting descending by the date sort value puts the name change at index 0, the phone change
    // at 1 and the creation at 2.
    rows.sort(Comparator.comparing(h -> (Date) list.sortValue_12(h), Comparator.reverseOrder()));
    assertEquals(3, rows.size(), "created, phone and name changed");
    ContactHistory nameChange = rows.get(0);
    ContactHistory phoneChange = rows.get(1);
    // All three entries are only milliseconds old, so the default filter keeps every one of them.
    assertTrue(rows.stream().allMatch(h -> list.filter_0().applies(h)));
    // the type column and its filter option read as words
    assertEquals("Phone updated", new ContactHistoryLVExpressions.IteratorEntryExpressionsImpl(lv.pageWidget().row(phoneChange)).value_14().getDisplayName());
    assertTrue(java.util.Arrays.stream(list.filters_8()).anyMatch(f -> f.getDisplayName().equals("Phone updated") && f.applies(phoneChange)));

    TrackedChange[] tracked = tracked(lv, nameChange);
    assertEquals("Lee", tracked[0].getOldValue());
    assertEquals("Ng", tracked[0].getNewValue());
    tracked = tracked(lv, phoneChange);
    // Only changes with an old value are kept, which leaves just the phone number's before and
    // after.
    assertEquals("[2065550100->2065550199]", java.util.Arrays.toString(java.util.Arrays.stream(tracked)
        .filter(t -> t.getOldValue() != null).map(t -> t.getOldValue() + "->" + t.getNewValue()).toArray()));

    // 40L makes the product a long: 40 × 86,400,000 = 3,456,000,000 ms exceeds the int maximum of
    // 2,147,483,647. The entry is then reloaded so the filter sees the stored timestamp.
    Transaction.runWithNewBundle(bundle -> bundle.add(nameChange).setEventTimestamp(new Date(System.currentTimeMillis() - 40L * 86_400_000)));
    assertFalse(list.filter_0().applies(new gw.pl.persistence.core.Bundle().loadBean(nameChange.getID())));
  }
}
