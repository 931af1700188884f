// Part of the host platform stand-in: the SOAP header block of a remote call (auth, locale, transaction).
package gw.xsd.guidewire.soapheaders_ref;

import gw.xsd.guidewire.soapheaders.Authentication;

public class Guidewire {
  private Authentication _authentication;
  private String _locale;
  private String _transactionId;

  public Authentication getAuthentication() {
    return _authentication;
  }

  public void setAuthentication(Authentication value) {
    _authentication = value;
  }

  public String getLocale() {
    return _locale;
  }

  public void setLocale(String value) {
    _locale = value;
  }

  public String getTransactionId() {
    return _transactionId;
  }

  public void setTransactionId(String value) {
    _transactionId = value;
  }
}
