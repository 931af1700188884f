// Part of the host platform stand-in: the theme colours a page may use.
package gw.api.web.color;

public enum GWColor {
  THEME_DISABLED, THEME_ALERT_WARNING
}
