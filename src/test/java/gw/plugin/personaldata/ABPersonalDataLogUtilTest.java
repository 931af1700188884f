/*
 * Checks the lines ABPersonalDataLogUtil writes to the data-destruction logger category when a
 * contact cannot be destroyed, reading them back from that category's captured lines. An ABPerson
 * line names the person's public ID and link ID, and a Contact line names its public ID and
 * address book UID. With a null root, the info method throws and the error method logs a plain
 * line.
 */
package gw.plugin.personaldata;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.guidewire.pl.system.logging.PLLoggerCategory;

import entity.ABPerson;
import entity.Contact;

import gw.ab.Start;
import gw.lang.parser.EvaluationException;
import gw.pl.persistence.core.Database;

import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The lines logged for personal data that could not be destroyed. */
class ABPersonalDataLogUtilTest {
  /**
   * The same captured list is kept for the whole test and cleared before each one, so the indexes
   * read below belong to this test only.
   */
  private final List<String> lines = PLLoggerCategory.DATA_DESTRUCTION_REQUEST.getLines();

  @BeforeEach
  void setUp() {
    Start.boot();
    Database.clear();
    lines.clear();
  }

  @Test
  void logsContactsWithTheirIds() {
    ABPerson person = new ABPerson();
    person.setLinkID("L1");
    ABPersonalDataLogUtil.logInfoNotDestroyed(person, "pinned");
    Contact contact = new Contact();
    contact.setAddressBookUID("UID1");
    ABPersonalDataLogUtil.logErrorNotDestroyed(contact, new IllegalStateException("locked"));
    assertEquals("INFO Unable to destroy contact " + person + " (public ID " + person.getPublicID() + ", link ID L1): pinned", lines.get(0));
    // Only the start of the error line is compared, because the line may run on past the exception
    // text.
    assertTrue(lines.get(1).startsWith("ERROR Unable to destroy contact " + contact + " (public ID "
        + contact.getPublicID() + ", address book UID UID1): java.lang.IllegalStateException: locked"), lines.get(1));
  }

  @Test
  void otherRootsThrowOrLogPlainly() {
    // A null root makes the info method throw an EvaluationException, while the error method logs
    // the plain line with null for both the root and the message.
    assertThrows(EvaluationException.class, () -> ABPersonalDataLogUtil.logInfoNotDestroyed(null, "x"));
    ABPersonalDataLogUtil.logErrorNotDestroyed(null, null);
    assertEquals(List.of("ERROR Unexpected root type when logging PersonalData null. Message = null"), lines);
  }
}
