/*
 * Exposes address-book contact operations as a web service, where each service method follows one
 * pattern: it checks its required arguments with ExceptionHandler.require, runs the real work
 * inside an anonymous Function0 handed to ExceptionHandler.handleExceptions, and casts the Object
 * that comes back to its declared return type. All contact logic is delegated to static methods of
 * ABContactAPIUtil, and the class holds no fields, so calls share no state and need no particular
 * order. Where the utility returns an interface type, the closure passes a concrete container or
 * null straight through and coerces any other implementation through the Gosu type system.
 */
package gw.webservice.ab.ab900.abcontactapi;

import gw.api.webservice.exception.AlreadyExecutedException;
import gw.api.webservice.exception.BadIdentifierException;
import gw.api.webservice.exception.DataConversionException;
import gw.api.webservice.exception.DuplicateKeyException;
import gw.api.webservice.exception.EntityStateException;
import gw.api.webservice.exception.PermissionException;
import gw.api.webservice.exception.RequiredFieldException;
import gw.api.webservice.exception.SOAPException;
import gw.api.webservice.exception.SOAPSenderException;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.Throws;
import gw.lang.Throwses;
import gw.lang.function.Function0;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.webservice.contactapi.beanmodel.XmlBackedInstance;

import java.util.List;

import manifold.internal.runtime.Bootstrap;

import typekey.ContactBidiRel;

/**
 * Web Service definition for AB Contact API.
 */
public class ABContactAPI implements IGosuClassObject {

  static {
    // Runs once when the class is initialized, so it completes before the constructor or any
    // service method can execute.
    Bootstrap.init();
  }

  /**
   * Needs no setup, because the class keeps no instance state and every method works only from its
   * arguments.
   */
  public ABContactAPI() {
  }

  /**
   * Fetches a contact by its link ID and returns the XmlBackedInstance that
   * ABContactAPIUtil.retrieveContact produces, cast unchanged. A null linkID is rejected before
   * the call reaches the utility.
   */
  @Throwses({@Throws(ExceptionType = DataConversionException.class, ExceptionDescription = "Thrown in the event of a data conversion error"),
      @Throws(ExceptionType = PermissionException.class, ExceptionDescription = "If the user the remote application is calling ABContactAPI as doesn't have the neccessary permissions for this operation."),
      @Throws(ExceptionType = RequiredFieldException.class, ExceptionDescription = "If not enough fields are specified for search"),
      @Throws(ExceptionType = SOAPException.class, ExceptionDescription = "Thrown in the event of a general SOAP error"),
      @Throws(ExceptionType = SOAPSenderException.class, ExceptionDescription = "Thrown in the event of a general SOAP sender error")})
  public XmlBackedInstance retrieveContact(
      final String linkID) {
    // The argument check sits outside the handleExceptions wrapper, so it runs before any utility
    // code and is not routed through that wrapper.
    ExceptionHandler.require(linkID, "linkID");
    {
      // linkID is declared final so the anonymous Function0 can capture it, and handleExceptions
      // returns the closure's value as Object, which must be cast back.
      return (XmlBackedInstance) ExceptionHandler.handleExceptions(new Function0<Object>() {
        public Object invoke() {
          return ABContactAPIUtil.retrieveContact(linkID);
        }
      });
    }
  }

