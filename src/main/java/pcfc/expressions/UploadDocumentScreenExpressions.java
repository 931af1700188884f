package pcfc.expressions;

import gw.api.web.ScopeBaseClass;
import gw.api.web.WebFile;
import gw.document.DocumentCMContext;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

/**
 * The upload section of the attach worksheet: a file input whose chosen files become documents of
 * the worksheet's document context.
 */
public class UploadDocumentScreenExpressions implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public static class UploadDocumentScreenExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      Bootstrap.init();
    }

    public UploadDocumentScreenExpressionsImpl(Object RootContainer) {
      super(RootContainer, 0);
    }

    protected UploadDocumentScreenExpressionsImpl(Object RootContainer, int scopeDepth) {
      super(RootContainer, scopeDepth);
    }

    /**
     * Each file chosen in the input is added to the context as a new document.
     */
    public void defaultSetter_0(Object value) {
      getdocumentCMContext().addDocument((WebFile) value);
    }

    public DocumentCMContext getdocumentCMContext() {
      return (DocumentCMContext) getRequireValue("documentCMContext", 0);
    }

    public void setdocumentCMContext(DocumentCMContext __VALUE) {
      setRequireValue("documentCMContext", 0, __VALUE);
    }

    public IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }
  }

  public IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }
}
