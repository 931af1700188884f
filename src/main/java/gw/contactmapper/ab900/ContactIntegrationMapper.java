package gw.contactmapper.ab900;

import gw.webservice.contactapi.mapping.IntegrationMapperBase;

/**
 * Maps a contact to and from the XML of the ab900 contact API.
 */
public abstract class ContactIntegrationMapper extends IntegrationMapperBase {
}