  /**
   * Looks up contacts related to the one at linkID, limited to the given bidirectional
   * relationship types. The result is always the concrete RelatedContactInfoContainer or null,
   * whatever implementation the utility hands back.
   */
  @Throwses({@Throws(ExceptionType = DataConversionException.class, ExceptionDescription = "Thrown in the event of a data conversion error"),
      @Throws(ExceptionType = PermissionException.class, ExceptionDescription = "If the user the remote application is calling ABContactAPI as doesn't have the neccessary permissions for this operation."),
      @Throws(ExceptionType = RequiredFieldException.class, ExceptionDescription = "If not enough fields are specified for search"),
      @Throws(ExceptionType = SOAPException.class, ExceptionDescription = "Thrown in the event of a general SOAP error"),
      @Throws(ExceptionType = SOAPSenderException.class, ExceptionDescription = "Thrown in the event of a general SOAP sender error")})
  public RelatedContactInfoContainer retrieveRelatedContacts(final String linkID,
      final ContactBidiRel[] relationshipTypes) {
    // Both arguments are checked in order, so when both are null the linkID check runs first.
    ExceptionHandler.require(linkID, "linkID");
    ExceptionHandler.require(relationshipTypes, "relationshipTypes");
    return (RelatedContactInfoContainer) ExceptionHandler.handleExceptions(new Function0<Object>() {
      public Object invoke() {
        // The utility is typed to return the interface, so the three-way branch below is what
        // narrows it to the concrete class this method declares.
        IRelatedContactInfoContainer relatedContacts = ABContactAPIUtil.retrieveRelatedContacts(linkID, relationshipTypes);

        // coerce results that are not already the concrete container type
        if (relatedContacts instanceof RelatedContactInfoContainer) {
          // An instance that already has the concrete type is returned as is, with no conversion.
          return (RelatedContactInfoContainer) relatedContacts;
        }
        else if (relatedContacts == null) {
          // A null result is returned as null rather than passed to the coercer.
          return null;
        }
        else {
          // Any other implementation is converted by looking up the concrete type by its full name
          // in the default module and applying the runtime coercer. The name string has to match
          // this package and class name exactly for the lookup to find the type.
          return (RelatedContactInfoContainer) TypeAsTransformer.coerceValue(relatedContacts, TypeSystem.getByFullName("gw.webservice.ab.ab900.abcontactapi.RelatedContactInfoContainer", "_default_"), RuntimeCoercer.instance());
        }
      }
    });
  }

  /**
   * Returns, as a String, the replacement that ABContactAPIUtil records for the address with the
   * given link ID, passing the utility's value through unchanged.
   */
  @Throwses({@Throws(ExceptionType = BadIdentifierException.class, ExceptionDescription = "If cannot find the address with given link id"),
      @Throws(ExceptionType = SOAPException.class, ExceptionDescription = "Thrown in the event of a general SOAP error"),
      @Throws(ExceptionType = SOAPSenderException.class, ExceptionDescription = "Thrown in the event of a general SOAP sender error"),
      @Throws(ExceptionType = PermissionException.class, ExceptionDescription = "If the user the remote application is calling ABContactAPI as doesn't have the neccessary permissions for this operation.")})
  public String getReplacementAddress(final String addressLinkID) {
    ExceptionHandler.require(addressLinkID, "addressLinkID");
    // The cast to String only narrows the Object that handleExceptions returns; nothing is
    // converted.
    return (String) ExceptionHandler.handleExceptions(new Function0<Object>() {
      public Object invoke() {
        return ABContactAPIUtil.getReplacementAddress(addressLinkID);
      }
    });
  }

  /**
   * Same shape as getReplacementAddress, but for a contact link ID: it validates the argument,
   * delegates to ABContactAPIUtil.getReplacementContact and returns its String.
   */
  @Throwses({@Throws(ExceptionType = BadIdentifierException.class, ExceptionDescription = "If cannot find the contact with given link id"),
      @Throws(ExceptionType = SOAPException.class, ExceptionDescription = "Thrown in the event of a general SOAP error"),
      @Throws(ExceptionType = SOAPSenderException.class, ExceptionDescription = "Thrown in the event of a general SOAP sender error"),
      @Throws(ExceptionType = PermissionException.class, ExceptionDescription = "If the user the remote application is calling ABContactAPI as doesn't have the neccessary permissions for this operation.")})
  public String getReplacementContact(final String contactLinkID) {
    ExceptionHandler.require(contactLinkID, "contactLinkID");
    return (String) ExceptionHandler.handleExceptions(new Function0<Object>() {
      public Object invoke() {
        return ABContactAPIUtil.getReplacementContact(contactLinkID);
      }
    });
  }

  /**
   * Returns the specialist services of a contact as an array, converting the List the utility
   * returns.
   */
  @Throwses({@Throws(ExceptionType = BadIdentifierException.class, ExceptionDescription = "Thrown if ContactManager cannot find the contact with the given LinkID"),
      @Throws(ExceptionType = RequiredFieldException.class, ExceptionDescription = "Thrown if contactLinkID is null."),
      @Throws(ExceptionType = PermissionException.class, ExceptionDescription = "If the user the remote application is calling ABContactAPI as doesn't have the neccessary permissions for this operation.")})
  public ABContactAPISpecialistService[] getSpecialistServices(
      final String contactLinkID) {
    ExceptionHandler.require(contactLinkID, "contactLinkID");
    // The closure result must really be an ABContactAPISpecialistService array, because a plain
    // Object array would fail the cast on this line.
    return (ABContactAPISpecialistService[]) ExceptionHandler.handleExceptions(new Function0<Object>() {
      public Object invoke() {
        List list = ABContactAPIUtil.getSpecialistServices(contactLinkID);
        // Passing an array presized to list.size() makes toArray fill and return that typed array;
        // for a list of 3 items it returns the same 3-slot array. The list must be non-null, since
        // size() is called on it directly.
        return list.toArray(new ABContactAPISpecialistService[list.size()]);
      }
    });
  }

