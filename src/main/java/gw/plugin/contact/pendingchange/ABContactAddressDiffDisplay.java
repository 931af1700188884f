/*
 * Shows one changed ABContactAddress in a pending-change diff view. The label is a fixed localized
 * string, and the old and new values are the display names of the Address on the diff's source and
 * compare entities. The diff given to the constructor is kept in _diff and read by both value
 * getters. Child rows are always hidden, so this row stands alone.
 */
package gw.plugin.contact.pendingchange;

import entity.ABContactAddress;
import entity.Address;

import gw.api.bean.compare.EntityDiff;
import gw.api.bean.compare.ui.DiffDisplay;
import gw.api.locale.DisplayKey;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

public class ABContactAddressDiffDisplay extends KeyableBeanDiffDisplay<ABContactAddress> implements IGosuClassObject
{
  static {
    Bootstrap.init();
  }

  private static IType getEntityType() {
    return TypeSystem.getByFullName( "entity.ABContactAddress", "_default_" );
  }

  final EntityDiff<ABContactAddress> _diff;

  public ABContactAddressDiffDisplay( EntityDiff<ABContactAddress> theDiff, DiffDisplay.Type theType )
  {
    // The method reference passes the entity-type lookup to the resolver instead of calling
    // TypeSystem here.
    super( new LazyTypeResolver( ABContactAddressDiffDisplay::getEntityType ), theDiff, theType );
    _diff = theDiff;
  }

  /**
   * Returns the label for the address
   */
  public String getLabel()
  {
    return DisplayKey.get( "Web.Contacts.PendingChanges.DiffDisplay.ABContactAddress.Name" );
  }

  /**
   * Return the display name of the old address
   */
  public String getOldValue()
  {
    ABContactAddress elt = _diff == null ? (ABContactAddress) null : (ABContactAddress) _diff.getSourceValue();
    Address addr = elt == null ? (Address) null : elt.getAddress();
    Address target = addr;
    String displayName = target == null ? (String) null : target.getDisplayName();
    // Gives "" when the diff, the entity or its Address is null, so the cell is blank. An address
    // that exists but has a null display name still yields null.
    return addr == null ? "" : displayName;
  }

  /**
   * Return the display name of the new address
   */
  public String getNewValue()
  {
    ABContactAddress elt = _diff == null ? (ABContactAddress) null : (ABContactAddress) _diff.getCompareValue();
    Address addr = elt == null ? (Address) null : elt.getAddress();
    Address target = addr;
    String displayName = target == null ? (String) null : target.getDisplayName();
    // Same rule as getOldValue, but it reads the compare side.
    return addr == null ? "" : displayName;
  }

  @Override
  public boolean isChildVisible( DiffDisplay child )
  {
    // Returning false for every child keeps the address's own field rows out of the display,
    // leaving only this one summary row.
    return false;
  }

  @Override
  public IType getIntrinsicType()
  {
    return GosuRuntimeMethods.getType( this );
  }
}
