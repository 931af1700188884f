/*
 * Delegates each public contact operation to the same-named static method of ABContactAPIUtil and
 * returns that method's result in the web service's own types. Every method follows one pattern:
 * its arguments go into one-element arrays, each is passed to ExceptionHandler.require, and a
 * local Function0 subclass that captures those arrays is handed to
 * ExceptionHandler.handleExceptions, whose Object result is cast to the declared return type.
 * Inside each block the util method is looked up by name and parameter classes and called through
 * GosuRuntimeMethods.invokeMethod with a null receiver, so each Class array must match the util
 * method's declared signature. Where the util returns an interface-typed container, the block
 * converts it to the concrete type in this package before returning. The class has no fields, and
 * each call builds a fresh block.
 */
package gw.webservice.ab.ab1000.abcontactapi;

//
//  This API is used by remote applications for submitting and retrieving
//  Contact data, as well as related contact search, document search,
//  and replacement of contacts and addresses.
//
public class ABContactAPI implements gw.lang.reflect.gs.IGosuClassObject {

  static {
    // Runs the manifold runtime bootstrap when this class is initialized, so it has run before any
    // method here executes.
    manifold.internal.runtime.Bootstrap.init();
  }

  /**
   * Sends the contact XML to ABContactAPIUtil.updateContact and returns the
   * AddressBookUIDContainer it yields. No exception is thrown directly in this method; the
   * declared types can only come from require, handleExceptions or the util call.
   */
  @gw.lang.Throwses(value = {@gw.lang.Throws(ExceptionType = gw.api.webservice.exception.AlreadyExecutedException.class,
                                             ExceptionDescription="Instruction with transactionID has previously been executed"),
                     @gw.lang.Throws(ExceptionType = gw.api.webservice.exception.BadIdentifierException.class,
                                             ExceptionDescription="If cannot find the existing contact"),
                     @gw.lang.Throws(ExceptionType = gw.api.webservice.exception.DataConversionException.class,
                                             ExceptionDescription="If data format is invalid"),
                     @gw.lang.Throws(ExceptionType = gw.api.webservice.exception.EntityStateException.class,
                                             ExceptionDescription="If the contact is out of date"),
                     @gw.lang.Throws(ExceptionType = gw.api.webservice.exception.PermissionException.class,
                                             ExceptionDescription="If the user the remote application is calling ABContactAPI as doesn't have the neccessary permissions for this operation."),
                     @gw.lang.Throws(ExceptionType = gw.api.webservice.exception.RequiredFieldException.class,
                                             ExceptionDescription="If required fields are missing"),
                     @gw.lang.Throws(ExceptionType = gw.api.webservice.exception.SOAPException.class,
                                             ExceptionDescription="Thrown in the event of a general SOAP error"),
                     @gw.lang.Throws(ExceptionType = gw.api.webservice.exception.SOAPSenderException.class,
                                             ExceptionDescription="Thrown in the event of a general SOAP sender error")})
  public AddressBookUIDContainer updateContact( gw.webservice.contactapi.beanmodel.XmlBackedInstance abContactXML) {
    // Wraps the argument in a one-element array so the local block class can capture it through a
    // final reference and read it later at slot 0.
    gw.webservice.contactapi.beanmodel.XmlBackedInstance[] abContactXMLBox = new gw.webservice.contactapi.beanmodel.XmlBackedInstance[]{abContactXML};
    // The cast is to the array's own type and cannot fail; this final alias is the reference the
    // block class and the holder below both use.
    final gw.webservice.contactapi.beanmodel.XmlBackedInstance[] capturedAbContactXML = (gw.webservice.contactapi.beanmodel.XmlBackedInstance[])abContactXMLBox;
    // Local Function0 that holds the update as a unit of work, so it can be handed to
    // handleExceptions instead of being run here.
    class UpdateContactBlock extends gw.lang.function.Function0 {
      /**
       * Holds the shared array, not the contact itself; invoke reads whatever slot 0 holds at the
       * time it runs.
       */
      private final gw.webservice.contactapi.beanmodel.XmlBackedInstance[] abContactXML;

      static {
        // Same bootstrap as the outer class, run when this local class is first initialized.
        manifold.internal.runtime.Bootstrap.init();
      }

      /**
       * Keeps a reference to the caller's holder array; nothing is copied, so the block and the
       * outer method share one array.
       */
      public UpdateContactBlock( gw.webservice.contactapi.beanmodel.XmlBackedInstance[] abContactXML) {
        this.abContactXML = abContactXML;
        super();
      }

      /**
       * Returns the util result as a plain Object, the type Function0.invoke requires.
       */
      public final java.lang.Object invoke(){
        // Looks up ABContactAPIUtil.updateContact by name and one XmlBackedInstance parameter and
        // calls it with no receiver object; if the util's parameter list changes, this Class array
        // must change with it or the lookup no longer matches.
        final AddressBookUIDContainer returnValue = ((AddressBookUIDContainer)gw.internal.gosu.runtime.GosuRuntimeMethods.invokeMethod(ABContactAPIUtil.class,"updateContact",new java.lang.Class[]{gw.webservice.contactapi.beanmodel.XmlBackedInstance.class},null,new java.lang.Object[]{abContactXML[0]}));
        return returnValue;
      }
    }

    // Plain local for the same array instance as abContactXMLBox, used for both the check and the
    // block.
    gw.webservice.contactapi.beanmodel.XmlBackedInstance[] abContactXMLHolder = capturedAbContactXML;
    // require gets the argument before any block exists, so if it throws, neither the block nor
    // the util method is reached. The cast expects handleExceptions to give back an
    // AddressBookUIDContainer or null.
    ExceptionHandler.require(abContactXMLHolder[0], "abContactXML");return (AddressBookUIDContainer)ExceptionHandler.handleExceptions(new UpdateContactBlock(abContactXMLHolder));
  }

