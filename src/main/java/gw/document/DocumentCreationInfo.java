package gw.document;

import entity.Document;

import gw.api.web.WebFile;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

/**
 * A document being created on a page, with the file chosen for its content (null for a document
 * that only records the existence of a paper one).
 */
public class DocumentCreationInfo implements IGosuClassObject {
  private final Document _document;
  private final WebFile _file;

  static {
    Bootstrap.init();
  }

  public DocumentCreationInfo(Document document, WebFile file) {
    _document = document;
    _file = file;
  }

  public Document getDocument() {
    return _document;
  }

  public WebFile getFile() {
    return _file;
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
