// Part of the host platform stand-in: the PC 900 remote system's contact service client (keeps what it receives).
package wsi.remote.gw.webservice.pc.pc900.contactapi;

import wsi.remote.gw.webservice.pc.pc900.beanmodel.XmlBackedInstance;
import wsi.remote.gw.webservice.pc.pc900.contactapi.types.complex.ABClientAPIAddressBookUIDContainer;
import wsi.remote.gw.webservice.pc.pc900.contactapi.types.complex.ABClientAPIPendingChangeContext;

import wsi.remote.gw.webservice.RemoteContactAPI;

public class ContactAPI extends RemoteContactAPI<XmlBackedInstance, ABClientAPIPendingChangeContext, ABClientAPIAddressBookUIDContainer> {
}
