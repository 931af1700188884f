package gw.webservice.ab.ab1000.abcontactapi;

import java.util.List;

/**
 * The relationships of a contact, from its side (source) and from the other side (target).
 */
public interface IRelatedContactInfoContainer {
  void updateSourceRelatedContacts(List<IABContactAPIRelatedContact> value);

  void updateTargetRelatedContacts(List<IABContactAPIRelatedContact> value);
}
