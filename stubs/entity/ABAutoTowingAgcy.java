// Part of the host platform stand-in: the ABAutoTowingAgcy entity.
package entity;

public class ABAutoTowingAgcy extends ABCompanyVendor {
  public ABAutoTowingAgcy() {
  }

  public ABAutoTowingAgcy(Object bundleOrBean) {
    super(bundleOrBean);
  }
}
