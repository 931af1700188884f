// Part of the host platform stand-in: a value made by init() on the first get(), under a lock.
package gw.util.concurrent;

public abstract class LockingLazyVar<T> {
  private T _value;
  private boolean _made;

  protected abstract T init();

  public synchronized T get() {
    if (!_made) {
      _value = init();
      _made = true;
    }
    return _value;
  }
}
