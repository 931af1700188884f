package gw.exportimport;

import entity.ABCompanyVendor;
import entity.ABContact;
import entity.ABPersonVendor;
import entity.KeyableBean;

import gw.api.admin.ImportDataInfo;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import manifold.internal.runtime.Bootstrap;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

import typekey.Country;

/**
 * Maps vendor services in admin data files (the XML that the data import reads) and imports the
 * vendors of such files. A file name may name a folder: its XML files are used, and those of its
 * subfolders too when asked.
 */
public class ExportImportVendorServicesUtil implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  /**
   * Gives each vendor in the files the services that ServiceMappings lists for its kind and the
   * country of its primary address, and writes the files back.
   */
  public static String mapServices(String fileName, boolean subdirectories) {
    List<File> files = files(fileName, subdirectories);
    int vendors = 0;
    int mapped = 0;
    try {
      for (File file : files) {
        Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(file);
        for (Element vendor : children(doc.getDocumentElement(), null)) {
          Class<?> type = entityClass(vendor.getTagName());
          if (type == null || !(ABCompanyVendor.class.isAssignableFrom(type) || ABPersonVendor.class.isAssignableFrom(type))) {
            continue;
          }
          vendors++;
          String codes = ServiceMappings.getServiceMap().get(typekey.ABContact.get(type.getSimpleName()).getName() + " " + country(vendor));
          if (codes == null) {
            continue;
          }
          mapped++;
          for (Element old : children(vendor, "SpecialistServices")) {
            vendor.removeChild(old);
          }
          Element services = doc.createElement("SpecialistServices");
          for (String code : codes.split(", ")) {
            Element service = doc.createElement("SpecialistService");
            service.setAttribute("Code", code);
            services.appendChild(service);
          }
          vendor.appendChild(services);
        }
        TransformerFactory.newInstance().newTransformer().transform(new DOMSource(doc), new StreamResult(file));
      }
    } catch (Exception e) {
      return "Mapping failed: " + e.getMessage();
    }
    return "Mapped services of " + mapped + " of " + vendors + " vendors in " + files.size() + " files.";
  }

  /** Imports the files with the data import, so that their vendors are stored with their services. */
  public static String importVendors(String fileName, boolean subdirectories) {
    List<File> files = files(fileName, subdirectories);
    int vendors = 0;
    for (File file : files) {
      ImportDataInfo info = new ImportDataInfo();
      info.setFile(file);
      if (!info.isSuccessful()) {
        return "Import of " + file + " failed: " + info.getErrorMessage();
      }
      info.commitChanges();
      for (KeyableBean bean : info.getImportedBeans()) {
        if (bean instanceof ABCompanyVendor || bean instanceof ABPersonVendor) {
          vendors++;
        }
      }
    }
    return "Imported " + vendors + " vendors from " + files.size() + " files.";
  }

  /** The file, or the XML files of the folder (and of its subfolders when asked). */
  private static List<File> files(String fileName, boolean subdirectories) {
    List<File> result = new ArrayList<>();
    File file = new File(fileName == null ? "" : fileName);
    if (!file.isDirectory()) {
      if (file.isFile()) {
        result.add(file);
      }
      return result;
    }
    File[] entries = file.listFiles();
    java.util.Arrays.sort(entries);
    for (File entry : entries) {
      if (entry.isDirectory() ? subdirectories : entry.getName().endsWith(".xml")) {
        result.addAll(files(entry.getPath(), subdirectories));
      }
    }
    return result;
  }

  private static Class<?> entityClass(String name) {
    try {
      Class<?> c = Class.forName("entity." + name);
      return ABContact.class.isAssignableFrom(c) ? c : null;
    } catch (ClassNotFoundException e) {
      return null;
    }
  }

  /** The name of the country of the vendor's primary address, or "" when it has none. */
  private static String country(Element vendor) {
    for (Element address : children(vendor, "PrimaryAddress")) {
      for (Element a : children(address, null)) {
        for (Element c : children(a, "Country")) {
          Country country = Country.get(c.getTextContent().trim());
          return country == null ? "" : country.getName();
        }
      }
    }
    return "";
  }

  private static List<Element> children(Node parent, String name) {
    List<Element> result = new ArrayList<>();
    for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling()) {
      if (n instanceof Element e && (name == null || name.equals(e.getTagName()))) {
        result.add(e);
      }
    }
    return result;
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
