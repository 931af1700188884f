// Part of the host platform stand-in: a named filter that tests each bean of a list.
package com.guidewire.pl.system.filters;

import gw.api.filters.IFilter;

import java.util.function.Predicate;

public class BeanBasedQueryFilter implements IFilter {
  private final String _name;
  private final Predicate<Object> _test;

  public BeanBasedQueryFilter(String name, Predicate<Object> test) {
    _name = name;
    _test = test;
  }

  public String getDisplayName() {
    return _name;
  }

  public boolean applies(Object bean) {
    return _test.test(bean);
  }
}
