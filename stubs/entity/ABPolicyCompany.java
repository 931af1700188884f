// Part of the host platform stand-in: the ABPolicyCompany entity.
package entity;

public class ABPolicyCompany extends ABCompany {
  public ABPolicyCompany() {
  }

  public ABPolicyCompany(Object bundleOrBean) {
    super(bundleOrBean);
  }
}
