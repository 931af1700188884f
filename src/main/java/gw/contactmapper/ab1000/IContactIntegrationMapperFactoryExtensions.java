package gw.contactmapper.ab1000;

/**
 * Supplies the ab1000 contact integration mapper.
 */
public interface IContactIntegrationMapperFactoryExtensions {
  ContactIntegrationMapper get();
}
