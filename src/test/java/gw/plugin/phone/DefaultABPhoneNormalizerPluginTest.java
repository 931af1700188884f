package gw.plugin.phone;

import static org.junit.jupiter.api.Assertions.assertEquals;

import gw.ab.Start;
import gw.api.util.phone.EntityPhoneMapper;
import gw.entity.IEntityType;
import gw.lang.reflect.TypeSystem;
import gw.pl.persistence.core.Database;
import gw.plugin.Plugins;

import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** P4: the phone columns the normalizer gives for contacts. */
class DefaultABPhoneNormalizerPluginTest {
  @BeforeEach
  void setUp() {
    Start.boot();
    Database.clear();
  }

  @Test
  void listsContactAndPersonPhoneColumns() {
    PhoneNormalizerPlugin plugin = Plugins.get(PhoneNormalizerPlugin.class);
    List<EntityPhoneMapper> mappers = plugin.getEntityPhoneMapperEntries().get((IEntityType) TypeSystem.get(entity.ABContact.class));
    assertEquals(List.of(entity.ABContact.class, entity.ABPerson.class), mappers.stream().map(m -> m.getEntityType().getBackingClass()).toList());
    assertEquals(List.of("FaxPhoneCountry FaxPhone FaxPhoneExtension", "HomePhoneCountry HomePhone HomePhoneExtension",
        "WorkPhoneCountry WorkPhone WorkPhoneExtension"), mappers.get(0).getPhoneColumns().stream().map(c -> String.join(" ", c)).toList());
    assertEquals("CellPhone", mappers.get(1).getPhoneColumns().get(0)[1]);
  }
}