  /**
   * API to retrieve documents for the given contact.
   *
   * @param contactLinkID The link to a contact to retrieve documents for
   * @param abContactAPIDocumentSearchCriteria Additional filtering criteria
   * @param abContactAPIDocumentSearchSpec Parameters controlling the structure of the results
   * @return A list of documents for the contact.
   */
  @Throwses({@Throws(ExceptionType = BadIdentifierException.class, ExceptionDescription = "Thrown if ContactManager cannot find the contact with the given contactLinkID"),
      @Throws(ExceptionType = RequiredFieldException.class, ExceptionDescription = "Thrown if any of contactLinkID, abContactAPIDocumentSearchCriteria or abContactAPIDocumentSearchSpec is null."),
      @Throws(ExceptionType = PermissionException.class, ExceptionDescription = "If the user the remote application is calling ABContactAPI as doesn't have the neccessary permissions for this operation."),
      @Throws(ExceptionType = SOAPException.class, ExceptionDescription = "Thrown in the event of a general SOAP error"),
      @Throws(ExceptionType = SOAPSenderException.class, ExceptionDescription = "Thrown in the event of a general SOAP sender error")})
  public ABContactAPIDocumentSearchResultContainer retrieveDocumentsForContact(final String contactLinkID,
      final ABContactAPIDocumentSearchCriteria abContactAPIDocumentSearchCriteria,
      final ABContactAPIDocumentSearchSpec abContactAPIDocumentSearchSpec) {
    // All three arguments are required and are checked in parameter order, so the first null one
    // is the one reported.
    ExceptionHandler.require(contactLinkID, "contactLinkID");
    ExceptionHandler.require(abContactAPIDocumentSearchCriteria, "abContactAPIDocumentSearchCriteria");
    ExceptionHandler.require(abContactAPIDocumentSearchSpec, "abContactAPIDocumentSearchSpec");
    return (ABContactAPIDocumentSearchResultContainer) ExceptionHandler.handleExceptions(new Function0<Object>() {
      public Object invoke() {
        // The search result is narrowed to the concrete container with the same pass-through, null
        // and coercion branches that retrieveRelatedContacts uses.
        IABContactAPIDocumentSearchResultContainer searchResults = ABContactAPIUtil.retrieveDocumentsForContact(contactLinkID, abContactAPIDocumentSearchCriteria,
            abContactAPIDocumentSearchSpec);

        // coerce results that are not already the concrete container type
        if (searchResults instanceof ABContactAPIDocumentSearchResultContainer) {
          return (ABContactAPIDocumentSearchResultContainer) searchResults;
        }
        else if (searchResults == null) {
          return null;
        }
        else {
          // The full type name here must match the declared return class so that the coerced value
          // survives the cast.
          return (ABContactAPIDocumentSearchResultContainer) TypeAsTransformer.coerceValue(searchResults, TypeSystem.getByFullName("gw.webservice.ab.ab900.abcontactapi.ABContactAPIDocumentSearchResultContainer", "_default_"), RuntimeCoercer.instance());
        }
      }
    });
  }

  /**
   * Update an existing contact with new details in xml.
   *
   * Will return AddressBookUID of successfully updated contact.
   */
  @Throwses({@Throws(ExceptionType = AlreadyExecutedException.class, ExceptionDescription = "Instruction with transactionID has previously been executed"),
      @Throws(ExceptionType = BadIdentifierException.class, ExceptionDescription = "If cannot find the existing contact"),
      @Throws(ExceptionType = DataConversionException.class, ExceptionDescription = "If data format is invalid"),
      @Throws(ExceptionType = EntityStateException.class, ExceptionDescription = "If the contact is out of date"),
      @Throws(ExceptionType = PermissionException.class, ExceptionDescription = "If the user the remote application is calling ABContactAPI as doesn't have the neccessary permissions for this operation."),
      @Throws(ExceptionType = RequiredFieldException.class, ExceptionDescription = "If required fields are missing"),
      @Throws(ExceptionType = SOAPException.class, ExceptionDescription = "Thrown in the event of a general SOAP error"),
      @Throws(ExceptionType = SOAPSenderException.class, ExceptionDescription = "Thrown in the event of a general SOAP sender error")})
  public AddressBookUIDContainer updateContact(
        final XmlBackedInstance abContactXML) {
    // Only the presence of the XML payload is checked here; any field-level validation happens
    // inside ABContactAPIUtil.updateContact.
    ExceptionHandler.require(abContactXML, "abContactXML");
    // The AddressBookUIDContainer that the utility returns is passed back unchanged.
    return (AddressBookUIDContainer) ExceptionHandler.handleExceptions(new Function0<Object>() {
      public Object invoke() {
        return ABContactAPIUtil.updateContact(abContactXML);
      }
    });
  }

