/*
 * Registers a single before-upgrade datamodel change that fills a LinkID column from PublicID on a
 * list of tables, and supplies no after-upgrade changes. getBeforeUpgradeDatamodelChanges asks the
 * subclass for the customer minor version and the table names. It wraps a new
 * AddLinkIDIfNecessaryTrigger in DatamodelChangeWithoutArchivedDocumentChange and returns it. When
 * the trigger executes, it visits each named table and creates LinkID if the column is absent. It
 * then runs one UPDATE per table that copies PublicID into LinkID for qualifying rows, logging row
 * counts and missing tables through the shared upgrade logger.
 */
package gw.plugin.upgrade;

import com.guidewire.pl.system.logging.PLLoggerCategory;

import gw.api.database.Relop;
import gw.api.database.upgrade.DatamodelChangeWithoutArchivedDocumentChange;
import gw.api.database.upgrade.after.AfterUpgradeVersionTrigger;
import gw.api.database.upgrade.before.BeforeUpgradeVersionTrigger;
import gw.api.database.upgrade.before.IBeforeUpgradeColumn;
import gw.api.database.upgrade.before.IBeforeUpgradeJoinableRestriction;
import gw.api.database.upgrade.before.IBeforeUpgradeTable;
import gw.api.database.upgrade.before.IBeforeUpgradeUpdateBuilder;
import gw.api.datamodel.upgrade.CustomerDatamodelUpgrade;
import gw.api.datamodel.upgrade.IDatamodelChange;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import manifold.internal.runtime.Bootstrap;

import org.slf4j.Logger;

/**
 * Contains the boilerplate for causing datamodel upgrades to be run
 */
public abstract class AddLinkIDDatamodelUpgradePluginBase extends CustomerDatamodelUpgrade implements IDatamodelUpgrade, IGosuClassObject {
  static {
    Bootstrap.init();
  }

  /**
   * Shared by the outer class and the nested trigger, which logs through it from execute.
   */
  static Logger _logger = PLLoggerCategory.SERVER_DATABASE_UPGRADE;

  /**
   * The customer datamodel version the upgrade trigger is registered for
   */
  public abstract int getCustomerMinorVersion();

  /**
   *
   * @return the table names needing upgrade
   */
  public abstract List<String> getTableNames();

  /**
   * Nothing to run after the table changes
   */
  public List<IDatamodelChange<AfterUpgradeVersionTrigger>> getAfterUpgradeDatamodelChanges() {
    // An empty list leaves the framework no after-upgrade work from this plugin.
    return Collections.emptyList();
  }

  /**
   * Tell the db upgrade framework to run before the table changes
   */
  public List<IDatamodelChange<BeforeUpgradeVersionTrigger>> getBeforeUpgradeDatamodelChanges() {
    List<IDatamodelChange<BeforeUpgradeVersionTrigger>> _ret = new ArrayList<IDatamodelChange<BeforeUpgradeVersionTrigger>>();
    // The version is read once here and passed by value to the trigger; the table list is handed
    // over as the same reference.
    int customerMinorVersion = getCustomerMinorVersion();
    {
        List<String> tableNames = getTableNames();
        _ret.add(DatamodelChangeWithoutArchivedDocumentChange.make(new AddLinkIDIfNecessaryTrigger(customerMinorVersion, tableNames)));
    }
    return _ret;
  }

    public static class AddLinkIDIfNecessaryTrigger extends BeforeUpgradeVersionTrigger implements IGosuClassObject {
        List<String> _tableNames;

        public AddLinkIDIfNecessaryTrigger(int customerVersion, List<String> tableNames) {
            super(customerVersion);
            _tableNames = tableNames;
        }

        /**
         * Reports to the framework that this trigger has no version check.
         */
        public boolean hasVersionCheck() {
            return false;
        }

        public String getDescription() {
            return "Adds LinkID column to tables that have been changed to ABLinkable without a db upgrade";
        }

        static {
            Bootstrap.init();
        }

        /**
         * Marker LinkID value matched when the column already existed; rows holding any other
         * non-null LinkID are not selected by the update.
         */
        static final String RESERVED = "GW_RESERVED";

        public void execute() {
            // A null list means there is nothing to do; an empty list skips the loop the same way.
            if (_tableNames == null) {
                return;
            }
            for (String tableName : _tableNames) {
                IBeforeUpgradeTable table = getTable(tableName);
                if (table.exists()) {
                    IBeforeUpgradeColumn linkIDColumn = table.getColumn("LinkID");
                    IBeforeUpgradeColumn publicIDColumn = table.getColumn("PublicID");
                    // Decided before create() so it reflects whether LinkID existed at the start:
                    // an existing column gives GW_RESERVED and a newly created one gives null, and
                    // that value becomes the row filter below.
                    String linkValue = linkIDColumn.exists() ? RESERVED : null;

                    if (!linkIDColumn.exists()) {
                        _logger.info("Added LinkID column to " + tableName);
                        linkIDColumn.create();
                    }

                    // link id shares same value as publicID
                    // note that at this point columns are what they were last release
                    // changes occur after this method runs if table was changed to be ABLinkable
                    IBeforeUpgradeUpdateBuilder update = table.update();
                    update.set(linkIDColumn, update.getColumnRef(publicIDColumn));
                    IBeforeUpgradeJoinableRestriction restriction = update.getRestriction();
                    // Example: with LinkID already present, only rows whose LinkID equals
                    // GW_RESERVED are overwritten with PublicID; with a new column, the comparison
                    // is against null instead.
                    restriction.compare(linkIDColumn, Relop.Equals, linkValue);
                    // The returned row count is only logged, never checked.
                    int updateResult = update.execute();
                    _logger.info("Upgraded " + updateResult + " for table " + tableName);
                } else {
                    // table doesn't exist, log a warning
                    _logger.warn("Table doesn't exist: " + tableName);
                }


            }
        }

        public IType getIntrinsicType() {
            return GosuRuntimeMethods.getType(this);
        }
    }


  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

}
