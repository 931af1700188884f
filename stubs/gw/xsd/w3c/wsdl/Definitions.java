// Part of the host platform stand-in: the root element type of a WSDL document.
package gw.xsd.w3c.wsdl;

public class Definitions {
}
