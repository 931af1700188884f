package gw.webservice.ab.ab900.abcontactapi;

/**
 * Which page of a contact's documents a document search returns.
 */
public class ABContactAPIDocumentSearchSpec extends ABContactAPISearchSpec {
}
