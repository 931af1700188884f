// Part of the host platform stand-in: the OrganizationSelection entity.
package entity;

public class OrganizationSelection extends KeyableBean {
  public OrganizationSelection() {
  }

  public OrganizationSelection(Object bundleOrBean) {
    super(bundleOrBean);
  }
  public Organization getOrganization() { return (Organization) get("Organization"); }
  public void setOrganization(Organization value) { set("Organization", value); }
}
