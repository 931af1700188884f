/*
 * Backs the ActivityPatterns page with a scope that declares no required values. parent_0 names
 * the business-settings destination as the page's parent, and __constructorIndex reports the
 * constructor index. getCurrentLocation narrows the inherited location to the ActivityPatterns
 * type.
 */
package pcfc.expressions;

import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.TypeSystem;

import manifold.internal.runtime.Bootstrap;

import pcf.ActivityPatterns;
import pcf.BusinessSettings;
import pcf.api.Location;

public class ActivityPatternsExpressions implements gw.lang.reflect.gs.IGosuClassObject  {
  static {
    Bootstrap.init();
  }
  
  public gw.lang.reflect.IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
  public static class ActivityPatternsExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject  {
    static {
      Bootstrap.init();
    }
    
    public ActivityPatternsExpressionsImpl( Object rootObject ) {
      super(rootObject,0);
    }
    
    protected ActivityPatternsExpressionsImpl( Object rootObject, int scopeDepth ) {
      super(rootObject,scopeDepth);
    }
    
    public static pcf.api.Destination parent_0() {
      // Static, so no scope instance is needed to evaluate the parent destination.
      return BusinessSettings.createDestination();
    }
    
    
    public static int __constructorIndex(){
      return 0;
    }
    
    @Override
    public ActivityPatterns getCurrentLocation() {
      Location location = super.getCurrentLocation();
      // A null location, or one already of type ActivityPatterns, is cast directly; any other
      // location is coerced to pcf.ActivityPatterns, looked up by its full name.
      return (ActivityPatterns) ((location != null && !(location instanceof ActivityPatterns)) ? TypeAsTransformer.coerceValue(location, TypeSystem.getByFullName("pcf.ActivityPatterns", "_default_"), RuntimeCoercer.instance()) : location);
    }
    
    public gw.lang.reflect.IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    
  }
  
}
