// Part of the host platform stand-in: the Document entity.
package entity;

public class Document extends KeyableBean {
  public Document() {
  }

  public Document(Object bundleOrBean) {
    super(bundleOrBean);
  }
}
