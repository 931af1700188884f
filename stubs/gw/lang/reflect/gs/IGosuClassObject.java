// Part of the host platform stand-in: an object of a class compiled from the typed language.
package gw.lang.reflect.gs;

import gw.lang.reflect.IType;

public interface IGosuClassObject {
  IType getIntrinsicType();
}
