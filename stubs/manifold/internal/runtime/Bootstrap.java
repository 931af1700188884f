// Part of the host platform stand-in: start-up of the typed-language runtime.
package manifold.internal.runtime;

public class Bootstrap {
  private static volatile boolean _done;

  /** Idempotent: the stand-in runtime needs no set-up beyond marking itself started. */
  public static boolean init() {
    if (_done) {
      return false;
    }
    _done = true;
    return true;
  }
}
