/*
 * Drives the admin pages through their generated expression classes as a signed-in superuser,
 * covering users, groups, roles, preferences, messaging destinations and whether every admin and
 * tool link opens. Before each test the database is cleared, a role holding every system
 * permission is granted to a new "admin" user next to a "Root" group, and that user is made
 * current. After each test the current user is unset. The tests share helpers that build users,
 * run the user search by last name, import regions through the import wizard and pick the first
 * group in the group tree popup.
 */
package pcf;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.guidewire.pl.web.config.PageConfig;
import com.guidewire.pl.web.navigation.Location;

import entity.Group;
import entity.GroupUser;
import entity.Region;
import entity.Role;
import entity.RolePrivilege;
import entity.User;

import gw.api.database.IQueryBeanResult;
import gw.api.database.Query;
import gw.api.name.NameOwnerBase;
import gw.api.name.PersonNameFields;
import gw.api.web.WebFile;
import gw.pl.persistence.core.Bundle;
import gw.pl.persistence.core.Database;

import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import pcfc.expressions.AdminGroupSearchPageExpressions;
import pcfc.expressions.AdminUserSearchPageExpressions;
import pcfc.expressions.GroupDetailDVExpressions;
import pcfc.expressions.GroupDetailToolbarButtonSetExpressions;
import pcfc.expressions.GroupDetailPageExpressions.GroupDetailPageExpressionsImpl;
import pcfc.expressions.GroupDetailScreenExpressions.GroupDetailScreenExpressionsImpl;
import pcfc.expressions.GroupRegionLVExpressions.GroupRegionLVExpressionsImpl;
import pcfc.expressions.GroupRegionPopupExpressions;
import pcfc.expressions.GroupUsersLVExpressions.GroupUsersLVExpressionsImpl;
import pcfc.expressions.ImportWizardExpressions;
import pcfc.expressions.NewGroupExpressions.NewGroupExpressionsImpl;
import pcfc.expressions.NewRoleExpressions.NewRoleExpressionsImpl;
import pcfc.expressions.NewUserExpressions.NewUserExpressionsImpl;
import pcfc.expressions.OrganizationGroupTreePopupExpressions;
import pcfc.expressions.RoleUsersLVExpressions.RoleUsersLVExpressionsImpl;
import pcfc.expressions.RolesExpressions.RolesExpressionsImpl;
import pcfc.expressions.UserDetailDVExpressions.UserDetailDVExpressionsImpl;
import pcfc.expressions.UserDetailInputSetExpressions.UserDetailInputSetExpressionsImpl;
import pcfc.expressions.UserDetailScreenExpressions.UserDetailScreenExpressionsImpl;
import pcfc.expressions.UserGroupsLVExpressions.UserGroupsLVExpressionsImpl;
import pcfc.expressions.UserPrefsDVExpressions.UserPrefsDVExpressionsImpl;
import pcfc.expressions.UserRegionLVExpressions.UserRegionLVExpressionsImpl;
import pcfc.expressions.UserRegionPopupExpressions;
import pcfc.expressions.UserSearchDVExpressions.UserSearchDVExpressionsImpl;

/** Users, groups, roles, preferences, and the admin and tool pages. */
class AdminPagesTest {
  /**
   * The user created and made current in signIn; tests compare memberships, role users and
   * reloaded beans against it.
   */
  private User admin;
  /**
   * The group created in signIn; the group-picking tests expect it to be the group the tree picker
   * returns.
   */
  private Group root;

  @BeforeEach
  void signIn() {
    gw.ab.Start.boot();
    Database.clear();
    Bundle b = new Bundle();
    Role all = new Role(b);
    all.setName("Superuser");
    // One privilege per system permission type key gives the role every permission, so the pages'
    // permission checks pass for the admin user.
    for (typekey.SystemPermissionType p : typekey.SystemPermissionType.getTypeKeys()) {
      RolePrivilege privilege = new RolePrivilege(b);
      privilege.setPermission(p);
      all.addToPrivileges(privilege);
    }
    root = new Group(b);
    root.setName("Root");
    admin = newUser(b, "admin", "Ada", "Admin");
    // The role grant is made before the commit, so the role, its privileges, the group and the
    // user are all stored by the same commit.
    all.addRoleToUser(admin);
    b.commit();
    // The current user is set only after the commit, so the pages see a stored user.
    User.util.setCurrentUser(admin);
  }

