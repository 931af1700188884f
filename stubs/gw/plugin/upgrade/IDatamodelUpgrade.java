// Part of the host platform stand-in: the plug-in that gives the data-model changes a database upgrade runs.
package gw.plugin.upgrade;

import gw.api.database.upgrade.after.AfterUpgradeVersionTrigger;
import gw.api.database.upgrade.before.BeforeUpgradeVersionTrigger;
import gw.api.datamodel.upgrade.IDatamodelChange;

import java.util.List;

public interface IDatamodelUpgrade {
  List<IDatamodelChange<BeforeUpgradeVersionTrigger>> getBeforeUpgradeDatamodelChanges();

  List<IDatamodelChange<AfterUpgradeVersionTrigger>> getAfterUpgradeDatamodelChanges();
}
