/*
 * Supplies the expressions for a popup that replaces a document's stored content with an uploaded
 * file. Two page variables, document and documentFile, are read and written at scope depth 0
 * through getdocument, getdocumentFile and their setters, and every other method goes through
 * these accessors. The file input stores the upload via defaultSetter_3, the label and value
 * methods display the document and the chosen file, and canVisit_9 gates entry on the document
 * edit permission. On commit, beforeCommit_8 runs the MIME compatibility check and then uploads
 * the file as the document's new content.
 */
package pcfc.expressions;

public class UploadDocumentContentPopupExpressions implements gw.lang.reflect.gs.IGosuClassObject
{static
  {
    // Runs the manifold runtime bootstrap once, when the class is loaded, before any nested
    // expression class is used.
    manifold.internal.runtime.Bootstrap.init();
  }

public static class UploadDocumentContentPopupExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject
{static
        {
          manifold.internal.runtime.Bootstrap.init();
        }

public UploadDocumentContentPopupExpressionsImpl (Object thiz)
        {
          // Depth 0 resolves variables at this popup's own scope level; the protected constructor
          // lets a subclass pass a deeper level.
          super(thiz, 0);
        }
        
        protected UploadDocumentContentPopupExpressionsImpl (Object thiz, int scopeDepth)
        {
          super(thiz, scopeDepth);
        }
        public static int __constructorIndex (entity.Document document)
        {
          // Returns 0 for any document, so the same constructor variant is chosen whatever is
          // passed in.
          return 0 ;
        }
        
        
        public static  java.lang.Boolean canVisit_9 (entity.Document document)
        {
          // The popup may be opened for a document only when this permission check returns true
          // for it.
          return  perm.Document.edit(document);
        }
        
        public void beforeCommit_8 (java.lang.Object pickedValue)
        {
          // Both variables are read, the MIME check runs, and then both are read again for the
          // upload, so the upload uses whatever the scope holds after the check.
          entity.Document document = getdocument();
          gw.api.web.WebFile file = getdocumentFile();
          // The enhancement is called as a static method that takes the document as its first
          // argument, so this explicit check makes a null document fail here, as a member call on
          // null would.
          if(document == null)
            throw new NullPointerException();
          gw.entity.GWDocumentsEnhancement.isCompatibleMimeType(document, file);
          entity.Document document1 = getdocument();
          gw.api.web.WebFile file1 = getdocumentFile();
          if(document1 == null)
            throw new NullPointerException();
          gw.document.GWDocumentEnhancement.uploadContent(document1, file1);
        }
        
        public void defaultSetter_3 (java.lang.Object value)
        {
          {
            // A value that is not already a WebFile is converted by the Gosu runtime coercer
            // before it is stored in the documentFile variable.
            setdocumentFile( (gw.api.web.WebFile)  gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(value, gw.lang.reflect.TypeSystem.getByFullName("gw.api.web.WebFile", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance() )) ;
          }
        }
        
        public java.lang.Object label_0 ()
        {
          // Shows Button.Update when the current location has its own bundle, and Button.OK
          // otherwise.
          return  gw.api.util.LocationUtil.hasOwnBundle(getCurrentLocation()) ? gw.api.locale.DisplayKey.get("Button.Update") : gw.api.locale.DisplayKey.get("Button.OK");
        }
        
        public java.lang.String label_1 ()
        {
          // Null guards pass null for both the MIME type and the name when no document is set,
          // instead of throwing while the label is built.
          return  gw.api.locale.DisplayKey.get("Web.ContactDetail.Documents.UpdateDocument.UpdateContent",  gw.entity.GWDocumentsEnhancement.getMimeTypeLabel( (getdocument() == null ? (java.lang.String)  null :  getdocument().getMimeType())),getdocument()==null?(java.lang.String) null: getdocument().getName());
        }
        
        public java.lang.Object valueRoot_6 ()
        {
          return  getdocumentFile();
        }
        
        public  gw.api.web.WebFile value_2 ()
        {
          return getdocumentFile();
        }
        
        public java.lang.String value_5 ()
        {
          // Null until a file has been picked; after that, the MIME type reported by the uploaded
          // file.
          return  (getdocumentFile() == null ? (java.lang.String)  null : getdocumentFile().getMIMEType());
        }
        
        public  pcf.UploadDocumentContentPopup getCurrentLocation ()
        {
          gw.api.web.ScopeBaseClass scope = this;
          pcf.api.Location location = scope == null ? ( pcf.api.Location)  null :  super.getCurrentLocation();
          // The scope is this object, so the null branch is never taken; the location is cast
          // straight through when it already is this popup or is null, and is coerced otherwise.
          return (pcf.UploadDocumentContentPopup)  (!(location instanceof pcf.UploadDocumentContentPopup) && location != null ? (pcf.UploadDocumentContentPopup)  gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(location, gw.lang.reflect.TypeSystem.getByFullName("pcf.UploadDocumentContentPopup", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance() ) : (pcf.UploadDocumentContentPopup) location);
        }
        
        public  entity.Document getdocument ()
        {
          // An instance of Document, or null, is cast and returned as is; any other value goes
          // through the runtime coercer.
          return (entity.Document)  (!(getVariableValue("document", 0) instanceof entity.Document) && getVariableValue("document", 0) != null ? (entity.Document)  gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(getVariableValue("document", 0), gw.lang.reflect.TypeSystem.getByFullName("entity.Document", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance() ) : (entity.Document) getVariableValue("document", 0));
        }
        
        public void setdocument ( entity.Document value_ )
        {
            setVariableValue("document", 0, value_);
        }
        
        public  gw.api.web.WebFile getdocumentFile ()
        {
          // Unlike getdocument, the stored value always passes through the coercer, with no
          // instanceof shortcut.
          return (gw.api.web.WebFile)  gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(getVariableValue("documentFile", 0), gw.lang.reflect.TypeSystem.getByFullName("gw.api.web.WebFile", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance() );
        }
        
        public void setdocumentFile ( gw.api.web.WebFile value_ )
        {
            setVariableValue("documentFile", 0, value_);
        }
        
        public gw.lang.reflect.IType getIntrinsicType() { return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this); }
    }
  public gw.lang.reflect.IType getIntrinsicType() { return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this); }
}