  @AfterEach
  void signOut() {
    // Unsetting the current user keeps one test's sign-in from carrying into the next.
    User.util.setCurrentUser(null);
  }

  /**
   * Builds an uncommitted user with a credential and a contact in the caller's bundle; committing
   * it is left to the caller.
   */
  private static User newUser(Bundle b, String userName, String first, String last) {
    User u = new User(b);
    u.setCredential(new entity.Credential(b));
    u.getCredential().setUserName(userName);
    u.setContact(new entity.UserContact(b));
    u.getContact().setFirstName(first);
    u.getContact().setLastName(last);
    return u;
  }

  /**
   * Opens the user search page, enters the last name through the search DV's setter, runs the
   * search and maps the result rows to user names. The result list section is taken before
   * runSearch and its value is read after it.
   */
  private static List<String> searchUsers(String lastName) {
    AdminUserSearchPage page = (AdminUserSearchPage) AdminUserSearchPage.go();
    var panel = new AdminUserSearchPageExpressions.SearchPanelExpressionsImpl(page.pageWidget().child("search"));
    new UserSearchDVExpressionsImpl(panel.section(UserSearchDV.class)).defaultSetter_18(lastName);
    UserSearchResultsLV list = panel.section(UserSearchResultsLV.class);
    panel.runSearch();
    return new pcfc.expressions.UserSearchResultsLVExpressions.UserSearchResultsLVExpressionsImpl(list).value_16().toList().stream()
        .map(u -> u.getCredential().getUserName()).toList();
  }

  /** Imports the regions of an admin data file through the import wizard's upload input and Finish. */
  private static void importRegions(String... names) throws java.io.IOException {
    ImportWizard wizard = (ImportWizard) ImportWizard.go();
    // One Region element per name goes inside an import root, e.g. "North" and "South" give
    // <import><Region><Name>North</Name></Region><Region><Name>South</Name></Region></import>.
    String xml = "<import>" + String.join("", java.util.Arrays.stream(names).map(n -> "<Region><Name>" + n + "</Name></Region>").toList()) + "</import>";
    new ImportWizardExpressions.ImportWizardExpressionsImpl(wizard).<ImportWizard_UploadScreen>section(ImportWizard_UploadScreen.class)
        .upload(new WebFile("regions.xml", "text/xml", xml.getBytes(java.nio.charset.StandardCharsets.UTF_8)));
    // Finish comes after the upload; the tests then expect the named regions to be offered by the
    // region pickers.
    wizard.finish();
  }

