/*
 * Lists the source and target related-contact links of the merged (kept) and retired contacts as
 * rows whose included flags the page can change. apply then acts in the merged contact's bundle:
 * it deletes the kept contact's excluded links and re-points the retired contact's included links
 * to the merged contact.
 */
package gw.web.merge;

import entity.ABContact;
import entity.ABContactContact;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pl.persistence.core.Bundle;

import java.util.ArrayList;
import java.util.List;

import manifold.internal.runtime.Bootstrap;

/**
 * The related-contact links of the merged (kept) and the retired contact. A link between the two
 * duplicates starts excluded, every other one included.
 */
public class MergeContactsLinkedContactsHolder implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  private final ABContact _merged;
  private final ABContact _retired;
  private final RelatedContactData[] _kept;
  private final RelatedContactData[] _retiredData;

  public MergeContactsLinkedContactsHolder(ABContact mergedContact, ABContact retiredContact) {
    _merged = mergedContact;
    _retired = retiredContact;
    // Each side is built with the other contact as the duplicate whose links start excluded.
    _kept = rows(mergedContact, retiredContact);
    _retiredData = rows(retiredContact, mergedContact);
  }

  private static RelatedContactData[] rows(ABContact contact, ABContact duplicate) {
    List<RelatedContactData> rows = new ArrayList<>();
    if (contact != null) {
      // Both directions are gathered: links where the contact is the source and links where it is
      // the target.
      List<ABContactContact> links = new ArrayList<>(List.of(contact.getSourceRelatedContacts()));
      links.addAll(List.of(contact.getTargetRelatedContacts()));
      for (ABContactContact link : links) {
        // A link between the two duplicates appears in both arrays and starts excluded in each.
        rows.add(new RelatedContactData(link, !link.getOtherContact(contact).equals(duplicate)));
      }
    }
    return rows.toArray(new RelatedContactData[0]);
  }

  public RelatedContactData[] getKeptContactRelatedContacts() {
    return _kept;
  }

  public RelatedContactData[] getRetiredContactRelatedContacts() {
    return _retiredData;
  }

  /** Drops the excluded links of the kept contact and moves the included ones of the retired contact. */
  void apply() {
    Bundle bundle = _merged.getBundle();
    for (RelatedContactData row : _kept) {
      if (!row._included) {
        // An excluded kept link is deleted, not just detached from the contact.
        bundle.delete(row._link);
      }
    }
    for (RelatedContactData row : _retiredData) {
      if (row._included) {
        ABContactContact link = bundle.add(row._link);
        // Rows come from the retired contact's links, so if it is not the source it is taken to be
        // the target, and that end is re-pointed.
        if (link.getSrcABContact().equals(_retired)) {
          link.setSrcABContact(_merged);
        } else {
          link.setRelABContact(_merged);
        }
      }
    }
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /** One link and whether the merged contact keeps it. */
  public static class RelatedContactData implements IGosuClassObject {
    private final ABContactContact _link;
    /**
     * Its starting value comes from the constructor, unlike the other holders' rows, which start
     * as true.
     */
    private boolean _included;

    RelatedContactData(ABContactContact link, boolean included) {
      _link = link;
      _included = included;
    }

    public ABContactContact getContactContact() {
      return _link;
    }

    public boolean isIncluded() {
      return _included;
    }

    public void setIncluded(boolean included) {
      _included = included;
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
