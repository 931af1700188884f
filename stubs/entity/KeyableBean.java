// Part of the host platform stand-in: the base of every entity; keeps its values by property name.
package entity;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.pl.persistence.core.Bean;
import gw.pl.persistence.core.Bundle;
import gw.pl.persistence.core.Database;
import gw.pl.persistence.core.Key;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class KeyableBean extends com.guidewire.pl.persistence.code.BeanBase implements Bean, GosuRuntimeMethods.PropertyHolder {
  /** Array properties: owner class -> array name -> (element class, foreign key on the element). */
  private static final Map<Class<?>, Map<String, ArrayDef>> ARRAYS = new ConcurrentHashMap<>();

  record ArrayDef(Class<? extends KeyableBean> element, String foreignKey) {
  }

  final Map<String, Object> _values = new HashMap<>();
  final Map<String, Object> _original = new HashMap<>();
  private Key _id;
  private Bundle _bundle;
  private boolean _new;

  /** Set while a stored row is read into a bundle: (bundle, key). */
  private static final ThreadLocal<Object[]> LOADING = new ThreadLocal<>();

  /** A new bean in the current bundle (see Bundle.getCurrent). */
  public KeyableBean() {
    this(null);
  }

  /** A new bean in the given bundle, or in the bundle of the given bean. */
  public KeyableBean(Object bundleOrBean) {
    Object[] loading = LOADING.get();
    if (loading != null) {
      LOADING.remove();
      _bundle = (Bundle) loading[0];
      _id = (Key) loading[1];
      return;
    }
    Bundle bundle = bundleOrBean instanceof Bundle b ? b : bundleOrBean instanceof Bean bean ? bean.getBundle() : Bundle.getCurrent();
    _id = new Key(rootClass(getClass()), Database.nextId());
    _new = true;
    _values.put("PublicID", "ab:" + _id.value());
    if (this instanceof ABLinkable) {
      // A new linkable bean shares its link ID with the remote systems from the start.
      _values.put("LinkID", "ab:" + _id.value());
    }
    _values.put("CreateTime", new Date());
    _values.put("UpdateTime", new Date());
    _bundle = bundle;
    bundle.attach(this);
  }

  /** Declares an array property of an entity class: its elements point back by foreignKey. */
  protected static void defineArray(Class<?> owner, String name, Class<? extends KeyableBean> element, String foreignKey) {
    ARRAYS.computeIfAbsent(owner, c -> new ConcurrentHashMap<>()).put(name, new ArrayDef(element, foreignKey));
  }

  static ArrayDef arrayDef(Class<?> cls, String name) {
    for (Class<?> c = cls; c != null; c = c.getSuperclass()) {
      Map<String, ArrayDef> defs = ARRAYS.get(c);
      if (defs != null && defs.containsKey(name)) {
        return defs.get(name);
      }
    }
    throw new IllegalArgumentException("No array " + name + " on " + cls.getName());
  }

  static Map<String, ArrayDef> arrayDefs(Class<?> cls) {
    Map<String, ArrayDef> result = new HashMap<>();
    for (Class<?> c = cls; c != null; c = c.getSuperclass()) {
      Map<String, ArrayDef> defs = ARRAYS.get(c);
      if (defs != null) {
        defs.forEach(result::putIfAbsent);
      }
    }
    return result;
  }

  /** The class just below KeyableBean that the given entity class descends from. */
  public static Class<?> rootClass(Class<?> cls) {
    Class<?> c = cls;
    while (c.getSuperclass() != null && c.getSuperclass() != KeyableBean.class && KeyableBean.class.isAssignableFrom(c.getSuperclass())) {
      c = c.getSuperclass();
    }
    return c;
  }

  // ---- loading (used by Bundle) ----

  /** Makes a bean of a stored row inside the given bundle. */
  public static KeyableBean load(Bundle bundle, Key key, Database.Row row) {
    try {
      LOADING.set(new Object[]{bundle, key});
      KeyableBean bean = (KeyableBean) row.type().getConstructor(Object.class).newInstance(bundle);
      bean._values.putAll(row.values());
      bean._original.putAll(row.values());
      return bean;
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException("Cannot load " + key, e);
    } finally {
      LOADING.remove();
    }
  }

  // ---- identity ----

  public Key getID() {
    return _id;
  }

  public Bundle getBundle() {
    return _bundle;
  }

  /** Called by the bundle that takes over this new bean. */
  public void movedTo(Bundle bundle) {
    _bundle = bundle;
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public String getPublicID() {
    return (String) get("PublicID");
  }

  public void setPublicID(String value) {
    set("PublicID", value);
  }

  public Date getCreateTime() {
    return (Date) get("CreateTime");
  }

  public Date getUpdateTime() {
    return (Date) get("UpdateTime");
  }

  public void setUpdateTime(Date value) {
    set("UpdateTime", value);
  }

  public boolean isNew() {
    return _new;
  }

  /** Called by the bundle after the bean was stored. */
  public void markCommitted() {
    _new = false;
    _original.clear();
    _original.putAll(_values);
  }

  /** Deletes the bean when its bundle commits. */
  public void remove() {
    _bundle.delete(this);
  }

  public boolean isDeleted() {
    return _bundle.isDeleted(this);
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof KeyableBean b && b._id.equals(_id);
  }

  @Override
  public int hashCode() {
    return _id.hashCode();
  }

  @Override
  public String toString() {
    String name = getDisplayName();
    return name != null ? name : getClass().getSimpleName() + "(" + getPublicID() + ")";
  }

  // ---- values by name ----

  /** The value of a property; a stored reference to another bean is read into this bean's bundle. */
  protected Object get(String name) {
    Object value = _values.get(name);
    return value instanceof Key key ? _bundle.loadBean(key) : value;
  }

  protected void set(String name, Object value) {
    _values.put(name, value instanceof KeyableBean b ? b.getID() : value);
  }

  public Object getFieldValue(String name) {
    return get(name);
  }

  public void setFieldValue(String name, Object value) {
    set(name, value);
  }

  /** Stored values with beans kept as keys (used to store a row). */
  public Map<String, Object> values() {
    return _values;
  }

  // ---- change tracking ----

  public Set<String> getChangedFields() {
    Set<String> result = new LinkedHashSet<>();
    Set<String> names = new LinkedHashSet<>(_values.keySet());
    names.addAll(_original.keySet());
    for (String name : names) {
      if (isFieldChanged(name)) {
        result.add(name);
      }
    }
    return result;
  }

  public boolean isFieldChanged(String name) {
    if (_new) {
      return _values.get(name) != null;
    }
    return !Objects.equals(_values.get(name), _original.get(name));
  }

  /** The committed value of a property (null for a new bean). */
  public Object getOriginalValue(String name) {
    Object value = _original.get(name);
    return value instanceof Key key ? _bundle.loadBean(key) : value;
  }

  /** True when a field changed or an element of one of its arrays was added or removed. */
  public boolean isChanged() {
    if (_new || !getChangedFields().isEmpty()) {
      return true;
    }
    for (String array : arrayDefs(getClass()).keySet()) {
      if (getAddedArrayElements(array).length > 0 || getRemovedArrayElements(array).length > 0) {
        return true;
      }
    }
    return false;
  }

  // ---- arrays ----

  /** The current elements of an array property. */
  protected <T extends KeyableBean> T[] getArray(String name, Class<T> type) {
    ArrayDef def = arrayDef(getClass(), name);
    return toArray(_bundle.referencing(def.element(), def.foreignKey(), this), type);
  }

  protected void addToArray(String name, KeyableBean element) {
    ArrayDef def = arrayDef(getClass(), name);
    _bundle.add(element).set(def.foreignKey(), this);
  }

  protected void removeFromArray(String name, KeyableBean element) {
    _bundle.delete(_bundle.add(element));
  }

  public KeyableBean[] getAddedArrayElements(String name) {
    ArrayDef def = arrayDef(getClass(), name);
    List<KeyableBean> result = new ArrayList<>();
    for (KeyableBean b : _bundle.referencing(def.element(), def.foreignKey(), this)) {
      if (b.isNew() || !_id.equals(b._original.get(def.foreignKey()))) {
        result.add(b);
      }
    }
    return result.toArray(new KeyableBean[0]);
  }

  public KeyableBean[] getRemovedArrayElements(String name) {
    ArrayDef def = arrayDef(getClass(), name);
    List<KeyableBean> result = new ArrayList<>();
    for (KeyableBean b : _bundle.touched(def.element())) {
      if (!b.isNew() && _id.equals(b._original.get(def.foreignKey()))
          && (_bundle.isDeleted(b) || !_id.equals(b._values.get(def.foreignKey())))) {
        result.add(b);
      }
    }
    return result.toArray(new KeyableBean[0]);
  }

  @SuppressWarnings("unchecked")
  static <T> T[] toArray(List<? extends KeyableBean> list, Class<T> type) {
    T[] result = (T[]) Array.newInstance(type, list.size());
    for (int i = 0; i < result.length; i++) {
      result[i] = type.cast(list.get(i));
    }
    return result;
  }


  /** The name shown for the bean; entities with a display name of their own override it. */
  public String getDisplayName() {
    Object name = _values.get("DisplayName");
    return name != null ? name.toString() : getClass().getSimpleName() + "(" + getPublicID() + ")";
  }

  /** Rejects the bean at the level with the message: the bundle's commit then fails. */
  public void reject(typekey.ValidationLevel errorLevel, String errorReason, typekey.ValidationLevel warningLevel, String warningReason) {
    rejectField(null, errorLevel, errorReason, warningLevel, warningReason);
  }

  public void rejectField(String field, typekey.ValidationLevel errorLevel, String errorReason, typekey.ValidationLevel warningLevel, String warningReason) {
    if (errorReason != null) {
      _bundle.reject(this, field, errorLevel, errorReason);
    }
  }

  /** The beans this one links to, by property: its foreign keys, then the elements of its arrays. */
  public Map<String, List<KeyableBean>> getLinkedBeans() {
    Map<String, List<KeyableBean>> result = new java.util.LinkedHashMap<>();
    _values.keySet().forEach(name -> {
      if (get(name) instanceof KeyableBean target) {
        result.put(name, List.of(target));
      }
    });
    arrayDefs(getClass()).forEach((name, def) -> result.put(name, _bundle.referencing(def.element(), def.foreignKey(), this)));
    return result;
  }

  /** The beans that own this one: each bean whose array holds it. */
  public List<KeyableBean> getOwners() {
    List<KeyableBean> owners = new ArrayList<>();
    ARRAYS.forEach((owner, defs) -> defs.values().forEach(def -> {
      if (def.element().isInstance(this) && owner.isInstance(get(def.foreignKey()))) {
        owners.add((KeyableBean) get(def.foreignKey()));
      }
    }));
    return owners;
  }

  /** The fields the data model makes non-null for this entity; a commit with one of them empty fails. */
  public List<String> getRequiredFields() {
    return List.of();
  }
}
