// Part of the host platform stand-in: the pending-change resolutions of the PC 900 contact service.
package wsi.remote.gw.webservice.pc.pc900.contactapi.enums;

import wsi.remote.gw.webservice.RemoteEnumValue;

public final class ContactChangeResolution extends RemoteEnumValue {
  private ContactChangeResolution(String code) {
    super(code);
  }

  public static ContactChangeResolution forGosuValue(String code) {
    return code == null ? null : new ContactChangeResolution(code);
  }
}
