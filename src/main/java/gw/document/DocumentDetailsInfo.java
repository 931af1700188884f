package gw.document;

import entity.Document;

import gw.api.web.WebFile;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

/**
 * A stored document shown on its properties page. New content is uploaded through its own popup,
 * so this page holds no file for it.
 */
public class DocumentDetailsInfo implements IGosuClassObject {
  private final Document _document;

  static {
    Bootstrap.init();
  }

  public DocumentDetailsInfo(Document document) {
    _document = document;
  }

  public Document getDocument() {
    return _document;
  }

  public WebFile getFile() {
    return null;
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
