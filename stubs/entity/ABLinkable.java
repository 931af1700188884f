// Part of the host platform stand-in: a bean that carries a link ID shared with the remote systems.
package entity;

public interface ABLinkable {
  default String getLinkID() { return (String) ((KeyableBean) this).getFieldValue("LinkID"); }
}
