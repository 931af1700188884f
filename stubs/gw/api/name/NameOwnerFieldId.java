// Part of the host platform stand-in: the ids of the name input fields and standard sets of them.
package gw.api.name;

import java.util.Set;

public class NameOwnerFieldId {
  public static final NameOwnerFieldId PREFIX = new NameOwnerFieldId("Prefix");
  public static final NameOwnerFieldId FIRSTNAME = new NameOwnerFieldId("FirstName");
  public static final NameOwnerFieldId MIDDLENAME = new NameOwnerFieldId("MiddleName");
  public static final NameOwnerFieldId PARTICLE = new NameOwnerFieldId("Particle");
  public static final NameOwnerFieldId LASTNAME = new NameOwnerFieldId("LastName");
  public static final NameOwnerFieldId SUFFIX = new NameOwnerFieldId("Suffix");
  public static final NameOwnerFieldId FIRSTNAMEKANJI = new NameOwnerFieldId("FirstNameKanji");
  public static final NameOwnerFieldId LASTNAMEKANJI = new NameOwnerFieldId("LastNameKanji");
  /** The name of a contact that is not a person. */
  public static final NameOwnerFieldId NP_NAME = new NameOwnerFieldId("Name");
  public static final NameOwnerFieldId NAMEKANJI = new NameOwnerFieldId("NameKanji");
  public static final Set<NameOwnerFieldId> NO_FIELDS = Set.of();
  public static final Set<NameOwnerFieldId> REQUIRED_NAME_FIELDS = Set.of(LASTNAME, NP_NAME);
  public static final Set<NameOwnerFieldId> FIRST_LAST_FIELDS = Set.of(FIRSTNAME, LASTNAME);
  /** Parts of a person's name that a search does not match on. */
  public static final Set<NameOwnerFieldId> HIDDEN_FOR_SEARCH = Set.of(PREFIX, MIDDLENAME, PARTICLE, SUFFIX);

  private final String _name;

  protected NameOwnerFieldId(String name) {
    _name = name;
  }

  public String getName() {
    return _name;
  }

  @Override
  public String toString() {
    return _name;
  }
}
