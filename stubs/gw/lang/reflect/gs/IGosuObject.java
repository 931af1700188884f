// Part of the host platform stand-in: an object that knows its runtime type.
package gw.lang.reflect.gs;

public interface IGosuObject extends IGosuClassObject {
}
