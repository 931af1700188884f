/*
 * Configures how pending changes to address-book contacts are matched, walked and shown. The
 * display tree fixes which parts of the ABContact graph are compared: its primary address, its
 * contact addresses, its target related-contact links and each link's related contact. The two
 * maps choose a display class and a matcher class for each entity type. No property is excluded
 * from comparison, and each call builds a new map, set or tree.
 */
package gw.plugin.contact.pendingchange;

import entity.KeyableBean;

import gw.api.bean.compare.EntityMatcher;
import gw.api.bean.compare.ui.DiffDisplay;
import gw.api.contact.pendingchanges.LinkIDMatcher;
import gw.api.graph.GWEntityTypeTreeEnhancement;
import gw.api.graph.Tree;
import gw.entity.IEntityType;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IPropertyInfo;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.features.PropertyReference;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.plugin.contact.PendingContactChangeConfigurationPlugin;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import manifold.internal.runtime.Bootstrap;

public class PendingContactChangeConfigurationPluginImpl implements PendingContactChangeConfigurationPlugin, IGosuClassObject
{
  static {
    Bootstrap.init();
  }

  /**
   * ABContact and KeyableBean map to the generic KeyableBeanDiffDisplay. The address and contact
   * link entities map to this package's classes, which show the linked address or contact by name.
   */
  public Map<IEntityType, Class<DiffDisplay>> getDiffDisplayTypes() {
    HashMap result = new HashMap<>();
    result.put((IEntityType) TypeSystem.getByFullName( "entity.KeyableBean", "_default_" ), KeyableBeanDiffDisplay.class);
    result.put((IEntityType) TypeSystem.getByFullName( "entity.ABContact", "_default_" ), KeyableBeanDiffDisplay.class);
    result.put((IEntityType) TypeSystem.getByFullName( "entity.ABContactContact", "_default_" ), ABContactContactDiffDisplay.class);
    result.put((IEntityType) TypeSystem.getByFullName( "entity.ABContactAddress", "_default_" ), ABContactAddressDiffDisplay.class);
    return result;
  }

  /**
   * Return the tree characterizing the structure of the ABContact bean and its
   * addresses and related contacts.
   */
  public Tree<IEntityType> getDisplayTree()
  {
    // Every edge below is added to this single tree rooted at ABContact, and that same tree object
    // is returned.
    Tree<IEntityType> tree = new Tree((IEntityType) TypeSystem.getByFullName( "entity.ABContact", "_default_" ));
    Tree<IEntityType> rootTree = tree;
    IEntityType abContactType = rootTree == null ? (IEntityType) null : (IEntityType) rootTree.getRoot();

    Tree<IEntityType> primaryAddressTree = tree;
    PropertyReference primaryAddressRef = new PropertyReference( TypeSystem.getByFullName( "entity.ABContact", "_default_" ), "PrimaryAddress" );
    if( primaryAddressTree == null )
    {
      throw new NullPointerException();
    }
    // A one-to-one edge taken from the PrimaryAddress property reference, so its target type comes
    // from that property.
    GWEntityTypeTreeEnhancement.addOneToOne( primaryAddressTree, primaryAddressRef );

    Tree<IEntityType> contactAddressesTree = tree;
    PropertyReference contactAddressesRef = new PropertyReference( TypeSystem.getByFullName( "entity.ABContact", "_default_" ), "ContactAddresses" );
    if( contactAddressesTree == null )
    {
      throw new NullPointerException();
    }
    // A one-to-many edge for ContactAddresses, with the element type again taken from the property
    // reference.
    GWEntityTypeTreeEnhancement.addOneToMany( contactAddressesTree, contactAddressesRef );

    Tree<IEntityType> targetRelatedTree = tree;
    IEntityType targetRelatedOwnerType = (IEntityType) TypeSystem.getByFullName( "entity.ABContact", "_default_" );
    String targetContactContact = "TargetRelatedContacts";
    IEntityType targetRelatedElementType = (IEntityType) TypeSystem.getByFullName( "entity.ABContactContact", "_default_" );
    if( targetRelatedTree == null )
    {
      throw new NullPointerException();
    }
    // This overload states the owner type, the property name and the element type as separate
    // arguments instead of a property reference.
    GWEntityTypeTreeEnhancement.addOneToMany( targetRelatedTree, targetRelatedOwnerType, targetContactContact, targetRelatedElementType );

    Tree<IEntityType> relatedContactTree = tree;
    IEntityType relatedContactOwnerType = (IEntityType) TypeSystem.getByFullName( "entity.ABContactContact", "_default_" );
    String relatedContactContact = "RelatedContact";
    IEntityType targetABContactType = (IEntityType) TypeSystem.getByFullName( "entity.ABContact", "_default_" );
    if( relatedContactTree == null )
    {
      throw new NullPointerException();
    }
    // The owner here is ABContactContact, the element type brought in by the TargetRelatedContacts
    // edge, so this edge hangs each link's RelatedContact off the link rather than off the root
    // contact.
    GWEntityTypeTreeEnhancement.addOneToOne( relatedContactTree, relatedContactOwnerType, relatedContactContact, targetABContactType );

    return tree;
  }

  /**
   * Return the set of properties to ignore when comparing entities.
   */
  public Set<IPropertyInfo> getEntityPropertiesToIgnoreForComparison()
  {
    // An empty set means no property is left out when entities are compared.
    Set<IPropertyInfo> result = new HashSet<IPropertyInfo>();
    return result;
  }

  /**
   * Return the mapping of entity types to overridden entity matchers.
   */
  public Map<IEntityType, Class<EntityMatcher<KeyableBean>>> getMatcherTypes() {
    HashMap result = new HashMap<>();
    // Every listed type uses the same LinkIDMatcher class. Address and EFTData get a matcher here
    // even though they have no entry in the display map.
    result.put((IEntityType) TypeSystem.getByFullName( "entity.KeyableBean", "_default_" ), LinkIDMatcher.class);
    result.put((IEntityType) TypeSystem.getByFullName( "entity.Address", "_default_" ), LinkIDMatcher.class);
    result.put((IEntityType) TypeSystem.getByFullName( "entity.ABContact", "_default_" ), LinkIDMatcher.class);
    result.put((IEntityType) TypeSystem.getByFullName( "entity.ABContactContact", "_default_" ), LinkIDMatcher.class);
    result.put((IEntityType) TypeSystem.getByFullName( "entity.EFTData", "_default_" ), LinkIDMatcher.class);
    return result;
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType( this );
  }

}
