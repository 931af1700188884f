// Part of the host platform stand-in: the date and time display formats.
package gw.i18n;

public enum DateTimeFormat {
  SHORT(java.text.DateFormat.SHORT);

  private final int _style;

  DateTimeFormat(int style) {
    _style = style;
  }

  public int getStyle() {
    return _style;
  }
}
