// Part of the host platform stand-in: the Document entity.
package entity;

public class Document extends KeyableBean {
  public Document() {
  }

  public Document(Object bundleOrBean) {
    super(bundleOrBean);
  }

  public String getName() { return (String) get("Name"); }
  public void setName(String value) { set("Name", value); }


  public String getDocUID() { return (String) get("DocUID"); }

  public void setDocUID(String value) { set("DocUID", value); }
}
