// Part of the host platform stand-in: the page helper of a proximity search.
package gw.api.contact;

public class ProximitySearchPageHelper {
}
