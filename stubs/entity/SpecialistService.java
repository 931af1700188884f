// Part of the host platform stand-in: the SpecialistService entity.
package entity;

public class SpecialistService extends KeyableBean {
  public SpecialistService() {
  }

  public SpecialistService(Object bundleOrBean) {
    super(bundleOrBean);
  }

  public String getName() { return (String) get("Name"); }
  public void setName(String value) { set("Name", value); }
  public SpecialistService getParent() { return (SpecialistService) get("Parent"); }
  public void setParent(SpecialistService value) { set("Parent", value); }
}
