package gw.contactmapper.ab1000;

/**
 * Base of the ab1000 contact mapping definition; the mapping factories come from the shared base.
 */
public abstract class ContactMapperABBase extends ContactIntegrationMapper {
}
