package gw.plugin.upgrade;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.guidewire.pl.system.logging.PLLoggerCategory;

import entity.ABContact;
import entity.ABPerson;

import gw.ab.Start;
import gw.api.database.Query;
import gw.pl.persistence.core.Database;
import gw.transaction.Transaction;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The before-upgrade trigger of the LinkID upgrade over the stored rows. */
class AddLinkIDDatamodelUpgradePluginTest {
  @BeforeEach
  void setUp() {
    Start.boot();
    Database.clear();
  }

  /** Stores a person for each link ID given (null: the row has none); returns the stored contacts. */
  private static List<ABContact> store(String... linkIDs) {
    List<ABContact> stored = new ArrayList<>();
    Transaction.runWithNewBundle(bundle -> Arrays.stream(linkIDs).forEach(linkID -> {
      ABPerson p = new ABPerson(bundle);
      p.setLastName("Lee");
      p.setWorkPhone("555-0100");
      p.setWorkPhoneCountry(typekey.PhoneCountryCode.TC_US);
      if (linkID != null) {
        p.setLinkID(linkID);
      } else {
        p.values().remove("LinkID"); // a row stored before the table had the column
      }
      stored.add(p);
    }));
    return stored;
  }

  private static List<String> linkIDs() {
    return new Query<>(ABContact.class).select().toList().stream().map(ABContact::getLinkID).toList();
  }

  /** Runs the before-upgrade changes of the plug-in for the tables (the registered example leaves version and tables to the installer). */
  private static void upgrade(String... tables) {
    new AddLinkIDDatamodelUpgradePluginBase() {
      public int getCustomerMinorVersion() { return 1; }
      public List<String> getTableNames() { return List.of(tables); }
    }.getBeforeUpgradeDatamodelChanges().forEach(change -> change.getDatabaseUpgradeTrigger().execute());
  }

  @Test
  void fillsLinkIDFromPublicID() {
    List<ABContact> stored = store(null, null);
    upgrade("ABContact", "NoSuchTable");
    assertEquals(stored.stream().map(ABContact::getPublicID).toList(), linkIDs());
    List<String> lines = PLLoggerCategory.SERVER_DATABASE_UPGRADE.getLines();
    assertTrue(lines.containsAll(List.of("INFO Added LinkID column to ABContact", "INFO Upgraded 2 for table ABContact",
        "WARN Table doesn't exist: NoSuchTable")), lines.toString());
  }

  @Test
  void existingColumnOnlyReplacesReservedValues() {
    List<ABContact> stored = store("GW_RESERVED", "kept");
    upgrade("ABContact");
    assertEquals(List.of(stored.get(0).getPublicID(), "kept"), linkIDs());
  }
}