  @Test
  void usersSearchShowNewAndDelete() throws java.io.IOException {
    Bundle b = new Bundle();
    // Bob Jones is committed first, so the "Smi" search below must filter him out and return only
    // the new user.
    newUser(b, "bjones", "Bob", "Jones");
    b.commit();
    // Two regions are imported so the region picker has more than one to offer.
    importRegions("North", "South");
    NewUser page = (NewUser) NewUser.go();
    // The user comes from the page itself, so these edits are stored by page.commit() rather than
    // by a separate bundle.
    User user = new NewUserExpressionsImpl(page).getuser();
    user.getCredential().setUserName("asmith");
    user.getCredential().setPassword("pw");
    user.getContact().setFirstName("Al");
    user.getContact().setLastName("Smith");
    // The group and the region are picked with the pickers of the user's lists.
    UserDetailScreenExpressionsImpl newScreen = new UserDetailScreenExpressionsImpl(new NewUserExpressionsImpl(page).section(UserDetailScreen.class));
    pickGroup(new UserGroupsLVExpressionsImpl(new UserDetailDVExpressionsImpl(newScreen.section(UserDetailDV.class)).section(UserGroupsLV.class)));
    // The popup's value_0 holds the stored regions, asserted as North then South; only North is
    // picked, and the detail page later shows North as the user's first region.
    UserRegionPopup regionPopup = (UserRegionPopup) new UserRegionLVExpressionsImpl(newScreen.section(UserRegionLV.class)).pick(9);
    Region[] stored = new UserRegionPopupExpressions.UserRegionPopupExpressionsImpl(regionPopup).value_0();
    assertEquals(List.of("North", "South"), java.util.Arrays.stream(stored).map(Region::getName).toList());
    regionPopup.pickValueAndCommit(new Region[]{stored[0]});
    page.commit();
    // After the commit the page moves on to the new user's detail page.
    assertInstanceOf(UserDetailPage.class, Location.current().getOwner());
    assertEquals(List.of("asmith"), searchUsers("Smi"));

    // The new user is looked up again by its credential and opened on its detail page to check
    // what was stored.
    UserDetailPage detail = (UserDetailPage) UserDetailPage.go(new Query<>(User.class).compare("Credential", gw.api.database.Relop.Equals,
        user.getCredential()).select().getFirstResult());
    UserDetailScreen screen = new pcfc.expressions.UserDetailPageExpressions.UserDetailPageExpressionsImpl(detail).section(UserDetailScreen.class);
    UserDetailScreenExpressionsImpl screenImpl = new UserDetailScreenExpressionsImpl(screen);
    UserRegionLV regions = screenImpl.section(UserRegionLV.class);
    assertEquals("North", new UserRegionLVExpressionsImpl(regions).getuser().getRegions()[0].getRegion().getName());
    UserGroupsLV groups = new UserDetailDVExpressionsImpl(screenImpl.section(UserDetailDV.class)).section(UserGroupsLV.class);
    assertEquals(root, new UserGroupsLVExpressionsImpl(groups).value_28()[0].getGroup());

    // action_6 of the detail screen is expected to delete the user: the "Smi" search then returns
    // nothing, and a location is still current.
    screenImpl.action_6();
    assertEquals(List.of(), searchUsers("Smi"));
    assertInstanceOf(Location.class, Location.current());
  }

  /** Picks the root group in the group tree that the list's picker opens. */
  private static void pickGroup(UserGroupsLVExpressionsImpl groups) {
    // The picker opens the group tree; the first child of its root node is picked, which the
    // callers assert is Root, the only group stored in these tests.
    OrganizationGroupTreePopup popup = (OrganizationGroupTreePopup) groups.pick(25);
    var tree = new OrganizationGroupTreePopupExpressions.OrganizationGroupTreePopup2ExpressionsImpl(popup.pageWidget().child("tree"));
    gw.api.admin.GroupPickerTreeNode top = tree.getrootGroup().getChildren().get(0);
    new OrganizationGroupTreePopupExpressions.OrganizationGroupTreePopupPickerExpressionsImpl(tree.element().row(top)).onClickElement_4();
  }

  @Test
  void userDetailEditsTheNameAndGroupsAndNewUserNeedsANameAndAUserName() {
    // Opens the admin user's own detail page and reaches the name fields through the screen, the
    // DV and the input set.
    UserDetailPage page = (UserDetailPage) UserDetailPage.go(admin);
    UserDetailScreen screen = new pcfc.expressions.UserDetailPageExpressions.UserDetailPageExpressionsImpl(page).section(UserDetailScreen.class);
    UserDetailDV dv = new UserDetailScreenExpressionsImpl(screen).section(UserDetailDV.class);
    UserDetailInputSet set = new UserDetailDVExpressionsImpl(dv).section(UserDetailInputSet.class);
    PersonNameFields name = (PersonNameFields) ((NameOwnerBase) new UserDetailInputSetExpressionsImpl(set).getUserOwner()).getContactName();
    assertEquals("Ada", name.getFirstName());
    // Editing has to start before the name change and the group pick, and the commit ends it.
    page.startEditing();
    name.setLastName("Lovelace");
    // A group picked in the group picker of the user's group list becomes a membership on commit.
    UserGroupsLVExpressionsImpl groups = new UserGroupsLVExpressionsImpl(new UserDetailDVExpressionsImpl(dv).section(UserGroupsLV.class));
    pickGroup(groups);
    page.commit();
    // Reloading in a fresh bundle reads the committed values rather than the page's in-memory
    // copies.
    User stored = (User) new Bundle().loadBean(admin.getID());
    assertEquals("Lovelace", stored.getContact().getLastName());
    assertEquals(root, stored.getAllGroupUsersAsArray()[0].getGroup());

    // The page refuses a new user without a name and a password (required inputs); the bundle one without a user name.
    NewUser newUser = (NewUser) NewUser.go();
    // Each empty required input gives one message, in this order; the user name message appears
    // only after these three inputs are filled.
    assertEquals(List.of("Missing required field \"Password\"", "Missing required field \"First Name\"", "Missing required field \"Last Name\""),
        assertThrows(Bundle.ValidationException.class, newUser::commit).getMessages());
    User nobody = new NewUserExpressionsImpl(newUser).getuser();
    nobody.getContact().setFirstName("No");
    nobody.getContact().setLastName("Body");
    nobody.getCredential().setPassword("pw");
    // With the name and password filled, the only remaining failure is the missing user name,
    // reported by the bundle's own validation.
    assertEquals(List.of("UserName: Missing required field"), assertThrows(Bundle.ValidationException.class, newUser::commit).getMessages());
  }

