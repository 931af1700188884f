// Part of the host platform stand-in: the contact search criteria shared with the host's contact model.
package com.guidewire.pl.system.service.search;

public interface CommonContactSearchCriteria {
}
