// Part of the host platform stand-in: the root element type of an XML schema document.
package gw.xsd.w3c.xmlschema;

public class Schema {
}
