// Part of the host platform stand-in: a persisted object.
package gw.pl.persistence.core;

import gw.lang.reflect.IType;

public interface Bean extends java.io.Serializable {
  Key getID();

  Bundle getBundle();

  IType getIntrinsicType();

  Object getFieldValue(String name);
}