  /**
   * Same flow as updateContact but delegates to ABContactAPIUtil.createContact. Its declared
   * exceptions list DuplicateKeyException in place of EntityStateException.
   */
  @gw.lang.Throwses(value = {@gw.lang.Throws(ExceptionType = gw.api.webservice.exception.AlreadyExecutedException.class,
                                             ExceptionDescription="Instruction with transactionID has previously been executed"),
                     @gw.lang.Throws(ExceptionType = gw.api.webservice.exception.BadIdentifierException.class,
                                             ExceptionDescription="If cannot find the existing contact"),
                     @gw.lang.Throws(ExceptionType = gw.api.webservice.exception.DataConversionException.class,
                                             ExceptionDescription="If data format is invalid"),
                     @gw.lang.Throws(ExceptionType = gw.api.webservice.exception.DuplicateKeyException.class,
                                             ExceptionDescription="If a provided external unique ID already exists"),
                     @gw.lang.Throws(ExceptionType = gw.api.webservice.exception.PermissionException.class,
                                             ExceptionDescription="If the user the remote application is calling ABContactAPI as doesn't have the neccessary permissions for this operation."),
                     @gw.lang.Throws(ExceptionType = gw.api.webservice.exception.RequiredFieldException.class,
                                             ExceptionDescription="If required fields are missing"),
                     @gw.lang.Throws(ExceptionType = gw.api.webservice.exception.SOAPException.class,
                                             ExceptionDescription="Thrown in the event of a general SOAP error"),
                     @gw.lang.Throws(ExceptionType = gw.api.webservice.exception.SOAPSenderException.class,
                                             ExceptionDescription="Thrown in the event of a general SOAP sender error")})
  public AddressBookUIDContainer createContact( gw.webservice.contactapi.beanmodel.XmlBackedInstance abContactXML) {
    // One-element box for the captured contact, read at slot 0 by both the require check and the
    // block.
    gw.webservice.contactapi.beanmodel.XmlBackedInstance[] abContactXMLBox = new gw.webservice.contactapi.beanmodel.XmlBackedInstance[]{abContactXML};
    final gw.webservice.contactapi.beanmodel.XmlBackedInstance[] capturedAbContactXML = (gw.webservice.contactapi.beanmodel.XmlBackedInstance[])abContactXMLBox;
    // Deferred create call; building the block does nothing until its invoke runs.
    class CreateContactBlock extends gw.lang.function.Function0 {
      private final gw.webservice.contactapi.beanmodel.XmlBackedInstance[] abContactXML;

      static {
        // Bootstrap for this local class, run at its first initialization.
        manifold.internal.runtime.Bootstrap.init();
      }

      /**
       * Stores the shared holder; the block never replaces slot 0, it only reads it.
       */
      public CreateContactBlock( gw.webservice.contactapi.beanmodel.XmlBackedInstance[] abContactXML) {
        this.abContactXML = abContactXML;
        super();
      }

      public final java.lang.Object invoke(){
        // The util's result is cast, not coerced, so it must already be an AddressBookUIDContainer
        // or null; any other type raises ClassCastException inside the block.
        final AddressBookUIDContainer returnValue = ((AddressBookUIDContainer)gw.internal.gosu.runtime.GosuRuntimeMethods.invokeMethod(ABContactAPIUtil.class,"createContact",new java.lang.Class[]{gw.webservice.contactapi.beanmodel.XmlBackedInstance.class},null,new java.lang.Object[]{abContactXML[0]}));
        return returnValue;
      }
    }

    gw.webservice.contactapi.beanmodel.XmlBackedInstance[] abContactXMLHolder = capturedAbContactXML;
    // The null-argument check runs first, then the block is handed over and the returned Object is
    // cast to the container type.
    ExceptionHandler.require(abContactXMLHolder[0], "abContactXML");return (AddressBookUIDContainer)ExceptionHandler.handleExceptions(new CreateContactBlock(abContactXMLHolder));
  }

  /**
   * Runs ABContactAPIUtil.validateCreateContact on the contact XML and returns its result object.
   * Its declared exceptions cover only a missing argument, permission and SOAP failures, fewer
   * than createContact declares.
   */
  @gw.lang.Throwses(value = {@gw.lang.Throws(ExceptionType = gw.api.webservice.exception.RequiredFieldException.class,
                                             ExceptionDescription="If abContactXML is null"),
                     @gw.lang.Throws(ExceptionType = gw.api.webservice.exception.SOAPException.class,
                                             ExceptionDescription="Thrown in the event of a general SOAP error"),
                     @gw.lang.Throws(ExceptionType = gw.api.webservice.exception.SOAPSenderException.class,
                                             ExceptionDescription="Thrown in the event of a general SOAP sender error"),
                     @gw.lang.Throws(ExceptionType = gw.api.webservice.exception.PermissionException.class,
                                             ExceptionDescription="If the user the remote application is calling ABContactAPI as doesn't have the neccessary permissions for this operation.")})
  public ABContactAPIValidateCreateContactResult validateCreateContact( gw.webservice.contactapi.beanmodel.XmlBackedInstance abContactXML) {
    // Boxes the contact so the validation block can capture it through a final array.
    gw.webservice.contactapi.beanmodel.XmlBackedInstance[] abContactXMLBox = new gw.webservice.contactapi.beanmodel.XmlBackedInstance[]{abContactXML};
    final gw.webservice.contactapi.beanmodel.XmlBackedInstance[] capturedAbContactXML = (gw.webservice.contactapi.beanmodel.XmlBackedInstance[])abContactXMLBox;
    // Deferred validation call passed to handleExceptions below.
    class ValidateCreateContactBlock extends gw.lang.function.Function0 {
      private final gw.webservice.contactapi.beanmodel.XmlBackedInstance[] abContactXML;

      static {
        manifold.internal.runtime.Bootstrap.init();
      }

      public ValidateCreateContactBlock( gw.webservice.contactapi.beanmodel.XmlBackedInstance[] abContactXML) {
        // Keeps the caller's holder; no copy of the contact is made.
        this.abContactXML = abContactXML;
        super();
      }

      public final java.lang.Object invoke(){
        // Calls the util's validateCreateContact(XmlBackedInstance) reflectively and casts its
        // result straight to ABContactAPIValidateCreateContactResult, with no coercion step.
        final ABContactAPIValidateCreateContactResult returnValue = ((ABContactAPIValidateCreateContactResult)gw.internal.gosu.runtime.GosuRuntimeMethods.invokeMethod(ABContactAPIUtil.class,"validateCreateContact",new java.lang.Class[]{gw.webservice.contactapi.beanmodel.XmlBackedInstance.class},null,new java.lang.Object[]{abContactXML[0]}));
        return returnValue;
      }
    }

    gw.webservice.contactapi.beanmodel.XmlBackedInstance[] abContactXMLHolder = capturedAbContactXML;
    // Checks abContactXML, then runs the block and casts the Object result to the validation
    // result type.
    ExceptionHandler.require(abContactXMLHolder[0], "abContactXML");return (ABContactAPIValidateCreateContactResult)ExceptionHandler.handleExceptions(new ValidateCreateContactBlock(abContactXMLHolder));
  }

