// Part of the host platform stand-in: a unit of work over the in-memory database.
package gw.pl.persistence.core;

import entity.KeyableBean;

import gw.api.util.phone.EntityPhoneMapper;
import gw.plugin.Plugins;
import gw.plugin.phone.PhoneNormalizerPlugin;
import gw.transaction.AbstractBundleTransactionCallback;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

public class Bundle {
  private static final ThreadLocal<Bundle> CURRENT = new ThreadLocal<>();
  private static final List<CommitListener> LISTENERS = new CopyOnWriteArrayList<>();

  private final Map<Key, KeyableBean> _beans = new LinkedHashMap<>();
  private final Set<Key> _deleted = new LinkedHashSet<>();
  private final List<AbstractBundleTransactionCallback> _callbacks = new ArrayList<>();
  private final List<String> _errors = new ArrayList<>();

  /** Told after every commit what was stored (the messaging stand-in fires its events from it). */
  public interface CommitListener {
    void committed(Bundle bundle, List<KeyableBean> inserted, List<KeyableBean> updated, List<KeyableBean> removed);
  }

  public static void addCommitListener(CommitListener listener) {
    LISTENERS.add(listener);
  }

  /** The bundle of the running transaction, or a new one outside a transaction. */
  public static Bundle getCurrent() {
    Bundle current = CURRENT.get();
    return current != null ? current : new Bundle();
  }

  /** Makes this bundle the current one of the thread; returns the one it replaces. */
  public static Bundle setCurrent(Bundle bundle) {
    Bundle previous = CURRENT.get();
    if (bundle == null) {
      CURRENT.remove();
    } else {
      CURRENT.set(bundle);
    }
    return previous;
  }

  // ---- beans ----

  public void attach(KeyableBean bean) {
    _beans.put(bean.getID(), bean);
  }

  /** The bean of the key in this bundle, read from the database when needed; null if not stored. */
  public KeyableBean loadBean(Key key) {
    KeyableBean bean = _beans.get(key);
    if (bean != null) {
      return bean;
    }
    Database.Row row = Database.get(key);
    if (row == null) {
      return null;
    }
    bean = KeyableBean.load(this, key, row);
    _beans.put(key, bean);
    return bean;
  }

  /** The writable copy of a bean in this bundle. */
  @SuppressWarnings("unchecked")
  public <T> T add(T bean) {
    if (!(bean instanceof KeyableBean b) || b.getBundle() == this) {
      return bean;
    }
    KeyableBean mine = _beans.get(b.getID());
    if (mine == null && b.isNew()) {
      // A new bean of another bundle moves here.
      b.getBundle()._beans.remove(b.getID());
      b.movedTo(this);
      attach(b);
      return bean;
    }
    return mine != null ? (T) mine : (T) loadBean(b.getID());
  }

  public void delete(Object bean) {
    KeyableBean b = (KeyableBean) add(bean);
    _deleted.add(b.getID());
  }

  public boolean isDeleted(KeyableBean bean) {
    return _deleted.contains(bean.getID());
  }

  /** Beans of the type (stored or new, not deleted) whose foreign key names the owner. */
  public List<KeyableBean> referencing(Class<?> type, String foreignKey, KeyableBean owner) {
    for (Key key : Database.keysOf(type)) {
      Database.Row row = Database.get(key);
      if (row != null && Objects.equals(row.values().get(foreignKey), owner.getID())) {
        loadBean(key);
      }
    }
    List<KeyableBean> result = new ArrayList<>();
    for (KeyableBean b : touched(type)) {
      if (!isDeleted(b) && Objects.equals(b.values().get(foreignKey), owner.getID())) {
        result.add(b);
      }
    }
    return result;
  }

  /** Beans of the type that this bundle holds, in creation order. */
  public List<KeyableBean> touched(Class<?> type) {
    List<KeyableBean> result = new ArrayList<>();
    for (KeyableBean b : _beans.values()) {
      if (type.isInstance(b)) {
        result.add(b);
      }
    }
    result.sort(Comparator.comparingLong(b -> b.getID().value()));
    return result;
  }

  public List<KeyableBean> getInsertedBeans() {
    return _beans.values().stream().filter(b -> b.isNew() && !isDeleted(b)).toList();
  }

  public List<KeyableBean> getUpdatedBeans() {
    return List.copyOf(_beans.values()).stream().filter(b -> !b.isNew() && !isDeleted(b) && b.isChanged()).toList();
  }

  public List<KeyableBean> getRemovedBeans() {
    return _beans.values().stream().filter(b -> !b.isNew() && isDeleted(b)).toList();
  }

