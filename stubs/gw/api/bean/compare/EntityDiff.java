// Part of the host platform stand-in: the two versions of an entity that a comparison pairs up.
package gw.api.bean.compare;

public class EntityDiff<T> {
  private final T _source;
  private final T _compare;

  /** The source (old) and compare (new) versions; either is null when the entity was added or removed. */
  public EntityDiff(T source, T compare) {
    _source = source;
    _compare = compare;
  }

  public T getSourceValue() {
    return _source;
  }

  public T getCompareValue() {
    return _compare;
  }
}
