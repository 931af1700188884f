package gw.contactmapper.ab900;

/**
 * Base of the ab900 contact mapping definition; the mapping factories come from the shared base.
 */
public abstract class ContactMapperABBase extends ContactIntegrationMapper {
}
