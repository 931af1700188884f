// Part of the host platform stand-in: told before and after a bundle commits.
package gw.transaction;

import gw.pl.persistence.core.Bundle;

public abstract class AbstractBundleTransactionCallback {
  public void beforeCommit(Bundle bundle) {
  }

  public void afterCommit(Bundle bundle, boolean didCommit) {
  }
}
