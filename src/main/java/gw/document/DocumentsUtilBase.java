package gw.document;

import gw.api.document.DocumentStore;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.ArrayList;
import java.util.List;

import manifold.internal.runtime.Bootstrap;

/**
 * The MIME types that documents may have, as the document store knows them.
 */
public class DocumentsUtilBase implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public static List getMimeTypes() {
    return new ArrayList<>(DocumentStore.MIME_TYPES.keySet());
  }

  /** The description of the MIME type, or the type itself when the store does not know it. */
  public static String getMimeTypeDescription(String mimeType) {
    return DocumentStore.MIME_TYPES.getOrDefault(mimeType, mimeType);
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
