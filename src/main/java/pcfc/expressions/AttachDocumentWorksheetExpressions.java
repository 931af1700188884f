/*
 * Backs the attach-document worksheet with expression callbacks that share two scope variables,
 * "contact" and "documentCMContext", both read and written at depth 0. initialValue_1 builds the
 * document context from the contact, so the contact has to be set before that context is created.
 * The embedded upload screen receives that same context on enter and on refresh. After commit, the
 * context links the documents to the contact. location_0 builds the contact's detail destination
 * from the same contact variable.
 */
package pcfc.expressions;

import entity.ABContact;

import gw.api.web.ScopeBaseClass;
import gw.document.DocumentCMContext;
import gw.internal.gosu.runtime.GosuRuntimeMethods;

import manifold.internal.runtime.Bootstrap;

import pcf.AttachDocumentWorksheet;
import pcf.ContactDetail;
import pcf.api.Location;

public class AttachDocumentWorksheetExpressions implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    // Runs once when the class is loaded, before any static or instance member can be used.
    Bootstrap.init();
  }

  public AttachDocumentWorksheetExpressions() {
  }

  public static class AttachDocumentWorksheetExpressionsImpl extends ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject   {
    static {
      Bootstrap.init();
    }

    public AttachDocumentWorksheetExpressionsImpl(Object widget) {
      // Depth 0 is the same index the variable accessors below pass, so they read and write this
      // scope's own variables.
      super(widget, 0);
    }

    public ABContact getcontact() {
      return (ABContact) getVariableValue("contact", 0);
    }

    public void setcontact(ABContact value) {
      setVariableValue("contact", 0, value);
    }

    public DocumentCMContext getdocumentCMContext() {
      return (DocumentCMContext) getVariableValue("documentCMContext", 0);
    }

    public void setdocumentCMContext(DocumentCMContext value) {
      setVariableValue("documentCMContext", 0, value);
    }

    protected  AttachDocumentWorksheetExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    @Override
    public AttachDocumentWorksheet getCurrentLocation() {
      return (AttachDocumentWorksheet) super.getCurrentLocation();
    }

    public static int __constructorIndex(ABContact contact) {
      // Always 0 whatever contact is passed, so every call maps to the one constructor variant.
      return 0;
    }

    public gw.lang.reflect.IType getIntrinsicType( ) { return GosuRuntimeMethods.getType(this);}

    public void afterCommit_4 (Location TopLocation) {
      // Uses the context object stored in the scope, which is the same object handed to the upload
      // screen by the two screen callbacks below.
      getdocumentCMContext().linkDocumentsToContact();

    }

    public void def_onEnter_2 (pcf.UploadDocumentScreen def) {
      def.onEnter(getdocumentCMContext());
    }

    public void def_refreshVariables_3 (pcf.UploadDocumentScreen def) {
      def.refreshVariables(getdocumentCMContext());
    }

    public gw.document.DocumentCMContext initialValue_1() {
      // Passes the contact variable unchanged, so an unset contact reaches the constructor as
      // null.
      return new DocumentCMContext(getcontact());
    }

    public pcf.api.Destination location_0() {
      return ContactDetail.createDestination(getcontact());
    }

  }


public gw.lang.reflect.IType getIntrinsicType( ) { return GosuRuntimeMethods.getType(this);}

}
