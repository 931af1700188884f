package gw.webservice.ab.ab900.abcontactapi;

import java.util.List;

/**
 * The duplicates found for a contact, and how many there were in all.
 */
public interface IABContactAPIFindDuplicatesResultContainer {
  void setTotalResults(Integer value);

  void updateResults(List<IABContactAPIFindDuplicatesResult> results);
}
