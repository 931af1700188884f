/*
 * Snapshots a document's metadata into public fields for return through the contact API. The
 * one-argument constructor copies each value from a Document, and it gets the URL through the
 * document enhancement rather than a getter. The no-argument constructor leaves every field null,
 * so a caller can fill the fields directly. Apart from that, instances only report their Gosu
 * runtime type.
 */
package gw.webservice.ab.ab900.abcontactapi;

import entity.Document;

import gw.document.GWDocumentEnhancement;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.Date;

import manifold.internal.runtime.Bootstrap;

import typekey.DocumentSection;
import typekey.DocumentSecurityType;
import typekey.DocumentStatusType;
import typekey.DocumentType;
import typekey.LanguageType;

@SuppressWarnings(value = "all")
public class ABContactAPIDocumentInfo implements IABContactAPIDocumentInfo, IGosuClassObject {
  
  static {
    Bootstrap.init();
  }
  
  public ABContactAPIDocumentInfo () {
  }
  
  /**
   * MimeType is assigned before the null check, so a null document makes this constructor throw
   * NullPointerException partway through. Every assignment after the check therefore reads from a
   * non-null document.
   */
  public ABContactAPIDocumentInfo (Document document) {
    MimeType = document==null ? null : document.getMimeType();
    // unlike the other properties, the URL requires a document
    if (document == null) {
      throw new NullPointerException();
    }
    // GWDocumentEnhancement.getUrl builds the URL from the whole document, which is why this value
    // cannot be read from a single getter like the fields below.
    URL = GWDocumentEnhancement.getUrl(document);
    DocUID = document==null ? null : document.getDocUID();
    DMS = document==null ? null : document.isDMS();
    Inbound = document==null ? null : document.isInbound();
    Obsolete = document==null ? null : document.isObsolete();
    PendingDocUID = document==null ? null : document.getPendingDocUID();
    Name = document==null ? null : document.getName();
    Description = document==null ? null : document.getDescription();
    Status = document==null ? null : document.getStatus();
    Author = document==null ? null : document.getAuthor();
    Type = document==null ? null : document.getType();
    SecurityType = document==null ? null : document.getSecurityType();
    Section = document==null ? null : document.getSection();
    Language = document==null ? null : document.getLanguage();
    DateCreated = document==null ? null : document.getDateCreated();
    DateModified = document==null ? null : document.getDateModified();
    DocumentIdentifier = document==null ? null : document.getDocumentIdentifier();
    Recipient = document==null ? null : document.getRecipient();
  }
  
  public String MimeType;
  
  public String URL;
  
  public String DocUID;
  
  public Boolean DMS;
  
  public Boolean Inbound;
  
  public Boolean Obsolete;
  
  public String PendingDocUID;
  
  public String Name;
  
  public String Description;
  
  public DocumentStatusType Status;
  
  public String Author;
  
  public DocumentType Type;
  
  public DocumentSecurityType SecurityType;
  
  public DocumentSection Section;
  
  public LanguageType Language;
  
  public Date DateCreated;
  
  public Date DateModified;
  
  public String DocumentIdentifier;
  
  public String Recipient;
  
  /**
   * Asks the Gosu runtime for this object's type instead of using the plain Java class.
   */
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
