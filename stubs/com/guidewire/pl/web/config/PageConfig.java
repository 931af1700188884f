// Part of the host platform stand-in: reads what a page needs from its compiled classes (parameter and variable names).
package com.guidewire.pl.web.config;

import java.io.InputStream;
import java.lang.classfile.ClassFile;
import java.lang.classfile.ClassModel;
import java.lang.classfile.CodeModel;
import java.lang.classfile.MethodModel;
import java.lang.classfile.instruction.ConstantInstruction;
import java.lang.classfile.instruction.InvokeInstruction;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The page configuration that the compiled page classes carry: the parameter names of a method and, per expressions class, the variables its setters write
 * (in the order the class declares them).
 */
public final class PageConfig {
  private static final Map<Class<?>, ClassModel> MODELS = new ConcurrentHashMap<>();

  private PageConfig() {
  }

  private static ClassModel model(Class<?> cls) {
    return MODELS.computeIfAbsent(cls, c -> {
      String res = "/" + c.getName().replace('.', '/') + ".class";
      try (InputStream in = c.getResourceAsStream(res)) {
        return ClassFile.of().parse(in.readAllBytes());
      } catch (Exception e) {
        throw new IllegalStateException("Cannot read " + res, e);
      }
    });
  }

  /** Parameter names of the method (the build keeps them), a leading "__" or "$" stripped. */
  public static String[] parameterNames(Method m) {
    return java.util.Arrays.stream(m.getParameters()).map(p -> p.getName().replaceFirst("^(__|\\$)", "")).toArray(String[]::new);
  }

  /**
   * The variables that the class's own setters write through setVariableValue: variable name to the
   * setter, in declaration order.
   */
  public static Map<String, Method> variableSetters(Class<?> cls) {
    Map<String, Method> result = new LinkedHashMap<>();
    for (MethodModel mm : model(cls).methods()) {
      String written = null;
      Object lastString = null;
      for (var e : mm.code().map(CodeModel::elementList).orElse(List.of())) {
        if (e instanceof ConstantInstruction ci && ci.constantValue() instanceof String s) {
          lastString = s;
        } else if (e instanceof InvokeInstruction ii && ii.name().equalsString("setVariableValue")) {
          written = (String) lastString;
        }
      }
      if (written != null && mm.methodTypeSymbol().parameterCount() == 1) {
        for (Method m : cls.getDeclaredMethods()) {
          if (m.getName().equals(mm.methodName().stringValue()) && m.getParameterCount() == 1) {
            result.put(written, m);
          }
        }
      }
    }
    return result;
  }

  /** The names of the methods that the method calls. */
  public static List<String> calledNames(Method m) {
    return calledNames(m, false);
  }

  /** The names of the methods that the method calls; own: only those of the expressions classes (their variable getters). */
  public static List<String> calledNames(Method m, boolean own) {
    List<String> result = new ArrayList<>();
    for (MethodModel mm : model(m.getDeclaringClass()).methods()) {
      if (mm.methodName().equalsString(m.getName()) && mm.methodTypeSymbol().parameterCount() == m.getParameterCount()) {
        for (var e : mm.code().map(CodeModel::elementList).orElse(List.of())) {
          if (e instanceof InvokeInstruction ii && (!own || ii.owner().asInternalName().startsWith("pcfc/"))) {
            result.add(ii.name().stringValue());
          }
        }
      }
    }
    return result;
  }

  /** The length of the longest run of letters that both names hold, case ignored. */
  public static int sharedLength(String a, String b) {
    String x = a.toLowerCase();
    String y = b.toLowerCase();
    int best = 0;
    for (int i = 0; i < x.length(); i++) {
      for (int j = i + best + 1; j <= x.length() && y.contains(x.substring(i, j)); j++) {
        best = j - i;
      }
    }
    return best;
  }

  /** The class's methods named prefix + "_" + number, by number. */
  public static List<Method> numbered(Class<?> cls, String prefix) {
    List<Method> result = new ArrayList<>();
    for (Method m : cls.getMethods()) {
      if (m.getName().matches(prefix + "_\\d+")) {
        result.add(m);
      }
    }
    result.sort(java.util.Comparator.comparingInt(PageConfig::number));
    return result;
  }

  /** The same, of those that the class declares itself. */
  public static List<Method> declared(Class<?> cls, String prefix) {
    List<Method> result = numbered(cls, prefix);
    result.removeIf(m -> m.getDeclaringClass() != cls);
    return result;
  }

  public static int number(Method m) {
    return Integer.parseInt(m.getName().substring(m.getName().lastIndexOf('_') + 1));
  }
}