  /**
   * Sends a contact update plus its pending-change context to
   * ABContactAPIUtil.updateContactPendingApproval; nothing is returned to the caller.
   */
  @gw.lang.Throwses(value = {@gw.lang.Throws(ExceptionType = gw.api.webservice.exception.AlreadyExecutedException.class,
                                             ExceptionDescription="Instruction with transactionID has previously been executed"),
                     @gw.lang.Throws(ExceptionType = gw.api.webservice.exception.BadIdentifierException.class,
                                             ExceptionDescription="If cannot find the existing contact"),
                     @gw.lang.Throws(ExceptionType = gw.api.webservice.exception.DataConversionException.class,
                                             ExceptionDescription="If data format is invalid"),
                     @gw.lang.Throws(ExceptionType = gw.api.webservice.exception.EntityStateException.class,
                                             ExceptionDescription="If the contact is out of date"),
                     @gw.lang.Throws(ExceptionType = gw.api.webservice.exception.PermissionException.class,
                                             ExceptionDescription="If the user the remote application is calling ABContactAPI as doesn't have the neccessary permissions for this operation."),
                     @gw.lang.Throws(ExceptionType = gw.api.webservice.exception.RequiredFieldException.class,
                                             ExceptionDescription="If required fields are missing"),
                     @gw.lang.Throws(ExceptionType = gw.api.webservice.exception.SOAPException.class,
                                             ExceptionDescription="Thrown in the event of a general SOAP error"),
                     @gw.lang.Throws(ExceptionType = gw.api.webservice.exception.SOAPSenderException.class,
                                             ExceptionDescription="Thrown in the event of a general SOAP sender error")})
  public void updateContactPendingApproval( gw.webservice.contactapi.beanmodel.XmlBackedInstance abContactXML,  ABContactAPIPendingContactChange updateContext) {
    // Each argument gets its own one-element box, so each is checked and read at slot 0
    // independently.
    gw.webservice.contactapi.beanmodel.XmlBackedInstance[] abContactXMLBox = new gw.webservice.contactapi.beanmodel.XmlBackedInstance[]{abContactXML};
    // Box for the pending-change context, handled the same way as the contact box.
    ABContactAPIPendingContactChange[] updateContextBox = new ABContactAPIPendingContactChange[]{updateContext};
    final gw.webservice.contactapi.beanmodel.XmlBackedInstance[] capturedAbContactXML = (gw.webservice.contactapi.beanmodel.XmlBackedInstance[])abContactXMLBox;
    final ABContactAPIPendingContactChange[] capturedUpdateContext = (ABContactAPIPendingContactChange[])updateContextBox;
    // Captures both holders; invoke always returns null, and the util call's return value, if any,
    // is ignored.
    class UpdateContactPendingApprovalBlock extends gw.lang.function.Function0 {
      private final gw.webservice.contactapi.beanmodel.XmlBackedInstance[] abContactXML;
      /**
       * Holder for the context object, read only at slot 0.
       */
      private final ABContactAPIPendingContactChange[] updateContext;

      static {
        manifold.internal.runtime.Bootstrap.init();
      }

      /**
       * Stores both holders in parameter order; they must match the order used when invoke builds
       * the argument array.
       */
      public UpdateContactPendingApprovalBlock( gw.webservice.contactapi.beanmodel.XmlBackedInstance[] abContactXML, ABContactAPIPendingContactChange[] updateContext) {
        this.abContactXML = abContactXML;
        this.updateContext = updateContext;
        super();
      }

      public final java.lang.Object invoke(){
        // The Class array names the IABContactAPIPendingContactChange interface while the value
        // passed is the concrete ABContactAPIPendingContactChange, because the lookup follows the
        // util method's declared parameter types, not the runtime class of the argument.
        gw.internal.gosu.runtime.GosuRuntimeMethods.invokeMethod(ABContactAPIUtil.class,"updateContactPendingApproval",new java.lang.Class[]{gw.webservice.contactapi.beanmodel.XmlBackedInstance.class, IABContactAPIPendingContactChange.class},null,new java.lang.Object[]{abContactXML[0], updateContext[0]});
        // Function0.invoke must return an Object, so null stands in for the void result.
        return null;
      }
    }

    gw.webservice.contactapi.beanmodel.XmlBackedInstance[] abContactXMLHolder = capturedAbContactXML;
    ABContactAPIPendingContactChange[] updateContextHolder = capturedUpdateContext;
    // abContactXML is checked before updateContext, so its check always comes first when both are
    // missing.
    ExceptionHandler.require(abContactXMLHolder[0], "abContactXML");
    // Whatever handleExceptions returns is discarded, matching the void signature.
    ExceptionHandler.require(updateContextHolder[0], "updateContext");ExceptionHandler.handleExceptions(new UpdateContactPendingApprovalBlock(abContactXMLHolder, updateContextHolder));
  }

  /**
   * Same two-argument flow as updateContactPendingApproval but creates the contact through the
   * util and returns the AddressBookUIDContainer it yields.
   */
  @gw.lang.Throwses(value = {@gw.lang.Throws(ExceptionType = gw.api.webservice.exception.AlreadyExecutedException.class,
                                             ExceptionDescription="Instruction with transactionID has previously been executed"),
                     @gw.lang.Throws(ExceptionType = gw.api.webservice.exception.BadIdentifierException.class,
                                             ExceptionDescription="If cannot find the existing contact"),
                     @gw.lang.Throws(ExceptionType = gw.api.webservice.exception.DataConversionException.class,
                                             ExceptionDescription="If data format is invalid"),
                     @gw.lang.Throws(ExceptionType = gw.api.webservice.exception.DuplicateKeyException.class,
                                             ExceptionDescription="If a provided external unique ID already exists"),
                     @gw.lang.Throws(ExceptionType = gw.api.webservice.exception.PermissionException.class,
                                             ExceptionDescription="If the user the remote application is calling ABContactAPI as doesn't have the neccessary permissions for this operation."),
                     @gw.lang.Throws(ExceptionType = gw.api.webservice.exception.RequiredFieldException.class,
                                             ExceptionDescription="If required fields are missing"),
                     @gw.lang.Throws(ExceptionType = gw.api.webservice.exception.SOAPException.class,
                                             ExceptionDescription="Thrown in the event of a general SOAP error"),
                     @gw.lang.Throws(ExceptionType = gw.api.webservice.exception.SOAPSenderException.class,
                                             ExceptionDescription="Thrown in the event of a general SOAP sender error")})
  public AddressBookUIDContainer createContactPendingApproval( gw.webservice.contactapi.beanmodel.XmlBackedInstance abContactXML,  ABContactAPIPendingContactChange updateContext) {
    // Boxes the new contact for capture by the block.
    gw.webservice.contactapi.beanmodel.XmlBackedInstance[] abContactXMLBox = new gw.webservice.contactapi.beanmodel.XmlBackedInstance[]{abContactXML};
    // Boxes the pending-change context alongside the contact.
    ABContactAPIPendingContactChange[] updateContextBox = new ABContactAPIPendingContactChange[]{updateContext};
    final gw.webservice.contactapi.beanmodel.XmlBackedInstance[] capturedAbContactXML = (gw.webservice.contactapi.beanmodel.XmlBackedInstance[])abContactXMLBox;
    final ABContactAPIPendingContactChange[] capturedUpdateContext = (ABContactAPIPendingContactChange[])updateContextBox;
    // Deferred call that creates the contact with its pending-change context.
    class CreateContactPendingApprovalBlock extends gw.lang.function.Function0 {
      private final gw.webservice.contactapi.beanmodel.XmlBackedInstance[] abContactXML;
      private final ABContactAPIPendingContactChange[] updateContext;

      static {
        manifold.internal.runtime.Bootstrap.init();
      }

      /**
       * Stores both shared holders; invoke reads slot 0 of each.
       */
      public CreateContactPendingApprovalBlock( gw.webservice.contactapi.beanmodel.XmlBackedInstance[] abContactXML, ABContactAPIPendingContactChange[] updateContext) {
        this.abContactXML = abContactXML;
        this.updateContext = updateContext;
        super();
      }

      public final java.lang.Object invoke(){
        // Looks up createContactPendingApproval with the interface type for the context, as the
        // util declares, and casts the result to AddressBookUIDContainer without coercion.
        final AddressBookUIDContainer returnValue = ((AddressBookUIDContainer)gw.internal.gosu.runtime.GosuRuntimeMethods.invokeMethod(ABContactAPIUtil.class,"createContactPendingApproval",new java.lang.Class[]{gw.webservice.contactapi.beanmodel.XmlBackedInstance.class, IABContactAPIPendingContactChange.class},null,new java.lang.Object[]{abContactXML[0], updateContext[0]}));
        return returnValue;
      }
    }

    gw.webservice.contactapi.beanmodel.XmlBackedInstance[] abContactXMLHolder = capturedAbContactXML;
    ABContactAPIPendingContactChange[] updateContextHolder = capturedUpdateContext;
    // Checks the contact first, then the context on the next statement.
    ExceptionHandler.require(abContactXMLHolder[0], "abContactXML");
    // Hands the block over and casts the Object result to the UID container.
    ExceptionHandler.require(updateContextHolder[0], "updateContext");return (AddressBookUIDContainer)ExceptionHandler.handleExceptions(new CreateContactPendingApprovalBlock(abContactXMLHolder, updateContextHolder));
  }

