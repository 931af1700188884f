// Part of the host platform stand-in: the Document entity.
package entity;

public class Document extends KeyableBean {
  public Document() {
  }

  public Document(Object bundleOrBean) {
    super(bundleOrBean);
  }

  public String getDescription() { return (String) get("Description"); }
  public void setDescription(String value) { set("Description", value); }
  public String getMimeType() { return (String) get("MimeType"); }
  public void setMimeType(String value) { set("MimeType", value); }
  public typekey.LanguageType getLanguage() { return (typekey.LanguageType) get("Language"); }
  public void setLanguage(typekey.LanguageType value) { set("Language", value); }
  public String getAuthor() { return (String) get("Author"); }
  public void setAuthor(String value) { set("Author", value); }
  public String getRecipient() { return (String) get("Recipient"); }
  public void setRecipient(String value) { set("Recipient", value); }
  public typekey.DocumentStatusType getStatus() { return (typekey.DocumentStatusType) get("Status"); }
  public void setStatus(typekey.DocumentStatusType value) { set("Status", value); }
  public typekey.DocumentSecurityType getSecurityType() { return (typekey.DocumentSecurityType) get("SecurityType"); }
  public void setSecurityType(typekey.DocumentSecurityType value) { set("SecurityType", value); }
  public typekey.DocumentType getType() { return (typekey.DocumentType) get("Type"); }
  public void setType(typekey.DocumentType value) { set("Type", value); }
  public typekey.DocumentSection getSection() { return (typekey.DocumentSection) get("Section"); }
  public void setSection(typekey.DocumentSection value) { set("Section", value); }
  public java.util.Date getDateCreated() { return (java.util.Date) get("DateCreated"); }
  public void setDateCreated(java.util.Date value) { set("DateCreated", value); }
  public java.util.Date getDateModified() { return (java.util.Date) get("DateModified"); }
  public void setDateModified(java.util.Date value) { set("DateModified", value); }
  public String getPendingDocUID() { return (String) get("PendingDocUID"); }
  public void setPendingDocUID(String value) { set("PendingDocUID", value); }
  public String getDocumentIdentifier() { return (String) get("DocumentIdentifier"); }
  public void setDocumentIdentifier(String value) { set("DocumentIdentifier", value); }
  public Boolean isObsolete() { return Boolean.TRUE.equals(get("Obsolete")); }
  public void setObsolete(Boolean value) { set("Obsolete", value); }
  public Boolean isDMS() { return Boolean.TRUE.equals(get("DMS")); }
  public void setDMS(Boolean value) { set("DMS", value); }
  public Boolean isInbound() { return Boolean.TRUE.equals(get("Inbound")); }
  public void setInbound(Boolean value) { set("Inbound", value); }
  /** The icon of the document's content kind. */
  public String getIcon() { return getMimeType() == null ? "document" : "document_" + getMimeType().replaceAll("/.*", ""); }

  public static final java.util.function.Supplier<gw.lang.reflect.IPropertyInfo> NAME_PROP = () -> new gw.entity.IColumnPropertyInfo(gw.lang.reflect.TypeSystem.get(Document.class), "Name");
  public static final java.util.function.Supplier<gw.lang.reflect.IPropertyInfo> DESCRIPTION_PROP = () -> new gw.entity.IColumnPropertyInfo(gw.lang.reflect.TypeSystem.get(Document.class), "Description");
  public static final java.util.function.Supplier<gw.lang.reflect.IPropertyInfo> MIMETYPE_PROP = () -> new gw.entity.IColumnPropertyInfo(gw.lang.reflect.TypeSystem.get(Document.class), "MimeType");
  public static final java.util.function.Supplier<gw.lang.reflect.IPropertyInfo> AUTHOR_PROP = () -> new gw.entity.IColumnPropertyInfo(gw.lang.reflect.TypeSystem.get(Document.class), "Author");
  public static final java.util.function.Supplier<gw.lang.reflect.IPropertyInfo> RECIPIENT_PROP = () -> new gw.entity.IColumnPropertyInfo(gw.lang.reflect.TypeSystem.get(Document.class), "Recipient");
  public static final java.util.function.Supplier<gw.lang.reflect.IPropertyInfo> LANGUAGE_PROP = () -> new gw.entity.ITypekeyPropertyInfo(gw.lang.reflect.TypeSystem.get(Document.class), "Language");
  public static final java.util.function.Supplier<gw.lang.reflect.IPropertyInfo> STATUS_PROP = () -> new gw.entity.ITypekeyPropertyInfo(gw.lang.reflect.TypeSystem.get(Document.class), "Status");
  public static final java.util.function.Supplier<gw.lang.reflect.IPropertyInfo> SECURITYTYPE_PROP = () -> new gw.entity.ITypekeyPropertyInfo(gw.lang.reflect.TypeSystem.get(Document.class), "SecurityType");
  public static final java.util.function.Supplier<gw.lang.reflect.IPropertyInfo> TYPE_PROP = () -> new gw.entity.ITypekeyPropertyInfo(gw.lang.reflect.TypeSystem.get(Document.class), "Type");

  public String getName() { return (String) get("Name"); }
  public void setName(String value) { set("Name", value); }


  public String getDocUID() { return (String) get("DocUID"); }

  public void setDocUID(String value) { set("DocUID", value); }
}
