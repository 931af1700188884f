package gw.webservice.abcontactapihelpers;

import entity.ABContact;
import entity.KeyableBean;

import gw.api.database.Queries;
import gw.api.webservice.exception.BadIdentifierException;
import gw.api.webservice.exception.DataConversionException;
import gw.api.webservice.exception.RequiredFieldException;
import gw.entity.IEntityType;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pl.persistence.core.Bundle;
import gw.webservice.contactapi.abcontactapihelpers.core.BeanPopulator;
import gw.webservice.contactapi.beanmodel.XmlBackedInstance;
import gw.webservice.contactapi.mapping.MappingConstants;

import manifold.internal.runtime.Bootstrap;

/**
 * Makes the populators that write contact XML into a new or an existing contact, and finds and
 * makes the beans they reach.
 */
public class ABFactory implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  /** A populator for a new contact of the XML's entity type in the bundle. */
  public BeanPopulator createContact(Bundle bundle, XmlBackedInstance xml) {
    if (xml.getEntityType() == null) {
      throw new RequiredFieldException("The contact XML names no entityType");
    }
    return new BeanPopulator(newBean(bundle, ABContact.class, xml), xml, false);
  }

  /** A populator for an existing contact; checkOrigValues refuses fields changed since the sender read them. */
  public BeanPopulator updateContact(ABContact contact, XmlBackedInstance xml, boolean checkOrigValues) {
    return new BeanPopulator(contact, xml, checkOrigValues);
  }

  /** The stored bean of the type with the link ID, in the bundle. */
  public static <T> T findByLinkID(Bundle bundle, Class<T> type, String linkID) {
    Object found = Queries.createQuery((IEntityType) TypeSystem.get(type)).compare(MappingConstants.LINK_ID, gw.api.database.Relop.Equals, linkID).select().getAtMostOneRow();
    if (found == null) {
      throw new BadIdentifierException("No " + type.getSimpleName() + " with link ID " + linkID);
    }
    return type.cast(bundle.add(found));
  }

  /** A new bean of the XML's entity type (or of the type when it names none). */
  public static KeyableBean newBean(Bundle bundle, Class<?> type, XmlBackedInstance xml) {
    Class<?> cls = type;
    if (xml.getEntityType() != null) {
      try {
        cls = Class.forName("entity." + xml.getEntityType());
      } catch (ClassNotFoundException e) {
        throw new DataConversionException("Unknown entity type " + xml.getEntityType());
      }
      if (!type.isAssignableFrom(cls)) {
        throw new DataConversionException(xml.getEntityType() + " is not a " + type.getSimpleName());
      }
    }
    try {
      return (KeyableBean) cls.getConstructor(Object.class).newInstance(bundle);
    } catch (ReflectiveOperationException e) {
      throw new DataConversionException("Cannot create " + cls.getSimpleName() + ": " + e);
    }
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
