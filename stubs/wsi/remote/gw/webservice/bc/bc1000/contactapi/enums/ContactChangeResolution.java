// Part of the host platform stand-in: the pending-change resolutions of the BC 1000 contact service.
package wsi.remote.gw.webservice.bc.bc1000.contactapi.enums;

import wsi.remote.gw.webservice.RemoteEnumValue;

public final class ContactChangeResolution extends RemoteEnumValue {
  private ContactChangeResolution(String code) {
    super(code);
  }

  public static ContactChangeResolution forGosuValue(String code) {
    return code == null ? null : new ContactChangeResolution(code);
  }
}
