// Part of the host platform stand-in: the SpecialistService entity.
package entity;

public class SpecialistService extends KeyableBean {
  public SpecialistService() {
  }

  public SpecialistService(Object bundleOrBean) {
    super(bundleOrBean);
  }
}
