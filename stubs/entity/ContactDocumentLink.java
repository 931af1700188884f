// Part of the host platform stand-in: the link between a contact and one of its documents.
package entity;

public class ContactDocumentLink extends KeyableBean {
  public ContactDocumentLink() {
  }

  public ContactDocumentLink(Object bundleOrBean) {
    super(bundleOrBean);
  }

  public Document getDocument() { return (Document) get("Document"); }
  public void setDocument(Document value) { set("Document", value); }
}
