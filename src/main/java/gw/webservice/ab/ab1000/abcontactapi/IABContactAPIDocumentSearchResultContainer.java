package gw.webservice.ab.ab1000.abcontactapi;

import java.util.List;

/**
 * The documents found for a contact, and how many there were in all.
 */
public interface IABContactAPIDocumentSearchResultContainer {
  void setTotalResults(Integer value);

  void updateResults(List<IABContactAPIDocumentInfo> results);
}
