// Part of the host platform stand-in: the SpecialistService entity.
package entity;

public class SpecialistService extends KeyableBean {
  public SpecialistService() {
  }

  public SpecialistService(Object bundleOrBean) {
    super(bundleOrBean);
  }

  public String getCode() { return (String) get("Code"); }
  public void setCode(String value) { set("Code", value); }
  public Boolean isActive() { return (Boolean) get("Active"); }
  public void setActive(Boolean value) { set("Active", value); }

  /** True when no service lies below this one. */
  public boolean isLeaf() {
    return getBundle().referencing(SpecialistService.class, "Parent", this).isEmpty();
  }
  public String getName() { return (String) get("Name"); }
  public void setName(String value) { set("Name", value); }
  public SpecialistService getParent() { return (SpecialistService) get("Parent"); }
  public void setParent(SpecialistService value) { set("Parent", value); }
  /** The services directly below this one. */
  public java.util.List<SpecialistService> getChildren() { return new gw.api.database.Query<>(SpecialistService.class).compare("Parent", gw.api.database.Relop.Equals, this).select().toList(); }
}
