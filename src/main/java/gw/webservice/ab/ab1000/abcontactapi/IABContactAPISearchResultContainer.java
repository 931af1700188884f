package gw.webservice.ab.ab1000.abcontactapi;

import java.util.List;

/**
 * The contacts a search found, and how many there were in all.
 */
public interface IABContactAPISearchResultContainer {
  void setTotalResults(Integer value);

  void updateResults(List<IABContactAPISearchResult> results);
}
