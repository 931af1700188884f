// Part of the host platform stand-in: the theme colors of the pages.
package gw.api.web.color;

public enum GWColor { THEME_ALERT_WARNING, THEME_DISABLED }