  /**
   * Asks ABContactAPIUtil.removeContact to remove the contact described by the XML and reports the
   * outcome as a primitive boolean.
   */
  @gw.lang.Throwses(value = {@gw.lang.Throws(ExceptionType = gw.api.webservice.exception.AlreadyExecutedException.class,
                                             ExceptionDescription="Instruction with transactionID has previously been executed"),
                     @gw.lang.Throws(ExceptionType = gw.api.webservice.exception.BadIdentifierException.class,
                                             ExceptionDescription="If cannot find the contact with given link id"),
                     @gw.lang.Throws(ExceptionType = gw.api.webservice.exception.PermissionException.class,
                                             ExceptionDescription="If the user the remote application is calling ABContactAPI as doesn't have the neccessary permissions for this operation."),
                     @gw.lang.Throws(ExceptionType = gw.api.webservice.exception.RequiredFieldException.class,
                                             ExceptionDescription="If not enough fields are specified for search"),
                     @gw.lang.Throws(ExceptionType = gw.api.webservice.exception.SOAPException.class,
                                             ExceptionDescription="Thrown in the event of a general SOAP error"),
                     @gw.lang.Throws(ExceptionType = gw.api.webservice.exception.SOAPSenderException.class,
                                             ExceptionDescription="Thrown in the event of a general SOAP sender error")})
  public boolean removeContact( gw.webservice.contactapi.beanmodel.XmlBackedInstance abContactXML) {
    // Boxes the contact for capture by the removal block.
    gw.webservice.contactapi.beanmodel.XmlBackedInstance[] abContactXMLBox = new gw.webservice.contactapi.beanmodel.XmlBackedInstance[]{abContactXML};
    final gw.webservice.contactapi.beanmodel.XmlBackedInstance[] capturedAbContactXML = (gw.webservice.contactapi.beanmodel.XmlBackedInstance[])abContactXMLBox;
    // Deferred removal call whose invoke yields a boxed Boolean.
    class RemoveContactBlock extends gw.lang.function.Function0 {
      private final gw.webservice.contactapi.beanmodel.XmlBackedInstance[] abContactXML;

      static {
        manifold.internal.runtime.Bootstrap.init();
      }

      /**
       * Stores the shared holder for later reading at slot 0.
       */
      public RemoveContactBlock( gw.webservice.contactapi.beanmodel.XmlBackedInstance[] abContactXML) {
        this.abContactXML = abContactXML;
        super();
      }

      public final java.lang.Object invoke(){
        // The util's result is cast to Boolean and unboxed, then boxed again on return because
        // Function0.invoke returns Object.
        final boolean returnValue = ((java.lang.Boolean)gw.internal.gosu.runtime.GosuRuntimeMethods.invokeMethod(ABContactAPIUtil.class,"removeContact",new java.lang.Class[]{gw.webservice.contactapi.beanmodel.XmlBackedInstance.class},null,new java.lang.Object[]{abContactXML[0]})).booleanValue();
        return returnValue;
      }
    }

    gw.webservice.contactapi.beanmodel.XmlBackedInstance[] abContactXMLHolder = capturedAbContactXML;
    // Checks that the contact XML was supplied before the removal block is built.
    ExceptionHandler.require(abContactXMLHolder[0], "abContactXML");
    // handleExceptions returns Object, so the result is cast back to Boolean and kept boxed for
    // the null test below.
    java.lang.Boolean removed = (java.lang.Boolean) ExceptionHandler.handleExceptions(new RemoveContactBlock(abContactXMLHolder));
    // Returning a null Boolean as boolean would throw NullPointerException on unboxing; here a
    // null result becomes false instead. Example: if handleExceptions returns null, removed is set
    // to false and the method returns false.
    if(removed == null) {
      removed = false;
    }
    // Unboxes to the primitive return type; removed cannot be null at this point.
    return removed;
  }

  /**
   * Runs a contact search with the given criteria and search spec through
   * ABContactAPIUtil.searchContact and returns the results as this package's
   * ABContactAPISearchResultContainer.
   */
  @gw.lang.Throwses(value = {@gw.lang.Throws(ExceptionType = gw.api.webservice.exception.PermissionException.class,
                                             ExceptionDescription="If the user the remote application is calling ABContactAPI as doesn't have the neccessary permissions for this operation."),
                     @gw.lang.Throws(ExceptionType = gw.api.webservice.exception.RequiredFieldException.class,
                                             ExceptionDescription="If not enough fields are specified for search"),
                     @gw.lang.Throws(ExceptionType = gw.api.webservice.exception.SOAPException.class,
                                             ExceptionDescription="Thrown in the event of a general SOAP error"),
                     @gw.lang.Throws(ExceptionType = gw.api.webservice.exception.SOAPSenderException.class,
                                             ExceptionDescription="Thrown in the event of a general SOAP sender error")})
  public ABContactAPISearchResultContainer searchContact( ABContactAPISearchCriteria abContactSearchCriteriaInfo,  ABContactAPISearchSpec abContactAPISearchSpec) {
    // Boxes the criteria so the search block can capture it.
    ABContactAPISearchCriteria[] abContactSearchCriteriaInfoBox = new ABContactAPISearchCriteria[]{abContactSearchCriteriaInfo};
    // Boxes the search spec separately from the criteria.
    ABContactAPISearchSpec[] abContactAPISearchSpecBox = new ABContactAPISearchSpec[]{abContactAPISearchSpec};
    final ABContactAPISearchCriteria[] capturedAbContactSearchCriteriaInfo = (ABContactAPISearchCriteria[])abContactSearchCriteriaInfoBox;
    final ABContactAPISearchSpec[] capturedAbContactAPISearchSpec = (ABContactAPISearchSpec[])abContactAPISearchSpecBox;
    // Deferred search call; it also converts the util's container type before returning.
    class SearchContactBlock extends gw.lang.function.Function0 {
      private final ABContactAPISearchCriteria[] abContactSearchCriteriaInfo;
      private final ABContactAPISearchSpec[] abContactAPISearchSpec;

      static {
        manifold.internal.runtime.Bootstrap.init();
      }

      /**
       * Stores both holders; the criteria holder is read first and the spec holder second when
       * invoke builds the argument array.
       */
      public SearchContactBlock( ABContactAPISearchCriteria[] abContactSearchCriteriaInfo, ABContactAPISearchSpec[] abContactAPISearchSpec) {
        this.abContactSearchCriteriaInfo = abContactSearchCriteriaInfo;
        this.abContactAPISearchSpec = abContactAPISearchSpec;
        super();
      }

      public final java.lang.Object invoke(){
        // The lookup names IABContactAPISearchCriteria, the interface the util declares, and the
        // result arrives typed as IABContactAPISearchResultContainer, which must be converted
        // before it can be returned as the concrete container.
        final IABContactAPISearchResultContainer container = ((IABContactAPISearchResultContainer)gw.internal.gosu.runtime.GosuRuntimeMethods.invokeMethod(ABContactAPIUtil.class,"searchContact",new java.lang.Class[]{IABContactAPISearchCriteria.class, ABContactAPISearchSpec.class},null,new java.lang.Object[]{abContactSearchCriteriaInfo[0], abContactAPISearchSpec[0]}));
        // Only results that are not already of the web service type get coerced
        final ABContactAPISearchResultContainer returnValue = !(container instanceof ABContactAPISearchResultContainer) && container != null ? ((ABContactAPISearchResultContainer)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(container,gw.lang.reflect.TypeSystem.getByFullName("gw.webservice.ab.ab1000.abcontactapi.ABContactAPISearchResultContainer", "_default_"),gw.lang.parser.coercers.RuntimeCoercer.instance())) : (ABContactAPISearchResultContainer)container;
        // A null container skips the coercion branch and stays null, since casting null always
        // succeeds, so the method can return null.
        return returnValue;
      }
    }

    ABContactAPISearchCriteria[] abContactSearchCriteriaInfoHolder = capturedAbContactSearchCriteriaInfo;
    ABContactAPISearchSpec[] abContactAPISearchSpecHolder = capturedAbContactAPISearchSpec;
    // Checks the criteria first; the search spec is checked on the next statement.
    ExceptionHandler.require(abContactSearchCriteriaInfoHolder[0], "abContactSearchCriteriaInfo");
    // Both arguments must pass require before the block exists; the Object result is cast to the
    // concrete search container.
    ExceptionHandler.require(abContactAPISearchSpecHolder[0], "abContactAPISearchSpec");return (ABContactAPISearchResultContainer)ExceptionHandler.handleExceptions(new SearchContactBlock(abContactSearchCriteriaInfoHolder, abContactAPISearchSpecHolder));
  }

