// Part of the host platform stand-in: an upgrade step that runs before the table changes, over the stored rows.
package gw.api.database.upgrade.before;

import gw.api.database.Relop;
import gw.pl.persistence.core.Database;
import gw.pl.persistence.core.Key;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public abstract class BeforeUpgradeVersionTrigger {
  /** Columns created by upgrade steps ("Table.Column"), present even in a table without rows. */
  private static final Set<String> CREATED = ConcurrentHashMap.newKeySet();

  /**
   * This stub ignores the version argument and keeps it nowhere, unlike the platform's trigger,
   * which records the version number it is given.
   */
  protected BeforeUpgradeVersionTrigger(int version) {
  }

  public abstract void execute();

  /** The table of the entity of that name: the stored rows of the entity and its subtypes. */
  protected IBeforeUpgradeTable getTable(String name) {
    Class<?> type;
    try {
      type = Class.forName("entity." + name);
    } catch (ClassNotFoundException e) {
      type = null;
    }
    return new Table(name, type != null && entity.KeyableBean.class.isAssignableFrom(type) ? type : null);
  }

  private record ColumnRef(String name) {
  }

  private record Table(String name, Class<?> type) implements IBeforeUpgradeTable {
    public boolean exists() {
      return type != null;
    }

    public IBeforeUpgradeColumn getColumn(String column) {
      return new Column(this, column);
    }

    public IBeforeUpgradeUpdateBuilder update() {
      return new Update(this);
    }

    List<Key> keys() {
      return Database.keysOf(type);
    }
  }

  private record Column(Table table, String name) implements IBeforeUpgradeColumn {
    public String getName() {
      return name;
    }

    public boolean exists() {
      return CREATED.contains(table.name() + "." + name)
          || table.keys().stream().anyMatch(k -> Database.get(k).values().containsKey(name));
    }

    /** Adds the column, empty, to every row. */
    public void create() {
      CREATED.add(table.name() + "." + name);
      for (Key key : table.keys()) {
        Database.Row row = Database.get(key);
        Map<String, Object> values = new HashMap<>(row.values());
        values.putIfAbsent(name, null);
        Database.put(key, row.type(), values);
      }
    }
  }

  private static final class Update implements IBeforeUpgradeUpdateBuilder, IBeforeUpgradeJoinableRestriction {
    private final Table _table;
    private final Map<String, Object> _sets = new HashMap<>();
    private final List<Object[]> _restrictions = new ArrayList<>();

    Update(Table table) {
      _table = table;
    }

    public void set(IBeforeUpgradeColumn column, Object value) {
      _sets.put(column.getName(), value);
    }

    public Object getColumnRef(IBeforeUpgradeColumn column) {
      return new ColumnRef(column.getName());
    }

    public IBeforeUpgradeJoinableRestriction getRestriction() {
      return this;
    }

    public void compare(IBeforeUpgradeColumn column, Relop op, Object value) {
      // Only Equals and NotEquals are matched in this stub, and any other operator throws, unlike
      // the platform, whose upgrade restrictions compare with any Relop.
      if (op != Relop.Equals && op != Relop.NotEquals) {
        throw new UnsupportedOperationException("Upgrade restriction " + op);
      }
      _restrictions.add(new Object[]{column.getName(), op, value});
    }

    public int execute() {
      int count = 0;
      for (Key key : _table.keys()) {
        Database.Row row = Database.get(key);
        Map<String, Object> values = new HashMap<>(row.values());
        boolean matches = _restrictions.stream()
            .allMatch(r -> Objects.equals(values.get((String) r[0]), r[2]) == (r[1] == Relop.Equals));
        if (matches) {
          _sets.forEach((column, value) -> values.put(column, value instanceof ColumnRef ref ? row.values().get(ref.name()) : value));
          Database.put(key, row.type(), values);
          count++;
        }
      }
      return count;
    }
  }
}
