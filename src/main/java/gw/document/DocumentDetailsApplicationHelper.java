package gw.document;

import entity.Document;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IPropertyInfo;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Map;
import java.util.Objects;

import manifold.internal.runtime.Bootstrap;

/**
 * Edits the properties of one or more documents at once. A property reads as the value all the
 * documents share (null when they differ); setting it sets it on each. Each document's value from
 * before the first change of a property is kept, so that the property can be restored.
 */
public class DocumentDetailsApplicationHelper implements IGosuClassObject {
  private final Document[] _documents;
  private final Map<String, Map<Document, Object>> _before = new HashMap<>();
  private Boolean _allFieldsEnabled;

  static {
    Bootstrap.init();
  }

  public DocumentDetailsApplicationHelper(Document[] documents) {
    _documents = documents;
  }

  /** Editing several documents lets the user choose which fields to change. */
  public Boolean getAllowFieldsSubset() {
    return _documents.length > 1;
  }

  public Boolean getAllFieldsEnabled() {
    return _allFieldsEnabled;
  }

  public void setAllFieldsEnabled(Boolean enabled) {
    _allFieldsEnabled = enabled;
  }

  public Object getFields(IPropertyInfo property) {
    Object value = _documents.length == 0 ? null : property.getValue(_documents[0]);
    for (Document document : _documents) {
      if (!Objects.equals(value, property.getValue(document))) {
        return null;
      }
    }
    return value;
  }

  public void setFields(IPropertyInfo property, Object value) {
    Map<Document, Object> before = _before.get(property.getName());
    if (before == null) {
      before = new IdentityHashMap<>();
      for (Document document : _documents) {
        before.put(document, property.getValue(document));
      }
      _before.put(property.getName(), before);
    }
    for (Document document : _documents) {
      property.setValue(document, value);
    }
  }

  /** Gives each document back its value of the property from before it was changed here. */
  public void restoreFields(IPropertyInfo property) {
    Map<Document, Object> before = _before.remove(property.getName());
    if (before != null) {
      before.forEach(property::setValue);
    }
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
