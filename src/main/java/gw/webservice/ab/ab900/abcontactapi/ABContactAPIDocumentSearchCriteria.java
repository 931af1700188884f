/*
 * Turns a caller's document search options into a DocumentSearchCriteria entity created in a given
 * bundle and tied to one contact. toSearchCriteria reads the two public fields, applies defaults,
 * and links one security-type wrapper per requested type back to the criteria.
 */
package gw.webservice.ab.ab900.abcontactapi;

import entity.ABContact;
import entity.DocumentSearchCriteria;
import entity.DocumentSecurityTypeSearchWrapper;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pl.persistence.core.Bundle;

import manifold.internal.runtime.Bootstrap;

import typekey.DocumentSecurityType;

@SuppressWarnings(value = "all")
public class ABContactAPIDocumentSearchCriteria implements IABContactAPIDocumentSearchCriteria, IGosuClassObject {
  
  static {
    Bootstrap.init();
  }
  
  /**
   * Null is treated as false when the criteria are built.
   */
  public Boolean IncludeObsoletes;
  
  public DocumentSecurityType[] IncludeDocumentSecurityTypes;
  
  
  public DocumentSearchCriteria toSearchCriteria(Bundle bundle, ABContact abcontact){
    DocumentSearchCriteria result = new DocumentSearchCriteria(bundle);
    // For example, a null or FALSE IncludeObsoletes gives false, and TRUE gives true.
    result.setIncludeObsoletes(this.IncludeObsoletes == null ? false : this.IncludeObsoletes.booleanValue());
    result.setABContact(abcontact);
    // Pending is always false, so this class cannot request pending documents.
    result.setPending(false);
    DocumentSecurityType[] securityTypes = this.IncludeDocumentSecurityTypes;
    // A null array gets one wrapper with a null type (else branch). An empty array, or one holding
    // only nulls, adds no wrappers at all.
    if (securityTypes != null) {
      for (DocumentSecurityType dst : securityTypes) {
        if (dst != null) {
          // Each wrapper lives in the same bundle and points back at result before being added, so
          // both sides of the link are set.
          DocumentSecurityTypeSearchWrapper wrapper = new DocumentSecurityTypeSearchWrapper(bundle);
          wrapper.setDocumentSecurityType(dst);
          wrapper.setDocumentSearchCriteria(result);
          result.addToDocumentSecurityTypes(wrapper);
        }
      }    
    } else {
      // no security types given: search with a single wrapper for a null security type
      DocumentSecurityTypeSearchWrapper wrapper = new DocumentSecurityTypeSearchWrapper(bundle);
      wrapper.setDocumentSecurityType((DocumentSecurityType) null);
      wrapper.setDocumentSearchCriteria(result);
      result.addToDocumentSecurityTypes(wrapper);
    }
    return result;
  }
  
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
