// Part of the host platform stand-in: a pending-change outcome sent to the CC 1000 contact service.
package wsi.remote.gw.webservice.cc.cc1000.contactapi.types.complex;

import wsi.remote.gw.webservice.cc.cc1000.contactapi.enums.ContactChangeResolution;

import wsi.remote.gw.webservice.RemotePendingChangeContext;

public class ABClientAPIPendingChangeContext extends RemotePendingChangeContext<ContactChangeResolution> {
}
