package gw.web;

/**
 * Gives the host the pending-change helper; bound at start-up by ABExtensionInterfacesMapper.
 */
public interface IPendingChangesWebUtilExtensions {
  IPendingChangesWebUtil getInstance();
}
