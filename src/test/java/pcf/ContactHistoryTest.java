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
  void historyListsNewestFirstAndDetailShowsTrackedChanges() {
    ABContact contact = ContactDocumentsTest.storedPerson("Ann", "Lee");
    Transaction.runWithNewBundle(bundle -> ((ABPerson) bundle.add(contact)).setLastName("Ng"));

    ContactHistoryLV lv = new ContactHistoryLV().embedIn(new PCFElement(null, null));
    lv.onEnter(contact);
    ContactHistoryLVExpressionsImpl list = new ContactHistoryLVExpressionsImpl(lv);
    List<ContactHistory> rows = new java.util.ArrayList<>(list.value_34().toList());
    rows.sort(Comparator.comparing(h -> (Date) list.sortValue_12(h), Comparator.reverseOrder()));
    assertTrue(rows.size() >= 2, "created and name changed: " + rows.size());
    ContactHistory nameChange = rows.get(0);
    assertTrue(rows.stream().allMatch(h -> list.filter_0().applies(h)));

    HistoryTrackedChangesLV changes = new HistoryTrackedChangesLV().embedIn(new PCFElement(null, null));
    changes.onEnter(nameChange);
    TrackedChange[] tracked = new HistoryTrackedChangesLVExpressionsImpl(changes).value_14();
    assertEquals("Lee", tracked[0].getOldValue());
    assertEquals("Ng", tracked[0].getNewValue());

    Transaction.runWithNewBundle(bundle -> bundle.add(nameChange).setEventTimestamp(new Date(System.currentTimeMillis() - 40L * 86_400_000)));
    assertFalse(list.filter_0().applies(new gw.pl.persistence.core.Bundle().loadBean(nameChange.getID())));
  }
}
