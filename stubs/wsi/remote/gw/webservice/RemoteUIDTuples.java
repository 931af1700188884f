// Part of the host platform stand-in: the link-ID tuples of a UID container sent to a remote system.
package wsi.remote.gw.webservice;

import java.util.List;

public class RemoteUIDTuples<E> {
  private List<E> _entry;

  public List<E> getEntry() { return _entry; }

  public void setEntry(List<E> value) { _entry = value; }
}
