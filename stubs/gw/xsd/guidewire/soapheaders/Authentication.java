// Part of the host platform stand-in: the authentication SOAP header sent to a remote system.
package gw.xsd.guidewire.soapheaders;

public class Authentication {
  private String _username;
  private String _password;

  public Authentication() {
  }

  /** Made on first access of the owning header. */
  public Authentication(Object owner) {
  }

  public String getUsername() {
    return _username;
  }

  public void setUsername(String value) {
    _username = value;
  }

  public String getPassword() {
    return _password;
  }

  public void setPassword(String value) {
    _password = value;
  }
}
