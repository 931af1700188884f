/*
 * Backs a list view of the contacts linked to a contact being merged. The outer scope holds two
 * shared values, the wrapped contact and the array of link rows, and supplies the row source and
 * sort keys. The per-row subclass reads the current row from the iteration and builds the row's
 * cells: an include checkbox, the linked contact, a relationship dropdown with its choices, and a
 * link that opens the contact. Every relationship read or write goes through a new
 * ABContactContactLVWrapper made from the row's link and the wrapped contact, so reads and writes
 * are computed the same way.
 */
package pcfc.expressions;

import entity.ABContact;
import entity.ABContactContact;

import gw.api.web.contact.ABContactUtil;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.web.ABContactContactLVWrapper;
import gw.web.merge.ABContactWrapper;
import gw.web.merge.MergeContactsLinkedContactsHolder;

import java.util.List;

import manifold.internal.runtime.Bootstrap;

import typekey.ContactBidiRel;

public class DuplicateRelatedContactsLVExpressions extends java.lang.Object implements IGosuClassObject
{
  static {
    Bootstrap.init();
  }

  public static class DuplicateRelatedContactsLVExpressionsImpl extends gw.api.web.ScopeBaseClass implements IGosuClassObject
  {
    static {
      Bootstrap.init();
    }
    
    public DuplicateRelatedContactsLVExpressionsImpl(java.lang.Object __root) {
      // Level 0 is the list-level scope; the iterator subclass passes 1 instead, which matches the
      // level its getIteratedValue(1) reads.
      super(__root, 0);
    }
    
    protected DuplicateRelatedContactsLVExpressionsImpl(java.lang.Object __root, int stackLevel)  {
      super(__root, stackLevel);
    }
    
    /**
     * Sort key for the include column; a null row sorts as false rather than null, so it groups
     * with excluded rows.
     */
    public java.lang.Object sortValue_0(final gw.web.merge.MergeContactsLinkedContactsHolder.RelatedContactData __CurrentElement) {
      return  ( __CurrentElement ==null ? false : __CurrentElement.isIncluded());
    }
    
    /**
     * Sorts by the contact at the other end of the link, resolved against the wrapped contact;
     * when no contact is wrapped, null is passed to getOtherContact.
     */
    public java.lang.Object sortValue_1(final gw.web.merge.MergeContactsLinkedContactsHolder.RelatedContactData __CurrentElement) {
      ABContactContact contactContact = __CurrentElement == null ? null : __CurrentElement.getContactContact();
      ABContactWrapper wrapper = getwrappedContact();
      return  contactContact.getOtherContact((wrapper == null ? null : wrapper.getWrappedContact()));
    }
    
    /**
     * Sorts by relationship type, read through a new ABContactContactLVWrapper just as value_10
     * does for each row, so the sort order and the displayed value come from the same computation.
     */
    public java.lang.Object sortValue_2(final gw.web.merge.MergeContactsLinkedContactsHolder.RelatedContactData __CurrentElement) {
      ABContactContact contactContact = __CurrentElement == null ? null : __CurrentElement.getContactContact();
      ABContactWrapper wrapper = getwrappedContact();
      return  new ABContactContactLVWrapper(contactContact, (wrapper == null ? null : wrapper.getWrappedContact())).getBidiRel();
    }

    /**
     * Row source: returns null while no contact is wrapped; for example, a wrapper whose
     * getWrappedContact() is null gives null even if relatedContacts already holds an array.
     */
    public gw.web.merge.MergeContactsLinkedContactsHolder.RelatedContactData[] value_16() {
      ABContactWrapper wrapper = getwrappedContact();
      if ((wrapper == null ? null : wrapper.getWrappedContact()) ==  null) {
        return null;
      }
      return getrelatedContacts();
    }

    /**
     * Reads the value stored under "relatedContacts" at scope level 0; the cast throws
     * ClassCastException if something of another type was stored there.
     */
    public gw.web.merge.MergeContactsLinkedContactsHolder.RelatedContactData[] getrelatedContacts() {
      return (gw.web.merge.MergeContactsLinkedContactsHolder.RelatedContactData[]) getRequireValue("relatedContacts" , 0);
    }

    public void setrelatedContacts(gw.web.merge.MergeContactsLinkedContactsHolder.RelatedContactData[] value) {
      setRequireValue("relatedContacts" , 0 , value);
    }
    
    /**
     * Every expression here calls this afresh instead of keeping a copy, so a replaced wrapper is
     * seen on the next call.
     */
    public gw.web.merge.ABContactWrapper getwrappedContact() {
      return (gw.web.merge.ABContactWrapper) getRequireValue("wrappedContact" , 0);
    }

    public void setwrappedContact(gw.web.merge.ABContactWrapper value) {
      setRequireValue("wrappedContact" , 0 , value);
    }
    
    @Override
    public gw.lang.reflect.IType getIntrinsicType() {return GosuRuntimeMethods.getType(this);}
  }
  
  /**
   * Per-row scope: adds the current row, from getrelatedContactData, to the inherited
   * wrappedContact and relatedContacts, and backs the row's cells.
   */
  public static class IteratorEntryExpressionsImpl extends DuplicateRelatedContactsLVExpressionsImpl implements IGosuClassObject
  {
    static {
      Bootstrap.init();
    }
    
    public IteratorEntryExpressionsImpl(java.lang.Object __root) {
      super(__root, 1);
    }
    
    protected IteratorEntryExpressionsImpl(java.lang.Object __root, int stackLevel)  {
      super(__root, stackLevel);
    }
    
