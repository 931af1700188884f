package gw.plugin.integration;

import entity.ABContact;

import gw.contactmapper.ab900.ContactIntegrationMapperFactory;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;

import manifold.internal.runtime.Bootstrap;

/**
 * The base of the client-system plug-ins that talk to the remote systems' version 900 contact
 * service: contacts go out as the ab900 contact XML.
 */
public abstract class ClientSystemPlugin900 extends ClientSystemPluginBase {
  static {
    Bootstrap.init();
  }

  protected String serializeContact(ABContact contact) {
    return ContactIntegrationMapperFactory.get().toXml(contact).asUTFString();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
