package gw.document;

import entity.Document;

import gw.api.web.WebFile;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;

import manifold.internal.runtime.Bootstrap;

/**
 * The documents that one page creates. Each uploaded file becomes a new document in the page's
 * bundle, named after the file, with the file's content stored at once.
 */
public abstract class DocumentApplicationContext implements IGosuClassObject {
  private final Collection<DocumentCreationInfo> _documentCreationInfos = new ArrayList<>();

  static {
    Bootstrap.init();
  }

  public Collection<DocumentCreationInfo> getDocumentCreationInfos() {
    return _documentCreationInfos;
  }

  /** Creates the document of an uploaded file and adds it to the documents of this page. */
  public Document addDocument(WebFile file) {
    Document document = newDocument(file);
    document.setName(file.getName());
    GWDocumentEnhancement.uploadContent(document, file);
    return document;
  }

  protected Document newDocument(WebFile file) {
    Document document = new Document();
    document.setDateCreated(new Date());
    document.setDateModified(new Date());
    _documentCreationInfos.add(new DocumentCreationInfo(document, file));
    return document;
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
