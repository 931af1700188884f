/*
 * Supplies the expressions for a one-column document screen whose input set receives a
 * DocumentPropertiesCMHelper built from the screen's required document. The document and
 * documentCMContext are required values at scope depth 0, read and written through getRequireValue
 * and setRequireValue. The button label depends on whether the current location has its own
 * bundle.
 */
package pcfc.expressions;

import entity.Document;

import gw.api.locale.DisplayKey;
import gw.api.util.LocationUtil;
import gw.document.DocumentCMContext;
import gw.document.DocumentPropertiesCMHelper;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;

public class IndicateExistenceDocumentScreenExpressions
  implements IGosuClassObject
{
  
  static {
  manifold.internal.runtime.Bootstrap.init();
  }
  
  public IType getIntrinsicType()
  {
    return GosuRuntimeMethods.getType(this);
  }
  
  
  public static class IndicateExistenceDocumentScreenExpressionsImpl extends gw.api.web.ScopeBaseClass
    implements IGosuClassObject
  {
    
    static {
    manifold.internal.runtime.Bootstrap.init();
    }
    
    
    public IndicateExistenceDocumentScreenExpressionsImpl(Object widget) {
      super( widget, 0 );
    }
    
    protected IndicateExistenceDocumentScreenExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }
    
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    
    /**
     * The layout width is returned as a Double; 1 means a single column.
     */
    public java.lang.Double columns_1() {
      return 1d;
    }
    
    public void def_onEnter_2( pcf.DocumentDetailsEditInputSet def ) {
      // onEnter and refreshVariables each build a new helper from the current document with the
      // same resetVisibility(true, false) flags. As a result, entering the input set and
      // refreshing it hand it equally prepared state.
      def.onEnter(new DocumentPropertiesCMHelper(getdocument()).resetVisibility(true, false))   ;
    }
    
    public void def_refreshVariables_3( pcf.DocumentDetailsEditInputSet def ) {
      def.refreshVariables(new DocumentPropertiesCMHelper(getdocument()).resetVisibility(true, false))   ;
    }
    
    public java.lang.Object label_0() {
      // Shows "Update" when the location owns its bundle and "OK" otherwise, using the display
      // keys Button.Update and Button.OK.
      return LocationUtil.hasOwnBundle(getCurrentLocation()) ? DisplayKey.get("Button.Update") : DisplayKey.get("Button.OK")  ;
    }
    
    public Document getdocument() {
      // This value is a required input of the screen, unlike the page variables used in the
      // worksheet. A Document or null passes through; other values are coerced at runtime.
      Object __iterVal = getRequireValue("document", 0);
      return ( __iterVal instanceof Document  || __iterVal == null ) ? (Document) __iterVal : (Document) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue( __iterVal, TypeSystem.getByFullName( "entity.Document", "_default_" ),
        gw.lang.parser.coercers.RuntimeCoercer.instance() ) ;
    }
    
    public void setdocument( Document $arg ) {
      setRequireValue("document", 0, $arg);
    }
    
    public DocumentCMContext getdocumentCMContext() {
      Object __iterVal = getRequireValue("documentCMContext", 0);
      // Same read pattern for the required documentCMContext, which this screen only stores and
      // never uses in its own expressions.
      return ( __iterVal instanceof DocumentCMContext  || __iterVal == null ) ? (DocumentCMContext) __iterVal : (DocumentCMContext) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue( __iterVal, TypeSystem.getByFullName( "gw.document.DocumentCMContext", "_default_" ),
        gw.lang.parser.coercers.RuntimeCoercer.instance() ) ;
    }
    
    public void setdocumentCMContext( DocumentCMContext $arg ) {
      setRequireValue("documentCMContext", 0, $arg);
    }
    
    
  }
  
  
}
