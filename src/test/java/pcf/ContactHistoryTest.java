package pcf;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.guidewire.pl.web.config.PCFElement;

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

import pcfc.expressions.ContactHistoryLVExpressions.ContactHistoryLVExpressionsImpl;
import pcfc.expressions.HistoryTrackedChangesLVExpressions.HistoryTrackedChangesLVExpressionsImpl;

class ContactHistoryTest {
  @BeforeEach
  void clean() {
    gw.ab.Start.boot();
    Database.clear();
  }

  @Test
  void historyListsNewestFirstAndDetailShowsTrackedChanges() throws InterruptedException {
    ABContact contact = ContactDocumentsTest.storedPerson("Ann", "Lee");
    Thread.sleep(2);
    Transaction.runWithNewBundle(bundle -> bundle.add(contact).setHomePhone("2065550199"));
    Thread.sleep(2);
    Transaction.runWithNewBundle(bundle -> ((ABPerson) bundle.add(contact)).setLastName("Ng"));

    ContactHistoryLV lv = new ContactHistoryLV().embedIn(new PCFElement(null, null));
    lv.onEnter(contact);
    ContactHistoryLVExpressionsImpl list = new ContactHistoryLVExpressionsImpl(lv);
    List<ContactHistory> rows = new java.util.ArrayList<>(list.value_34().toList());
    rows.sort(Comparator.comparing(h -> (Date) list.sortValue_12(h), Comparator.reverseOrder()));
    assertEquals(3, rows.size(), "created, phone and name changed");
    ContactHistory nameChange = rows.get(0);
    ContactHistory phoneChange = rows.get(1);
    assertTrue(rows.stream().allMatch(h -> list.filter_0().applies(h)));

    HistoryTrackedChangesLV changes = new HistoryTrackedChangesLV().embedIn(new PCFElement(null, null));
    changes.onEnter(nameChange);
    TrackedChange[] tracked = new HistoryTrackedChangesLVExpressionsImpl(changes).value_14();
    assertEquals("Lee", tracked[0].getOldValue());
    assertEquals("Ng", tracked[0].getNewValue());
    changes.onEnter(phoneChange);
    tracked = new HistoryTrackedChangesLVExpressionsImpl(changes).value_14();
    assertEquals("[2065550100->2065550199]", java.util.Arrays.toString(java.util.Arrays.stream(tracked)
        .filter(t -> t.getOldValue() != null).map(t -> t.getOldValue() + "->" + t.getNewValue()).toArray()));

    Transaction.runWithNewBundle(bundle -> bundle.add(nameChange).setEventTimestamp(new Date(System.currentTimeMillis() - 40L * 86_400_000)));
    assertFalse(list.filter_0().applies(new gw.pl.persistence.core.Bundle().loadBean(nameChange.getID())));
  }
}
