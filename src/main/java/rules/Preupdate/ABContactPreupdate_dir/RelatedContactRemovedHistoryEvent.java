/*
 * Records a history entry on an ABContact for each relationship row dropped from its
 * SourceRelatedContacts or TargetRelatedContacts arrays during an update. doCondition gates the
 * rule by checking the removed elements of both arrays. doAction filters those removals through
 * the NotInTargetAdded and NotInSourceAdded predicates, merges them, and writes one History per
 * remaining row. The three type helpers supply the Bean element type lazily to the array where and
 * concat calls.
 */
package rules.Preupdate.ABContactPreupdate_dir;

import entity.ABContact;
import entity.ABContactContact;
import entity.History;

import gw.api.locale.DisplayKey;
import gw.api.util.MiscUtil;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.function.Function1;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pl.persistence.core.Bean;
import gw.rules.Action;

import manifold.internal.runtime.Bootstrap;

import typekey.ContactRel;
import typekey.CustomHistoryType;

class RelatedContactRemovedHistoryEvent implements IGosuClassObject {

  static {
    Bootstrap.init();
  }

  public RelatedContactRemovedHistoryEvent() {
  }

  /**
   * Predicate for the where filter over removed source rows: it keeps a row only if that row is
   * absent from the captured array of rows added on the target side.
   */
  public static class NotInTargetAdded extends Function1 {

    private final Bean[] targetAdded;

    static {
      Bootstrap.init();
    }

    public NotInTargetAdded( Bean[] targetAddedHolder ) {
      targetAdded = targetAddedHolder;
    }

    @Override public final Object invoke(Object __arg ) {
      final Bean x = (Bean) __arg;
      return (!CoreArrayEnhancement.contains(targetAdded, x));
    }

  }

  /**
   * Mirror of NotInTargetAdded, used for removed target rows; it keeps a row only if it is not
   * among the rows added on the source side.
   */
  public static class NotInSourceAdded extends Function1 {

    private final Bean[] sourceAdded;

    static {
      Bootstrap.init();
    }

    public NotInSourceAdded( Bean[] sourceAddedHolder ) {
      sourceAdded = sourceAddedHolder;
    }

    @Override public final Object invoke(Object __arg ) {
      final Bean x = (Bean) __arg;
      return (!CoreArrayEnhancement.contains(sourceAdded, x));
    }

  }

  /**
   * Returns false only when both removed arrays are non-null and empty. A null array on either
   * side skips the empty check, so the rule still fires. For example, an empty targetRemoved with
   * one row in sourceRemoved gives true.
   */
  public static boolean doCondition( final ABContact abContact ) {
    final Bean[] targetRemoved = abContact.getRemovedArrayElements("TargetRelatedContacts");
    if ((targetRemoved == null) ? false : CoreArrayEnhancement.isIsEmpty(targetRemoved)) {
      final Bean[] sourceRemoved = abContact.getRemovedArrayElements("SourceRelatedContacts");
      if ((sourceRemoved == null) ? false : CoreArrayEnhancement.isIsEmpty(sourceRemoved)) {
        return false;
      }
    }
    return true;
  }

  /**
   * Each of these three resolvers returns the same Bean type and backs one LazyTypeResolver in
   * doAction.
   */
  private static gw.lang.reflect.IType beanType() {
    return ((gw.lang.reflect.IType) gw.lang.reflect.TypeSystem.getByFullName("gw.pl.persistence.core.Bean", "_default_"));
  }

  private static gw.lang.reflect.IType beanType1() {
    return ((gw.lang.reflect.IType) gw.lang.reflect.TypeSystem.getByFullName("gw.pl.persistence.core.Bean", "_default_"));
  }

  private static gw.lang.reflect.IType beanType2() {
    return ((gw.lang.reflect.IType) gw.lang.reflect.TypeSystem.getByFullName("gw.pl.persistence.core.Bean", "_default_"));
  }

  public static void doAction( final ABContact abContact, final Action actions ) {
    final Bean[] sourceAdded = abContact.getAddedArrayElements("SourceRelatedContacts");
    final Bean[] targetAdded = abContact.getAddedArrayElements("TargetRelatedContacts");
    // A relationship removed from one side but added on the other side is not treated as removed
    final Bean[] sourceRemoved = (Bean[]) CoreArrayEnhancement.where(abContact.getRemovedArrayElements("SourceRelatedContacts"), new LazyTypeResolver(RelatedContactRemovedHistoryEvent::beanType), new NotInTargetAdded(targetAdded));
    final Bean[] targetRemoved = (Bean[]) CoreArrayEnhancement.where(abContact.getRemovedArrayElements("TargetRelatedContacts"), new LazyTypeResolver(RelatedContactRemovedHistoryEvent::beanType1), new NotInSourceAdded(sourceAdded));
    // Source-side survivors come first in allRemoved, so their histories are added before the
    // target-side ones.
    final Bean[] allRemoved = (Bean[]) CoreArrayEnhancement.concat(sourceRemoved, new LazyTypeResolver(RelatedContactRemovedHistoryEvent::beanType2), targetRemoved);
    if (allRemoved != null) {
      for (final Bean rel : allRemoved)  {
        // Rows that are not already ABContactContact are converted through the runtime coercer,
        // while null passes through as null.
        final ABContactContact abContactContact = (rel instanceof ABContactContact || rel == null) ? (ABContactContact) rel : (ABContactContact) TypeAsTransformer.coerceValue(rel, TypeSystem.getByFullName("entity.ABContactContact", "_default_"), RuntimeCoercer.instance());
        final ABContact srcContact = (abContactContact == null) ? (ABContact) null : abContactContact.getSrcABContact();
        // isSrc is true when this contact is the relationship's source, compared by identity and
        // then by equals. The removed contact is then the other end: RelABContact when isSrc is
        // true, otherwise SrcABContact.
        final boolean isSrc = ((abContact == srcContact) || ((abContact != null) && (srcContact != null) && abContact.equals(srcContact)));
        final ABContact contactRemoved = (isSrc ? ((abContactContact == null) ? (ABContact) null : abContactContact.getRelABContact()) : ((abContactContact == null) ? (ABContact) null : abContactContact.getSrcABContact()));
        // The message carries the removed contact's display name, or null when the row or its
        // contact is null.
        final History history = abContact.addHistory(CustomHistoryType.TC_RELATEDCONTACTREMOVED, DisplayKey.get("Java.ABContactContact.Removed", (contactRemoved == null) ? (String) null : contactRemoved.getDisplayName()));
        // Passes the removed contact and its relationship type as the old values, null as the new
        // values, and the side flag.
        MiscUtil.addRelatedContactChanges(history, contactRemoved, (ABContact) null, (abContactContact == null) ? (ContactRel) null : abContactContact.getRel(), (ContactRel) null, isSrc);
      }
    }
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

}
