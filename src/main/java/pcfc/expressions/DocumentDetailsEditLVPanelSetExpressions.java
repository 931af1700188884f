/*
 * Forwards the panel set's two required values, the application context and the
 * DocumentCreationInfo collection, into a DocumentDetailsEditLV on enter and on refresh. Both
 * calls read the values from the level-0 scope at call time. The context is always coerced, while
 * the collection is coerced only when it is not already a Collection.
 */
package pcfc.expressions;

import gw.api.web.ScopeBaseClass;
import gw.document.DocumentApplicationContext;
import gw.document.DocumentCreationInfo;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.Collection;

import manifold.internal.runtime.Bootstrap;

import pcf.DocumentDetailsEditLV;

public class DocumentDetailsEditLVPanelSetExpressions implements IGosuClassObject {
  static {Bootstrap.init();}

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Level-0 scope whose values are looked up by name.
   */
  public static class DocumentDetailsEditLVPanelSetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {Bootstrap.init();}

    public DocumentDetailsEditLVPanelSetExpressionsImpl(Object _scope) {
        super(_scope, 0);
    }

    protected DocumentDetailsEditLVPanelSetExpressionsImpl(Object _scope, int iterationLevel) {
      super(_scope, iterationLevel);
    }

    /**
     * Hands the current context and collection to the list view's onEnter.
     */
    public void def_onEnter_0 (DocumentDetailsEditLV def) {
      def.onEnter(getDocumentApplicationContext(), getDocumentCreationInfos());
    }

    /**
     * Reads both values again at refresh time instead of reusing the ones from onEnter, so a
     * collection replaced through setDocumentCreationInfos is what gets passed.
     */
    public void def_refreshVariables_1 (DocumentDetailsEditLV def) {
      def.refreshVariables(getDocumentApplicationContext(), getDocumentCreationInfos());
    }

    /**
     * Variable: documentApplicationContext
     */
    public DocumentApplicationContext getDocumentApplicationContext() {
      // Every read, null included, goes through coerceValue to DocumentApplicationContext.
      return (DocumentApplicationContext) TypeAsTransformer.coerceValue(getRequireValue("DocumentApplicationContext", 0), TypeSystem.getByFullName("gw.document.DocumentApplicationContext", "_default_"), RuntimeCoercer.instance());
    }

    public void setDocumentApplicationContext(DocumentApplicationContext value) {
      setRequireValue("DocumentApplicationContext", 0, value);
    }

    /**
     * Variable: documentCreationInfos
     */
    public Collection<DocumentCreationInfo> getDocumentCreationInfos() {
      // A Collection or null is cast as is; any other value is coerced to
      // Collection<DocumentCreationInfo>.
      Object requireValue = getRequireValue("DocumentCreationInfos", 0);
      Collection collection;
      if (!(requireValue instanceof Collection) && requireValue != null) {
        IType collectionType = TypeSystem.getByFullName("java.util.Collection", "_default_");
        IType[] typeArguments = new IType[1];
        typeArguments[0] = TypeSystem.getByFullName("gw.document.DocumentCreationInfo", "_default_");
        collection = (Collection) TypeAsTransformer.coerceValue(requireValue, collectionType.getParameterizedType(typeArguments), RuntimeCoercer.instance());
      } else {
        collection = (Collection) requireValue;
      }
      return collection;
    }

    /**
     * Stores under the same name and level that getDocumentCreationInfos reads.
     */
    public void setDocumentCreationInfos(Collection<DocumentCreationInfo> value) {
      setRequireValue("DocumentCreationInfos", 0, value);
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
