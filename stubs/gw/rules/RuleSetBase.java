// Part of the host platform stand-in: runs a rule set's rules (doCondition, then doAction, then children).
package gw.rules;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.TreeSet;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

public class RuleSetBase {
  /**
   * Runs the rules of the package named after the rule set's type with "_dir" added, in class-name
   * order; a rule whose condition holds has its action run, then its own "_dir" children.
   */
  protected static ExecutionSession _invoke(ExecutionSession session, Object bean, String name, IType ruleSetType) {
    runRules(bean, ruleSetType.getName() + "_dir", new Action());
    return session;
  }

  private static void runRules(Object bean, String pkg, Action action) {
    for (String className : classesIn(pkg)) {
      Class<?> rule;
      try {
        rule = Class.forName(className);
      } catch (ClassNotFoundException e) {
        continue;
      }
      if (Boolean.TRUE.equals(call(rule, "doCondition", bean, null))) {
        call(rule, "doAction", bean, action);
        runRules(bean, className + "_dir", action);
      }
    }
  }

  private static Object call(Class<?> rule, String name, Object bean, Action action) {
    for (Method m : rule.getDeclaredMethods()) {
      if (m.getName().equals(name) && m.getParameterCount() == (action == null ? 1 : 2)) {
        if (!m.getParameterTypes()[0].isInstance(bean)) {
          return null;
        }
        try {
          m.setAccessible(true);
          return action == null ? m.invoke(null, bean) : m.invoke(null, bean, action);
        } catch (InvocationTargetException e) {
          throw GosuRuntimeMethods.sneaky(e.getCause());
        } catch (IllegalAccessException e) {
          throw new IllegalStateException(e);
        }
      }
    }
    return null;
  }

  /** Top-level classes of a package, found on the class path (folders and jars). */
  static List<String> classesIn(String pkg) {
    TreeSet<String> names = new TreeSet<>();
    String path = pkg.replace('.', '/');
    try {
      for (URL url : Collections.list(RuleSetBase.class.getClassLoader().getResources(path))) {
        if (url.getProtocol().equals("jar")) {
          try (JarFile jar = ((JarURLConnection) url.openConnection()).getJarFile()) {
            for (JarEntry e : Collections.list(jar.entries())) {
              String n = e.getName();
              if (n.startsWith(path + "/") && n.endsWith(".class") && n.indexOf('/', path.length() + 1) < 0) {
                addClass(names, pkg, n.substring(path.length() + 1));
              }
            }
          }
        } else {
          File[] files = new File(url.toURI()).listFiles();
          for (File f : files == null ? new File[0] : files) {
            addClass(names, pkg, f.getName());
          }
        }
      }
    } catch (IOException | URISyntaxException e) {
      throw new IllegalStateException(e);
    }
    return new ArrayList<>(names);
  }

  private static void addClass(TreeSet<String> names, String pkg, String file) {
    if (file.endsWith(".class") && !file.contains("$")) {
      names.add(pkg + "." + file.substring(0, file.length() - ".class".length()));
    }
  }
}
