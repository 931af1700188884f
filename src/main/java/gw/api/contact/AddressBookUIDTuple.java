package gw.api.contact;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

/**
 * The link ID of one bean of a contact, with its entity type and the remote system's public ID.
 */
public class AddressBookUIDTuple implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  String _linkID;
  String _entityType;
  String _externalPublicID;

  public String getLinkID() {
    return _linkID;
  }

  public void setLinkID(String value) {
    _linkID = value;
  }

  public String getEntityType() {
    return _entityType;
  }

  public void setEntityType(String value) {
    _entityType = value;
  }

  public String getExternal_PublicID() {
    return _externalPublicID;
  }

  public void setExternal_PublicID(String value) {
    _externalPublicID = value;
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
