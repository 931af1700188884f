// Part of the host platform stand-in: the ContactHistory entity.
package entity;

public class ContactHistory extends History {
  public ContactHistory() {
  }

  public ContactHistory(Object bundleOrBean) {
    super(bundleOrBean);
  }
}