    /**
     * Choices for the relationship dropdown: null when no contact is wrapped, otherwise the
     * wrapped contact's getPossibleBidiRelsToContact for the link's getSrcABContact(), or for null
     * if the row or its link is missing.
     */
    public java.lang.Object valueRange_12() {
      ABContactWrapper wrapper = getwrappedContact();
      if ((wrapper == null ? null : wrapper.getWrappedContact()) == null) {
        return null;
      }
      ABContactWrapper current = getwrappedContact();
      ABContact contact = current == null ? null : current.getWrappedContact();
      MergeContactsLinkedContactsHolder.RelatedContactData data = getrelatedContactData();
      ABContactContact contactContact = data == null ? null : data.getContactContact();
      return contact.getPossibleBidiRelsToContact(contactContact == null ? null : contactContact.getSrcABContact());
    }
    
    /**
     * Writes the chosen relationship through a new ABContactContactLVWrapper on the same link and
     * wrapped contact that value_10 reads through; the cast throws ClassCastException for a value
     * that is not a ContactBidiRel, while null passes through.
     */
    public void defaultSetter_11(java.lang.Object __VALUE) {
      MergeContactsLinkedContactsHolder.RelatedContactData data = getrelatedContactData();
      ABContactContact contactContact = data == null ? null : data.getContactContact();
      ABContactWrapper wrapper = getwrappedContact();
      ABContactContactLVWrapper lvWrapper = new ABContactContactLVWrapper(contactContact, (wrapper == null ? null : wrapper.getWrappedContact()));
      lvWrapper.setBidiRel((typekey.ContactBidiRel) __VALUE);
    }

    /**
     * Current row, taken from the iteration at level 1 rather than from a named scope value.
     */
    public gw.web.merge.MergeContactsLinkedContactsHolder.RelatedContactData getrelatedContactData() {
      return (gw.web.merge.MergeContactsLinkedContactsHolder.RelatedContactData) getIteratedValue(1);
    }

    /**
     * Returns the current row itself as the root object; value_3 and defaultSetter_4 read and
     * write its included flag.
     */
    public java.lang.Object valueRoot_5() {
      return  getrelatedContactData();
    }

    public ContactBidiRel value_10() {
      MergeContactsLinkedContactsHolder.RelatedContactData data = getrelatedContactData();
      ABContactContact contactContact = data == null ? null : data.getContactContact();
      ABContactWrapper wrapper = getwrappedContact();
      return  new ABContactContactLVWrapper(contactContact, (wrapper == null ? null : wrapper.getWrappedContact())).getBidiRel();
    }

    /**
     * A missing row reads as false, so the checkbox shows unchecked rather than empty.
     */
    public java.lang.Boolean value_3() {
      MergeContactsLinkedContactsHolder.RelatedContactData data = getrelatedContactData();
      return  data == null ? false : data.isIncluded();
    }

    /**
     * The linked contact shown in the row, resolved the same way as sortValue_1; action_7 opens
     * this same contact.
     */
    public ABContact value_8() {
      MergeContactsLinkedContactsHolder.RelatedContactData data = getrelatedContactData();
      ABContactContact contactContact = data == null ? null : data.getContactContact();
      ABContactWrapper wrapper = getwrappedContact();
      return  contactContact.getOtherContact((wrapper == null ? null : wrapper.getWrappedContact()));
    }

    /**
     * Passes true, the contact at the other end of the link and the current location to
     * ABContactUtil.viewContact.
     */
    public void action_7() {
      MergeContactsLinkedContactsHolder.RelatedContactData data = getrelatedContactData();
      ABContactContact contactContact = data == null ? null : data.getContactContact();
      ABContactWrapper wrapper = getwrappedContact();
      ABContactUtil.viewContact(true, contactContact.getOtherContact((wrapper == null ? null : wrapper.getWrappedContact())), getCurrentLocation());
    }

    /**
     * Stores the checkbox value; a null Boolean is saved as false, so Boolean.TRUE gives true and
     * null gives false.
     */
    public void defaultSetter_4(java.lang.Object __VALUE) {
      MergeContactsLinkedContactsHolder.RelatedContactData data = getrelatedContactData();
      java.lang.Boolean included = (java.lang.Boolean) __VALUE;
      data.setIncluded(included == null ? false : included.booleanValue());
    }

    // Value range type check only; nothing happens at runtime.
    public void verifyValueRangeIsAllowedType_13(List<Object> $$arg) {
    }

    /**
     * verifyValueRange_14 lands on this overload because rels is declared ContactBidiRel[], and an
     * array cannot match the List parameter.
     */
    public void verifyValueRangeIsAllowedType_13(ContactBidiRel[] $$arg) {
    }

    /**
     * Recomputes the same choices as valueRange_12 and passes them to the typed overload, so the
     * element type of the range is checked against ContactBidiRel when this class compiles.
     */
    public void verifyValueRange_14() {
      ABContactWrapper wrapper = getwrappedContact();
      ContactBidiRel[] rels;
      if ((wrapper == null ? null : wrapper.getWrappedContact()) == null) {
        rels = null;
      } else {
        ABContactWrapper current = getwrappedContact();
        ABContact contact = current == null ? null : current.getWrappedContact();
        MergeContactsLinkedContactsHolder.RelatedContactData data = getrelatedContactData();
        ABContactContact contactContact = data == null ? null : data.getContactContact();
        rels = contact.getPossibleBidiRelsToContact(contactContact == null ? null : contactContact.getSrcABContact());
      }
      verifyValueRangeIsAllowedType_13(rels);
    }

    @Override
    public gw.lang.reflect.IType getIntrinsicType() {return GosuRuntimeMethods.getType(this);}
  }
  
  @Override
  public gw.lang.reflect.IType getIntrinsicType() {return GosuRuntimeMethods.getType(this);}
}
