// Part of the host platform stand-in: a pending-change outcome sent to the BC 1000 contact service.
package wsi.remote.gw.webservice.bc.bc1000.contactapi.types.complex;

import wsi.remote.gw.webservice.bc.bc1000.contactapi.enums.ContactChangeResolution;

import wsi.remote.gw.webservice.RemotePendingChangeContext;

public class ABClientAPIPendingChangeContext extends RemotePendingChangeContext<ContactChangeResolution> {
}
