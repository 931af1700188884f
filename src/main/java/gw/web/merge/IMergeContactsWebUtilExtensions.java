package gw.web.merge;

/**
 * Extension point that hands out the merge utility in use.
 */
public interface IMergeContactsWebUtilExtensions {
  IMergeContactsWebUtil getInstance();
}