  public void addBundleTransactionCallback(AbstractBundleTransactionCallback callback) {
    _callbacks.add(callback);
  }

  /** Records a validation error raised by a rule; errors stop the commit. */
  public void reject(KeyableBean bean, String field, Object level, String message) {
    _errors.add(field == null ? message : field + ": " + message);
  }

  // ---- commit ----

  /**
   * Normalizes the phone numbers of each new or changed bean and runs its pre-update rule set and
   * its owners' (again for beans the rules create), then the validation rules; stores the beans
   * only when no rule rejected one, then tells the commit listeners and the callbacks.
   */
  public void commit() {
    Set<Key> processed = new LinkedHashSet<>();
    boolean more = true;
    while (more) {
      more = false;
      for (KeyableBean b : new ArrayList<>(_beans.values())) {
        if (isDeleted(b) || processed.contains(b.getID()) || !b.isChanged()) {
          continue;
        }
        processed.add(b.getID());
        more = true;
        normalizePhones(b);
        runRuleSet("rules.Preupdate.", "Preupdate", b);
        // The owners of a changed bean (the contact of an address or a link) run theirs too.
        for (KeyableBean owner : b.getOwners()) {
          if (!isDeleted(owner) && processed.add(owner.getID())) {
            normalizePhones(owner);
            runRuleSet("rules.Preupdate.", "Preupdate", owner);
          }
        }
      }
    }
    _errors.clear();
    for (Key key : processed) {
      KeyableBean b = _beans.get(key);
      if (b != null && !isDeleted(b)) {
        runRuleSet("rules.Validation.", "ValidationRules", b);
        b.getRequiredFields().stream().filter(f -> b.getFieldValue(f) == null).forEach(f -> _errors.add(f + ": Missing required field"));
      }
    }
    if (!_errors.isEmpty()) {
      List<String> errors = new ArrayList<>(_errors);
      _errors.clear();
      _callbacks.forEach(cb -> cb.afterCommit(this, false));
      throw new ValidationException(errors);
    }
    List<KeyableBean> inserted = getInsertedBeans();
    List<KeyableBean> updated = getUpdatedBeans();
    List<KeyableBean> removed = getRemovedBeans();
    updated.forEach(b -> b.setUpdateTime(new java.util.Date()));
    inserted.forEach(b -> Database.put(b.getID(), b.getClass(), b.values()));
    updated.forEach(b -> Database.put(b.getID(), b.getClass(), b.values()));
    _deleted.forEach(Database::remove);
    _deleted.forEach(_beans::remove);
    _deleted.clear();
    // The listeners still see what changed (original values, new beans); then the beans are marked stored.
    LISTENERS.forEach(l -> l.committed(this, inserted, updated, removed));
    inserted.forEach(KeyableBean::markCommitted);
    updated.forEach(KeyableBean::markCommitted);
    List<AbstractBundleTransactionCallback> callbacks = new ArrayList<>(_callbacks);
    _callbacks.clear();
    callbacks.forEach(cb -> cb.afterCommit(this, true));
  }

  /** Normalizes the bean's phone numbers in the columns that the phone normalizer plug-in names. */
  public static void normalizePhones(KeyableBean bean) {
    for (List<EntityPhoneMapper> mappers : Plugins.get(PhoneNormalizerPlugin.class).getEntityPhoneMapperEntries().values()) {
      mappers.forEach(m -> m.normalize(bean));
    }
  }

  /** Runs the rule set named prefix + entity name + suffix for the bean's class or a supertype. */
  private static void runRuleSet(String prefix, String suffix, KeyableBean bean) {
    for (Class<?> c = bean.getClass(); c != null && c != KeyableBean.class; c = c.getSuperclass()) {
      Class<?> ruleSet;
      try {
        ruleSet = Class.forName(prefix + c.getSimpleName() + suffix);
      } catch (ClassNotFoundException e) {
        continue;
      }
      for (Method m : ruleSet.getMethods()) {
        if (m.getName().equals("invoke") && Modifier.isStatic(m.getModifiers()) && m.getParameterCount() == 1
            && m.getParameterTypes()[0].isInstance(bean)) {
          try {
            m.invoke(null, bean);
          } catch (InvocationTargetException e) {
            throw gw.internal.gosu.runtime.GosuRuntimeMethods.sneaky(e.getCause());
          } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
          }
          return;
        }
      }
    }
  }

  /** Thrown by commit when the validation rules rejected a bean. */
  public static class ValidationException extends RuntimeException {
    private final List<String> _messages;

    public ValidationException(List<String> messages) {
      super(String.join("; ", messages));
      _messages = messages;
    }

    public List<String> getMessages() {
      return _messages;
    }
  }
}
