/*
 * Checks what the pending-change configuration plug-in supplies for comparing two versions of a
 * contact. It covers the tree of entity types rooted at ABContact, the empty list of ignored
 * properties, the matcher class for Address, and the display classes that turn an EntityDiff into
 * a label, old value and new value. Rows are made by display, through reflection on the configured
 * class, so that class must offer a constructor taking an EntityDiff and a DiffDisplay.Type.
 */
package gw.plugin.contact.pendingchange;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import entity.ABContactAddress;
import entity.ABContactContact;
import entity.ABPerson;
import entity.Address;

import gw.ab.Start;
import gw.api.bean.compare.EntityDiff;
import gw.api.bean.compare.ui.DiffDisplay;
import gw.api.contact.pendingchanges.LinkIDMatcher;
import gw.api.graph.Tree;
import gw.entity.IEntityType;
import gw.lang.reflect.TypeSystem;
import gw.pl.persistence.core.Database;
import gw.plugin.Plugins;
import gw.plugin.contact.PendingContactChangeConfigurationPlugin;

import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** What the pending-change configuration gives the comparison of two versions of a contact. */
class PendingContactChangeConfigurationPluginImplTest {
  private PendingContactChangeConfigurationPlugin plugin;

  @BeforeEach
  void setUp() {
    Start.boot();
    Database.clear();
    plugin = Plugins.get(PendingContactChangeConfigurationPlugin.class);
  }

  private static IEntityType type(Class<?> c) {
    // The cast gives the IEntityType the plug-in's maps and the tree are keyed by.
    return (IEntityType) TypeSystem.get(c);
  }

  /** The row the configured display class of the entity type shows for the diff (as the host makes it). */
  private DiffDisplay display(Class<?> c, Object source, Object compare, DiffDisplay.Type how) throws Exception {
    Class<DiffDisplay> cls = plugin.getDiffDisplayTypes().get(type(c));
    return cls.getConstructor(EntityDiff.class, DiffDisplay.Type.class).newInstance(new EntityDiff<>(source, compare), how);
  }

  /**
   * Packing label, old value and new value into one list lets a single assertEquals check a whole
   * row.
   */
  private static List<String> row(DiffDisplay d) {
    return List.of(d.getLabel(), d.getOldValue(), d.getNewValue());
  }

  @Test
  void treeIgnoredPropertiesAndRows() throws Exception {
    Tree<IEntityType> tree = plugin.getDisplayTree();
    assertEquals(type(entity.ABContact.class), tree.getRoot());
    // The order of the edge names is checked as well as the names themselves.
    assertEquals(List.of("PrimaryAddress", "ContactAddresses", "TargetRelatedContacts"), tree.getChildren().stream().map(Tree::getEdgeName).toList());
    // Child 1 is the ContactAddresses edge; the type under it is ABContactAddress.
    assertEquals(type(ABContactAddress.class), tree.getChildren().get(1).getRoot());
    // Under TargetRelatedContacts, the first edge is RelatedContact.
    assertEquals("RelatedContact", tree.getChildren().get(2).getChildren().get(0).getEdgeName());
    assertTrue(plugin.getEntityPropertiesToIgnoreForComparison().isEmpty());
    assertEquals(LinkIDMatcher.class, plugin.getMatcherTypes().get(type(Address.class)));

    ABContactAddress before = new ABContactAddress();
    Address oldAddress = new Address(before);
    oldAddress.setAddressLine1("1 Main St");
    oldAddress.setCity("Chicago");
    before.setAddress(oldAddress);
    ABContactAddress after = new ABContactAddress();
    Address newAddress = new Address(after);
    newAddress.setAddressLine1("2 Oak Ave");
    newAddress.setCity("Chicago");
    after.setAddress(newAddress);
    DiffDisplay address = display(ABContactAddress.class, before, after, DiffDisplay.Type.CHANGED);
    // The address row is labelled Address and shows the display names of the old and new
    // addresses; the next line checks that the row does not reveal itself as a child.
    assertEquals(List.of("Address", oldAddress.getDisplayName(), newAddress.getDisplayName()), row(address));
    assertFalse(address.isChildVisible(address));

    ABContactContact oldLink = new ABContactContact();
    // Only the old link has a relation; the label in the row below is still that relation's
    // display name.
    oldLink.setRel(typekey.ContactRel.TC_EMPLOYER);
    oldLink.setRelABContact(person(oldLink, "Ann"));
    ABContactContact newLink = new ABContactContact();
    newLink.setRelABContact(person(newLink, "Bob"));
    // Both names end in Lee because the person helper always sets that last name.
    assertEquals(List.of(typekey.ContactRel.TC_EMPLOYER.getDisplayName(), "Ann Lee", "Bob Lee"),
        row(display(ABContactContact.class, oldLink, newLink, DiffDisplay.Type.CHANGED)));
    // a removed link shows nothing new
    assertEquals("", display(ABContactContact.class, oldLink, null, DiffDisplay.Type.REMOVED).getNewValue());
  }

  /**
   * Makes a person by passing the given object, here the link, to the ABPerson constructor, the
   * same way Address is made with its owner.
   */
  private static ABPerson person(Object bundle, String first) {
    ABPerson p = new ABPerson(bundle);
    p.setFirstName(first);
    p.setLastName("Lee");
    return p;
  }
}