  /**
   * Looks for existing contacts that duplicate the given contact XML, limited by the search spec,
   * through ABContactAPIUtil.findDuplicates, and returns the matches as this package's container
   * type.
   */
  @gw.lang.Throwses(value = {@gw.lang.Throws(ExceptionType = gw.api.webservice.exception.PermissionException.class,
                                             ExceptionDescription="If the user the remote application is calling ABContactAPI as doesn't have the neccessary permissions for this operation."),
                     @gw.lang.Throws(ExceptionType = gw.api.webservice.exception.RequiredFieldException.class,
                                             ExceptionDescription="If not enough fields are specified for search"),
                     @gw.lang.Throws(ExceptionType = gw.api.webservice.exception.SOAPException.class,
                                             ExceptionDescription="Thrown in the event of a general SOAP error"),
                     @gw.lang.Throws(ExceptionType = gw.api.webservice.exception.SOAPSenderException.class,
                                             ExceptionDescription="Thrown in the event of a general SOAP sender error")})
  public ABContactAPIFindDuplicatesResultContainer findDuplicates( gw.webservice.contactapi.beanmodel.XmlBackedInstance abContactXML,  ABContactAPISearchSpec abContactAPISearchSpec) {
    // Boxes the contact XML used as the duplicate probe.
    gw.webservice.contactapi.beanmodel.XmlBackedInstance[] abContactXMLBox = new gw.webservice.contactapi.beanmodel.XmlBackedInstance[]{abContactXML};
    // Boxes the search spec for the same block.
    ABContactAPISearchSpec[] abContactAPISearchSpecBox = new ABContactAPISearchSpec[]{abContactAPISearchSpec};
    final gw.webservice.contactapi.beanmodel.XmlBackedInstance[] capturedAbContactXML = (gw.webservice.contactapi.beanmodel.XmlBackedInstance[])abContactXMLBox;
    final ABContactAPISearchSpec[] capturedAbContactAPISearchSpec = (ABContactAPISearchSpec[])abContactAPISearchSpecBox;
    // Deferred duplicate search, including conversion of its result container.
    class FindDuplicatesBlock extends gw.lang.function.Function0 {
      private final gw.webservice.contactapi.beanmodel.XmlBackedInstance[] abContactXML;
      private final ABContactAPISearchSpec[] abContactAPISearchSpec;

      static {
        manifold.internal.runtime.Bootstrap.init();
      }

      /**
       * Stores both holders in the order invoke passes them to the util.
       */
      public FindDuplicatesBlock( gw.webservice.contactapi.beanmodel.XmlBackedInstance[] abContactXML, ABContactAPISearchSpec[] abContactAPISearchSpec) {
        this.abContactXML = abContactXML;
        this.abContactAPISearchSpec = abContactAPISearchSpec;
        super();
      }

      public final java.lang.Object invoke(){
        // Calls findDuplicates(XmlBackedInstance, ABContactAPISearchSpec) reflectively; the result
        // is typed only as the IABContactAPIFindDuplicatesResultContainer interface.
        final IABContactAPIFindDuplicatesResultContainer container = ((IABContactAPIFindDuplicatesResultContainer)gw.internal.gosu.runtime.GosuRuntimeMethods.invokeMethod(ABContactAPIUtil.class,"findDuplicates",new java.lang.Class[]{gw.webservice.contactapi.beanmodel.XmlBackedInstance.class, ABContactAPISearchSpec.class},null,new java.lang.Object[]{abContactXML[0], abContactAPISearchSpec[0]}));
        // Three cases: null passes through as null; an ABContactAPIFindDuplicatesResultContainer
        // is cast unchanged; any other implementation is coerced with RuntimeCoercer to the type
        // looked up by its full name in the _default_ module.
        final ABContactAPIFindDuplicatesResultContainer returnValue = !(container instanceof ABContactAPIFindDuplicatesResultContainer) && container != null ? ((ABContactAPIFindDuplicatesResultContainer)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(container,gw.lang.reflect.TypeSystem.getByFullName("gw.webservice.ab.ab1000.abcontactapi.ABContactAPIFindDuplicatesResultContainer", "_default_"),gw.lang.parser.coercers.RuntimeCoercer.instance())) : (ABContactAPIFindDuplicatesResultContainer)container;
        return returnValue;
      }
    }

    gw.webservice.contactapi.beanmodel.XmlBackedInstance[] abContactXMLHolder = capturedAbContactXML;
    ABContactAPISearchSpec[] abContactAPISearchSpecHolder = capturedAbContactAPISearchSpec;
    // The contact is checked before the spec, so its check comes first when both are missing.
    ExceptionHandler.require(abContactXMLHolder[0], "abContactXML");
    // Runs the block and casts the result to the duplicates container.
    ExceptionHandler.require(abContactAPISearchSpecHolder[0], "abContactAPISearchSpec");return (ABContactAPIFindDuplicatesResultContainer)ExceptionHandler.handleExceptions(new FindDuplicatesBlock(abContactXMLHolder, abContactAPISearchSpecHolder));
  }