  /**
   * Create a new contact with details specified in abContactXML.
   *
   * Will return AddressBookUID of successfully created contact.
   */
  @Throwses({@Throws(ExceptionType = AlreadyExecutedException.class, ExceptionDescription = "Instruction with transactionID has previously been executed"),
      @Throws(ExceptionType = BadIdentifierException.class, ExceptionDescription = "If cannot find the existing contact"),
      @Throws(ExceptionType = DataConversionException.class, ExceptionDescription = "If data format is invalid"),
      @Throws(ExceptionType = DuplicateKeyException.class, ExceptionDescription = "If a provided external unique ID already exists"),
      @Throws(ExceptionType = PermissionException.class, ExceptionDescription = "If the user the remote application is calling ABContactAPI as doesn't have the neccessary permissions for this operation."),
      @Throws(ExceptionType = RequiredFieldException.class, ExceptionDescription = "If required fields are missing"),
      @Throws(ExceptionType = SOAPException.class, ExceptionDescription = "Thrown in the event of a general SOAP error"),
      @Throws(ExceptionType = SOAPSenderException.class, ExceptionDescription = "Thrown in the event of a general SOAP sender error")})
  public AddressBookUIDContainer createContact(
      final XmlBackedInstance abContactXML) {
    // Mirrors updateContact but delegates to ABContactAPIUtil.createContact, returning the
    // container it builds for the new contact.
    ExceptionHandler.require(abContactXML, "abContactXML");
    return (AddressBookUIDContainer) ExceptionHandler.handleExceptions(new Function0<Object>() {
      public Object invoke() {
        return ABContactAPIUtil.createContact(abContactXML);
      }
    });
  }

  /**
   * Delegates to ABContactAPIUtil.validateCreateContact with the same XML payload that
   * createContact accepts, and returns its ABContactAPIValidateCreateContactResult cast unchanged.
   */
  @Throwses({@Throws(ExceptionType = RequiredFieldException.class, ExceptionDescription = "If abContactXML is null"),
      @Throws(ExceptionType = SOAPException.class, ExceptionDescription = "Thrown in the event of a general SOAP error"),
      @Throws(ExceptionType = SOAPSenderException.class, ExceptionDescription = "Thrown in the event of a general SOAP sender error"),
      @Throws(ExceptionType = PermissionException.class, ExceptionDescription = "If the user the remote application is calling ABContactAPI as doesn't have the neccessary permissions for this operation.")})
  public ABContactAPIValidateCreateContactResult validateCreateContact(
          final XmlBackedInstance abContactXML) {
    ExceptionHandler.require(abContactXML, "abContactXML");
    return (ABContactAPIValidateCreateContactResult) ExceptionHandler.handleExceptions(new Function0<Object>() {
      public Object invoke() {
        return ABContactAPIUtil.validateCreateContact(abContactXML);
      }
    });
  }

  /**
   * Update an existing contact with new details in abContactXML, together with the pending contact change
   * described by updateContext.
   */
  @Throwses({@Throws(ExceptionType = AlreadyExecutedException.class, ExceptionDescription = "Instruction with transactionID has previously been executed"),
      @Throws(ExceptionType = BadIdentifierException.class, ExceptionDescription = "If cannot find the existing contact"),
      @Throws(ExceptionType = DataConversionException.class, ExceptionDescription = "If data format is invalid"),
      @Throws(ExceptionType = EntityStateException.class, ExceptionDescription = "If the contact is out of date"),
      @Throws(ExceptionType = PermissionException.class, ExceptionDescription = "If the user the remote application is calling ABContactAPI as doesn't have the neccessary permissions for this operation."),
      @Throws(ExceptionType = RequiredFieldException.class, ExceptionDescription = "If required fields are missing"),
      @Throws(ExceptionType = SOAPException.class, ExceptionDescription = "Thrown in the event of a general SOAP error"),
      @Throws(ExceptionType = SOAPSenderException.class, ExceptionDescription = "Thrown in the event of a general SOAP sender error")})
  public void updateContactPendingApproval(
      final XmlBackedInstance abContactXML,
      final ABContactAPIPendingContactChange updateContext) {
    // Both the contact XML and the pending-change context are required before the update is
    // attempted.
    ExceptionHandler.require(abContactXML, "abContactXML");
    ExceptionHandler.require(updateContext, "updateContext");
      // A raw Function0 is used here because the operation yields no value, and the Object that
      // handleExceptions returns is discarded.
      ExceptionHandler.handleExceptions(new Function0() {
        public Object invoke() {
          ABContactAPIUtil.updateContactPendingApproval(abContactXML, updateContext);

          // The closure has to return something, so it returns null once the utility call finishes
          // without throwing.
          return null;
        }
      });
  }

