/*
 * Exposes a preferences detail view's password fields as plain ValueElement handles and its nested
 * UserPreferencesInputSet as a typed handle. Each one is fetched by name through the inherited
 * getOrCreateProperty with a null scope.
 */
package daltanex;

import gw.lang.SimplePropertyProcessing;
import gw.smoketest.platform.web.DetailViewElement;
import gw.smoketest.platform.web.PCFElementId;
import gw.smoketest.platform.web.ValueElement;
import gw.testharness.ISmokeTest;

@SimplePropertyProcessing
public class UserPrefsDV extends DetailViewElement
{
  public static final String CHECKSUM = "84ff53ac8bd7f68a1d792ece7b3dccde";

  public UserPrefsDV(ISmokeTest helper, PCFElementId componentId)
  {
    super(helper, componentId);
  }

  public ValueElement getConfirmInputWidget()
  {
    // The three password-related inputs share the generic ValueElement type, so only the getter
    // name tells the confirm, old and new fields apart.
    return (ValueElement) getOrCreateProperty("ConfirmInputWidget", "ConfirmInputWidget", null, ValueElement.class);
  }

  public ValueElement getOldPasswordInputWidget()
  {
    return (ValueElement) getOrCreateProperty("OldPasswordInputWidget", "OldPasswordInputWidget", null, ValueElement.class);
  }

  public ValueElement getPasswordInputWidget()
  {
    return (ValueElement) getOrCreateProperty("PasswordInputWidget", "PasswordInputWidget", null, ValueElement.class);
  }

  public UserPreferencesInputSet getUserPreferencesInputSet()
  {
    return (UserPreferencesInputSet) getOrCreateProperty("UserPreferencesInputSet", "UserPreferencesInputSet", null, UserPreferencesInputSet.class);
  }
}
