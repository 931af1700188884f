package gw.web;

import gw.api.contact.PendingChangeContext;

/**
 * What the host asks of the pending-change helper: the context of the pending change that the
 * running commit resolves, if any.
 */
public interface IPendingChangesWebUtil {
  PendingChangeContext getClientChangeContext();
}
