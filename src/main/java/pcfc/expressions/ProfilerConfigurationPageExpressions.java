/*
 * Backs a profiler configuration page. Only users with the edit-profiler or dev-all-access
 * permission may visit it, its parent is the Profiler page, and it embeds a
 * ProfilerConfigurationScreen. That screen receives two Procedure0 callbacks on enter and two new
 * ones on refresh. Each callback here has an empty body, so invoking one has no effect on this
 * page.
 */
package pcfc.expressions;

import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

import pcf.ProfilerConfigurationPage;
import pcf.api.Location;

public class ProfilerConfigurationPageExpressions implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    Bootstrap.init();
  }

  public static class ProfilerConfigurationPageExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      Bootstrap.init();
    }

    public ProfilerConfigurationPageExpressionsImpl( java.lang.Object owner ){
      super( owner, 0 );
    }
    protected ProfilerConfigurationPageExpressionsImpl( java.lang.Object owner, int iterationIndex ){
      super( owner, iterationIndex );
    }
    
    public static int __constructorIndex(){return 0;}
    
    /**
     * Builds new callback instances on every call; as inner classes they are bound to this scope
     * instance.
     */
    public void def_onEnter_0( pcf.ProfilerConfigurationScreen  def ){
      def.onEnter( new block_0_(), new block_1_()  );
    }
    
    public void def_refreshVariables_1( pcf.ProfilerConfigurationScreen  def ){
      def.refreshVariables( new block_2_(), new block_3_()  );
    }
    
    /**
     * Narrows the base location to ProfilerConfigurationPage and coerces it when it is another
     * non-null type.
     */
    @Override
    public pcf.ProfilerConfigurationPage getCurrentLocation(){
      Location location = super.getCurrentLocation();
      return !(location instanceof ProfilerConfigurationPage) && location != null ? (ProfilerConfigurationPage) TypeAsTransformer.coerceValue( location, TypeSystem.getByFullName("pcf.ProfilerConfigurationPage", "_default_"), RuntimeCoercer.instance() ) : (ProfilerConfigurationPage) location;
    }
    
    @Override
    public gw.lang.reflect.IType getIntrinsicType(){
      return GosuRuntimeMethods.getType(this);
    }
    
    /**
     * A non-static inner class, so each instance keeps a reference to the enclosing Impl that
     * created it.
     */
    public class block_0_ extends gw.lang.function.Procedure0 {
      public final void invoke(  ){
      }
    }
    
    public class block_1_ extends gw.lang.function.Procedure0 {
      public final void invoke(  ){
      }
    }
    
    public class block_2_ extends gw.lang.function.Procedure0 {
      public final void invoke(  ){
      }
    }
    
    public class block_3_ extends gw.lang.function.Procedure0 {
      public final void invoke(  ){
      }
    }
    
    /**
     * True when the user has either permission; both checks are static, so no page scope is
     * needed.
     */
    public static java.lang.Boolean  canVisit_2(){
      return (java.lang.Boolean) (perm.User.isEditProfiler() || perm.User.isDevAllAccess());
    }
    
    /**
     * Points back to the Profiler page as this page's parent.
     */
    public static pcf.api.Destination  parent_3(){
      return pcf.Profiler.createDestination( );
    }
    
  }
  
  
  
  @Override
  public gw.lang.reflect.IType getIntrinsicType(){
    return GosuRuntimeMethods.getType(this);
  }
  
  
}
