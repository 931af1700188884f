/*
 * Shows one link between two address-book contacts (ABContactContact) in a pending-change diff.
 * The label names the relationship type, and the old and new values are the display names of the
 * related ABContact on the source and compare sides. For the label, the compare side wins, then
 * the source side, and last the display name of the Rel property itself. Both value getters read
 * the diff stored at construction.
 */
package gw.plugin.contact.pendingchange;

import entity.ABContact;
import entity.ABContactContact;

import gw.api.bean.compare.EntityDiff;
import gw.api.bean.compare.ui.DiffDisplay;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IFeatureInfo;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.features.PropertyReference;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

import typekey.ContactRel;

public class ABContactContactDiffDisplay extends KeyableBeanDiffDisplay<ABContactContact> implements IGosuClassObject
{
  static {
    Bootstrap.init();
  }

  private static IType getEntityType() {
    return TypeSystem.getByFullName( "entity.ABContactContact", "_default_" );
  }

  final EntityDiff<ABContactContact> _diff;

  public ABContactContactDiffDisplay( EntityDiff<ABContactContact> theDiff, DiffDisplay.Type theType )
  {
    super( new LazyTypeResolver( ABContactContactDiffDisplay::getEntityType ), theDiff, theType );
    _diff = theDiff;
  }

  /**
   * Returns the display name for the field that changed.
   */
  public String getLabel()
  {
    String displayName = null;
    // The compare side is checked first, so a changed relationship takes its new type's name. For
    // example, source Rel A and compare Rel B gives B's display name.
    ABContactContact compareValue = _diff == null ? (ABContactContact) null : (ABContactContact) _diff.getCompareValue();
    ABContactContact compareElt = compareValue;
    ContactRel elt = compareElt == null ? (ContactRel) null : compareElt.getRel();
    if( elt != null )
    {
      // This reads the same compare value again, so compareRel is the non-null elt and the result
      // is its display name.
      ABContactContact compareContact = _diff == null ? (ABContactContact) null : (ABContactContact) _diff.getCompareValue();
      ContactRel compareRel = compareContact == null ? (ContactRel) null : compareContact.getRel();
      displayName = compareRel == null ? (String) null : compareRel.getDisplayName();
    }
    else
    {
      // Reached when the diff is null, the compare entity is null, or its Rel is null.
      ABContactContact sourceElt = _diff == null ? (ABContactContact) null : (ABContactContact) _diff.getSourceValue();
      ContactRel elt2 = sourceElt == null ? (ContactRel) null : sourceElt.getRel();
      if( elt2 != null )
      {
        ABContactContact sourceContact = _diff == null ? (ABContactContact) null : (ABContactContact) _diff.getSourceValue();
        ContactRel sourceRel = sourceContact == null ? (ContactRel) null : sourceContact.getRel();
        displayName = sourceRel == null ? (String) null : sourceRel.getDisplayName();
      }
      else
      {
        // Neither side has a relationship, so fall back to the name of the Rel property
        PropertyReference ref = new PropertyReference( TypeSystem.getByFullName( "entity.ABContactContact", "_default_" ), "Rel" );
        PropertyReference relReference = ref;
        // Used only when neither side has a Rel, so the row still gets a label from the property's
        // metadata.
        IFeatureInfo fi = relReference == null ? (IFeatureInfo) null : relReference.getFeatureInfo();
        IFeatureInfo featureInfo = fi;
        displayName = featureInfo == null ? (String) null : featureInfo.getDisplayName();
      }
    }
    return displayName;
  }

  /**
   * Return the display name of the related contact on the original contact contact.
   */
  public String getOldValue()
  {
    ABContactContact elt = _diff == null ? (ABContactContact) null : (ABContactContact) _diff.getSourceValue();
    ABContact contact = elt == null ? (ABContact) null : elt.getRelABContact();
    ABContact target = contact;
    String contactName = target == null ? (String) null : target.getDisplayName();
    // Gives "" only when there is no related contact on the source side. A related contact with a
    // null display name still yields null.
    return contact == null ? "" : contactName;
  }

  /**
   * Return the display name of the related contact on the compare contact contact.
   */
  public String getNewValue()
  {
    ABContactContact elt = _diff == null ? (ABContactContact) null : (ABContactContact) _diff.getCompareValue();
    ABContact contact = elt == null ? (ABContact) null : elt.getRelABContact();
    ABContact target = contact;
    String contactName = target == null ? (String) null : target.getDisplayName();
    // The same empty-versus-null rule as getOldValue, applied to the compare side.
    return contact == null ? "" :contactName;
  }

  @Override
  public IType getIntrinsicType()
  {
    return GosuRuntimeMethods.getType( this );
  }
}
