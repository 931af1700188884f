/*
 * Concrete upgrade plugin built on AddLinkIDDatamodelUpgradePluginBase: the base calls
 * getCustomerMinorVersion and getTableNames while building its before-upgrade change, and this
 * class supplies those two values.
 */
package gw.plugin.upgrade;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.EvaluationException;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.List;

import manifold.internal.runtime.Bootstrap;

/**
 * Example of implementing a datamodel upgrade to be run during a db upgrade
 */
public class AddLinkIDDatamodelUpgradePlugin extends AddLinkIDDatamodelUpgradePluginBase implements IGosuClassObject {
  static {
    // Runs once when the class is initialized, before any instance method can execute.
    Bootstrap.init();
  }

  public int getCustomerMinorVersion() {
    throw new EvaluationException("implement me");
  }

  public List<String> getTableNames() {
    throw new EvaluationException("implement me");
  }


  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

}