  @Test
  void groupsNewUnderParentDetailRegionsAndDelete() throws java.io.IOException {
    importRegions("North", "South");
    // Opening NewGroup with root makes root the new group's parent, which the query below checks.
    NewGroup page = (NewGroup) NewGroup.go(root);
    Group group = new NewGroupExpressionsImpl(page).getGroup();
    group.setName("Claims Team");
    page.commit();
    Group stored = new Query<>(Group.class).compare("Name", gw.api.database.Relop.Equals, "Claims Team").select().getAtMostOneRow();
    assertEquals(root, stored.getParent());
    AdminGroupSearchPage search = (AdminGroupSearchPage) AdminGroupSearchPage.go();
    var panel = new AdminGroupSearchPageExpressions.SearchPanelExpressionsImpl(search.pageWidget().child("search"));
    panel.getSearchCriteria().setGroupName("Claims");
    // A partial name, "Claims", finds the stored "Claims Team" group and nothing else.
    assertEquals(List.of(stored), ((IQueryBeanResult<?>) panel.search_4()).toList());

    Bundle b = new Bundle();
    GroupUser member = new GroupUser(b);
    member.setUser(admin);
    // The membership is committed through a separate bundle, so the detail page lists a stored
    // member.
    b.add(stored).addToUsers(member);
    b.commit();
    GroupDetailPage detail = (GroupDetailPage) GroupDetailPage.go(stored);
    GroupDetailScreen screen = new GroupDetailPageExpressionsImpl(detail).section(GroupDetailScreen.class);
    var screenImpl = new GroupDetailScreenExpressionsImpl(screen);
    GroupUsersLV users = new GroupDetailDVExpressions.GroupDetailDVExpressionsImpl(screenImpl.section(GroupDetailDV.class)).section(GroupUsersLV.class);
    assertEquals(admin, new GroupUsersLVExpressionsImpl(users).value_32()[0].getUser());
    // The regions picked in the picker of the group's region list are the group's after Update.
    detail.startEditing();
    GroupRegionPopup regionPopup = (GroupRegionPopup) new GroupRegionLVExpressionsImpl(screenImpl.section(GroupRegionLV.class)).pick(9);
    // Every region the popup offers is picked, so both North and South are expected on the group.
    regionPopup.pickValueAndCommit(new GroupRegionPopupExpressions.GroupRegionPopupExpressionsImpl(regionPopup).value_0());
    detail.commit();
    // The detail page is reopened so the regions are read after the update.
    screenImpl = new GroupDetailScreenExpressionsImpl(new GroupDetailPageExpressionsImpl(GroupDetailPage.go(stored)).section(GroupDetailScreen.class));
    assertEquals(List.of("North", "South"), java.util.Arrays.stream(new GroupRegionLVExpressionsImpl(screenImpl.section(GroupRegionLV.class)).value_12())
        .map(r -> r.getRegion().getName()).toList());
    // action_3 of the detail toolbar is expected to delete the group: the same search panel then
    // returns no rows.
    new GroupDetailToolbarButtonSetExpressions.GroupDetailToolbarButtonSetExpressionsImpl(screenImpl.section(GroupDetailToolbarButtonSet.class)).action_3();
    assertTrue(((IQueryBeanResult<?>) panel.search_4()).toList().isEmpty());

    // New Group from the admin menu (no parent): the page's new group is the one its detail view edits.
    new pcfc.expressions.AdminMenuActionsExpressions.AdminMenuActionsExpressionsImpl(null).action_2();
    NewGroup top = (NewGroup) Location.current().getOwner();
    new pcfc.expressions.NewGroupDetailDVExpressions.NewGroupDetailDVExpressionsImpl(new NewGroupExpressionsImpl(top).section(NewGroupDetailDV.class))
        .defaultSetter_2("Top Team");
    top.commit();
    // Exactly one "Top Team" group is expected, the one entered through the page's detail view.
    assertEquals(1, new Query<>(Group.class).compare("Name", gw.api.database.Relop.Equals, "Top Team").select().getCount());
  }

