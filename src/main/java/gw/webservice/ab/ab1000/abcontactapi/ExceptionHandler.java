package gw.webservice.ab.ab1000.abcontactapi;

import gw.api.webservice.exception.DataConversionException;
import gw.api.webservice.exception.RequiredFieldException;
import gw.api.webservice.exception.SOAPException;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.function.Function0;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pl.persistence.core.Bundle;

import manifold.internal.runtime.Bootstrap;

/**
 * Checks the arguments of a contact API call and turns what goes wrong inside it into the faults
 * the API declares.
 */
public class ExceptionHandler implements IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public static void require(Object value, String name) {
    if (value == null) {
      throw new RequiredFieldException("Required argument " + name + " is null");
    }
  }

  /**
   * Runs the block and returns its result. A declared fault passes unchanged, a commit that the
   * validation rules refused becomes a DataConversionException, anything else a SOAPException.
   */
  public static Object handleExceptions(Function0<?> block) {
    try {
      return block.invoke();
    } catch (SOAPException e) {
      throw e;
    } catch (Bundle.ValidationException e) {
      throw new DataConversionException(e.getMessage());
    } catch (Exception e) {
      throw new SOAPException(e.toString(), e);
    }
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
