/*
 * Gives smoke tests handles for a user search form: name and username text inputs, a role select,
 * and two nested input sets. Every getter hands the same name twice, with a null scope, to the
 * inherited getOrCreateProperty and casts the result to the declared type.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.DetailViewElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.SelectElement;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class UserSearchDV extends DetailViewElement
{
  public static final String CHECKSUM = "98a184ef05f674a354b54b03aab4deda";

  public UserSearchDV(ISmokeTest helper, PCFElementId componentId)
  {
    super(helper, componentId);
  }

  public AdminUserSearchInputSet getAdminUserSearchInputSet()
  {
    return (AdminUserSearchInputSet) getOrCreateProperty("AdminUserSearchInputSet", "AdminUserSearchInputSet", null, AdminUserSearchInputSet.class);
  }

  public ValueElement getFirstName()
  {
    return (ValueElement) getOrCreateProperty("FirstName", "FirstName", null, ValueElement.class);
  }

  public ValueElement getFirstNameKanji()
  {
    return (ValueElement) getOrCreateProperty("FirstNameKanji", "FirstNameKanji", null, ValueElement.class);
  }

  public ValueElement getLastName()
  {
    return (ValueElement) getOrCreateProperty("LastName", "LastName", null, ValueElement.class);
  }

  public ValueElement getLastNameKanji()
  {
    return (ValueElement) getOrCreateProperty("LastNameKanji", "LastNameKanji", null, ValueElement.class);
  }

  public SelectElement getRole()
  {
    // Role is the one field returned as a SelectElement rather than a ValueElement, so callers get
    // the select handle type for it.
    return (SelectElement) getOrCreateProperty("Role", "Role", null, SelectElement.class);
  }

  public SearchAndResetInputSet getSearchAndResetInputSet()
  {
    // No clickable handle is declared on this view itself; the nested input sets are returned as
    // their own typed handles.
    return (SearchAndResetInputSet) getOrCreateProperty("SearchAndResetInputSet", "SearchAndResetInputSet", null, SearchAndResetInputSet.class);
  }

  public ValueElement getUsername()
  {
    return (ValueElement) getOrCreateProperty("Username", "Username", null, ValueElement.class);
  }
}