  @Test
  void rolesListDetailNewAndDelete() {
    NewRole page = (NewRole) NewRole.go();
    new NewRoleExpressionsImpl(page).getRole().setName("Reviewer");
    page.commit();
    Roles roles = (Roles) Roles.go();
    RolesExpressionsImpl list = new RolesExpressionsImpl(roles);
    // The new role is found by name in the Roles page's list; orElseThrow fails the test if it
    // isn't there.
    Role reviewer = list.getAllRoles().toList().stream().filter(r -> "Reviewer".equals(r.getName())).findFirst().orElseThrow();
    reviewer.addRoleToUser(admin);
    reviewer.getBundle().commit();
    RoleDetailPopup detail = (RoleDetailPopup) RoleDetailPopup.push(reviewer);
    RoleDetailScreen screen = new pcfc.expressions.RoleDetailPopupExpressions.RoleDetailPopupExpressionsImpl(detail).section(RoleDetailScreen.class);
    RoleUsersLV users = new pcfc.expressions.RoleDetailScreenExpressions.RoleDetailScreenExpressionsImpl(screen).section(RoleUsersLV.class);
    assertEquals(List.of(admin), List.of(new RoleUsersLVExpressionsImpl(users).value_8()));

    // Deleting through the list's checked-rows action leaves only the Superuser role created in
    // signIn.
    list.allCheckedRowsAction_4(new Role[]{reviewer}, null);
    assertEquals(List.of("Superuser"), new Query<>(Role.class).select().toList().stream().map(Role::getName).toList());
  }

  @Test
  void preferencesWorksheetStoresThePassword() {
    UserPreferencesWorksheet sheet = (UserPreferencesWorksheet) UserPreferencesWorksheet.goInWorkspace();
    UserPreferencesScreen screen = new pcfc.expressions.UserPreferencesWorksheetExpressions.UserPreferencesWorksheetExpressionsImpl(sheet)
        .section(UserPreferencesScreen.class);
    UserPrefsDV dv = new pcfc.expressions.UserPreferencesScreenExpressions.UserPreferencesScreenExpressionsImpl(screen).section(UserPrefsDV.class);
    UserPrefsDVExpressionsImpl prefs = new UserPrefsDVExpressionsImpl(dv);
    // defaultSetter_1 fills the preferences view's password input; the worksheet's commit is
    // expected to store it on the signed-in user's credential.
    prefs.defaultSetter_1("s3cret");
    sheet.commit();
    // The user is reloaded in a fresh bundle; the pattern yields null when the loaded bean isn't a
    // User, which fails the assertion.
    assertEquals("s3cret", new Bundle().loadBean(admin.getID()) instanceof User u ? u.getCredential().getPassword() : null);
  }

