// Part of the host platform stand-in: a file that the browser uploaded (name, MIME type, bytes).
package gw.api.web;

public class WebFile {
  private final String _name;
  private final String _mimeType;
  private final byte[] _content;

  public WebFile(String name, String mimeType, byte[] content) {
    _name = name;
    _mimeType = mimeType;
    _content = content;
  }

  public String getName() {
    return _name;
  }

  public String getMIMEType() {
    return _mimeType;
  }

  public java.io.InputStream getInputStream() {
    return new java.io.ByteArrayInputStream(_content);
  }
}
