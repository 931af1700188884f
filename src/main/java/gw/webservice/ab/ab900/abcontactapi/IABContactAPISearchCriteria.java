package gw.webservice.ab.ab900.abcontactapi;

import entity.ABContactSearchCriteria;

import gw.pl.persistence.core.Bundle;

/**
 * Contact search criteria as a remote system sends them.
 */
public interface IABContactAPISearchCriteria {
  ABContactSearchCriteria toSearchCriteria(Bundle bundle);
}
