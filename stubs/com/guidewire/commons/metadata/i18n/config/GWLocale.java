// Part of the host platform stand-in: a configured locale, known by its code (e.g. en_US).
package com.guidewire.commons.metadata.i18n.config;

public class GWLocale {
  private final String _code;

  public GWLocale(String code) {
    _code = code;
  }

  public String getCode() {
    return _code;
  }
}
