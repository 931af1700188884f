// Part of the host platform stand-in: a pending-change outcome sent to the CC 900 contact service.
package wsi.remote.gw.webservice.cc.cc900.contactapi.types.complex;

import wsi.remote.gw.webservice.cc.cc900.contactapi.enums.ContactChangeResolution;

import wsi.remote.gw.webservice.RemotePendingChangeContext;

public class ABClientAPIPendingChangeContext extends RemotePendingChangeContext<ContactChangeResolution> {
}
