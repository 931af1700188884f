// Part of the host platform stand-in: the MessageContext entity.
package entity;

public class MessageContext extends KeyableBean {
  public MessageContext() {
  }

  public MessageContext(Object bundleOrBean) {
    super(bundleOrBean);
  }
}
