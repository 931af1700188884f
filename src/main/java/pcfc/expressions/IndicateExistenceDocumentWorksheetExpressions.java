/*
 * Runs a worksheet that records an existing document for a contact. The contact is the page
 * variable, and a DocumentCMContext is built from that contact. The document is then produced by
 * the context's initDocumentExistence, so the document's initial value needs the context set
 * first. The screen receives the context and the document, and the commit is bracketed by two
 * steps. Before the commit, the document's modified date is set to the current date. After it, the
 * context links its documents to the contact.
 */
package pcfc.expressions;

import entity.ABContact;
import entity.Document;

import gw.document.DocumentCMContext;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.ContactDetail;
import pcf.IndicateExistenceDocumentWorksheet;

public class IndicateExistenceDocumentWorksheetExpressions
  implements IGosuClassObject
{
  
  static {
  manifold.internal.runtime.Bootstrap.init();
  }
  
  public IType getIntrinsicType()
  {
    return GosuRuntimeMethods.getType(this);
  }
  
  
  public static class IndicateExistenceDocumentWorksheetExpressionsImpl extends gw.api.web.ScopeBaseClass
    implements IGosuClassObject
  {
    
    static {
    manifold.internal.runtime.Bootstrap.init();
    }
    
    
    public IndicateExistenceDocumentWorksheetExpressionsImpl(Object widget) {
      super( widget, 0 );
    }
    
    protected IndicateExistenceDocumentWorksheetExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }
    
    /**
     * The worksheet takes one ABContact argument, and that signature maps to constructor index 0.
     */
    public static int __constructorIndex( ABContact contact ) {
      return 0 ;
    }
    
    
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    
    public void afterCommit_6( pcf.api.Location TopLocation ) {
      // Runs only after the commit, so the linking works on documents that have already been
      // saved.
      getdocumentCMContext().linkDocumentsToContact()  ;
    }
    
    public void beforeCommit_7( java.lang.Object pickedValue ) {
      // Stamps the current date on the document just before it is written; pickedValue is ignored.
      getdocument().setDateModified(gw.util.GWBaseDateCoreEnhancement.getCurrentDate())  ;
    }
    
    public void def_onEnter_4( pcf.IndicateExistenceDocumentScreen def ) {
      // Entering and refreshing the screen pass the same context and document pair, in that order.
      def.onEnter(getdocumentCMContext(),getdocument())   ;
    }
    
    public void def_refreshVariables_5( pcf.IndicateExistenceDocumentScreen def ) {
      def.refreshVariables(getdocumentCMContext(),getdocument())   ;
    }
    
    public ABContact initialValue_1() {
      // Seeds the contact variable from its own current value, which is the page argument.
      return getcontact()  ;
    }
    
    public DocumentCMContext initialValue_2() {
      // Builds the context from the contact, so the contact must already be set; each evaluation
      // creates a new context.
      return new DocumentCMContext(getcontact())  ;
    }
    
    public Document initialValue_3() {
      // Depends on documentCMContext having been initialised; if it is null, this throws a
      // NullPointerException.
      return getdocumentCMContext().initDocumentExistence()  ;
    }
    
    public pcf.api.Destination location_0() {
      // After the worksheet, the user is sent to the detail page of the same contact.
      return ContactDetail.createDestination(getcontact())  ;
    }
    
    @Override
    public IndicateExistenceDocumentWorksheet getCurrentLocation() {
    // Casting this is never null, so the super call always runs. The result is narrowed to
    // IndicateExistenceDocumentWorksheet and coerced if needed.
    Object __iterVal = (gw.api.web.ScopeBaseClass)this;
    Object __returnValue = __iterVal == null
                    ? (pcf.api.Location) null
                    : super.getCurrentLocation();
    return ( __returnValue instanceof IndicateExistenceDocumentWorksheet  || __returnValue == null ) ? (IndicateExistenceDocumentWorksheet) __returnValue : (IndicateExistenceDocumentWorksheet) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue( __returnValue, TypeSystem.getByFullName( "pcf.IndicateExistenceDocumentWorksheet", "_default_" ),
        gw.lang.parser.coercers.RuntimeCoercer.instance() ) ;
    }
    
    public ABContact getcontact() {
      // The contact, the document and the context all live as variables at scope depth 0, each
      // read and written by name through its getter and setter.
      Object __iterVal = getVariableValue("contact", 0);
      return ( __iterVal instanceof ABContact  || __iterVal == null ) ? (ABContact) __iterVal : (ABContact) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue( __iterVal, TypeSystem.getByFullName( "entity.ABContact", "_default_" ),
        gw.lang.parser.coercers.RuntimeCoercer.instance() ) ;
    }
    
    public void setcontact( ABContact $arg ) {
      setVariableValue("contact", 0, $arg);
    }
    
    public Document getdocument() {
      Object __iterVal = getVariableValue("document", 0);
      return ( __iterVal instanceof Document  || __iterVal == null ) ? (Document) __iterVal : (Document) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue( __iterVal, TypeSystem.getByFullName( "entity.Document", "_default_" ),
        gw.lang.parser.coercers.RuntimeCoercer.instance() ) ;
    }
    
    public void setdocument( Document $arg ) {
      setVariableValue("document", 0, $arg);
    }
    
    public DocumentCMContext getdocumentCMContext() {
      Object __iterVal = getVariableValue("documentCMContext", 0);
      return ( __iterVal instanceof DocumentCMContext  || __iterVal == null ) ? (DocumentCMContext) __iterVal : (DocumentCMContext) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue( __iterVal, TypeSystem.getByFullName( "gw.document.DocumentCMContext", "_default_" ),
        gw.lang.parser.coercers.RuntimeCoercer.instance() ) ;
    }
    
    public void setdocumentCMContext( DocumentCMContext $arg ) {
      setVariableValue("documentCMContext", 0, $arg);
    }
    
    
  }
  
  
}
