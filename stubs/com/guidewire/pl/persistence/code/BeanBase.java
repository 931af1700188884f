// Part of the host platform stand-in: the base of every persisted bean (comparable and serializable).
package com.guidewire.pl.persistence.code;

import gw.pl.persistence.core.Bean;

import java.io.Serializable;

public abstract class BeanBase implements Comparable<Object>, Serializable {
  /** Beans order by their key. */
  public int compareTo(Object o) {
    return Long.compare(((Bean) this).getID().value(), ((Bean) o).getID().value());
  }
}
