/*
 * Name owner for the contact search form, built around one ABContactSearchCriteria. The
 * constructor wraps the criteria in a contact-name delegate and a person-name delegate that share
 * the same visible flag, and getContactName and getPersonName return those delegates. No field is
 * required, the search-hidden field set is hidden, separate fields are always shown, and the name
 * summary is never shown. The two label getters choose display keys from the criteria's contact
 * subtype.
 */
package gw.api.name;

import entity.ABContactSearchCriteria;

import gw.api.locale.DisplayKey;
import gw.api.util.TypeUtil;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.Set;

import manifold.internal.runtime.Bootstrap;

public class SearchNameOwner extends NameOwnerBase implements IGosuClassObject {
  ABContactSearchCriteria _searchCriteria;
  ContactNameFields _contactName;
  PersonNameFields _personName;

  static {
    Bootstrap.init();
  }

  public SearchNameOwner(final ABContactSearchCriteria searchCriteria, final boolean visible) {
    this._searchCriteria = searchCriteria;
    this._contactName = new SearchContactNameDelegate(searchCriteria, visible);
    this._personName = new SearchPersonNameDelegate(searchCriteria, visible);
    // Turns separate name fields on for the search form from the moment the owner is built.
    setAlwaysShowSeparateFields(true);
  }

  /**
   * Defaults visible to true, so both delegates write into the criteria.
   */
  public SearchNameOwner(final ABContactSearchCriteria searchCriteria) {
    this(searchCriteria, true);
  }

  public ContactNameFields getContactName() {
    return _contactName;
  }

  public PersonNameFields getPersonName() {
    return _personName;
  }

  public Set<NameOwnerFieldId> getRequiredFields() {
    return NameOwnerFieldId.NO_FIELDS;
  }

  public Set<NameOwnerFieldId> getHiddenFields() {
    return NameOwnerFieldId.HIDDEN_FOR_SEARCH;
  }

  /**
   * Chooses the main name label by subtype. A subtype passing the ABPerson check gets the
   * last-name label. Otherwise, a subtype passing the ABCompany or ABPlace check gets
   * Web.AddressBook.Search.Name, and anything else gets Web.AddressBook.Search.ContactName. For
   * example, an ABCompany subtype fails the person check, passes the company check, and so gets
   * the plain Name label.
   */
  @Override
  public String getContactNameLabel() {
    String rv = null;
    if (TypeUtil.isNominallyOrStructurallyAssignable((IType) TypeSystem.getByFullName("entity.ABPerson", "_default_"), (_searchCriteria == null ? (IType) null : _searchCriteria.getContactSubtypeType()))) {
      rv = DisplayKey.get("Web.AddressBook.Search.LastName");
    }
    else {
      if (!(TypeUtil.isNominallyOrStructurallyAssignable((IType) TypeSystem.getByFullName("entity.ABCompany", "_default_"), (_searchCriteria == null ? (IType) null : _searchCriteria.getContactSubtypeType()))) && !(TypeUtil.isNominallyOrStructurallyAssignable((IType) TypeSystem.getByFullName("entity.ABPlace", "_default_"), (_searchCriteria == null ? (IType) null : _searchCriteria.getContactSubtypeType())))) {
        rv = DisplayKey.get("Web.AddressBook.Search.ContactName");
      }
      else {
        rv = DisplayKey.get("Web.AddressBook.Search.Name");
      }
    }
    return rv;
  }

  /**
   * Subtypes passing the ABCompany or ABPlace check get the organization phonetic label; every
   * other subtype, persons included, gets the search contact-name phonetic label.
   */
  @Override
  public String getContactNamePhoneticLabel() {
    return (TypeUtil.isNominallyOrStructurallyAssignable((IType) TypeSystem.getByFullName("entity.ABCompany", "_default_"), (_searchCriteria == null ? (IType) null : _searchCriteria.getContactSubtypeType()))) || (TypeUtil.isNominallyOrStructurallyAssignable((IType) TypeSystem.getByFullName("entity.ABPlace", "_default_"), (_searchCriteria == null ? (IType) null : _searchCriteria.getContactSubtypeType()))) ? DisplayKey.get("Web.ContactDetail.Name.OrganizationNamePhonetic") : DisplayKey.get("Web.AddressBook.Search.ContactNamePhonetic");
  }

  public boolean isShowNameSummary() {
    return false;
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
