// Part of the host platform stand-in: the beans a query selected.
package gw.api.database;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class IQueryBeanResult<T> implements Iterable<T>, java.io.Serializable {
  private final List<T> _rows;

  public IQueryBeanResult(List<T> rows) {
    _rows = rows;
  }

  public Iterator<T> iterator() {
    return _rows.iterator();
  }

  public int getCount() {
    return _rows.size();
  }

  public boolean isEmpty() {
    return _rows.isEmpty();
  }

  public T getFirstResult() {
    return _rows.isEmpty() ? null : _rows.get(0);
  }

  /** The only row, or null; more than one row is an error. */
  public T getAtMostOneRow() {
    if (_rows.size() > 1) {
      throw new IllegalStateException("More than one row: " + _rows.size());
    }
    return getFirstResult();
  }

  public List<T> toList() {
    return new ArrayList<>(_rows);
  }
}