  /**
   * Fetches one contact by link ID through ABContactAPIUtil.retrieveContact and returns it as an
   * XmlBackedInstance.
   */
  @gw.lang.Throwses(value = {@gw.lang.Throws(ExceptionType = gw.api.webservice.exception.DataConversionException.class,
                                             ExceptionDescription="Thrown in the event of a data conversion error"),
                     @gw.lang.Throws(ExceptionType = gw.api.webservice.exception.PermissionException.class,
                                             ExceptionDescription="If the user the remote application is calling ABContactAPI as doesn't have the neccessary permissions for this operation."),
                     @gw.lang.Throws(ExceptionType = gw.api.webservice.exception.RequiredFieldException.class,
                                             ExceptionDescription="If not enough fields are specified for search"),
                     @gw.lang.Throws(ExceptionType = gw.api.webservice.exception.SOAPException.class,
                                             ExceptionDescription="Thrown in the event of a general SOAP error"),
                     @gw.lang.Throws(ExceptionType = gw.api.webservice.exception.SOAPSenderException.class,
                                             ExceptionDescription="Thrown in the event of a general SOAP sender error")})
  public gw.webservice.contactapi.beanmodel.XmlBackedInstance retrieveContact( java.lang.String linkID) {
    // Boxes the link ID string for capture by the retrieval block.
    java.lang.String[] linkIDBox = new java.lang.String[]{linkID};
    final java.lang.String[] capturedLinkID = (java.lang.String[])linkIDBox;
    // Deferred retrieval call keyed only by the link ID.
    class RetrieveContactBlock extends gw.lang.function.Function0 {
      private final java.lang.String[] linkID;

      static {
        manifold.internal.runtime.Bootstrap.init();
      }

      /**
       * Stores the shared holder; the string is read at slot 0 when invoke runs.
       */
      public RetrieveContactBlock( java.lang.String[] linkID) {
        this.linkID = linkID;
        super();
      }

      public final java.lang.Object invoke(){
        // No coercion step: the util's result is cast straight to XmlBackedInstance.
        final gw.webservice.contactapi.beanmodel.XmlBackedInstance returnValue = ((gw.webservice.contactapi.beanmodel.XmlBackedInstance)gw.internal.gosu.runtime.GosuRuntimeMethods.invokeMethod(ABContactAPIUtil.class,"retrieveContact",new java.lang.Class[]{java.lang.String.class},null,new java.lang.Object[]{linkID[0]}));
        return returnValue;
      }
    }

    java.lang.String[] linkIDHolder = capturedLinkID;
    // Only the link ID is checked; an empty string is not rejected by this method itself, and what
    // require accepts is decided there.
    ExceptionHandler.require(linkIDHolder[0], "linkID");return (gw.webservice.contactapi.beanmodel.XmlBackedInstance)ExceptionHandler.handleExceptions(new RetrieveContactBlock(linkIDHolder));
  }

  /**
   * Retrieves contacts related to the contact with the given link ID, filtered by the given
   * relationship types, through ABContactAPIUtil.retrieveRelatedContacts.
   */
  @gw.lang.Throwses(value = {@gw.lang.Throws(ExceptionType = gw.api.webservice.exception.DataConversionException.class,
                                             ExceptionDescription="Thrown in the event of a data conversion error"),
                     @gw.lang.Throws(ExceptionType = gw.api.webservice.exception.PermissionException.class,
                                             ExceptionDescription="If the user the remote application is calling ABContactAPI as doesn't have the neccessary permissions for this operation."),
                     @gw.lang.Throws(ExceptionType = gw.api.webservice.exception.RequiredFieldException.class,
                                             ExceptionDescription="If not enough fields are specified for search"),
                     @gw.lang.Throws(ExceptionType = gw.api.webservice.exception.SOAPException.class,
                                             ExceptionDescription="Thrown in the event of a general SOAP error"),
                     @gw.lang.Throws(ExceptionType = gw.api.webservice.exception.SOAPSenderException.class,
                                             ExceptionDescription="Thrown in the event of a general SOAP sender error")})
  public RelatedContactInfoContainer retrieveRelatedContacts( java.lang.String linkID,  typekey.ContactBidiRel[] relationshipTypes) {
    // Boxes the link ID for the related-contacts block.
    java.lang.String[] linkIDBox = new java.lang.String[]{linkID};
    final java.lang.String[] capturedLinkID = (java.lang.String[])linkIDBox;
    // The array argument is itself boxed, giving a two-dimensional holder whose slot 0 is the
    // caller's ContactBidiRel array.
    typekey.ContactBidiRel[][] relationshipTypesBox = new typekey.ContactBidiRel[][]{relationshipTypes};
    final typekey.ContactBidiRel[][] capturedRelationshipTypes = (typekey.ContactBidiRel[][])relationshipTypesBox;
    // Deferred related-contacts lookup that also converts the result container.
    class RetrieveRelatedContactsBlock extends gw.lang.function.Function0 {
      private final java.lang.String[] linkID;
      /**
       * Holder for the relationship-type array; slot 0 is the whole array, not its first type.
       */
      private final typekey.ContactBidiRel[][] relationshipTypes;

      static {
        manifold.internal.runtime.Bootstrap.init();
      }

      /**
       * Stores both holders; invoke passes slot 0 of each to the util.
       */
      public RetrieveRelatedContactsBlock( java.lang.String[] linkID, typekey.ContactBidiRel[][] relationshipTypes) {
        this.linkID = linkID;
        this.relationshipTypes = relationshipTypes;
        super();
      }

      public final java.lang.Object invoke(){
        // The Class array lists ContactBidiRel[].class, so the whole array goes to the util as one
        // argument rather than being spread.
        final IRelatedContactInfoContainer container = ((IRelatedContactInfoContainer)gw.internal.gosu.runtime.GosuRuntimeMethods.invokeMethod(ABContactAPIUtil.class,"retrieveRelatedContacts",new java.lang.Class[]{java.lang.String.class, typekey.ContactBidiRel[].class},null,new java.lang.Object[]{linkID[0], relationshipTypes[0]}));
        // Null stays null, a RelatedContactInfoContainer is cast as is, and any other
        // IRelatedContactInfoContainer is coerced by the runtime coercer to
        // RelatedContactInfoContainer.
        final RelatedContactInfoContainer returnValue = !(container instanceof RelatedContactInfoContainer) && container != null ? ((RelatedContactInfoContainer)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(container,gw.lang.reflect.TypeSystem.getByFullName("gw.webservice.ab.ab1000.abcontactapi.RelatedContactInfoContainer", "_default_"),gw.lang.parser.coercers.RuntimeCoercer.instance())) : (RelatedContactInfoContainer)container;
        return returnValue;
      }
    }

    java.lang.String[] linkIDHolder = capturedLinkID;
    typekey.ContactBidiRel[][] relationshipTypesHolder = capturedRelationshipTypes;
    // The link ID is checked first, then the relationship-type array.
    ExceptionHandler.require(linkIDHolder[0], "linkID");
    // require is given the array reference; this method does not examine its elements.
    ExceptionHandler.require(relationshipTypesHolder[0], "relationshipTypes");return (RelatedContactInfoContainer)ExceptionHandler.handleExceptions(new RetrieveRelatedContactsBlock(linkIDHolder, relationshipTypesHolder));
  }

