// Part of the host platform stand-in: the ABContact entity.
package entity;

public class ABContact extends KeyableBean implements ABLinkable, DestructionRootPinnable {
  public ABContact() {
  }

  public ABContact(Object bundleOrBean) {
    super(bundleOrBean);
  }
}
