// Part of the host platform stand-in: the batch process that stores the duplicate contact pairs the duplicate finder reports.
package gw.api.contact;

import entity.ABContact;
import entity.DuplicateContactBatchRun;
import entity.DuplicateContactPair;

import gw.api.database.Query;
import gw.pl.persistence.core.Bundle;
import gw.plugin.Plugins;
import gw.plugin.contact.FindDuplicatesPlugin;
import gw.processes.BatchProcessBase;

import java.util.Date;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import typekey.BatchProcessType;

public class DuplicateContactsBatch extends BatchProcessBase {
  public DuplicateContactsBatch() {
    super(BatchProcessType.TC_DUPLICATECONTACTS);
  }

  /**
   * Asks the duplicate finder about every contact that is not retired and stores each new pair once,
   * the older contact as the kept one, with this run.
   */
  @Override
  public void doWork() {
    Bundle bundle = new Bundle();
    DuplicateContactBatchRun run = new DuplicateContactBatchRun(bundle);
    run.setLastRunTime(new Date());
    Set<Set<Object>> known = new HashSet<>();
    for (DuplicateContactPair pair : new Query<>(DuplicateContactPair.class).where(p -> !p.isRetired()).select()) {
      known.add(Set.of(pair.getKeptContact().getID(), pair.getRetiredContact().getID()));
    }
    FindDuplicatesPlugin finder = Plugins.get(FindDuplicatesPlugin.class);
    for (ABContact contact : new Query<>(ABContact.class).where(c -> !c.isRetired()).select()) {
      // A contact too loose to match on (TooLooseContactDuplicateMatchCriteriaException) is a failed unit.
      Map<ABContact, Boolean> duplicates = runUnit(() -> finder.findDuplicates(contact, null));
      if (duplicates == null) {
        continue;
      }
      for (Map.Entry<ABContact, Boolean> dup : duplicates.entrySet()) {
        ABContact other = dup.getKey();
        if (other.equals(contact) || other.isRetired() || !known.add(Set.of(contact.getID(), other.getID()))) {
          continue;
        }
        boolean contactOlder = contact.getID().value() < other.getID().value();
        DuplicateContactPair pair = new DuplicateContactPair(bundle);
        pair.setKeptContact(contactOlder ? contact : other);
        pair.setRetiredContact(contactOlder ? other : contact);
        pair.setContact(contact);
        pair.setExact(dup.getValue());
        pair.setBatchRun(run);
      }
    }
    bundle.commit();
  }
}