  /**
   * Returns, as a String, what ABContactAPIUtil.getReplacementAddress yields for an address link
   * ID.
   */
  @gw.lang.Throwses(value = {@gw.lang.Throws(ExceptionType = gw.api.webservice.exception.BadIdentifierException.class,
                                             ExceptionDescription="If cannot find the address with given link id"),
                     @gw.lang.Throws(ExceptionType = gw.api.webservice.exception.SOAPException.class,
                                             ExceptionDescription="Thrown in the event of a general SOAP error"),
                     @gw.lang.Throws(ExceptionType = gw.api.webservice.exception.SOAPSenderException.class,
                                             ExceptionDescription="Thrown in the event of a general SOAP sender error"),
                     @gw.lang.Throws(ExceptionType = gw.api.webservice.exception.PermissionException.class,
                                             ExceptionDescription="If the user the remote application is calling ABContactAPI as doesn't have the neccessary permissions for this operation.")})
  public java.lang.String getReplacementAddress( java.lang.String addressLinkID) {
    // Boxes the address link ID for capture by the block.
    java.lang.String[] addressLinkIDBox = new java.lang.String[]{addressLinkID};
    final java.lang.String[] capturedAddressLinkID = (java.lang.String[])addressLinkIDBox;
    // Deferred lookup of the replacement for one address.
    class GetReplacementAddressBlock extends gw.lang.function.Function0 {
      private final java.lang.String[] addressLinkID;

      static {
        manifold.internal.runtime.Bootstrap.init();
      }

      /**
       * Stores the shared holder of the address link ID.
       */
      public GetReplacementAddressBlock( java.lang.String[] addressLinkID) {
        this.addressLinkID = addressLinkID;
        super();
      }

      public final java.lang.Object invoke(){
        // Calls getReplacementAddress(String) reflectively and casts the result to String; a null
        // result passes through unchanged.
        final java.lang.String returnValue = ((java.lang.String)gw.internal.gosu.runtime.GosuRuntimeMethods.invokeMethod(ABContactAPIUtil.class,"getReplacementAddress",new java.lang.Class[]{java.lang.String.class},null,new java.lang.Object[]{addressLinkID[0]}));
        return returnValue;
      }
    }

    java.lang.String[] addressLinkIDHolder = capturedAddressLinkID;
    // Checks the address link ID, then runs the block and casts its result to String.
    ExceptionHandler.require(addressLinkIDHolder[0], "addressLinkID");return (java.lang.String)ExceptionHandler.handleExceptions(new GetReplacementAddressBlock(addressLinkIDHolder));
  }

  /**
   * Returns, as a String, what ABContactAPIUtil.getReplacementContact yields for a contact link
   * ID; same flow as getReplacementAddress.
   */
  @gw.lang.Throwses(value = {@gw.lang.Throws(ExceptionType = gw.api.webservice.exception.BadIdentifierException.class,
                                             ExceptionDescription="If cannot find the contact with given link id"),
                     @gw.lang.Throws(ExceptionType = gw.api.webservice.exception.SOAPException.class,
                                             ExceptionDescription="Thrown in the event of a general SOAP error"),
                     @gw.lang.Throws(ExceptionType = gw.api.webservice.exception.SOAPSenderException.class,
                                             ExceptionDescription="Thrown in the event of a general SOAP sender error"),
                     @gw.lang.Throws(ExceptionType = gw.api.webservice.exception.PermissionException.class,
                                             ExceptionDescription="If the user the remote application is calling ABContactAPI as doesn't have the neccessary permissions for this operation.")})
  public java.lang.String getReplacementContact( java.lang.String contactLinkID) {
    // Boxes the contact link ID for capture by the block.
    java.lang.String[] contactLinkIDBox = new java.lang.String[]{contactLinkID};
    final java.lang.String[] capturedContactLinkID = (java.lang.String[])contactLinkIDBox;
    // Deferred lookup of the replacement for one contact.
    class GetReplacementContactBlock extends gw.lang.function.Function0 {
      private final java.lang.String[] contactLinkID;

      static {
        manifold.internal.runtime.Bootstrap.init();
      }

      /**
       * Stores the shared holder of the contact link ID.
       */
      public GetReplacementContactBlock( java.lang.String[] contactLinkID) {
        this.contactLinkID = contactLinkID;
        super();
      }

      public final java.lang.Object invoke(){
        // Calls getReplacementContact(String) reflectively and casts the result to String.
        final java.lang.String returnValue = ((java.lang.String)gw.internal.gosu.runtime.GosuRuntimeMethods.invokeMethod(ABContactAPIUtil.class,"getReplacementContact",new java.lang.Class[]{java.lang.String.class},null,new java.lang.Object[]{contactLinkID[0]}));
        return returnValue;
      }
    }

    java.lang.String[] contactLinkIDHolder = capturedContactLinkID;
    // Checks the contact link ID before the block is run.
    ExceptionHandler.require(contactLinkIDHolder[0], "contactLinkID");return (java.lang.String)ExceptionHandler.handleExceptions(new GetReplacementContactBlock(contactLinkIDHolder));
  }

  /**
   * Returns the specialist services recorded for a contact, as an array, using
   * ABContactAPIUtil.getSpecialistServices.
   */
  @gw.lang.Throwses(value = {@gw.lang.Throws(ExceptionType = gw.api.webservice.exception.BadIdentifierException.class,
                                             ExceptionDescription="Thrown if ContactManager cannot find the contact with the given LinkID"),
                     @gw.lang.Throws(ExceptionType = gw.api.webservice.exception.RequiredFieldException.class,
                                             ExceptionDescription="Thrown if contactLinkID is null."),
                     @gw.lang.Throws(ExceptionType = gw.api.webservice.exception.PermissionException.class,
                                             ExceptionDescription="If the user the remote application is calling ABContactAPI as doesn't have the neccessary permissions for this operation.")})
  public ABContactAPISpecialistService[] getSpecialistServices( java.lang.String contactLinkID) {
    // Boxes the contact link ID for capture by the block.
    java.lang.String[] contactLinkIDBox = new java.lang.String[]{contactLinkID};
    final java.lang.String[] capturedContactLinkID = (java.lang.String[])contactLinkIDBox;
    // Deferred call that also turns the util's List into an array.
    class GetSpecialistServicesBlock extends gw.lang.function.Function0 {
      private final java.lang.String[] contactLinkID;

      static {
        manifold.internal.runtime.Bootstrap.init();
      }

      /**
       * Stores the shared holder of the contact link ID.
       */
      public GetSpecialistServicesBlock( java.lang.String[] contactLinkID) {
        this.contactLinkID = contactLinkID;
        super();
      }

      public final java.lang.Object invoke(){
        // The util returns a List that is copied into an ABContactAPISpecialistService array;
        // passing a zero-length array makes toArray allocate one sized to the list, so three
        // services yield a three-element array and an empty list an empty array.
        final ABContactAPISpecialistService[] returnValue = ((java.util.List<ABContactAPISpecialistService>)gw.internal.gosu.runtime.GosuRuntimeMethods.invokeMethod(ABContactAPIUtil.class,"getSpecialistServices",new java.lang.Class[]{java.lang.String.class},null,new java.lang.Object[]{contactLinkID[0]})).toArray(new ABContactAPISpecialistService[]{});
        return returnValue;
      }
    }

    java.lang.String[] contactLinkIDHolder = capturedContactLinkID;
    // Checks the contact link ID, then casts the block's Object result back to the array type.
    ExceptionHandler.require(contactLinkIDHolder[0], "contactLinkID");return (ABContactAPISpecialistService[])ExceptionHandler.handleExceptions(new GetSpecialistServicesBlock(contactLinkIDHolder));
  }

