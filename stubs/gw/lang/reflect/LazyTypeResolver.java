// Part of the host platform stand-in: a type resolved on first use.
package gw.lang.reflect;

import java.util.function.Supplier;

public class LazyTypeResolver {
  private final Supplier<IType> _supplier;
  private IType _type;

  public LazyTypeResolver(Supplier<IType> supplier) {
    _supplier = supplier;
  }

  public IType get() {
    if (_type == null) {
      _type = _supplier.get();
    }
    return _type;
  }
}
