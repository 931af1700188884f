/*
 * Supplies the two filters offered on a contact's document list, labelled by display keys: one
 * keeps documents whose obsolete flag is false, the other keeps every document. The outer object
 * hands out a single shared filters object, which builds fresh filter objects on each call.
 */
package gw.ab.document;

import com.guidewire.pl.system.filters.BeanBasedQueryFilter;

import entity.Document;

import gw.api.locale.DisplayKey;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

/**
 * The filters of a contact's document list: all documents, or only those not marked obsolete.
 */
public class ContactDocumentsFilterSet implements IGosuClassObject {
  /**
   * Created once per filter set, so every getter call returns this same object.
   */
  private final ContactDocumentsFiltersClass _filters = new ContactDocumentsFiltersClass();

  static {
    Bootstrap.init();
  }

  public ContactDocumentsFiltersClass getContactDocumentsFilters() {
    return _filters;
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class ContactDocumentsFiltersClass implements IGosuClassObject {
    static {
      Bootstrap.init();
    }

    public BeanBasedQueryFilter[] getFilterOptions() {
      // The active filter comes first, then the one that keeps all. The active filter casts each
      // bean to Document, so it applies only to lists of documents.
      return new BeanBasedQueryFilter[]{
          new BeanBasedQueryFilter(DisplayKey.get("Web.ContactDetail.Documents.Filter.Active"), doc -> !((Document) doc).isObsolete()),
          new BeanBasedQueryFilter(DisplayKey.get("Web.ContactDetail.Documents.Filter.All"), doc -> true)};
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
