// Part of the host platform stand-in: the BC 1000 remote system's contact service client (keeps what it receives).
package wsi.remote.gw.webservice.bc.bc1000.contactapi;

import wsi.remote.gw.webservice.bc.bc1000.beanmodel.XmlBackedInstance;
import wsi.remote.gw.webservice.bc.bc1000.contactapi.types.complex.ABClientAPIAddressBookUIDContainer;
import wsi.remote.gw.webservice.bc.bc1000.contactapi.types.complex.ABClientAPIPendingChangeContext;

import wsi.remote.gw.webservice.RemoteContactAPI;

public class ContactAPI extends RemoteContactAPI<XmlBackedInstance, ABClientAPIPendingChangeContext, ABClientAPIAddressBookUIDContainer> {
}
