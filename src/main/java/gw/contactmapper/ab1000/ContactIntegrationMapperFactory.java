/*
 * Creates a fresh ContactMapper on each call to the static get() and hands it back typed as
 * ContactIntegrationMapper, logging its runtime type name at trace level.
 */
package gw.contactmapper.ab1000;

import com.guidewire.ab.system.logging.ABLoggerCategory;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

import org.slf4j.Logger;

/**
 * This class instantiates the ContactIntegrationMapper implementation.
 */
public class ContactIntegrationMapperFactory implements IGosuClassObject {
  static Logger _logger;

  static {
    // Runs once at class load, before the logger field is set, so get() can rely on _logger being
    // assigned.
    Bootstrap.init();
    _logger = ABLoggerCategory.ABContactAPI;
  }

  /**
   * Method returns a new instance of contact integration mapper.
   *
   * @return contact mapper.
   */
  public static ContactIntegrationMapper get() {

    ContactMapper contactMapper = new ContactMapper();

    _logger.trace("ContactIntegrationMapperFactory.get() returned a " + contactMapper.getIntrinsicType().getName());
    return contactMapper;
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
