// Part of the host platform stand-in: the ABContactSearchCriteriaSpecialistService entity.
package entity;

public class ABContactSearchCriteriaSpecialistService extends KeyableBean {
  public ABContactSearchCriteriaSpecialistService() {
  }

  public ABContactSearchCriteriaSpecialistService(Object bundleOrBean) {
    super(bundleOrBean);
  }
  public SpecialistService getSpecialistService() { return (SpecialistService) get("SpecialistService"); }
  public void setSpecialistService(SpecialistService value) { set("SpecialistService", value); }
}
