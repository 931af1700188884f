// Part of the host platform stand-in: display strings by key, read from display.properties.
package gw.api.locale;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.text.MessageFormat;
import java.util.Properties;

public class DisplayKey {
  private static final Properties KEYS = new Properties();

  static {
    try (InputStream in = DisplayKey.class.getResourceAsStream("/display.properties")) {
      if (in != null) {
        KEYS.load(new InputStreamReader(in, StandardCharsets.UTF_8));
      }
    } catch (IOException e) {
      throw new IllegalStateException(e);
    }
  }

  /** The text of the key with {0}, {1}, ... replaced by the arguments; the key itself if unknown. */
  public static String get(String key, Object... args) {
    String text = KEYS.getProperty(key);
    if (text == null) {
      return key;
    }
    return args.length == 0 ? text : MessageFormat.format(text.replace("'", "''"), args);
  }
}
