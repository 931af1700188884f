// Part of the host platform stand-in: the ABAdjudicator entity.
package entity;

public class ABAdjudicator extends ABPersonVendor {
  public ABAdjudicator() {
  }

  public ABAdjudicator(Object bundleOrBean) {
    super(bundleOrBean);
  }
}
