package gw.contactmapper.ab1000;

import gw.webservice.contactapi.mapping.IntegrationMapperBase;

/**
 * Maps a contact to and from the XML of the ab1000 contact API.
 */
public abstract class ContactIntegrationMapper extends IntegrationMapperBase {
}
