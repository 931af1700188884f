// Part of the host platform stand-in: the ABPolicyPerson entity.
package entity;

public class ABPolicyPerson extends ABPerson {
  public ABPolicyPerson() {
  }

  public ABPolicyPerson(Object bundleOrBean) {
    super(bundleOrBean);
  }
}
