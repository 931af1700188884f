// Part of the host platform stand-in: the EFTData entity.
package entity;

public class EFTData extends KeyableBean {
  public EFTData() {
  }

  public EFTData(Object bundleOrBean) {
    super(bundleOrBean);
  }
}