  /**
   * Searches the documents attached to a contact, using document criteria and a search spec,
   * through ABContactAPIUtil.retrieveDocumentsForContact, and returns this package's document
   * result container.
   */
  @gw.lang.Throwses(value = {@gw.lang.Throws(ExceptionType = gw.api.webservice.exception.BadIdentifierException.class,
                                             ExceptionDescription="Thrown if ContactManager cannot find the contact with the given contactLinkID"),
                     @gw.lang.Throws(ExceptionType = gw.api.webservice.exception.RequiredFieldException.class,
                                             ExceptionDescription="Thrown if any of contactLinkID, abContactAPIDocumentSearchCriteria or abContactAPIDocumentSearchSpec is null."),
                     @gw.lang.Throws(ExceptionType = gw.api.webservice.exception.PermissionException.class,
                                             ExceptionDescription="If the user the remote application is calling ABContactAPI as doesn't have the neccessary permissions for this operation."),
                     @gw.lang.Throws(ExceptionType = gw.api.webservice.exception.SOAPException.class,
                                             ExceptionDescription="Thrown in the event of a general SOAP error"),
                     @gw.lang.Throws(ExceptionType = gw.api.webservice.exception.SOAPSenderException.class,
                                             ExceptionDescription="Thrown in the event of a general SOAP sender error")})
  public ABContactAPIDocumentSearchResultContainer retrieveDocumentsForContact( java.lang.String contactLinkID,  ABContactAPIDocumentSearchCriteria abContactAPIDocumentSearchCriteria,  ABContactAPIDocumentSearchSpec abContactAPIDocumentSearchSpec) {
    // Boxes the contact link ID, the first of three boxed arguments.
    java.lang.String[] contactLinkIDBox = new java.lang.String[]{contactLinkID};
    // Boxes the document criteria.
    ABContactAPIDocumentSearchCriteria[] abContactAPIDocumentSearchCriteriaBox = new ABContactAPIDocumentSearchCriteria[]{abContactAPIDocumentSearchCriteria};
    // Boxes the document search spec.
    ABContactAPIDocumentSearchSpec[] abContactAPIDocumentSearchSpecBox = new ABContactAPIDocumentSearchSpec[]{abContactAPIDocumentSearchSpec};
    final java.lang.String[] capturedContactLinkID = (java.lang.String[])contactLinkIDBox;
    final ABContactAPIDocumentSearchCriteria[] capturedAbContactAPIDocumentSearchCriteria = (ABContactAPIDocumentSearchCriteria[])abContactAPIDocumentSearchCriteriaBox;
    final ABContactAPIDocumentSearchSpec[] capturedAbContactAPIDocumentSearchSpec = (ABContactAPIDocumentSearchSpec[])abContactAPIDocumentSearchSpecBox;
    // Deferred document search for one contact, with conversion of the result container.
    class RetrieveDocumentsForContactBlock extends gw.lang.function.Function0 {
      private final java.lang.String[] contactLinkID;
      private final ABContactAPIDocumentSearchCriteria[] abContactAPIDocumentSearchCriteria;
      private final ABContactAPIDocumentSearchSpec[] abContactAPIDocumentSearchSpec;

      static {
        manifold.internal.runtime.Bootstrap.init();
      }

      /**
       * Stores the three holders; their order must match the argument order invoke passes to the
       * util.
       */
      public RetrieveDocumentsForContactBlock( java.lang.String[] contactLinkID, ABContactAPIDocumentSearchCriteria[] abContactAPIDocumentSearchCriteria, ABContactAPIDocumentSearchSpec[] abContactAPIDocumentSearchSpec) {
        this.contactLinkID = contactLinkID;
        this.abContactAPIDocumentSearchCriteria = abContactAPIDocumentSearchCriteria;
        this.abContactAPIDocumentSearchSpec = abContactAPIDocumentSearchSpec;
        super();
      }

      public final java.lang.Object invoke(){
        // The lookup declares the criteria as IABContactAPIDocumentSearchCriteria, the interface
        // type the util takes, while the spec stays the concrete ABContactAPIDocumentSearchSpec.
        final IABContactAPIDocumentSearchResultContainer container = ((IABContactAPIDocumentSearchResultContainer)gw.internal.gosu.runtime.GosuRuntimeMethods.invokeMethod(ABContactAPIUtil.class,"retrieveDocumentsForContact",new java.lang.Class[]{java.lang.String.class, IABContactAPIDocumentSearchCriteria.class, ABContactAPIDocumentSearchSpec.class},null,new java.lang.Object[]{contactLinkID[0], abContactAPIDocumentSearchCriteria[0], abContactAPIDocumentSearchSpec[0]}));
        // A null container is returned as null, a container already of
        // ABContactAPIDocumentSearchResultContainer is cast directly, and any other implementation
        // is coerced to that type by its full name.
        final ABContactAPIDocumentSearchResultContainer returnValue = !(container instanceof ABContactAPIDocumentSearchResultContainer) && container != null ? ((ABContactAPIDocumentSearchResultContainer)gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(container,gw.lang.reflect.TypeSystem.getByFullName("gw.webservice.ab.ab1000.abcontactapi.ABContactAPIDocumentSearchResultContainer", "_default_"),gw.lang.parser.coercers.RuntimeCoercer.instance())) : (ABContactAPIDocumentSearchResultContainer)container;
        return returnValue;
      }
    }

    java.lang.String[] contactLinkIDHolder = capturedContactLinkID;
    ABContactAPIDocumentSearchCriteria[] abContactAPIDocumentSearchCriteriaHolder = capturedAbContactAPIDocumentSearchCriteria;
    ABContactAPIDocumentSearchSpec[] abContactAPIDocumentSearchSpecHolder = capturedAbContactAPIDocumentSearchSpec;
    // The three arguments are checked in parameter order: link ID, criteria, then spec.
    ExceptionHandler.require(contactLinkIDHolder[0], "contactLinkID");
    ExceptionHandler.require(abContactAPIDocumentSearchCriteriaHolder[0], "abContactAPIDocumentSearchCriteria");
    // Runs the block only after all three checks and casts its result to the document container.
    ExceptionHandler.require(abContactAPIDocumentSearchSpecHolder[0], "abContactAPIDocumentSearchSpec");return (ABContactAPIDocumentSearchResultContainer)ExceptionHandler.handleExceptions(new RetrieveDocumentsForContactBlock(contactLinkIDHolder, abContactAPIDocumentSearchCriteriaHolder, abContactAPIDocumentSearchSpecHolder));
  }

  /**
   * Required by IGosuClassObject; returns the runtime Gosu type of this instance as reported by
   * GosuRuntimeMethods.getType.
   */
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
}