  /**
   * Create a new contact with details specified in abContactXML, together with the pending contact change
   * described by updateContext.
   *
   * Will return AddressBookUID of successfully created contact.
   */
  @Throwses({@Throws(ExceptionType = AlreadyExecutedException.class, ExceptionDescription = "Instruction with transactionID has previously been executed"),
      @Throws(ExceptionType = BadIdentifierException.class, ExceptionDescription = "If cannot find the existing contact"),
      @Throws(ExceptionType = DataConversionException.class, ExceptionDescription = "If data format is invalid"),
      @Throws(ExceptionType = DuplicateKeyException.class, ExceptionDescription = "If a provided external unique ID already exists"),
      @Throws(ExceptionType = PermissionException.class, ExceptionDescription = "If the user the remote application is calling ABContactAPI as doesn't have the neccessary permissions for this operation."),
      @Throws(ExceptionType = RequiredFieldException.class, ExceptionDescription = "If required fields are missing"),
      @Throws(ExceptionType = SOAPException.class, ExceptionDescription = "Thrown in the event of a general SOAP error"),
      @Throws(ExceptionType = SOAPSenderException.class, ExceptionDescription = "Thrown in the event of a general SOAP sender error")})
  public AddressBookUIDContainer createContactPendingApproval(
      final XmlBackedInstance abContactXML,
      final ABContactAPIPendingContactChange updateContext) {
    // Combines the checks of updateContactPendingApproval with the return value of createContact:
    // both arguments must be present, and the utility's AddressBookUIDContainer is returned.
    ExceptionHandler.require(abContactXML, "abContactXML");
    ExceptionHandler.require(updateContext, "updateContext");
    return (AddressBookUIDContainer) ExceptionHandler.handleExceptions(new Function0<Object>() {
      public Object invoke() {
        return ABContactAPIUtil.createContactPendingApproval(abContactXML, updateContext);
      }
    });
  }

  /**
   * Removes the contact described by the XML and reports the outcome as a primitive boolean.
   */
  @Throwses({@Throws(ExceptionType = AlreadyExecutedException.class, ExceptionDescription = "Instruction with transactionID has previously been executed"),
      @Throws(ExceptionType = BadIdentifierException.class, ExceptionDescription = "If cannot find the contact with given link id"),
      @Throws(ExceptionType = PermissionException.class, ExceptionDescription = "If the user the remote application is calling ABContactAPI as doesn't have the neccessary permissions for this operation."),
      @Throws(ExceptionType = RequiredFieldException.class, ExceptionDescription = "If not enough fields are specified for search"),
      @Throws(ExceptionType = SOAPException.class, ExceptionDescription = "Thrown in the event of a general SOAP error"),
      @Throws(ExceptionType = SOAPSenderException.class, ExceptionDescription = "Thrown in the event of a general SOAP sender error")})
  public boolean removeContact(
        final XmlBackedInstance abContactXML) {
    ExceptionHandler.require(abContactXML, "abContactXML");
    // The closure result is held as a Boolean object first, because unboxing a null straight into
    // the primitive return type would throw.
    Boolean result = (Boolean) ExceptionHandler.handleExceptions(new Function0<Object>() {
      public Object invoke() {
        return ABContactAPIUtil.removeContact(abContactXML);
      }
    });

    // a null result is reported as false
    if (result == null) {
      // For example, if the utility returns null, the caller receives false; if it returns
      // Boolean.TRUE, the caller receives true.
      return false;
    }
    else {
      return result;
    }
  }

