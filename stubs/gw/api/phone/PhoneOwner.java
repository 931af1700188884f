// Part of the host platform stand-in: what a phone input set edits.
package gw.api.phone;

public interface PhoneOwner {
}
