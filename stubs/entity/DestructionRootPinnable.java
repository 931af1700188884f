// Part of the host platform stand-in: a bean that can be the root of a personal-data destruction.
package entity;

public interface DestructionRootPinnable {

  gw.lang.reflect.IType getIntrinsicType();
}
