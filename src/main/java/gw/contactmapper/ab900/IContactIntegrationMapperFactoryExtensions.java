package gw.contactmapper.ab900;

/**
 * Supplies the ab900 contact integration mapper.
 */
public interface IContactIntegrationMapperFactoryExtensions {
  ContactIntegrationMapper get();
}
