// Part of the host platform stand-in: the admin data import (an XML file of entities read into one bundle).
package gw.api.admin;

import entity.KeyableBean;

import gw.api.database.Query;
import gw.pl.persistence.core.Bundle;

import java.io.File;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * The file holds a root element whose children are entities, each an element named after its
 * entity type with an optional public-id attribute. A child element of an entity sets the property
 * of its name: text for a value (typekeys by code, an unknown code failing the file; dates as
 * yyyy-MM-dd), an entity element for a reference, several entity elements for a list or an array.
 * An entity element without children
 * refers to a bean of the file or the database: by public-id, or by the properties its attributes
 * name (e.g. {@code <SpecialistService Code="medicalcare"/>}).
 */
public class ImportDataInfo {
  /** How a bean of the file that is already stored is treated. */
  public enum ResolutionOption { OVERWRITE, MANUAL }

  private final Bundle _bundle = new Bundle();
  private final Map<String, KeyableBean> _byPublicID = new HashMap<>();
  private final List<KeyableBean> _imported = new ArrayList<>();
  private final List<ImportDataConflict> _conflicts = new ArrayList<>();
  private ResolutionOption _resolution = ResolutionOption.OVERWRITE;
  private File _file;
  private String _error;

  public File getFile() {
    return _file;
  }

  /** Reads the file into this import's bundle; a file that cannot be read makes it unsuccessful. */
  public void setFile(File file) {
    _file = file;
    try {
      Element root = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(file).getDocumentElement();
      for (Element e : elements(root)) {
        _imported.add(read(e));
      }
    } catch (Exception e) {
      _error = e.getMessage() == null ? e.toString() : e.getMessage();
    }
  }

  public boolean isSuccessful() {
    return _error == null;
  }

  public String getErrorMessage() {
    return _error;
  }

  /** The top-level beans of the file. */
  public List<KeyableBean> getImportedBeans() {
    return _imported;
  }

  public ImportDataConflict[] getConflicts() {
    return _conflicts.toArray(new ImportDataConflict[0]);
  }

  public int getNumConflicts() {
    return _conflicts.size();
  }

  public ResolutionOption getResolutionStrategy() {
    return _resolution;
  }

  /** Stores what the file holds. */
  public void commitChanges() {
    _bundle.commit();
  }

  /** Drops what was read. */
  public void cancel() {
    _imported.clear();
    _conflicts.clear();
  }

  private static List<Element> elements(Node parent) {
    List<Element> result = new ArrayList<>();
    for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling()) {
      if (n instanceof Element e) {
        result.add(e);
      }
    }
    return result;
  }

  @SuppressWarnings("unchecked")
  private KeyableBean read(Element e) throws ReflectiveOperationException {
    Class<? extends KeyableBean> type = (Class<? extends KeyableBean>) Class.forName("entity." + e.getTagName());
    String publicID = e.hasAttribute("public-id") ? e.getAttribute("public-id") : null;
    if (elements(e).isEmpty() && e.getAttributes().getLength() > 0) {
      return reference(type, e, publicID);
    }
    KeyableBean stored = publicID == null ? null : new Query<>(type).compare("PublicID", gw.api.database.Relop.Equals, publicID).select().getFirstResult();
    KeyableBean bean = stored != null ? _bundle.add(stored) : type.getConstructor(Object.class).newInstance(_bundle);
    if (publicID != null) {
      bean.setFieldValue("PublicID", publicID);
      _byPublicID.put(publicID, bean);
    }
    for (Element p : elements(e)) {
      String name = p.getTagName();
      Method setter = method(type, "set" + name);
      List<Element> children = elements(p);
      if (setter == null) {
        Method adder = Objects.requireNonNull(method(type, "addTo" + name), "No property " + name + " on " + type.getSimpleName());
        for (Element c : children) {
          adder.invoke(bean, read(c));
        }
        continue;
      }
      Class<?> param = setter.getParameterTypes()[0];
      Object value;
      if (List.class.isAssignableFrom(param)) {
        List<Object> list = new ArrayList<>();
        for (Element c : children) {
          list.add(read(c));
        }
        value = list;
      } else {
        value = children.isEmpty() ? coerce(p.getTextContent().trim(), param) : read(children.get(0));
      }
      if (stored != null && !Objects.equals(stored.getOriginalValue(name), value)) {
        _conflicts.add(new ImportDataConflict(bean, name, stored.getOriginalValue(name), value));
      }
      setter.invoke(bean, value);
    }
    return bean;
  }

  /** The bean that an element without children names, from the file or the database. */
  private KeyableBean reference(Class<? extends KeyableBean> type, Element e, String publicID) {
    if (publicID != null && _byPublicID.containsKey(publicID)) {
      return _byPublicID.get(publicID);
    }
    Query<? extends KeyableBean> query = new Query<>(type);
    for (int i = 0; i < e.getAttributes().getLength(); i++) {
      Node a = e.getAttributes().item(i);
      query.compare(a.getNodeName().equals("public-id") ? "PublicID" : a.getNodeName(), gw.api.database.Relop.Equals, a.getNodeValue());
    }
    KeyableBean found = query.select().getFirstResult();
    if (found == null) {
      throw new IllegalArgumentException("No " + type.getSimpleName() + " " + attributes(e));
    }
    return _bundle.add(found);
  }

  private static String attributes(Element e) {
    StringBuilder sb = new StringBuilder();
    for (int i = 0; i < e.getAttributes().getLength(); i++) {
      sb.append(i == 0 ? "" : " ").append(e.getAttributes().item(i));
    }
    return sb.toString();
  }

  private static Method method(Class<?> type, String name) {
    for (Method m : type.getMethods()) {
      if (m.getName().equals(name) && m.getParameterCount() == 1) {
        return m;
      }
    }
    return null;
  }

  private static Object coerce(String text, Class<?> type) throws ReflectiveOperationException {
    if (text.isEmpty() && type != String.class) {
      return null;
    }
    if (type == Boolean.class || type == boolean.class) {
      return Boolean.valueOf(text);
    }
    if (type == Integer.class || type == int.class) {
      return Integer.valueOf(text);
    }
    if (type == Long.class || type == long.class) {
      return Long.valueOf(text);
    }
    if (type == BigDecimal.class) {
      return new BigDecimal(text);
    }
    if (type == java.util.Date.class) {
      return java.sql.Date.valueOf(text);
    }
    if (gw.entity.TypeKey.class.isAssignableFrom(type)) {
      return Objects.requireNonNull(type.getMethod("get", String.class).invoke(null, text), "Unknown " + type.getSimpleName() + " code " + text);
    }
    return text;
  }
}
