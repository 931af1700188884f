// Part of the host platform stand-in: runs a block in a new bundle and commits it.
package gw.transaction;

import gw.pl.persistence.core.Bundle;

public class Transaction {
  public interface BlockRunnable {
    void run(Bundle bundle);
  }

  /** Runs the block with a new bundle as the current one, then commits that bundle. */
  public static void runWithNewBundle(BlockRunnable block) {
    Bundle bundle = new Bundle();
    Bundle previous = Bundle.setCurrent(bundle);
    try {
      block.run(bundle);
      bundle.commit();
    } finally {
      Bundle.setCurrent(previous);
    }
  }
}