  /** The messaging destinations page lists each destination with its state; a suspended one holds its messages until resumed. */
  @Test
  void suspendedDestinationHoldsItsMessagesUntilResumed() {
    // Messages and the remote API state are reset so only this test's change is counted.
    gw.pl.messaging.Messaging.clear();
    wsi.remote.gw.webservice.RemoteContactAPI.resetAll();
    var list = new pcfc.expressions.MessagingDestinationControlListExpressions.MessagingDestinationControlListExpressionsImpl(MessagingDestinationControlList.go());
    MessagingDestinationsControlLV lv = list.section(MessagingDestinationsControlLV.class);
    // The third destination in the list is the one suspended and later resumed.
    gw.api.admin.MessageDestinationInfo billing = lv.getDestinations()[2];
    // allCheckedRowsAction_0 suspends the checked destination; the listing then shows it as the
    // only suspended one.
    list.allCheckedRowsAction_0(new gw.api.admin.MessageDestinationInfo[]{billing}, null);
    assertEquals(List.of("70 Started", "71 Started", "72 Suspended", "324 Started"),
        java.util.Arrays.stream(lv.getDestinations()).map(d -> d.getDestinationID() + " " + d.getStatus()).toList());
    Bundle b = new Bundle();
    // Renaming a linked person produces a change that, while the destination is suspended, must
    // not reach the remote contact state.
    b.add(rules.EventMessage.EventFiredTest.linkedPerson("ab:1")).setFirstName("Anna");
    b.commit();
    var bc = wsi.remote.gw.webservice.RemoteContactAPI.state(wsi.remote.gw.webservice.bc.bc1000.contactapi.ContactAPI.class);
    assertTrue(bc.getContacts().isEmpty());
    // allCheckedRowsAction_1 resumes the destination; the held change is then delivered and the
    // remote contact carries the new first name.
    list.allCheckedRowsAction_1(new gw.api.admin.MessageDestinationInfo[]{billing}, null);
    assertTrue(bc.getContacts().get("ab:1").toString().contains("Anna"));
  }

  @Test
  void adminAndToolPagesOpenAsTheirCanVisitSays() throws ReflectiveOperationException {
    // Each link of the tab bars and menus (and the pages that only the host's own admin menu links to) opens;
    // only the database page (not PostgreSQL here) and the unsupported tools (disabled) refuse a visit.
    List<pcf.api.Destination> destinations = new java.util.ArrayList<>(List.of(WorkflowSearch.createDestination(),
        ZonesPage.createDestination(), Attributes.createDestination()));
    for (Class<?> menu : List.of(pcfc.expressions.TabBarExpressions.class, pcfc.expressions.AdminExpressions.class,
        pcfc.expressions.UsersAndSecurityExpressions.class, pcfc.expressions.MonitoringExpressions.class,
        pcfc.expressions.BusinessSettingsExpressions.class, pcfc.expressions.InternalToolsTabBarExpressions.class,
        pcfc.expressions.AdminMenuActionsExpressions.class, pcfc.expressions.RolesExpressions.class)) {
      // Each nested class of a menu expression class is built with a null argument, and each
      // numbered action_dest method on it is invoked to collect its destination.
      for (Class<?> impl : menu.getClasses()) {
        for (java.lang.reflect.Method link : PageConfig.numbered(impl, "action_dest")) {
          destinations.add((pcf.api.Destination) link.invoke(impl.getConstructor(Object.class).newInstance((Object) null)));
        }
      }
    }
    // A sorted set gathers the refusal messages without duplicates, so the comparison below
    // ignores how often and in what order each page refused.
    java.util.Set<String> refused = new java.util.TreeSet<>();
    for (pcf.api.Destination d : destinations) {
      // A destination that says it can be visited must open to a location, and one that says it
      // can't must throw a displayable refusal.
      if (d.canVisitSelf()) {
        assertInstanceOf(com.guidewire.pl.web.codegen.LocationBase.class, d.go());
      } else {
        refused.add(assertThrows(gw.api.util.DisplayableException.class, d::go).getMessage());
      }
    }
    assertEquals(java.util.Set.of("You may not open the page PostgreSQLPerfInfo", "You may not open the page UnsupportedTools"), refused);
    // Opening Admin lands on the user search page.
    assertInstanceOf(AdminUserSearchPage.class, Admin.go());
    // The current user is unset here so the visits below run with nobody signed in; signOut unsets
    // it again after the test.
    User.util.setCurrentUser(null);
    // Nobody signed in: the pages whose canVisit asks for a permission refuse to open, however they are opened.
    for (java.util.function.Supplier<Object> open : List.<java.util.function.Supplier<Object>>of(Admin::go, NewRole::go, NewUser::go, () -> RoleDetailPopup.push(null),
        () -> ContactDetail.drilldown(null))) {
      // Each listed way of opening a page must refuse with a displayable exception.
      assertThrows(gw.api.util.DisplayableException.class, open::get);
    }
  }
}