  /**
   * Search for contacts which match the specified search criteria.
   */
  @Throwses({@Throws(ExceptionType = PermissionException.class, ExceptionDescription = "If the user the remote application is calling ABContactAPI as doesn't have the neccessary permissions for this operation."),
      @Throws(ExceptionType = RequiredFieldException.class, ExceptionDescription = "If not enough fields are specified for search"),
      @Throws(ExceptionType = SOAPException.class, ExceptionDescription = "Thrown in the event of a general SOAP error"),
      @Throws(ExceptionType = SOAPSenderException.class, ExceptionDescription = "Thrown in the event of a general SOAP sender error")})
  public ABContactAPISearchResultContainer searchContact(
      final ABContactAPISearchCriteria abContactAPISearchCriteria,
      final ABContactAPISearchSpec abContactAPISearchSpec) {
    // The criteria and the spec are both required; the criteria check runs first, under the label
    // passed as the second argument.
    ExceptionHandler.require(abContactAPISearchCriteria, "abContactSearchCriteriaInfo");
    ExceptionHandler.require(abContactAPISearchSpec, "abContactAPISearchSpec");
    return (ABContactAPISearchResultContainer) ExceptionHandler.handleExceptions(new Function0<Object>() {
      public Object invoke() {
        // The utility returns the search-result interface, so the result goes through the same
        // pass-through, null and coercion branches as the other container-returning methods.
        IABContactAPISearchResultContainer searchResults = ABContactAPIUtil.searchContact(abContactAPISearchCriteria,
            abContactAPISearchSpec);

        // coerce results that are not already the concrete container type
        if (searchResults instanceof ABContactAPISearchResultContainer) {
          return (ABContactAPISearchResultContainer) searchResults;
        }
        else if (searchResults == null) {
          return null;
        }
        else {
          // Coercion resolves ABContactAPISearchResultContainer by its full name in the default
          // module before the result is cast.
          return (ABContactAPISearchResultContainer) TypeAsTransformer.coerceValue(searchResults, TypeSystem.getByFullName("gw.webservice.ab.ab900.abcontactapi.ABContactAPISearchResultContainer", "_default_"), RuntimeCoercer.instance());
        }
      }
    });
  }

  /**
   * Looks for existing contacts that duplicate the one described by abContactXML, shaped by the
   * search spec, and returns the concrete find-duplicates container or null.
   */
  @Throwses({@Throws(ExceptionType = PermissionException.class, ExceptionDescription = "If the user the remote application is calling ABContactAPI as doesn't have the neccessary permissions for this operation."),
      @Throws(ExceptionType = RequiredFieldException.class, ExceptionDescription = "If not enough fields are specified for search"),
      @Throws(ExceptionType = SOAPException.class, ExceptionDescription = "Thrown in the event of a general SOAP error"),
      @Throws(ExceptionType = SOAPSenderException.class, ExceptionDescription = "Thrown in the event of a general SOAP sender error")})
  public ABContactAPIFindDuplicatesResultContainer findDuplicates(
          final XmlBackedInstance abContactXML,
          final ABContactAPISearchSpec abContactAPISearchSpec) {
    ExceptionHandler.require(abContactXML, "abContactXML");
    ExceptionHandler.require(abContactAPISearchSpec, "abContactAPISearchSpec");
    return (ABContactAPIFindDuplicatesResultContainer) ExceptionHandler.handleExceptions(new Function0<Object>() {
      public Object invoke() {
        // The interface-typed result is narrowed below: a concrete instance or null is returned
        // directly, and anything else is coerced.
        IABContactAPIFindDuplicatesResultContainer findDuplicatesResults = ABContactAPIUtil.findDuplicates(abContactXML, abContactAPISearchSpec);

        // coerce results that are not already the concrete container type
        if (findDuplicatesResults instanceof ABContactAPIFindDuplicatesResultContainer) {
          return (ABContactAPIFindDuplicatesResultContainer) findDuplicatesResults;
        }
        else if (findDuplicatesResults == null) {
          return null;
        }
        else {
          // As with the other coercions, this type-name string must stay in step with the class's
          // real package and name.
          return (ABContactAPIFindDuplicatesResultContainer) TypeAsTransformer.coerceValue(findDuplicatesResults, TypeSystem.getByFullName("gw.webservice.ab.ab900.abcontactapi.ABContactAPIFindDuplicatesResultContainer", "_default_"), RuntimeCoercer.instance());
        }
      }
    });
  }

  /**
   * Implements IGosuClassObject by asking the Gosu runtime for the type of this instance.
   */
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

}
