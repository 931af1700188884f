// Part of the host platform stand-in: the ContactSearchCriteria entity.
package entity;

public class ContactSearchCriteria extends KeyableBean {
  public ContactSearchCriteria() {
  }

  public ContactSearchCriteria(Object bundleOrBean) {
    super(bundleOrBean);
  }
}
