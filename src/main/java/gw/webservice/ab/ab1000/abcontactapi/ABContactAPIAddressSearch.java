package gw.webservice.ab.ab1000.abcontactapi;

/**
 * Address search fields of a contact search (the same fields as the older API's).
 */
public final class ABContactAPIAddressSearch extends gw.webservice.ab.ab900.abcontactapi.ABContactAPIAddressSearch {
}
